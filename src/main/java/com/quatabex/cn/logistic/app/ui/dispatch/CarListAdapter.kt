/*
 * Binds each VehicleBean to a list row that shows its licence number, VIN and driver name. Taps on
 * the row's search button are forwarded to the click callback set by the owner.
 */
package com.quatabex.cn.logistic.app.ui.dispatch

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.VehicleBean
import com.lihang.ShadowLayout
import com.ixderen.mvvm.extension.clickWithTrigger

class CarListAdapter : BaseQuickAdapter<VehicleBean, BaseViewHolder>(R.layout.adapter_carlist_item, arrayListOf()) {

    /**
     * Set by the hosting screen. While it is null, taps on the search button do nothing.
     */
    var click: ((VehicleBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder?, item: VehicleBean?) {
        helper!!.getView<TextView>(R.id.tvNo).setText(item!!.licenseNo)
        helper.getView<TextView>(R.id.tvVin).setText(item.vin)
        helper.getView<ShadowLayout>(R.id.slSearch).clickWithTrigger {
            click?.let { it1 -> it1(item) }
        }
        // A null or empty driver name shows as "--" rather than a blank.
        helper.getView<TextView>(R.id.tvDriverName).setText(if ((item.driverName.isNullOrEmpty())) "--" else item.driverName)

    }


}
