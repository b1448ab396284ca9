/*
 * Shows a scheduling group's drivers with each day's planned and real status, as a column of
 * driver names beside a grid of rows. initView sets the title, starts the network load, and builds
 * a horizontal header listing every day of the current month, which it attaches to the detail
 * adapter. refreshList fetches the list for the group id and feeds the same response to both the
 * name adapter and the detail adapter, so the two lists share positions. Tapping a row, a name or
 * a plan cell opens SchedulingCalActivity with a DriverItemBean.
 */
package com.quatabex.cn.logistic.app.ui.scheduling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.DriverItemBean
import com.quatabex.cn.logistic.app.bean.DriverPlanItem
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class DriveSchedulingDetailActivity : BaseEmptyActivity() {
    /**
     * Read lazily from the extras written by startDriverDetail; null when the activity was started
     * without them.
     */
    val id by lazy { intent.getStringExtra("id") }
    val groupName by lazy { intent.getStringExtra("groupName") }

    companion object {
        /**
         * Puts the group id and display name under the keys that id and groupName read, then
         * starts the activity through ActivityUtils.
         */
        fun startDriverDetail(id: String, groupName: String?) {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("groupName", groupName)
            ActivityUtils.startActivity(bundle, DriveSchedulingDetailActivity::class.java)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_driver_scheduling_detail
    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.ivBack).clickWithTrigger {
            finish()
        }

        findViewById<TextView>(R.id.tvSchedulingTitle).text = groupName

        refreshList()

        val adapterMonthDay = MonthDayAdapter()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("MM月dd号", Locale.getDefault())
        // The day count comes from the current month, e.g. 28 in a non-leap February or 31 in
        // March, so the header gets one entry per day.
        var maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val list = ArrayList<String>()
        for ( i in 1 .. maxDays){
            // Setting DAY_OF_MONTH on the same Calendar moves it through the month, so each
            // formatted string is a different date.
            calendar[Calendar.DAY_OF_MONTH] = i
            list.add(sdf.format(calendar.time))
        }

        val headView = LayoutInflater.from(this).inflate(R.layout.view_driver_month_header, null)
        val recyclerViewDriverMonth = headView.findViewById<RecyclerView>(R.id.recyclerViewDriverMonth)

        recyclerViewDriverMonth.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerViewDriverMonth.adapter = adapterMonthDay
        adapterMonthDay.setNewData(list)

        // Clearing existing headers first means a repeated initView call does not stack a second
        // month header.
        adapterDetail.removeAllHeaderView()
        adapterDetail.addHeaderView(headView)

        adapterDetail.setOnItemClickListener { _, _, position ->
            LogUtils.i(GsonUtils.toJson(adapterDetail.data[position]))
            SchedulingCalActivity.start(adapterDetail.data[position])
        }
        // A name's position matches a detail row's position because both lists are built from the
        // same response in the same order.
        adapterDriver.setOnItemClickListener{ _, _, position ->
            LogUtils.i(GsonUtils.toJson(adapterDetail.data[position]))
            SchedulingCalActivity.start(adapterDetail.data[position])
        }
    }

    /**
     * Forwards the group id read from the extras, which may be null.
     */
    fun onclickSettingLoop(v: View) {
        SettingLoopActivity.startDriverDetail(id)
    }

    val adapterDetail by lazy {
        DriverDetailAdapter()
    }

    var adapterDriver = DriverNameAdapter()

    private fun refreshList() {
        // The fail callback is empty, so a failed request leaves the lists and the empty-state
        // view as they were.
        doNet(
            apiService().DriverSchedulingList(id),
            false,
            fail = {

            },
            success = {
                if (it.isEmpty()){
                    // The empty view is shown only when the response has no items; otherwise it is
                    // hidden.
                    findViewById<ConstraintLayout>(R.id.relativeEmpty).visibility = View.VISIBLE
                }else{
                    findViewById<ConstraintLayout>(R.id.relativeEmpty).visibility = View.GONE
                }
                findViewById<RecyclerView>(R.id.recyclerViewDriverList).adapter = adapterDriver
                val listNames = arrayListOf<String>()
                it.forEach { itBean ->
                    listNames.add(itBean.driverName.toString())

                }
                adapterDriver.setNewData(listNames)

                findViewById<RecyclerView>(R.id.recyclerViewDriverDetail).adapter = adapterDetail
                adapterDetail.setNewData(it)

            }
        )
    }

    class DriverNameAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_txt_item, mutableListOf()) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tvMonthDay, item)
            // Names reuse the tvMonthDay id from the item layout, with the color_47b982 color.
            helper.setTextColor(R.id.tvMonthDay, mContext.getColor(R.color.color_47b982))


        }

    }

    class MonthDayAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_month_txt_item, mutableListOf()) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tvMonthDay, item)

        }

    }

    class DriverDetailAdapter :
        BaseQuickAdapter<DriverItemBean, BaseViewHolder>(R.layout.adapter_driver_list_item, mutableListOf()) {
        override fun convert(helper: BaseViewHolder, item: DriverItemBean) {
            // Each row holds a nested horizontal list of that driver's daily plans.
            val rvDriverListPaiBan: RecyclerView = helper.getView(R.id.rvDriverListPaiBan)
            rvDriverListPaiBan.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            rvDriverListPaiBan.isNestedScrollingEnabled = false
            val layoutParams = rvDriverListPaiBan.layoutParams
            // The width is fixed at 60dp per plan entry, e.g. 31 entries give 1860dp, so the
            // nested list is as wide as its cells and does not scroll by itself. A row whose datas
            // is null throws here.
            layoutParams.width = SizeUtils.dp2px(60f) * item.datas!!.size
            rvDriverListPaiBan.layoutParams = layoutParams
            val adapterDriver = DriverPaiBanItemAdapter()
            rvDriverListPaiBan.adapter = adapterDriver
            adapterDriver.setNewData(item.datas)
            // A tap on a cell and a tap on the nested list both open the calendar for the whole
            // row's bean, not for the single plan.
            adapterDriver.setOnItemClickListener { adapter, view, position ->
                LogUtils.i(GsonUtils.toJson(item))
                SchedulingCalActivity.start(item)
            }
            rvDriverListPaiBan.setOnClickListener {
                LogUtils.i(GsonUtils.toJson(item))
                SchedulingCalActivity.start(item)
            }
        }

    }

    class DriverPaiBanItemAdapter :
        BaseQuickAdapter<DriverPlanItem, BaseViewHolder>(R.layout.adapter_driver_list_paiban, mutableListOf()) {
        override fun convert(helper: BaseViewHolder, item: DriverPlanItem) {
            // The upper text shows the planned status and the lower text shows the real status,
            // both mapped by getStateBan.
            helper.setText(R.id.tvDriverListBan, getStateBan(item.planStatus))
            val view = helper.getView<TextView>(R.id.tvDriverListXiu)
            view.text = getStateBan(item.realStatus)

            // Only the real status sets a color: 3 gets color_ff3131 and 0 to 2 get color_0b1526.
            // Any other value, including null, sets no color, so the view keeps its current one.
            when (item.realStatus) {
                0, 1, 2 -> view.setTextColor(mContext.getColor(R.color.color_0b1526))
                3 -> view.setTextColor(mContext.getColor(R.color.color_ff3131))
            }
        }

        /**
         * Maps 1, 2 and 3 to string resources; 0, null and any other value show "--".
         */
        private fun getStateBan(planStatus: Int?): String {

            return when (planStatus) {
                0 -> "--"
                1 -> mContext.getString(R.string.ban)
                2 -> mContext.getString(R.string.xiu)
                3 -> mContext.getString(R.string.kuang)
                else -> "--"
            }
        }

    }

}
