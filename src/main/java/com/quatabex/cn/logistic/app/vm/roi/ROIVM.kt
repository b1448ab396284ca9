/*
 * Backs a list screen that shows figures either per driver or per vehicle, chosen by switchType (0
 * for driver, otherwise vehicle). Each mode keeps its own query object in an observable field. The
 * bound commands change the active query (search text, day range, date range, sort column) and
 * then call getDriverIndex or getCarIndex, which send the request and fill the shared adapter.
 * Page 1 replaces the adapter's data and later pages append to it. loadedPage and
 * refreshLoadmoreFinish connect each response to the next load-more and to the refresh widget, so
 * refreshLoadmoreFinish must be assigned before any response arrives.
 */
package com.quatabex.cn.logistic.app.vm.roi

import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.CarIndexQuery
import com.quatabex.cn.logistic.app.bean.DriverIndexQuery
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.roi.ROIFragment
import com.quatabex.cn.logistic.app.utils.VeDate
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog
import com.quatabex.cn.logistic.app.widget.dialog.LastDaysSelectDialog
import com.quatabex.cn.logistic.app.widget.dialog.MonthSelectorDialog
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import com.ixderen.mvvm.binding.command.BindingConsumer

class ROIVM : ANBaseVM() {

    /**
     * Label for the mode the switch leads to, so driver mode shows the per-vehicle text; it is
     * read from the top activity when the view model is built.
     */
    var nextTypeString: ObservableField<String> =
        ObservableField(ActivityUtils.getTopActivity().getString(R.string.perVehicle))

    /**
     * Both modes share this one adapter; a mode change swaps its contents because the first-page
     * request calls setNewData.
     */
    var mAdapter = ROIFragment.ROIAdapter()

    /**
     * Every branch tests only for 0, so any other value acts as vehicle mode.
     */
    var switchType = ObservableInt(0)

    var hintText: ObservableField<String> =
        ObservableField(ActivityUtils.getTopActivity().getString(R.string.search_hint_driver))

    /**
     * Shared by both modes and copied into name or licenseNo on each request; the init functions
     * reset it to null so a new mode starts unfiltered.
     */
    var searchText = ObservableField<String>("")

    var driverIndexQuery = ObservableField<DriverIndexQuery?>()
    /**
     * Stays null until the first switch to vehicle mode runs initCarIndexQuery, and the vehicle
     * commands read it with !!.
     */
    var carIndexQuery = ObservableField<CarIndexQuery?>()

    /**
     * Icons for the two sort columns; the sort commands reset the other column to the default
     * icon, so at most one shows a direction.
     */
    var sort1res = ObservableInt(R.drawable.icon_sort_default)
    var sort2res = ObservableInt(R.drawable.icon_sort_default)

    /**
     * Receives true when a page came back shorter than perPage, meaning no more pages, and false
     * when the request fails.
     */
    lateinit var refreshLoadmoreFinish : (Boolean) -> Unit
    /**
     * Page of the last successful response; load-more asks for loadedPage + 1, and a failed
     * request leaves it unchanged, so a retry asks for the same page.
     */
    private var loadedPage = 0

    var showTimes = ObservableInt(View.GONE)

    override fun onCreate() {
        super.onCreate()
        showLoading()
        // The first driver query is built and sent 500 ms after onCreate, through a Handler on the
        // calling thread's looper.
        Handler().postDelayed({
            initDriverIndexQuery()
            getDriverIndex()
        }, 500)
    }

    private fun initDriverIndexQuery() {
        searchText.set(null)
        val query = DriverIndexQuery()
        // 0 matches the else branch of lastDaysSelectCommand, which labels the range as today.
        query.timeDayType = 0
        driverIndexQuery.set(query)
        sort1res.set(R.drawable.icon_sort_default)
        sort2res.set(R.drawable.icon_sort_default)
    }

    private fun initCarIndexQuery() {
        searchText.set(null)
        // Replacing the whole object drops any dates picked in an earlier vehicle session.
        carIndexQuery.set(CarIndexQuery())
    }


    var onImeOptionsCommand = BindingCommand(object : BindingConsumer<Int> {
        override fun call(actionId: Int) {
            hideKeyboerd()
            // The action id is ignored, and this path matches searchClickCommand: hide the
            // keyboard, then reload page 1 after 300 ms.
            Handler().postDelayed({ reloadFirstPage() }, 300)
        }
    })

    /**
     * Reloads the active mode from page 1, so the new result replaces the list instead of being
     * appended to it.
     */
    private fun reloadFirstPage() {
        if (switchType.get() == 0) {
            getDriverIndex()
        } else {
            getCarIndex()
        }
    }

