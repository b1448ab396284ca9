/*
 * Shows a pull-to-refresh list of alarms backed by AlarmVM. The constructor's type goes into the
 * view model's alertType once the view exists. The view model reports back through two callbacks
 * set in initViewObservable: one ends the refreshLayout animations, the other scrolls to the top.
 * A host drives loading through refreshData, notifyAlertType and searchData.
 */
package com.quatabex.cn.logistic.app.ui.alarm

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.FragmentAlarmlistBinding
import com.quatabex.cn.logistic.app.vm.alarm.AlarmVM
import com.ixderen.mvvm.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_alarmlist.*

class AlarmListFragment constructor(var type: Int) : BaseFragment<FragmentAlarmlistBinding, AlarmVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_alarmlist
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initImmersionBar() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so viewModel must be non-null by then or the
        // assertion throws.
        viewModel!!.alertType = type
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //下拉刷新
        viewModel!!.refreshLoadmoreFinish = { isNoMoreData ->
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
            if (isNoMoreData) {
                // resetNoMoreData above clears any earlier no-more-data state first, so only the
                // latest load decides whether load-more stays disabled.
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
        }

        viewModel!!.toTop = {
            recyclerView.scrollToPosition(0)
        }
    }

    fun notifyAlertType(type: Int) {
        // This sets areaType; the alertType applied in onViewCreated is left unchanged.
        viewModel!!.areaType = type
    }

    // Errors are logged and the callback is still invoked when loading fails.
    fun refreshData(result: (() -> Unit)? = null) {
        if (viewModel != null) {
            try {
                viewModel!!.showLoading()
                viewModel!!.refreshData {
                    result?.invoke()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                result?.invoke()
            }
        } else {
            // ViewModel not ready yet, retry once after a short delay
            Handler().postDelayed(Runnable {
                try {
                    // If viewModel is still null here, the NullPointerException is caught below,
                    // so result is still invoked.
                    viewModel!!.showLoading()
                    viewModel!!.refreshData {
                        result?.invoke()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result?.invoke()
                }
            }, 300)
        }
    }

    /**
     * 搜索
     */
    fun searchData(key: String) {
        viewModel!!.search(key)
    }

}
