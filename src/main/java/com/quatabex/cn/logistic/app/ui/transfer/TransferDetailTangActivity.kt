/*
 * Shows the individual trips of one id on one date. The id and date come from intent extras, and
 * the title is set from the formatted date. initData fetches the list once, with no paging or
 * refresh. TransferTangAdapter binds each trip and gives its row a nested horizontal list.
 * TransferTangTimeAdapter fills that nested list with four action/time pairs.
 */
package com.quatabex.cn.logistic.app.ui.transfer

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.KeyValueBean
import com.quatabex.cn.logistic.app.bean.TransferDataTangBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.utils.ValueFormat
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger

class TransferDetailTangActivity : BaseEmptyActivity() {

    val id by lazy {
        intent.getStringExtra("id")

    }
    val selectDate by lazy {
        intent.getStringExtra("selectDate")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_transfer_detail_tang
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarColor("#FFF7F8FA").statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true).init()

        // The adapter is attached here in initView, so the request made later in initData only has
        // to fill it.
        findViewById<RecyclerView>(R.id.recyclerTransferDetailTang).adapter = mAdapter
    }

    var mAdapter = TransferTangAdapter()

    override fun initData() {
        super.initData()
        findViewById<ImageView>(R.id.ivToolbarBack).clickWithTrigger { finish() }
        // Title is the localized label followed by selectDate as formatted by
        // ValueFormat.getDateYearMonthDay.
        findViewById<TextView>(R.id.tvTransferTang).text = getString(R.string.tang_detail) + ValueFormat.getDateYearMonthDay(selectDate)

        // The failure callback is empty, so after a failed request the list stays as it was.
        doNet(apiService().TransportBillStatisticsItemList(id, selectDate), true, success = {
            mAdapter.setNewData(it)
        }, fail = {

        })
    }

    class TransferTangAdapter : BaseQuickAdapter<TransferDataTangBean, BaseViewHolder>(R.layout.adapter_transfer_detail_tang_item, arrayListOf<TransferDataTangBean>()) {
        override fun convert(helper: BaseViewHolder, item: TransferDataTangBean) {
            // One-based index padded to two digits; position 0 gives "01" and position 11 gives
            // "12".
            val t = String.format("%02d", helper.adapterPosition + 1)
            helper.setText(R.id.tvTransferDetailIndex, "#" + t + mContext.getString(R.string.tang))
            helper.setText(R.id.tvTransferDetailNo, item.licenseNo)
            helper.setText(R.id.tvTransferDetailDistance, item.totalMileage)

            // Fixed order of the four stops: start exit, end entry, end exit, start entry. The
            // nested list shows them left to right in this order.
            val data = arrayListOf<KeyValueBean>(
                KeyValueBean(keyName = item.startExitAction, valueName = item.startExitTime),
                KeyValueBean(keyName = item.endEntryAction, valueName = item.endEntryTime),
                KeyValueBean(keyName = item.endExitAction, valueName = item.endExitTime),
                KeyValueBean(keyName = item.startEntryAction, valueName = item.startEntryTime)
            )
            // A new adapter and layout manager are created on every bind, so a recycled row never
            // keeps the previous trip's times.
            val adapter = TransferTangTimeAdapter()
            val view = helper.getView<RecyclerView>(R.id.recyclerTime)
            view.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            view.adapter = adapter
            adapter.setNewData(data)

            helper.setText(R.id.tvTransferDetailKwh, item.totalPower)
        }

    }

    class TransferTangTimeAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.adapter_transfer_detail_tang_time, arrayListOf<KeyValueBean>()) {
        override fun convert(helper: BaseViewHolder, item: KeyValueBean) {
            helper.setText(R.id.tvItemStartTime, item.valueName.toString())
            helper.setText(R.id.tvItemStartName, "(" + item.keyName + ")")
            // the connecting line is hidden after the last entry
            helper.setVisible(R.id.tvItemLine, helper.adapterPosition != data.size - 1)
        }

    }

    companion object {

        /**
         * Called from the per-date list with a driver id and a date; the bundle keys must match
         * the lazy id and selectDate fields.
         */
        fun startTransferDetail(id: String, selectDate: String?) {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("selectDate", selectDate)
            ActivityUtils.startActivity(bundle, TransferDetailTangActivity::class.java)
        }

    }

}