    var searchClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        hideKeyboerd()
        Handler().postDelayed({ reloadFirstPage() }, 300)
    })

    var daySelectCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        showDialog?.invoke(
            CalSelectorDialog(true).setClickListener { dateStart, dateEnd ->
                showTimes.set(View.VISIBLE)
                // The single-day picker sets both start and end, but timeStr shows only the start.
                carIndexQuery.get()!!.startDate = dateStart
                carIndexQuery.get()!!.endDate = dateEnd
                carIndexQuery.get()!!.timeStr = "${carIndexQuery.get()!!.startDate}"
                // notifyChange lets views bound to the query redraw the new timeStr.
                carIndexQuery.get()!!.notifyChange()
                getCarIndex()
            }
        )
    })
    var daysSelectCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        showDialog?.invoke(
            CalSelectorDialog(isSingle = false).setClickListener { datestart, dateEnd ->
                showTimes.set(View.VISIBLE)
                carIndexQuery.get()!!.startDate = datestart
                carIndexQuery.get()!!.endDate = dateEnd
                // A range shows as "start ~ end".
                carIndexQuery.get()!!.timeStr = "${carIndexQuery.get()!!.startDate}" + " ~ " +
                        "${carIndexQuery.get()!!.endDate}"
                carIndexQuery.get()!!.notifyChange()
                getCarIndex()
            }
        )
    })
    var monthSelectCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        showDialog?.invoke(
            MonthSelectorDialog().setClickListener {
                showTimes.set(View.VISIBLE)
                // The month value with "-01" appended gives the first day, and VeDate derives the
                // month's last day from it.
                carIndexQuery.get()!!.startDate = it + "-01"
                carIndexQuery.get()!!.endDate =
                    VeDate.getEndDateOfMonth(carIndexQuery.get()!!.startDate)
                carIndexQuery.get()!!.timeStr = "${carIndexQuery.get()!!.startDate}" + " ~ " +
                        "${carIndexQuery.get()!!.endDate}"
                carIndexQuery.get()!!.notifyChange()
                getCarIndex()
            }
        )
    })

    var closeCarTimesCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // timeStr is left as it was; hiding showTimes is what removes it from view.
        carIndexQuery.get()!!.startDate = null
        carIndexQuery.get()!!.endDate = null
        carIndexQuery.get()!!.notifyChange()
        showTimes.set(View.GONE)
        getCarIndex()
    })
    /**
     * Tapping column 1 starts descending (1) when the previous sort was column 2 or no direction
     * was set yet, and otherwise flips between 1 and 0. For example, three taps give 1, 0, 1, and
     * a later tap on column 2 starts it again at 1.
     */
    var sort1Command: BindingCommand<Any> = BindingCommand(BindingAction {
        driverIndexQuery.get()!!.sortDesc =
            if (driverIndexQuery.get()!!.sortType == 1) {
                1
            } else if (driverIndexQuery.get()!!.sortDesc == null) {
                1
            } else {
                1 - driverIndexQuery.get()!!.sortDesc!!
            }
        driverIndexQuery.get()!!.sortType = 0
        driverIndexQuery.get()!!.notifyChange()
        sort1res.set(
            if (driverIndexQuery.get()!!.sortDesc == 1) R.drawable.icon_sort_desc
            else R.drawable.icon_sort_asc
        )
        sort2res.set(R.drawable.icon_sort_default)
        getDriverIndex()
    })

    /**
     * Mirrors sort1Command for sortType 1, with the same rules for starting and flipping.
     */
    var sort2Command: BindingCommand<Any> = BindingCommand(BindingAction {
        driverIndexQuery.get()!!.sortDesc =
            if (driverIndexQuery.get()!!.sortType == 0) {
                1
            } else if (driverIndexQuery.get()!!.sortDesc == null) {
                1
            } else {
                1 - driverIndexQuery.get()!!.sortDesc!!
            }
        driverIndexQuery.get()!!.sortType = 1
        driverIndexQuery.get()!!.notifyChange()
        sort1res.set(R.drawable.icon_sort_default)
        sort2res.set(
            if (driverIndexQuery.get()!!.sortDesc == 1) R.drawable.icon_sort_desc
            else R.drawable.icon_sort_asc
        )
        getDriverIndex()
    })

    var lastDaysSelectCommand: BindingCommand<Any> = BindingCommand(BindingAction {

        showDialog?.invoke(
            LastDaysSelectDialog().setClickListener {
                // Codes: 1 means last 7 days, 2 means last 30 days, and any other value is
                // labelled today.
                driverIndexQuery.get()!!.timeDayType = it
                driverIndexQuery.get()!!.timeStr = when(it){
                    1-> context!!.getString(R.string.last7day)
                    2-> context!!.getString(R.string.last30day)
                    else-> context!!.getString(R.string.today)
                }
                driverIndexQuery.get()!!.notifyChange()
                getDriverIndex()
            }
        )
    })

    /**
     * Pull-to-refresh always restarts at page 1 of the current mode.
     */
    var onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction { reloadFirstPage() })

    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        if (switchType.get() == 0) {
            getDriverIndex(loadedPage + 1)
        } else {
            getCarIndex(loadedPage + 1)
        }
    })

    /**
     * The date chip is hidden, the mode flips, and the labels and search hint change. The target
     * mode's query is rebuilt and page 1 is loaded, while the other mode's query is rebuilt only
     * when the user switches back.
     */
    var onSwitchClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        showTimes.set(View.GONE)
        if (switchType.get() == 0) {
            switchType.set(1)
            nextTypeString.set(ActivityUtils.getTopActivity().getString(R.string.perDriver))
            hintText.set(ActivityUtils.getTopActivity().getString(R.string.carno3))
            initCarIndexQuery()
            getCarIndex()
        } else {
            switchType.set(0)
            nextTypeString.set(ActivityUtils.getTopActivity().getString(R.string.perVehicle))
            hintText.set(ActivityUtils.getTopActivity().getString(R.string.search_hint_driver))
            initDriverIndexQuery()
            getDriverIndex()
        }
    })

    /** Every request but a load-more asks for page 1. */
    fun getDriverIndex(page: Int = 1) {
        // The page is written into the query before the request, and the success handler reads it
        // back from there to choose between replacing and appending.
        driverIndexQuery.get()!!.page = page

        driverIndexQuery.get()!!.name = searchText.get()

        // fragDoNet receives the request, a flag that is true only for page 1, a success handler
        // and a failure handler, and addSubscribe registers the result.
        addSubscribe(
            fragDoNet(
                apiService(this)
                    .ROIDriverIndex(
                        driverIndexQuery.get()!!.name,
                        driverIndexQuery.get()!!.timeDayType,
                        driverIndexQuery.get()!!.sortType,
                        driverIndexQuery.get()!!.sortDesc,
                        driverIndexQuery.get()!!.page,
                        driverIndexQuery.get()!!.perPage
                    ),
                driverIndexQuery.get()!!.page == 1,
                {
                    loadedPage = driverIndexQuery.get()!!.page
                    it.forEach {
                        // Each row gets the day range it was fetched for.
                        it.timeDayType = driverIndexQuery.get()!!.timeDayType
                    }
                    if (driverIndexQuery.get()!!.page == 1)
                        mAdapter.setNewData(it)
                    else
                        mAdapter.addData(it)
                    // For example, if perPage is 10 and 7 rows arrive, this passes true.
                    refreshLoadmoreFinish.invoke(it.size < driverIndexQuery.get()!!.perPage)
                },
                { refreshLoadmoreFinish.invoke(false) }
            ))
    }

    /**
     * Follows the same flow as getDriverIndex, but filters by licenseNo and the start and end
     * dates instead of day range and sort.
     */
    fun getCarIndex(page: Int = 1) {
        carIndexQuery.get()!!.page = page

        carIndexQuery.get()!!.licenseNo = searchText.get()

        addSubscribe(
            fragDoNet(
                apiService(this)
                    .ROICarIndex(
                        carIndexQuery.get()!!.licenseNo,
                        carIndexQuery.get()!!.startDate,
                        carIndexQuery.get()!!.endDate,
                        carIndexQuery.get()!!.page,
                        carIndexQuery.get()!!.perPage
                    ),
                carIndexQuery.get()!!.page == 1,
                {
                    loadedPage = carIndexQuery.get()!!.page
                    it.forEach {
                        // Each row gets the date range it was fetched for, which is null for both
                        // dates when no range is picked.
                        it.startDate = carIndexQuery.get()!!.startDate
                        it.endDate = carIndexQuery.get()!!.endDate
                    }
                    if (carIndexQuery.get()!!.page == 1)
                        mAdapter.setNewData(it)
                    else
                        mAdapter.addData(it)
                    // A shorter-than-perPage page passes true here as well, marking the end of the
                    // list.
                    refreshLoadmoreFinish.invoke(it.size < carIndexQuery.get()!!.perPage)
                },
                { refreshLoadmoreFinish.invoke(false) }
            ))
    }


}
