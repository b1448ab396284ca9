/*
 * Searches an in-memory vehicle list. carList is shown unfiltered on create, and both the IME
 * action command and notifyCarList replace the adapter data with vehicles whose plate, VIN or
 * driver name contains the trimmed query.
 */
package com.quatabex.cn.logistic.app.vm.home.search

import androidx.databinding.ObservableField
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.VehicleBean
import com.quatabex.cn.logistic.app.ui.dispatch.CarListAdapter
import com.ixderen.mvvm.binding.command.BindingCommand
import com.ixderen.mvvm.binding.command.BindingConsumer

class CarSearchVM : ANBaseVM() {
    val mAdapter by lazy { CarListAdapter() }

    var carList = arrayListOf<VehicleBean>()

    var searchContent = ObservableField<String>("")

    var onImeOptionsCommand = BindingCommand<Int>(BindingConsumer {
        hideKeybord?.invoke()
        // Case-sensitive substring match: " ab1 " trims to "ab1", which does not match plate
        // "XAB1"; an empty query restores the full list.
        var q = searchContent.get()!!.trim()
        if (q.isEmpty()) {
            mAdapter.setNewData(carList)
        } else {
            mAdapter.setNewData(carList.filter { it.licenseNo.contains(q) || it.vin.contains(q) || it.driverName.toString().contains(q) })
        }
    })

    var hideKeybord: (() -> Unit)? = null


    override fun onCreate() {
        super.onCreate()
        mAdapter.setNewData(carList)
    }

    /**
     * Re-applies the current query, for example after carList has been changed.
     */
    fun notifyCarList() {
        var q = searchContent.get()!!.trim()
        if (q.isEmpty()) {
            mAdapter.setNewData(carList)
        } else {
            mAdapter.setNewData(carList.filter { it.licenseNo.contains(q) || it.vin.contains(q) || it.driverName.toString().contains(q) })
        }
    }
}
