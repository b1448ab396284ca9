/*
 * Task-list screen built as a fragment on TaskVM. It pads its top panel below the status bar and
 * makes the back button open the host MainActivity's left drawer. It hands the refresh layout and
 * empty view to the view model, then sends pull-to-refresh to getData and load-more to
 * getOrderListMore. refreshData shows loading and reloads after a short delay. The host activity
 * must be MainActivity with a drawerLayout for the drawer cast to succeed.
 */
package com.quatabex.cn.logistic.app.ui.task

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.BarUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityTaskBinding
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.vm.task.TaskVM
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class TaskActivity : BaseFragment<ActivityTaskBinding, TaskVM>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.activity_task
    }

    /**
     * Overridden with no body and without calling super, so the base implementation does not run
     * for this fragment.
     */
    override fun initImmersionBar() {
    }

    override fun initVariableId(): Int = 5

    override fun initView() {
        super.initView()
        // Top padding is the status bar height plus 10 pixels, e.g. a 72 px bar gives 82 px, so
        // the panel starts below the bar.
        requireView().findViewById<ConstraintLayout>(R.id.pancel).setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        requireView().findViewById<ImageView>(R.id.btBack).clickWithTrigger {
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.LEFT)
        }

        // Set before the listeners below are attached, so both views are already in the view model
        // when either listener first calls into it.
        viewModel?.refreshLayout = requireView().findViewById(R.id.refreshLayout)
        viewModel?.relativeEmpty = requireView().findViewById(R.id.relativeEmpty)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            viewModel!!.getData()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            viewModel!!.getOrderListMore()
        }
    }

    fun refreshData() {
        viewModel!!.showLoading()
        // getData runs on the main thread 200 ms after showLoading has been called.
        Observable.timer(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel!!.getData()
            }
    }
}
