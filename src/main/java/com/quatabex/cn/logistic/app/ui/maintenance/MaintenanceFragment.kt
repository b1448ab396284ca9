/*
 * Renders a maintenance dashboard from data the view model pushes back through function-typed
 * callbacks: a daily bar chart, a list of maintenance types with bars scaled against the largest
 * count, and a list of vehicles with their counts. initViewObservable assigns those callbacks so
 * view model results reach initDailyChart, initTypeList and initCarList. Each of these clears its
 * container before rebuilding it, so repeated loads replace rows rather than append them. initView
 * wires navigation buttons that open MaintenanceActivity, either unfiltered or for one
 * EnumMaintenanceState, and two period pickers that store the chosen index in the view model and
 * reload the matching statistics.
 */
package com.quatabex.cn.logistic.app.ui.maintenance

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceCar
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceDaily
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceType
import com.quatabex.cn.logistic.app.bean.menu.EnumMaintenanceState
import com.quatabex.cn.logistic.app.databinding.FragmentMaintenanceBinding
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceFragmentVM
import com.quatabex.cn.logistic.app.widget.MyMarkerView2
import com.quatabex.cn.logistic.app.widget.dialog.ListItemSelectDialog
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import java.text.SimpleDateFormat

/**
 * Binds FragmentMaintenanceBinding to MaintenanceFragmentVM through BaseFragment; every view
 * lookup below goes through requireView(), so these methods only work while the fragment's view
 * exists.
 */
