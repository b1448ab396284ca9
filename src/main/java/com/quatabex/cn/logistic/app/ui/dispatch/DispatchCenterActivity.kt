/*
 * Although its name says activity, this is a fragment that wires DispatchCenterVM to the dispatch
 * list layout. initView pads the header below the status bar and makes the back button open the
 * host MainActivity's left drawer. It also gives the view model two callbacks: one hides the
 * keyboard and clears search focus, the other ends a refresh or load-more. refreshData lets the
 * host clear the search and reload from page one.
 */
package com.quatabex.cn.logistic.app.ui.dispatch

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityDispatchCenterBinding
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class DispatchCenterActivity : BaseFragment<ActivityDispatchCenterBinding, DispatchCenterVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.activity_dispatch_center;
    }

    override fun initVariableId(): Int {
        return 5;
    }

    override fun initImmersionBar() {
    }

    override fun initView() {
        super.initView()
        // The status bar height plus 10 px keeps the panel's content below the status bar, since
        // initImmersionBar does nothing here.
        requireView().findViewById<ConstraintLayout>(R.id.pancel).setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        requireView().findViewById<ImageView>(R.id.btBack).clickWithTrigger {
            // The host activity is cast to MainActivity, so the fragment must live there or the
            // cast throws a ClassCastException.
            var drawerLayout = (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout)
            drawerLayout.openDrawer(Gravity.LEFT)
        }
        viewModel!!.hideKeyboard = {
            KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.etSearch))
            requireView().findViewById<EditText>(R.id.etSearch).clearFocus()
        }
        // The flag tells whether the last page was reached. The refresh is ended and the no-more
        // state reset first, so a fresh list can page again. Then true shows the no-more footer,
        // while false only ends the load-more.
        viewModel!!.refreshLoadmoreFinish = {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
            if (it) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        }
        // A reported height of 0 means the soft keyboard closed, so the search field drops focus.
        // The try swallows failures such as requireView throwing when the fragment has no view.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            if (height == 0) {
                try {
                    requireView().findViewById<EditText>(R.id.etSearch).clearFocus()
                } catch (ex: java.lang.Exception) {
                }
            }
        }
    }

    fun refreshData() {
        viewModel?.showLoading()
        // After 200 ms, on the main thread, the typed keyword and the bound search text are
        // emptied. Paging then restarts at index 1, and getDataList(true) fetches the list again.
        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            viewModel!!.keyworld = ""
            viewModel!!.key.set("")
            viewModel!!.currentIndex = 1
            viewModel!!.getDataList(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
