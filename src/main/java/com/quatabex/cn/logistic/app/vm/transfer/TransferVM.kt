/*
 * Loads transport bill statistics filtered by the search text, fleet id and job status, and shows
 * them in the adapter. Each of four sort flags re-sorts the list on yesterday's or today's count
 * or mileage, applied one after another. Kotlin's sortBy is stable, so the last active flag sets
 * the final order and earlier ones only break its ties.
 */
package com.quatabex.cn.logistic.app.vm.transfer

import android.os.Handler

import androidx.databinding.ObservableField

import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.DriverIndexQuery
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.transfer.TransferFragment
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import com.ixderen.mvvm.binding.command.BindingConsumer

/**
 * 调拨模块首页面数据及其它一些操作
 */
class TransferVM : ANBaseVM() {

    var mAdapter: TransferFragment.TransferAdapter = TransferFragment.TransferAdapter()
    /**
     * Set to null in onCreate, so the first request sends a null search text until something is
     * typed.
     */
    var searchText = ObservableField<String>("")
    /**
     * Passed to the request as is, so it stays null until some caller assigns a fleet.
     */
    var fleetSelectId: String? = null

    override fun onCreate() {
        super.onCreate()
        initDriverIndexQuery()
    }

    /**
     * isShowLoading goes to fragDoNet; the sorting runs in its success callback on the returned
     * mutable list.
     */
    fun getTransferList(isShowLoading: Boolean) {
        addSubscribe(fragDoNet(apiService().TransportBillStatisticsList(
                searchText.get(), fleetSelectId, jobStatus
        ), isShowLoading) {
            // Unparseable values sort as 0
            if (sortYesterdayTang == 1) {
                // Lists of zero or one item are left alone, since sorting cannot change them.
                if (it.size > 1) {
                    it.sortByDescending {
                        it.yesterdayCount?.toIntOrNull() ?: 0
                    }
                }
            } else if (sortYesterdayTang == -1) {
                if (it.size > 1) {
                    it.sortBy {
                        it.yesterdayCount?.toIntOrNull() ?: 0
                    }
                }
            }
            // With sortYesterdayTang = 1 and sortTodayDistance = -1, the list ends up in ascending
            // today mileage, and equal mileages stay in descending yesterday count.
            if (sortYesterdayDistance == 1) {
                if (it.size > 1) {
                    it.sortByDescending {
                        it.yesterdayMileage?.toDoubleOrNull() ?: 0.0
                    }
                }
            } else if (sortYesterdayDistance == -1) {
                if (it.size > 1) {
                    it.sortBy {
                        it.yesterdayMileage?.toDoubleOrNull() ?: 0.0
                    }
                }
            }
            if (sortTodayTang == 1) {
                if (it.size > 1) {
                    it.sortByDescending {
                        it.todayCount?.toIntOrNull() ?: 0
                    }
                }
            } else if (sortTodayTang == -1) {
                if (it.size > 1) {
                    it.sortBy {
                        it.todayCount?.toIntOrNull() ?: 0
                    }
                }
            }
            if (sortTodayDistance == 1) {
                if (it.size > 1) {
                    it.sortByDescending {
                        it.todayMileage?.toDoubleOrNull() ?: 0.0
                    }
                }
            } else if (sortTodayDistance == -1) {
                if (it.size > 1) {
                    it.sortBy {
                        it.todayMileage?.toDoubleOrNull() ?: 0.0
                    }
                }
            }
            mAdapter.setNewData(it)
        })
    }

    /**
     * Each flag is 1 for descending, -1 for ascending, and any other value to skip that column.
     */
    var sortYesterdayTang: Int = 0
    var sortTodayTang: Int = 0
    var sortYesterdayDistance: Int = 0
    var sortTodayDistance: Int = 0


    private fun initDriverIndexQuery() {
        searchText.set(null)
        DriverIndexQuery().timeDayType = 0
    }

    var onImeOptionsCommand = BindingCommand(BindingConsumer<Int> {
        hideKeyboerd()
        // Hides the keyboard, then reloads with the loading indicator 300 ms later; the search
        // button does the same.
        Handler().postDelayed({ getTransferList(true) }, 300)
    })

    /**
     * 搜索按钮点击事件
     */
    var searchClickCommand = BindingCommand<Any>(BindingAction {
        hideKeyboerd()
        Handler().postDelayed({ getTransferList(true) }, 300)
    })

    /**
     * Sent with every request and starts at 1.
     */
    var jobStatus: Int? = 1
}
