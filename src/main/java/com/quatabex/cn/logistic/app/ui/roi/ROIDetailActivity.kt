/*
 * Shows a detail screen from the activity_roi_detail layout bound to ROIDetailVM and sets its
 * toolbar title. It also hands the view model a callback that stops the refresh and load-more
 * animations of the page's SmartRefreshLayout.
 */
package com.quatabex.cn.logistic.app.ui.roi

import android.os.Bundle
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityRoiDetailBinding
import com.quatabex.cn.logistic.app.vm.roi.ROIDetailVM
import com.quatabex.cn.logistic.app.widget.AppToolBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixderen.mvvm.base.BaseActivity

class ROIDetailActivity : BaseActivity<ActivityRoiDetailBinding, ROIDetailVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int  = R.layout.activity_roi_detail
    override fun initVariableId(): Int  = 5

    override fun initView() {
        super.initView()
        findViewById<AppToolBar>(R.id.bar).setTitle(getString(R.string.detail))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model calls this after each load. It stops any pending refresh, then stops
        // load-more either normally or as exhausted, depending on noMore.
        viewModel!!.setRefreshLoadmoreFinish { noMore:Boolean ->
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            // Clearing the no-more-data state first lets a list that was exhausted earlier page
            // again once a later load reports more data.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()

            if (noMore) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        }
    }
}
