/*
 * Binds each ROIItemIndexBean into one adapter_roidetail_item row, showing waybill code, driver or
 * plate, tonnage, category and submit time with localized labels. Tapping the row's top area opens
 * the ticket detail screen for that item's id.
 */
package com.quatabex.cn.logistic.app.ui.roi

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.ROIItemIndexBean
import com.quatabex.cn.logistic.app.ui.dispatch.ticket.TicketDetailActivity
import com.ixderen.mvvm.extension.clickWithTrigger

class ROIDetailoAdapter : BaseQuickAdapter<ROIItemIndexBean, BaseViewHolder>(R.layout.adapter_roidetail_item,ArrayList()) {
    override fun convert(helper: BaseViewHolder?, item: ROIItemIndexBean?) {
        // Binding assumes both holder and item are non-null; the !! operators throw otherwise.
        helper!!.getView<ConstraintLayout>(R.id.top).clickWithTrigger{//运单详情
            TicketDetailActivity.startTicketDetail(item!!.id)
        }
        helper.getView<TextView>(R.id.tvTicketNumber)
                .setText("${mContext.getString(R.string.waybillID)} ${item!!.billCode}")
        // Falls back to licenseNo when driverName is null or empty, so a row with driverName ""
        // shows the plate instead.
        helper.getView<TextView>(R.id.tvUserName).setText(if(item.driverName.isNullOrEmpty())item.licenseNo else item.driverName)
        helper.getView<TextView>(R.id.tvTransportCount).setText("${item.transportTonnage} ${mContext.getString(R.string.actualWeight)}")
        helper.getView<TextView>(R.id.tvOrderName).setText(item.categoryName)
        helper.getView<TextView>(R.id.tvSubmitTime).setText("${mContext.getString(R.string.submitTime)} ${item.waybillDateTime}")
    }
}
