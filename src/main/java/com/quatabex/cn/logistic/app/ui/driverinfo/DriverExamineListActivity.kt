/*
 * Shows one driver's assessment records, selected by an id extra, in a paged list with load-more
 * and an empty placeholder. initView fetches page 1 with a loading dialog. The load-more command
 * asks for the page after the last one loaded. getData replaces the list on page 1 and appends on
 * later pages, then sets the footer and empty state from the result.
 */
package com.quatabex.cn.logistic.app.ui.driverinfo

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.BaseSingleBindAdapter
import com.quatabex.cn.logistic.app.bean.DriverExamineItem
import com.quatabex.cn.logistic.app.databinding.ActivityDriverExamineListBinding
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.ixderen.mvvm.base.other.BaseActivity
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import kotlinx.android.synthetic.main.activity_driver_examine_list.*
import org.jetbrains.anko.startActivity

/**
 * 考核记录页面
 */
class DriverExamineListActivity : BaseActivity<ActivityDriverExamineListBinding>() {
    val mAdapter by lazy { DriverInfoCardAdapter() }
    var page = 1
    /**
     * Updated only inside the success block, so a failed load-more leaves it unchanged. For
     * example, if pages 1 and 2 loaded and page 3 fails, the next load-more asks for page 3 again.
     */
    private var loadedPage = 0
    val id by lazy {
        intent.getStringExtra("id").toString()
    }

    /**
     * A load-more asks for the page after the last one loaded. Load-more fetches run without the
     * loading dialog.
     */
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        page = loadedPage + 1
        getData(false)
    })


    override fun initView() {
        super.initView()
        getData()
    }

    fun getData(showLoading: Boolean = true){
        // The third argument stops the load-more footer, and the trailing block handles the
        // returned list.
        doNet(apiService().DriverExamineList(id,page),showLoading, { refreshLayout.finishLoadMore() }){
            loadedPage = page
            if (page == 1) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
            refreshLayout.finishRefresh()
            // The footer is reset before the page size decides whether to block further loads.
            refreshLayout.resetNoMoreData()
            // A page with fewer than 10 items counts as the last one. For example, 7 items ends
            // paging, while exactly 10 allows another request.
            if (it.size < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }

            // The placeholder depends on the total rows held, not on this page, so an empty later
            // page keeps the list visible.
            if (mAdapter.data.size == 0) {
                relativeEmpty.visibility = View.VISIBLE
            } else {
                relativeEmpty.visibility = View.GONE
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_driver_examine_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    companion object {
        /**
         * 跳转界面
         */
        fun start(id:String) {
            // The key "id" matches the reader of the id extra.
            ActivityUtils.getTopActivity().startActivity<DriverExamineListActivity>("id" to id)
        }
    }
    /**
     * Rows are bound by the layout alone, with no extra per-row code.
     */
    class DriverInfoCardAdapter : BaseSingleBindAdapter<DriverExamineItem>(R.layout.adapter_driver_test_item){
        override fun initView(helper: ListViewHolder?, item: DriverExamineItem) {
        }

    }
}
