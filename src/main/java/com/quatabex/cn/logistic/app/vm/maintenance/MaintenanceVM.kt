package com.quatabex.cn.logistic.app.vm.maintenance

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.CarIndexQuery
import com.quatabex.cn.logistic.app.bean.MainInstanceDetail
import com.quatabex.cn.logistic.app.bean.menu.EnumMaintenanceState
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.maintenance.MaintenanceDetailActivity
import com.quatabex.cn.logistic.app.ui.maintenance.adapter.MaintenanceAdapter
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

/*
 *
 *Des 维护保养列表 车辆管理-巡检维保
 **/
class MaintenanceVM : ANBaseVM() {
    val mAdapter: MaintenanceAdapter by lazy { MaintenanceAdapter(this@MaintenanceVM) }

    /**
     * Both callbacks must be assigned by the hosting view before any list request finishes, since
     * success and failure invoke them directly. refreshLoadmoreFinish gets true when a page
     * returned fewer than 10 rows.
     */
    lateinit var refreshLoadmoreFinish : (Boolean)-> Unit
    lateinit var resetListTop : ()-> Unit
    var countTitle: ObservableField<String> = ObservableField("")
    var keywordTxt = ""//关键词
    var currentIndex = 1//当前页下标
    /**
     * Advances only after a successful response, so a failed load-more retries the same page
     * number.
     */
    private var loadedIndex = 0//已加载页下标
    var orderType: EnumMaintenanceState = EnumMaintenanceState.All//订单状态类型
    /**
     * -1 means no sorting; getDataList then sends null for that parameter.
     */
    var sortType: Int = -1
    var sortDesc: Int? = -1
    /**
     * Visibility of the selected date range; stays GONE until a range is picked.
     */
    var showTimes = ObservableInt(View.GONE)
    var carIndexQuery = ObservableField<CarIndexQuery>()

    /**
     * 关闭日历选择时间
     */
    var closeCarTimesCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Relies on carIndexQuery having been set in onCreate. Clears both dates, notifies
            // bound views, hides the range and reloads from page 1 with no date filter.
            carIndexQuery.get()!!.startDate = null
            carIndexQuery.get()!!.endDate = null
            carIndexQuery.get()!!.notifyChange()
            showTimes.set(View.GONE)
            refreshData()
        }
    })
    var onSelectCalDialog: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // If showDialog is null, no dialog opens.
            showDialog?.invoke(
                    CalSelectorDialog(false)
                            .setClickListener { dateStart, dateEnd ->
                                showTimes.set(View.VISIBLE)
                                carIndexQuery.get()!!.startDate = dateStart
                                carIndexQuery.get()!!.endDate = dateEnd
                                // Built from the start date's toString, then " ~ ", then the end
                                // date.
                                carIndexQuery.get()!!.timeStr =
                                        carIndexQuery.get()!!.startDate.toString() + " ~ " + carIndexQuery.get()!!.endDate

                                carIndexQuery.get()!!.notifyChange()
                                refreshData()
                            })
        }
    })
    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Requests the page after the last loaded one: after pages 1 and 2 loaded, loadedIndex
            // is 2, so page 3 is requested.
            currentIndex = loadedIndex + 1
            getDataList(false)
        }
    })
    var onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Resets to the first page without a loading indicator, and unlike refreshData it
            // leaves onclickIndex as it is.
            currentIndex = 1
            getDataList(false)

        }
    })
    /**
     * 初始化开启默认-1
     */
    override fun onCreate() {
        super.onCreate()
        // -1 means no row was opened. A tap stores the position so updateItemOne can patch that
        // row later.
        onclickIndex = -1
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onclickIndex = position
            val item = mAdapter.data[position]
            // Throws if the row has no vehicleMaintenanceId.
            MaintenanceDetailActivity.startMaintenanceDetail(item.vehicleMaintenanceId!!)
        }

        // Title starts without a total; each successful load appends the server total.
        countTitle.set(context?.getString(R.string.maintenance_count))
        carIndexQuery.set(CarIndexQuery())

    }
    /**
     * 刷新列表
     */
    fun refreshData(isShowLoading: Boolean = false) {
        currentIndex = 1
        onclickIndex = -1
        getDataList(isShowLoading)
    }
    /**
     * 根据关键词搜索
     */
    fun search(key: String) {
        keywordTxt = key
        currentIndex = 1
        getDataList(true)
    }

    fun getDataList(isShowLoading: Boolean) {
       // Each -1 value becomes null, so that filter is left out. Pages hold 10 rows.
       addSubscribe(fragDoNet(apiService().MaintenanceList(
               keywordTxt, orderType.status.let { if (it==-1) null else it }, sortType.let { if (it==-1) null else it }, sortDesc.let { if (it==-1) null else it},
               currentIndex, 10, carIndexQuery.get()?.startDate,
               carIndexQuery.get()?.endDate
       ), isShowLoading, success = {
           if (currentIndex == 1) {
               // Page 1 replaces the list and scrolls to the top; later pages are appended.
               mAdapter.setNewData(it.list)
               resetListTop()
           } else {
               mAdapter.addData(it.list)
           }
           loadedIndex = currentIndex
           countTitle.set(context?.getString(R.string.maintenance_count) + " " + it.total)
           refreshLoadmoreFinish(it.list.size < 10)

       }, fail = { refreshLoadmoreFinish(false) }))
    }
    var onclickIndex = -1
    /**
     * 更新item
     */
    fun updateItemOne(){
        if(onclickIndex==-1){
            return
        }
        LogUtils.i("======更新item:"+onclickIndex)
        // The shared onclickUpdateItem decides the change: null removes the row, otherwise its
        // data is merged into the existing item through castMaininstance.
        if(onclickUpdateItem==null){
            //移除项目
            mAdapter.data.removeAt(onclickIndex)
            mAdapter.notifyItemRemoved(onclickIndex)
        } else {
            mAdapter.data[onclickIndex]=onclickUpdateItem!!.castMaininstance(mAdapter.data[onclickIndex])
            mAdapter.notifyItemChanged(onclickIndex)
        }
        // Reset so a repeated call does not change the same row again.
        onclickIndex = -1
    }

    /**
     * 根据关键字查询
     */
    fun searchData(key: String) {
        keywordTxt = key
        // Unlike search, this also resets the status filter to All and clears onclickIndex.
        orderType = EnumMaintenanceState.All
        refreshData(true)
    }

    companion object {
        /**
         * Kept in the companion object, so it is shared by all instances and outlives any one view
         * model.
         */
        var onclickUpdateItem: MainInstanceDetail? = null
    }
}
