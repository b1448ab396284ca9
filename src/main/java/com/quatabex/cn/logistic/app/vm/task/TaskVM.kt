/*
 * Drives a paged task list: after a short delay it loads goods categories and the first page of
 * tasks, and reloads page one after every create, edit or delete. Loaded categories are cached in
 * listCategory and passed to the operate dialog for both creating and editing. currentIndex holds
 * the last loaded page; getTaskList resets it and getOrderListMore asks for the next one.
 * refreshLayout and relativeEmpty must be assigned before any list response arrives, because the
 * callbacks use them directly.
 */
package com.quatabex.cn.logistic.app.vm.task

import android.view.View
import android.widget.RelativeLayout
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.GoodsCagetoryBean
import com.quatabex.cn.logistic.app.bean.TaskBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNetFail
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.task.TaskAdapter
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.quatabex.cn.logistic.app.widget.dialog.TaskOperateDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class TaskVM : ANBaseVM() {

    /**
     * adapter
     */
    val mAdapter by lazy {
        TaskAdapter(object : TaskAdapter.EditTaskListener {
            // The delete flag picks the branch: delete asks for confirmation first, otherwise the
            // operate dialog opens preset with the task's category.
            override fun onEditItem(isDelete: Boolean, itemTask: TaskBean) {
                if (isDelete) {
                    val dialog = ConfirmDialog(getContext()!!)
                    dialog.setConfirmListener(getContext()!!.getString(R.string.confirm_delete_task)) {
                        doNetWithoutRsp(apiService().TaskDelete(itemTask.id)) {
                            dialog.dismiss()
                            // After a delete the list is reloaded from page one rather than
                            // removing the row locally.
                            getTaskList()
                        }
                    }
                } else {
                    val dialog = TaskOperateDialog(getContext()!!)
                    dialog.setDataListener(
                        listCategory,
                        GoodsCagetoryBean(itemTask.goodsCategoryId, itemTask.goodsCategoryName, 0.0),
                        object : TaskOperateDialog.ListTaskComplete {
                            override fun onComplete(item: GoodsCagetoryBean, dunCount: String) {
                                doNetWithoutRsp(
                                    apiService().TaskUpdate(
                                        itemTask.id,
                                        dunCount
                                    )) {
                                        dialog.dismiss()
                                        ANToastUtils.toast(R.string.update_success)
                                        getTaskList()
                                    }
                            }
                        })
                }
            }
        })
    }

    /**
     * Cleared and refilled by getCatList; empty until the first category response, so a dialog
     * opened earlier gets no categories.
     */
    var listCategory: ArrayList<GoodsCagetoryBean> = arrayListOf()

    /**
     * One-based index of the last task page loaded.
     */
    var currentIndex = 1

    /**
     * 发布任务
     */
    var showAddTask: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            val dialog = TaskOperateDialog(getContext()!!)
            // Passing null as the current category means nothing is preselected when creating.
            dialog.setDataListener(listCategory, null, object : TaskOperateDialog.ListTaskComplete {
                override fun onComplete(item: GoodsCagetoryBean, dunCount: String) {
                    addSubscribe(fragDoNet(apiService().TaskCreate(item.id, dunCount)) {
                        dialog.dismiss()
                        ANToastUtils.toast(R.string.create_success)
                        getTaskList()
                    })
                }
            })
        }
    })

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var relativeEmpty: RelativeLayout

    override fun onCreate() {
        super.onCreate()
        showLoading()
        // Defers getData by 200 ms and delivers it on the main thread, where the list callbacks
        // change views.
        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getData()
            }
    }

    fun getData() {
        getCatList()
        getTaskList()
    }

    private fun getCatList() {
        addSubscribe(fragDoNet(apiService().GoodCategoryList(), false, {
            listCategory.clear()
            listCategory.addAll(it)
        }))
    }

    fun getTaskList() {
        // Resets paging; after pages 1 to 3 were loaded, a refresh sets this back to 1.
        currentIndex = 1
        addSubscribe(doNetFail(apiService().TaskList(currentIndex, 10), false, {
            // An empty first page hides the list and shows the empty view instead.
            if (it.isEmpty()) {
                relativeEmpty.visibility = View.VISIBLE
                refreshLayout.visibility = View.GONE
            } else {
                relativeEmpty.visibility = View.GONE
                refreshLayout.visibility = View.VISIBLE
            }
            refreshLayout.finishRefresh()
            mAdapter.setNewData(it)
            // Page size is 10: a full page keeps load-more on, while 7 items turn it off.
            refreshLayout.setEnableLoadMore(it.size >= 10)
        }, {
            refreshLayout.finishRefresh()
            ANToastUtils.toast(it.localizedMessage)
        }))
    }

    fun getOrderListMore() {
        // Asks for the page after currentIndex; with index 2, page 3 is fetched and index becomes
        // 3.
        addSubscribe(doNetFail(apiService().TaskList(currentIndex + 1, 10), false, {
            currentIndex++
            refreshLayout.finishLoadMore()
            // An empty page ends paging: load-more is switched off and no rows are added.
            if (it.isEmpty()) {
                ANToastUtils.toast(R.string.no_more_data)
                refreshLayout.setEnableLoadMore(false)
                return@doNetFail
            }
            refreshLayout.setEnableLoadMore(true)
            if (currentIndex == 1) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        }, {
            // On failure currentIndex is not advanced, so a retry asks for the same page.
            refreshLayout.finishLoadMore()
            ANToastUtils.toast(it.localizedMessage)
        }))
    }
}
