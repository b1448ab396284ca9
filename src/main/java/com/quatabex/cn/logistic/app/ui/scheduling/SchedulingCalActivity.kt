/*
 * Shows one driver's monthly schedule as a seven-column calendar grid. start passes the driver
 * bean as the "item" parcelable extra. initView reads it, writes the driver name and code into the
 * header and sets the month title from the first day's date. It then left-pads the day list with
 * blank items so each day falls under its weekday column, Monday first.
 */
package com.quatabex.cn.logistic.app.ui.scheduling

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.BaseSingleBindAdapter
import com.quatabex.cn.logistic.app.bean.DriverItemBean
import com.quatabex.cn.logistic.app.bean.DriverPlanItem
import com.quatabex.cn.logistic.app.databinding.ActivitySchedulingCalBinding
import com.quatabex.cn.logistic.app.utils.VeDate
import com.ixderen.mvvm.base.other.BaseActivity
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.android.synthetic.main.activity_scheduling_cal.*
import org.jetbrains.anko.startActivity

class SchedulingCalActivity : BaseActivity<ActivitySchedulingCalBinding>() {
    companion object {

        fun start(item: DriverItemBean) {
             ActivityUtils.getTopActivity().startActivity<SchedulingCalActivity>("item" to item)
        }
    }

    var month = ObservableField<String>("")

    class ScheduleCalAdapter : BaseSingleBindAdapter<DriverPlanItem>(R.layout.adapter_driverplan_item) {
        override fun initView(helper: ListViewHolder?, item: DriverPlanItem) {
        }
    }

    val mAdapter by lazy { ScheduleCalAdapter() }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_scheduling_cal
    }

    override fun initView() {
        super.initView()
        val  bean = intent.getParcelableExtra<DriverItemBean>("item")!!

        tvCode.setText(SpanUtils().append(bean.driverName.toString()).setBold().setForegroundColor(
            getColor(
                R.color.color_0b1526)).
        append("  ").
        append(bean.code.toString()).create())
        tvCode.requestFocus()

        rv.layoutManager = GridLayoutManager(this,7)
        rv.adapter = mAdapter

        // The bean's own list is padded in place, and list[0] is taken as the month's first day.
        val list= bean.datas!!
        month.set(TimeUtils.date2String(TimeUtils.string2Date(list[0].date,"yyyy-MM-dd"),"yyyy年MM月"))
        // 在第一天之前补空白项，使其对齐到所在星期的列（周一为第一列）
        for (x in 0 until getBlankCount(list[0].date)) {
            // The blank count is computed once, when the range is built, so inserting at index 0
            // does not change the loop length.
            list.add(0, DriverPlanItem(true))
        }
        mAdapter.setNewData(list)
    }

    /**
     * Maps a 0–6 weekday to the number of leading blanks for a Monday-first week. For example,
     * Wednesday gives 3, which means 2 blanks and puts the first day in the third column; Sunday
     * gives 6 blanks. The -1 fallback leaves the loop range empty.
     */
    fun getBlankCount(sdate: String?):Int{
        return when(getWeekNum(sdate)){
            0 -> 6
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            else -> -1
        }
    }

    // 0 为周日，1 为周一，以此类推
    fun getWeekNum(sdate: String?):Int{
       val c = GregorianCalendar()
       c.time=VeDate.strToDate(sdate)
       // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 yields 0–6.
       return c.get(Calendar.DAY_OF_WEEK) - 1
   }

}