class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding, MaintenanceFragmentVM>() {

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_maintenance
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The view model calls these lambdas with its results; each one only forwards the list to
        // the matching rebuild method.
        viewModel!!.setDailyChart = {
            initDailyChart(it)
        }
        viewModel!!.setTypeList = {
            initTypeList(it)
        }
        viewModel!!.setCarList = {
            initCarList(it)
        }
        // Ends both the refresh and load-more states. resetNoMoreData first clears any earlier
        // no-more-data flag so later load-more can run again, and the flag is set again only when
        // the view model reports isNoMoreData.
        viewModel!!.refreshLoadmoreFinish = { isNoMoreData ->
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()

            if (isNoMoreData) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        }

    }

    private fun initTypeList(it: ArrayList<VehicleMaintenanceType>) {
        requireView().findViewById<LinearLayout>(R.id.ll).removeAllViews()
        // max is the largest count in the list and is the denominator for every bar width; for
        // counts 3, 6 and 12 it ends as 12.
        var max = 0F
        it.forEach {
            if (it.vehicleMaintenanceCount > max) {
                max = it.vehicleMaintenanceCount.toFloat()
            }
        }
        // Rows alternate layouts by index parity: even indices use layout_chartlist_item3 and odd
        // ones layout_chartlist_item2, with otherwise identical filling.
        it.forEachIndexed { index, vehicleMaintenanceType ->
            if (index % 2 == 0) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_chartlist_item3, null, false)
                view.findViewById<TextView>(R.id.f).text =
                    vehicleMaintenanceType.maintenanceTypeName
                view.findViewById<TextView>(R.id.tvTonnage).text =
                    vehicleMaintenanceType.vehicleMaintenanceCount.toString()
                val params =
                    view.findViewById<View>(R.id.v).layoutParams as ConstraintLayout.LayoutParams
                // Width fraction is count / max, so with max 12 a count of 6 gives 0.5 and the
                // largest gives 1.0. A zero count gets 0.01 so a sliver still shows, and this
                // branch also keeps the division from running when every count is zero and max
                // stays 0.
                params.matchConstraintPercentWidth =
                    if (vehicleMaintenanceType.vehicleMaintenanceCount == 0) 0.01f else vehicleMaintenanceType.vehicleMaintenanceCount / max
                requireView().findViewById<LinearLayout>(R.id.ll).addView(view)
            } else {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_chartlist_item2, null, false)
                view.findViewById<TextView>(R.id.f).text =
                    vehicleMaintenanceType.maintenanceTypeName
                view.findViewById<TextView>(R.id.tvTonnage).text =
                    vehicleMaintenanceType.vehicleMaintenanceCount.toString()
                val params =
                    view.findViewById<View>(R.id.v).layoutParams as ConstraintLayout.LayoutParams
                params.matchConstraintPercentWidth =
                    if (vehicleMaintenanceType.vehicleMaintenanceCount == 0) 0.01f else vehicleMaintenanceType.vehicleMaintenanceCount / max
                requireView().findViewById<LinearLayout>(R.id.ll).addView(view)
            }

        }
    }

    /**
     * Rebuilds the vehicle list with one row per entry, showing licenseNo and the count followed
     * by the localized times string.
     */
    private fun initCarList(ls: ArrayList<VehicleMaintenanceCar>) {
        requireView().findViewById<LinearLayout>(R.id.ll2).removeAllViews()
        ls.forEach {
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_chartlist_item4, null, false)
            view.findViewById<TextView>(R.id.f).text = it.licenseNo
            view.findViewById<TextView>(R.id.tvCount).text =
                it.vehicleMaintenanceCount.toString() + requireContext().getString(R.string.times)
            requireView().findViewById<LinearLayout>(R.id.ll2).addView(view)
        }
    }

    /**
     * Inflates a fresh chart view on every call and swaps it into ll0, so chart settings never
     * carry over between loads. Bars are placed at x = 0..n-1 by list position, and the formatters
     * below map that position back into ls.
     */
    private fun initDailyChart(ls: ArrayList<VehicleMaintenanceDaily>) {

        requireView().findViewById<LinearLayout>(R.id.ll0).removeAllViews()
        val view = LayoutInflater
            .from(requireContext())
            .inflate(R.layout.layout_mf_chartlist_item, null, false)

        val barChart = view.findViewById<BarChart>(R.id.chart)
        barChart.isEnabled = true
        // 不显示BarChart右下角的描述标注
        barChart.description.isEnabled = false
        // 设置不显示网格
        barChart.setDrawGridBackground(false)

        // 关闭右边yAxis 启用左边yAxis
        barChart.axisRight.isEnabled = false
        barChart.axisLeft.isEnabled = true
        barChart.isDragEnabled = true

        // 设置不允许x轴、y轴放大缩小
        barChart.isScaleXEnabled = false
        barChart.isScaleYEnabled = false
        barChart.setPinchZoom(false)

        // 最大放大至4倍
        barChart.viewPortHandler.setMaximumScaleX(4f)

        // 关闭双击缩放
        barChart.isDoubleTapToZoomEnabled = false

        // 不显示图例
        barChart.legend.isEnabled = false
        // 图的数据源
        val yVals = ArrayList<BarEntry>()



        val xAxis = barChart.xAxis
        // 设置坐标轴显示在底部，默认是靠顶部的
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // 隐藏网格
        xAxis.gridColor = Color.parseColor("#00000000")
        // 隐藏x/y轴坐标轴
        xAxis.axisLineColor = Color.parseColor("#00000000")
        // 设置x轴上字体大小
        xAxis.textSize = 10f
        // 设置x轴上字体颜色
        xAxis.textColor = Color.parseColor("#878D99")
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                LogUtils.v(value.toString())
                // Turns the label's x value back into a list index and reformats that entry's
                // createDate from the yyyyMMdd pattern to M/d, dropping the year and leading
                // zeros.
                val date = TimeUtils.date2String(TimeUtils.string2Date(ls[value.toInt()].createDate,SimpleDateFormat("yyyyMMdd")),"M/d")
                return date
            }

        }

        val axisLeft = barChart.axisLeft
        // Largest daily count; it sets the height used for days with no maintenance.
        var max = 0
        ls.forEach {
            if (it.vehicleMaintenanceCount > max) {
                max = it.vehicleMaintenanceCount
            }
        }


        // 数量为0时用这个极小值绘制柱子，显示时仍为0
        var zeroValue = (max * 0.01).toFloat()

        // 设置点击柱子时显示的标记
        val mv = MyMarkerView2(requireContext(), zeroValue)
        // The marker is built with zeroValue and attached to this chart so tapping a bar shows it.
        mv.chartView = barChart
        barChart.marker = mv

        // Zero counts are plotted at zeroValue, 1% of max, so empty days still draw a thin bar;
        // with max 40 that is 0.4. If every count is 0, zeroValue is 0 as well and those bars have
        // no height.
        ls.forEachIndexed { index, vehicleMaintenanceDaily ->
            val barEntry = BarEntry(
                index.toFloat(),
                if (vehicleMaintenanceDaily.vehicleMaintenanceCount == 0) zeroValue else vehicleMaintenanceDaily.vehicleMaintenanceCount.toFloat()
            )
            yVals.add(barEntry)
        }
        // Starting the axis at 0 keeps every bar rising from the baseline, so the 1% stubs stay in
        // proportion to real bars.
        axisLeft.axisMinimum = 0f
        // 隐藏网格
        axisLeft.gridColor = Color.parseColor("#00000000")
        axisLeft.gridLineWidth = 1f
        // 隐藏x/y轴坐标轴
        axisLeft.axisLineColor = Color.parseColor("#00000000")
        // The left axis stays enabled, but its labels are blank, its text has size 0 and is
        // transparent, and its line and grid are transparent, so the y scale is invisible.
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }

        }
        // 设置y轴上字体大小
        axisLeft.textSize = 0f
        // 设置y轴上字体颜色
        axisLeft.textColor = Color.parseColor("#00000000")

        val set = BarDataSet(yVals, "Last Week")
        val colors = intArrayOf(
            android.graphics.Color.parseColor("#5E6D82"),
            android.graphics.Color.parseColor("#47B982")
        )
        // With two colors the data set cycles them by entry index, so neighboring bars alternate
        // between the two.
        set.setColors(*colors)
        // Alpha 1 out of 255 makes the highlight overlay on a tapped bar almost invisible.
        set.highLightAlpha = 1
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)
        val data = BarData(dataSets)
        data.setValueTextSize(9f)
        data.setDrawValues(true)
        data.setValueTextColor(requireContext().getColor(R.color.color_0b1526))
        // getFormattedValue compares a value with zeroValue so a stub bar reads 0, while
        // getBarLabel ignores the plotted height and reads the true count from ls by the entry's x
        // index. In both, values of 1000 or more show as an ellipsis, so 1200 appears as ... and
        // 999 as 999.
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value >= 1000f) "..." else if (value == zeroValue) "0" else value.toInt().toString()
            }

            override fun getBarLabel(barEntry: BarEntry?): String {
                val count = ls[barEntry!!.x.toInt()].vehicleMaintenanceCount
                return if (count >= 1000) "..." else count.toString()
            }

        })
        // A bar width of 0.4 of each x unit leaves gaps between neighbors; setFitBars then widens
        // the x range by half a bar at each end so the edge bars are not clipped.
        data.barWidth = 0.4f
        //update
        barChart.data = data
        barChart.setFitBars(true)
        barChart.highlightValue(null)
        // After the redraw, the view is zoomed 3.5x horizontally around x = 29 and scrolled to x =
        // 24, so at first only a window of bars near the high end of the range shows and dragging
        // reveals the rest; this runs after the data is set.
        barChart.invalidate()

        //设置启动显示多少个数据
        barChart.zoom(3.5f, 1f, 29f, 0f)
        //跳转到数据项
        barChart.moveViewToX(24f)

        //view添加到父布局
        requireView().findViewById<LinearLayout>(R.id.ll0).addView(view)

    }


    /**
     * Overridden with an empty body, so this fragment does no status bar styling here; initView
     * makes up for it with top padding.
     */
    override fun initImmersionBar() {

    }


    override fun initView() {
        super.initView()
        // Pads the header by the status bar height plus 10 pixels so its content sits below the
        // status bar.
        requireView().findViewById<ConstraintLayout>(R.id.pancel)
            .setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        requireView().findViewById<ImageView>(R.id.btBack).setOnClickListener {
            // Requires the host activity to be MainActivity with a drawerLayout view, whose left
            // drawer this opens.
            val mActivity = activity as MainActivity
            mActivity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.LEFT)
        }
        // The icon and the text both open MaintenanceActivity with no state filter.
        requireView().findViewById<ImageView>(R.id.ivAll)
            .clickWithTrigger { ActivityUtils.startActivity(MaintenanceActivity::class.java) }
        requireView().findViewById<TextView>(R.id.btAll)
            .clickWithTrigger { ActivityUtils.startActivity(MaintenanceActivity::class.java) }

        // Each status tile opens MaintenanceActivity preset to one EnumMaintenanceState.
        requireView().findViewById<FrameLayout>(R.id.btDsp).clickWithTrigger { MaintenanceActivity.startMaintenanceActivity(EnumMaintenanceState.WaitApprove) }
        requireView().findViewById<FrameLayout>(R.id.btDwx).clickWithTrigger { MaintenanceActivity.startMaintenanceActivity(EnumMaintenanceState.WaitFix) }
        requireView().findViewById<FrameLayout>(R.id.btYwx).clickWithTrigger { MaintenanceActivity.startMaintenanceActivity(EnumMaintenanceState.Fixed) }
        requireView().findViewById<FrameLayout>(R.id.btYlz).clickWithTrigger { MaintenanceActivity.startMaintenanceActivity(EnumMaintenanceState.Transfer) }
        requireView().findViewById<FrameLayout>(R.id.btBhlb).clickWithTrigger { MaintenanceActivity.startMaintenanceActivity(EnumMaintenanceState.Refuse) }

        // The text and the icon of each picker share one handler; 0 targets the maintenance type
        // statistics and 1 the vehicle statistics.
        requireView().findViewById<TextView>(R.id.tvType1).clickWithTrigger { showTypeSelect(0) }
        requireView().findViewById<ImageView>(R.id.ivType1).clickWithTrigger { showTypeSelect(0) }

        requireView().findViewById<TextView>(R.id.tvType2).clickWithTrigger { showTypeSelect(1) }
        requireView().findViewById<ImageView>(R.id.ivType2).clickWithTrigger { showTypeSelect(1) }


    }

    /**
     * Offers three periods in a fixed order. The selectId the dialog reports is written to type1
     * or type2 on the view model, the chosen label replaces the picker text, and then the matching
     * statistics request runs with true.
     */
    private fun showTypeSelect(i: Int) {
        val managerUnitDialog = ListItemSelectDialog(requireActivity())
        managerUnitDialog.setListData(arrayListOf<String>(getString(R.string.last7day2),getString(R.string.last30day),getString(R.string.last90days)), object : ListItemSelectDialog.ListSelectListener {
            override fun onSelect(selectDes: String, selectId: Int) {
                if (i == 0) {
                    viewModel!!.type1 = selectId
                    requireView().findViewById<TextView>(R.id.tvType1).text = selectDes
                    viewModel!!.getMaintenanceTypeStatistics(true)
                } else {
                    viewModel!!.type2 = selectId
                    requireView().findViewById<TextView>(R.id.tvType2).text = selectDes
                    viewModel!!.getVehicleMaintenanceAutoStatistics(true)
                }

            }
        })

    }


}
