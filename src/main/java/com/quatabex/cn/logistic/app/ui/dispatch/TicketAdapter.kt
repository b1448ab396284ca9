/*
 * Fills each transport-order row with the ticket number, driver, vehicle, goods category, two
 * tonnages, submit time and order date. Tapping the row opens TicketDetailActivity for the order's
 * id.
 */
package com.quatabex.cn.logistic.app.ui.dispatch

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.TransportOrderBean
import com.quatabex.cn.logistic.app.ui.dispatch.ticket.TicketDetailActivity
import com.quatabex.cn.logistic.app.utils.ValueFormat
import com.ixderen.mvvm.extension.clickWithTrigger

class TicketAdapter : BaseQuickAdapter<TransportOrderBean, BaseViewHolder>(R.layout.adapter_ticketlist_item, arrayListOf()) {
    override fun convert(helper: BaseViewHolder?, item: TransportOrderBean?) {
        helper!!.getView<ConstraintLayout>(R.id.container).clickWithTrigger {
            // The item is asserted non-null here, and the click opens the detail for the order
            // bound to this row.
            TicketDetailActivity.startTicketDetail(item!!.id)
        }

        // Most labels come from string resources and are joined to their value with a space, while
        // the two tonnage lines have no space after the label.
        helper.setText(R.id.tvTicketNumber, "${mContext.getString(R.string.ticket_no)} ${item?.ticketNumber}")
        helper.setText(R.id.tvUserName, item?.driverName)
        helper.setText(R.id.tvCarNo, item?.licenseNo)
        helper.setText(R.id.tvOrderName, item?.goodsCategorName)
        // Both tonnage fields must be non-null, because of the !! assertion. ValueFormat formats
        // each number, and the unit 吨 is appended as literal text.
        helper.setText(R.id.tvTransportCount1, "${mContext.getString(R.string.lizhong2)}${ValueFormat.formatValue(item?.transportTheoryTonnage!!)} 吨")
        helper.setText(R.id.tvTransportCount2, "${mContext.getString(R.string.shizhong2)}${ValueFormat.formatValue(item?.transportTonnage!!)} 吨")
        helper.setText(R.id.tvSubmitTime, "${mContext.getString(R.string.submitTime)} ${item?.createTime}")
        helper.setText(R.id.tvOrderTime, "${mContext.getString(R.string.order_day)} ${item?.waybillDateTime}")
    }
}
