/*
 * Shows a statistics screen built from one DateStatistics bean: a draggable line chart of daily
 * tonnage, a static bar chart of monthly tonnage, and a list of horizontal bars for per-line
 * tonnage. The view model drives it through two callbacks assigned in initViewObservable. setChart
 * rebuilds all three views from the same bean, and refreshLoadmoreFinish ends the refresh layout's
 * pull states. Each builder clears what it drew before, so the bean can be pushed again on every
 * refresh.
 */
package com.quatabex.cn.logistic.app.ui.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.BarUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.DateStatistics
import com.quatabex.cn.logistic.app.databinding.FragmentStatisticsBinding
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.vm.statistics.StatisticsVM
import com.quatabex.cn.logistic.app.widget.MyMarkerView
import com.quatabex.cn.logistic.app.widget.MyMarkerView2
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.fragment_statistics.*

class StatisticsFragment : BaseFragment<FragmentStatisticsBinding, StatisticsVM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = com.quatabex.cn.logistic.app.R.layout.fragment_statistics

    override fun initVariableId() = 5

    override fun initImmersionBar() {}

    override fun initView() {
        super.initView()
        // Pushes the content below the status bar, since initImmersionBar does nothing here; the
        // extra 10 is a fixed gap on top of the bar height.
        pancel.setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        // Opens the left drawer of the hosting activity. The cast assumes the host is MainActivity
        // and throws ClassCastException otherwise.
        btBack.clickWithTrigger {
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.LEFT)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // All three views read the same bean, so each push replaces the daily chart, the monthly
        // chart and the line list together.
        viewModel!!.setChart = {
            initDayTonnageChart(it)
            initMonthTonnageChart(it)
            initLineTonnageList(it)
        }
        // resetNoMoreData runs first so that a no-more-data state left by an earlier load does not
        // stick. A true argument then marks the list as exhausted; false just ends the load-more
        // spinner.
        viewModel!!.refreshLoadmoreFinish = {
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
            if (it) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
        }
    }

    // Builds one row per line. Each row's bar width is a fraction of the largest tonnage: with max
    // 200, a tonnage of 50 gives 0.25 of the available width.
    private fun initLineTonnageList(bean: DateStatistics) {
        ll.removeAllViews()
        // Starting at 0.0 means that if every tonnage is zero, max stays 0. Every row then takes
        // the 0.01 branch, so no division by zero is reached.
        var max = 0.0
        bean.lineTonnages.forEach {
            if (it.tonnage > max) {
                max = it.tonnage
            }
        }
        // Even indexes use layout_chartlist_item1 and odd ones use item2, so the row styles
        // alternate down the list.
        bean.lineTonnages.forEachIndexed { index, lineTonnage ->
            if (index % 2 == 0) {
                // A zero tonnage gets a 1% sliver instead of zero width so its bar stays visible;
                // any other value uses tonnage / max.
                val v =
                    LayoutInflater.from(requireContext())
                        .inflate(com.quatabex.cn.logistic.app.R.layout.layout_chartlist_item1,
                            null, false)
                v.findViewById<TextView>(com.quatabex.cn.logistic.app.R.id.tvName).text = lineTonnage.lineName
                v.findViewById<TextView>(com.quatabex.cn.logistic.app.R.id.tvTonnage).text = lineTonnage.tonnageStr()
                (v.findViewById<View>(R.id.v).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    if (lineTonnage.tonnage == 0.0) 0.01f else (lineTonnage.tonnage / max).toFloat()
                ll.addView(v)
            } else {
                val v =
                    LayoutInflater.from(requireContext())
                        .inflate(com.quatabex.cn.logistic.app.R.layout.layout_chartlist_item2,
                            null, false)
                v.findViewById<TextView>(com.quatabex.cn.logistic.app.R.id.tvName).text = lineTonnage.lineName
                v.findViewById<TextView>(com.quatabex.cn.logistic.app.R.id.tvTonnage).text = lineTonnage.tonnageStr()
                (v.findViewById<View>(R.id.v).layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    if (lineTonnage.tonnage == 0.0) 0.01f else (lineTonnage.tonnage / max).toFloat()
                ll.addView(v)
            }
        }
    }

    // Sets up the daily chart. Each x value is the index into dayTonnages, and the label formatter
    // maps it back to that day's date. Dragging is allowed, but scaling gestures are off, so the
    // width stays at the zoom set in code.
    private fun initDayTonnageChart(bean: DateStatistics) {
        chart1.setEnabled(true)
        chart1.getDescription().setEnabled(false)
        chart1.setDrawGridBackground(false)
        chart1.getAxisRight().setEnabled(false)
        chart1.getAxisLeft().setEnabled(true)
        chart1.setDragEnabled(true)
        chart1.setScaleXEnabled(false)
        chart1.setScaleYEnabled(false)
        chart1.setPinchZoom(false)
        // Caps horizontal zoom at 4x, which is exactly the zoom applied in code below.
        chart1.getViewPortHandler().setMaximumScaleX(4f)
        chart1.setDoubleTapToZoomEnabled(false)
        chart1.getLegend().setEnabled(false)
        // Removes the previous data set before new entries are added on a repeat push.
        chart1.clear()
        chart1.marker = MyMarkerView(requireContext()).apply { setChartView(chart1) }

        val values: ArrayList<Entry> = ArrayList()

        val xAxis = chart1.getXAxis()
        //修改X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        //XLabel所在坐标轴的颜色正常需求是和坐标轴颜色一致
        xAxis.setAxisLineColor(Color.parseColor("#4E5459"))
        //X轴网格线颜色
        xAxis.setGridColor(Color.parseColor("#00000000"))
        //X轴Label字体颜色
        xAxis.setTextColor(Color.parseColor("#B4BCCB"))
        //X轴Label字体大小
        xAxis.setTextSize(10f)
        //X轴Label显示日期
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                // The axis position is truncated to an index: x = 3.0 shows dayTonnages[3].date.
                return bean.dayTonnages[value.toInt()].date
            }
        }


        val leftAxis = chart1.getAxisLeft()
        // Point i has x = i and y = that day's tonnage as a float, so x positions line up with the
        // formatter above.
        bean.dayTonnages.forEachIndexed { index, dayTonnage ->
            val data = dayTonnage.tonnageDou().toFloat()
            values.add(Entry(index.toFloat(), data))
        }

        // Pins the baseline at zero so the curve is not rescaled to start at the smallest day.
        leftAxis.axisMinimum = 0f
        //左侧网格线颜色
        leftAxis.gridColor = Color.parseColor("#4E5459")
        //左侧网格粗细
        leftAxis.gridLineWidth = 1f
        //左侧坐标轴颜色
        leftAxis.axisLineColor = Color.parseColor("#00000000")
        //不显示坐标轴Label
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                return ""
            }
        }
        leftAxis.textSize = 0f
        leftAxis.textColor = Color.parseColor("#00000000")

        val set1: LineDataSet
        set1 = LineDataSet(values, "Last Week")
        set1.setDrawFilled(false)
        // Must stay true so the pointer icon set on the selected entry in the listener below is
        // actually drawn.
        set1.setDrawIcons(true)
        set1.lineWidth = 2f
        set1.color = Color.parseColor("#56F5A8")
        set1.circleRadius = 4f
        // Transparent circles hide the point markers; only the curve and the selected pointer icon
        // show.
        set1.setCircleColor(Color.parseColor("#00000000"))
        set1.setCircleHoleColor(Color.parseColor("#00000000"))
        set1.circleHoleRadius = 2f
        set1.setDrawValues(false)
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set1.highLightColor = Color.parseColor("#56F5A8")
        set1.highlightLineWidth = 0.5f
        set1.setDrawHorizontalHighlightIndicator(false)
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set1)
        val data = LineData(dataSets)
        //不显示触点数据Label
        data.setValueTextSize(0f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.TRANSPARENT)
        //给图表设置数据
        chart1.setData(data)
        // Drops any highlight carried over from the previous data so the marker is not drawn on a
        // stale entry.
        chart1.highlightValue(null)
        chart1.invalidate()
        //初始放大4倍并移动到x=22处
        chart1.zoom(4f, 1f, 29f, 0f)
        chart1.moveViewToX(22f)

        // Keeps at most one entry carrying the pointer icon. Selecting clears the icons on every
        // entry and then sets the icon on the chosen one, and deselecting clears them all.
        chart1.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val dataSets = chart1.lineData.dataSets
                // The cast holds because set1 is the only data set added to this chart.
                val iLineDataSet = dataSets.first() as LineDataSet
                for (i in 0 until iLineDataSet.entryCount) {
                    val entryForIndex = iLineDataSet.getEntryForIndex(i)
                    entryForIndex.icon = null
                }
                e?.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.icon_pointer)
            }
            override fun onNothingSelected() {
                val dataSets = chart1.lineData.dataSets
                val iLineDataSet = dataSets.first() as LineDataSet
                for (i in 0 until iLineDataSet.entryCount) {
                    val entryForIndex = iLineDataSet.getEntryForIndex(i)
                    entryForIndex.icon = null
                }
            }
        })
    }

    // Sets up the monthly bar chart, with all touch turned off. Zero months would be drawn as
    // invisible bars, so they are lifted to 1% of the largest month. The marker and the value
    // formatter both receive that height so they can show it as zero: with max 500, zeroValue is
    // 5.0, and a zero month is drawn 5 tall but labelled 0.0. If every month is zero, zeroValue is
    // 0 and the bars have no height.
    private fun initMonthTonnageChart(bean: DateStatistics) {
        chart2.setEnabled(false)
        chart2.getDescription().setEnabled(false)
        chart2.setDrawGridBackground(false)
        chart2.getAxisRight().setEnabled(false)
        chart2.getAxisLeft().setEnabled(true)
        chart2.setDragEnabled(false)
        chart2.setScaleXEnabled(false)
        chart2.setScaleYEnabled(false)
        chart2.setPinchZoom(false)
        chart2.setDoubleTapToZoomEnabled(false)
        chart2.getLegend().setEnabled(false)
        chart2.clear()

        val values: ArrayList<BarEntry> = ArrayList()

        val xAxis = chart2.getXAxis()
        // Asks for twelve x labels so one can fall under each bar.
        xAxis.setLabelCount(12)
        //修改X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        //XLabel所在坐标轴的颜色正常需求是和坐标轴颜色一致
        xAxis.setAxisLineColor(Color.parseColor("#4E5459"))
        //X轴网格线颜色
        xAxis.setGridColor(Color.parseColor("#00000000"))
        //X轴Label字体颜色
        xAxis.setTextColor(Color.parseColor("#B4BCCB"))
        //X轴Label字体大小
        xAxis.setTextSize(10f)
        //X轴Label显示月份
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                // Bar x values are indexes too, so x = 0 shows monthTonnages[0].month.
                return bean.monthTonnages[value.toInt()].month
            }
        }

        val leftAxis = chart2.getAxisLeft()
        var max = 0.0
        for (monthTonnage in bean.monthTonnages) {
            if (monthTonnage.tonnage > max) {
                max = monthTonnage.tonnage
            }
        }
        //数值为0的柱子用最大值的1%高度显示
        var zeroValue = (max * 0.01).toFloat()
        chart2.marker = MyMarkerView2(requireContext(),zeroValue).apply { setChartView(chart2) }
        bean.monthTonnages.forEachIndexed { index, monthTonnage ->
            val data = monthTonnage.tonnageDou().toFloat()
            values.add(BarEntry(index.toFloat(), if (data == 0f) zeroValue else data))
        }

        leftAxis.axisMinimum = 0f
        //左侧网格线颜色
        leftAxis.gridColor = Color.parseColor("#4E5459")
        //左侧网格粗细
        leftAxis.gridLineWidth = 1f
        //左侧坐标轴颜色
        leftAxis.axisLineColor = Color.parseColor("#00000000")
        //不显示坐标轴Label
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                return ""
            }
        }
        leftAxis.textSize = 0f
        leftAxis.textColor = Color.parseColor("#00000000")

        val set1: BarDataSet
        set1 = BarDataSet(values, "Last Week")
        // Colours are applied per entry in turn, so the bars alternate between the two colours.
        set1.setColors(*intArrayOf(Color.parseColor("#5E6D82"), Color.parseColor("#56F5A8")))
        // Alpha is on a 0–255 scale, so the highlight overlay is almost invisible.
        set1.highLightAlpha = 1
        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set1)
        val data = BarData(dataSets)
        data.setValueTextSize(9f)
        data.setDrawValues(true)
        data.setValueTextColor(Color.WHITE)
        //数值为0的柱子仍显示0.0
        data.setValueFormatter(object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                // Labels for values of 1000 and above are shortened to an ellipsis.
                if(value >= 1000f){
                    return "..."
                }
                val str =
                    if(value == zeroValue) "0.0" else value.toString()
                return str
            }
        })
        // Each bar takes 0.4 of one x unit. setFitBars then pads the axis so the first and last
        // bars are not cut in half.
        data.setBarWidth(0.4f)
        chart2.data = data
        chart2.setFitBars(true)
        chart2.highlightValue(null)
        chart2.invalidate()

    }

}
