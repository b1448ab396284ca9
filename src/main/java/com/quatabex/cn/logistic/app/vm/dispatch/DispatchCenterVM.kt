/*
 * Pages a searchable order list into a TicketAdapter, ten items per request, filtered by a keyword
 * and an optional date range. onCreate waits 200 ms, then requests page 1. The refresh, search and
 * date commands each reset currentIndex to 1 and request again, while load-more asks for the page
 * after the last one that succeeded. hideKeyboard and refreshLoadmoreFinish must be assigned
 * before any search or response arrives, since both are called without checks.
 */
package com.quatabex.cn.logistic.app.vm.dispatch

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.dispatch.TicketAdapter
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import com.ixderen.mvvm.binding.command.BindingConsumer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class DispatchCenterVM : ANBaseVM() {
    val mAdapter by lazy { TicketAdapter() }
    var key = ObservableField("")//搜索关键字绑定
    var keyworld = ""//搜索关键字
    var currentIndex = 1
    /**
     * Set only when a page request succeeds, so after a failed load-more the next one asks for the
     * same page again.
     */
    private var loadedIndex = 0
    lateinit var hideKeyboard: () -> Unit
    var startDate = ObservableField<String>("")//时间启始
    var endDate = ObservableField<String>("")//时间结束
    var dateString = ObservableField<String>("")//时间过滤绑定
    var showDate = ObservableInt(8)//时间过滤清除按钮
    lateinit var refreshLoadmoreFinish: (Boolean) -> Unit

    override fun onCreate() {
        super.onCreate()
        showLoading()
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    getDataList(true)
                }
    }

    fun getDataList(isShoaLoading: Boolean = false) {
        addSubscribe(fragDoNet(apiService(this).OrderList(search = keyworld, perPage = 10,
                page = currentIndex, startTime = startDate.get(), endTime = endDate.get()), isShoaLoading, {//发起列表请求
            loadedIndex = currentIndex
            // Page 1 replaces the adapter data, which clears results from an earlier filter; later
            // pages append.
            if (currentIndex == 1) {
                mAdapter.setNewData(it)
                if (it.size == 0 && keyworld.isNotEmpty()) {//如果为搜索状态，吐出“暂无搜索结果”到界面
                    ANToastUtils.toast(R.string.no_search_data)
                }
            } else {
                mAdapter.addData(it)
            }
            // Fewer items than the perPage size of 10 is passed as true (for example, 7 items on
            // page 3), and a failed request passes false.
            refreshLoadmoreFinish(it.size < 10)
        }, { refreshLoadmoreFinish(false) }))
    }

    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {//上拉加载事件
        currentIndex = loadedIndex + 1
        getDataList()
    })

    var onRefreshCommand = BindingCommand<Any>(BindingAction {//下拉刷新事件
        currentIndex = 1
        getDataList()
    })

    var calClickCommand = BindingCommand<Any>(BindingAction {//弹出时间选择框，选择完时间后订单列表刷新
        showDialog?.invoke(CalSelectorDialog(false).setClickListener { startDate, endDate ->
            this.startDate.set("$startDate")
            this.endDate.set("$endDate")
            dateString.set("$startDate ~ $endDate")
            showDate.set(0)
            // A new range starts again from page 1, so the next response replaces the list.
            currentIndex = 1
            getDataList(true)
        })
    })

    var closeDateClickCommand = BindingCommand<Any>(BindingAction {//清除时间搜索
        // Null values go out as the request's startTime and endTime, dropping the range.
        startDate.set(null)
        endDate.set(null)
        dateString.set("")
        showDate.set(8)
        currentIndex = 1
        getDataList(true)
    })

    var onImeOptionsCommand = BindingCommand<Int>(BindingConsumer {//搜索输入框绑定
        // The keyword used by refresh and load-more only changes on this action, not while typing.
        keyworld = "${key.get()}"
        hideKeyboard()
        currentIndex = 1
        getDataList(true)
    })
}
