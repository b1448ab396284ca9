/*
 * Loads one waybill's detail as soon as the view model is created and shows it through mAdapter.
 * The "id" extra of the launching intent goes to OrderDetail. On success the header gets the bill
 * code, plate, driver, both times and the route, is added as the adapter header, and the sub-bills
 * become the adapter rows.
 */
package com.quatabex.cn.logistic.app.vm.dispatch.ticket

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.ui.dispatch.ticket.TicketDetailActivity

class TicketDetailVM : ANBaseVM() {

    /**
     * Inflated from the application context with no parent, on first use inside the success
     * callback.
     */
    val headView: View by lazy { LayoutInflater.from(Utils.getApp()).inflate(R.layout.adapter_ticketdetail_head, null, false) }

    var mAdapter = TicketDetailActivity.TicketDetailAdapter()


    override fun onCreate() {
        super.onCreate()
        getTicketDetail()
    }

    private fun getTicketDetail() {
        // An intent must be present, and a missing "id" extra is sent as the text "null"; no
        // loading dialog is shown.
        doNet(apiService().OrderDetail(getIntent()!!.getStringExtra("id").toString()), showDialog = false, success = {
            headView.findViewById<TextView>(R.id.tvTicketId).text = context!!.getString(R.string.waybillID) + " " + it.billCode
            headView.findViewById<TextView>(R.id.tvCarNo).text = it.licenseNo
            headView.findViewById<TextView>(R.id.tvDriverName).text = it.driverName
            headView.findViewById<TextView>(R.id.tvTime1).text = it.createTime
            headView.findViewById<TextView>(R.id.tvTime2).text = it.waybillDateTime
            headView.findViewById<TextView>(R.id.tvFrom).text = it.fromLocation
            headView.findViewById<TextView>(R.id.tvTo).text = it.toLocation
            mAdapter.addHeaderView(headView)
            mAdapter.setNewData(it.subBills)
        })
    }

}
