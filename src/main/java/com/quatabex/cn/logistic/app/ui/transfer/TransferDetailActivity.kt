/*
 * Shows one driver's transfer statistics as a paged list with one row per date, titled with the
 * driver name. initView wires the back button, the date picker, pull-to-refresh and load-more. The
 * last three all change the shared currentIndex and selectDate, then call getListRefresh. initData
 * attaches the adapter and loads the first page. getListRefresh replaces the list when
 * currentIndex is 1 and appends to it otherwise. Tapping a row's count opens
 * TransferDetailTangActivity for that row's driver and date.
 */
package com.quatabex.cn.logistic.app.ui.transfer

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.TransferDataindexBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import java.util.Calendar
import java.util.Date

class TransferDetailActivity : BaseEmptyActivity() {

    /**
     * Read lazily from the "id" extra that startTransferDetail puts in the bundle; it is sent as
     * the first argument of every list request.
     */
    val id by lazy {
        intent.getStringExtra("id")

    }
    val driverName by lazy {
        intent.getStringExtra("driverName")
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_transfer_detail
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarColor("#FFF7F8FA").statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true).init()
        findViewById<ImageView>(R.id.ivToolbarBack).clickWithTrigger { finish() }
        findViewById<TextView>(R.id.tvTransferDetailTile).text = driverName
        val calendar = Calendar.getInstance()
        // Start from the current moment and step back 3650 days; the result becomes the earliest
        // date the picker allows.
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, -3650)

        findViewById<LinearLayout>(R.id.linearSelectTime).clickWithTrigger {
            // The current selectDate is passed in as the preselected value, and only the start
            // date from the callback is used. Resetting currentIndex to 1 makes the response
            // replace the list rather than extend it.
            CalSelectorDialog(true, selectDate, minDate = calendar.time, maxDate = Date()).setClickListener { dateStart, _ ->
                findViewById<TextView>(R.id.tvSelectTime).text = dateStart
                selectDate = dateStart
                currentIndex = 1
                getListRefresh()
            }.showDialog(supportFragmentManager, "")
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            currentIndex = 1
            getListRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // The page number is raised before the request, and the fail handler lowers it again
            // so the same page is asked for on the next load-more.
            currentIndex++
            getListRefresh()
        }
    }

    /**
     * The page number shared by the date picker, refresh, load-more and getListRefresh; the value
     * 1 selects replace instead of append.
     */
    var currentIndex = 1
    /**
     * Date filter sent with every list request; it changes only when a date is picked in the
     * dialog.
     */
    var selectDate = ""

    override fun initData() {
        super.initData()
        findViewById<RecyclerView>(R.id.recyclerTransferDetail).adapter = mAdapter
        getListRefresh()

    }

    var mAdapter = TransferDetailAdapter()

    class TransferDetailAdapter : BaseQuickAdapter<TransferDataindexBean, BaseViewHolder>(R.layout.adapter_transfer_detail_item, arrayListOf<TransferDataindexBean>()) {

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: TransferDataindexBean) {
            helper.setText(R.id.tvTransferDetailDate, item.date)
            helper.setText(R.id.tvTransferDetailNo, item.licenseNos)
            helper.setText(R.id.tvTransferDetailDistance, item.totalMileage)
            helper.setText(R.id.tvTransferDetailKwh, item.totalPower)
            // Count followed by a space and the localized unit string.
            helper.setText(R.id.tvTransferDetailTang, item.totalCount.toString() + " " + mContext.getString(R.string.tang))
            helper.setOnClickListener(R.id.rlTransferDetailTang){
                // Opens the per-trip screen with the row's own driverId and date, not with this
                // activity's id.
                TransferDetailTangActivity.startTransferDetail(item.driverId!!,item.date)
            }
        }
    }

    private fun getListRefresh() {
        // After a success, load-more stays enabled only when the page held at least 10 items. For
        // example, a page of 7 items turns it off. Both the refresh and load-more indicators are
        // stopped after success and after failure, because either one may have started the call.
        doNet(apiService().TransportBillStatisticsDateIndex(id, selectDate, currentIndex), true, success = { data ->
            if (currentIndex == 1) {
                mAdapter.setNewData(data)
            } else {
                mAdapter.addData(data)
            }
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(data.size >= 10)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()


        }, fail = {
            currentIndex--
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        })

    }

    companion object {


        /**
         * Builds the extras that the lazy id and driverName fields read; the keys must match them
         * exactly.
         */
        fun startTransferDetail(id: String, driverName: String?) {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("driverName", driverName)
            ActivityUtils.startActivity(bundle, TransferDetailActivity::class.java)
        }

    }

}
