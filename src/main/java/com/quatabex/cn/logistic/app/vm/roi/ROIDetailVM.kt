/*
 * Loads the waybills behind one ROI row a page at a time and feeds them to mAdapter. onCreate
 * reads the row from the intent, fills the query for its type and the list header, and asks for
 * page 1. onRefreshCommand asks for page 1 again, and onLoadMoreCommand asks for the page after
 * loadedPage. getItemIndex sends the query for the current type to its endpoint. setData puts the
 * answer into the adapter and tells the screen, through the callback from
 * setRefreshLoadmoreFinish, whether more pages remain.
 */
package com.quatabex.cn.logistic.app.vm.roi

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.CarItemIndexQuery
import com.quatabex.cn.logistic.app.bean.DriverItemIndexQuery
import com.quatabex.cn.logistic.app.bean.ROICarIndexBean
import com.quatabex.cn.logistic.app.bean.ROIDriverIndexBean
import com.quatabex.cn.logistic.app.bean.ROIItemIndexBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.roi.ROIDetailoAdapter
import com.quatabex.cn.logistic.app.widget.dialog.CallDialog
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

/**
 * The waybills behind one ROI row. The intent carries "type" (1 driver, 2 car) and "item", the row
 * itself, which also fills the list header.
 */
class ROIDetailVM : ANBaseVM() {

    /**
     * Bound to the list; its one header view is added in onCreate, above the rows that setData
     * puts in.
     */
    var mAdapter = ROIDetailoAdapter()

    var showDate = ObservableInt(View.GONE)
    var date = ObservableField<String>("")
    var showCall = ObservableInt(View.GONE)

    /**
     * 1 selects the driver query and endpoint, and any other value selects the car ones; it is set
     * once in onCreate.
     */
    private var type = 1
    /**
     * Set only for a driver row; callCommand needs it for the name and phone.
     */
    private var driver: ROIDriverIndexBean? = null
    private val driverItemIndexQuery = DriverItemIndexQuery()
    private val carItemIndexQuery = CarItemIndexQuery()

    /**
     * Each call checks this for null, so a finish reported before the screen sets it is dropped.
     * True means the last page has arrived; false means more may follow or the load failed.
     */
    private var refreshLoadmoreFinish: ((Boolean) -> Unit)? = null
    /**
     * The last page that came back; a failed load leaves it unchanged, so the next load-more asks
     * for the same page again. After pages 1 and 2 it is 2, and load-more asks for page 3.
     */
    private var loadedPage = 0

    fun setRefreshLoadmoreFinish(finish: (Boolean) -> Unit) {
        refreshLoadmoreFinish = finish
    }

    override fun onCreate() {
        super.onCreate()
        type = intent!!.getIntExtra("type", 1)
        if (type == 1) {
            val bean = intent!!.getParcelableExtra<ROIDriverIndexBean>("item")!!
            driver = bean
            driverItemIndexQuery.driverId = bean.id
            driverItemIndexQuery.timeDayType = bean.timeDayType
            showCall.set(View.VISIBLE)
            showDate.set(View.VISIBLE)
            // timeDayType 1 shows the last-7-days label, 2 the last-30-days label, and any other
            // value today.
            date.set(
                when (bean.timeDayType) {
                    1 -> context!!.getString(R.string.last7day)
                    2 -> context!!.getString(R.string.last30day)
                    else -> context!!.getString(R.string.today)
                }
            )
            val head = LayoutInflater.from(Utils.getApp()).inflate(R.layout.adapter_roi_driver_head, null, false)
            head.findViewById<TextView>(R.id.tvDriverName)?.text = bean.name
            head.findViewById<TextView>(R.id.tvCount)?.text = bean.ticketCount
            head.findViewById<TextView>(R.id.tvCount4)?.text = bean.tonnageCount
            head.findViewById<TextView>(R.id.tvGoodsCategoryName)?.text = bean.goodsCategoryName
            head.findViewById<TextView>(R.id.tvAutoLicenseNo)?.text = bean.autoLicenseNo
            mAdapter.addHeaderView(head)
        } else {
            val bean = intent!!.getParcelableExtra<ROICarIndexBean>("item")!!
            carItemIndexQuery.autoId = bean.id ?: ""
            carItemIndexQuery.startDate = bean.startDate
            carItemIndexQuery.endDate = bean.endDate
            // Without a start date the date bar stays hidden; a one-day span shows a single date,
            // and a longer one shows "start ~ end".
            if (!bean.startDate.isNullOrEmpty()) {
                showDate.set(View.VISIBLE)
                date.set(if (bean.startDate == bean.endDate) bean.startDate else "${bean.startDate} ~ ${bean.endDate}")
            }
            val head = LayoutInflater.from(Utils.getApp()).inflate(R.layout.adapter_roi_car_head, null, false)
            head.findViewById<TextView>(R.id.tvDriverName)?.text = bean.licenseNo
            head.findViewById<TextView>(R.id.tv11)?.text = bean.totalMileage
            head.findViewById<TextView>(R.id.tv21)?.text = bean.totalPower
            head.findViewById<TextView>(R.id.tv31)?.text = bean.tonnageCount
            head.findViewById<TextView>(R.id.tv41)?.text = bean.ticketCount
            mAdapter.addHeaderView(head)
        }
        getItemIndex()
    }

    var callCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Car rows have no driver, so the command does nothing for them.
        val bean = driver ?: return@BindingAction
        // ACTION_DIAL only fills in the dialer, as on the ROI list.
        CallDialog("${bean.name}", "${bean.mobilePhone}").setClickListener {
            context!!.startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${bean.mobilePhone}")
            })
        }.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "")
    })

    var onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Both queries go back to page 1, but only the query for the current type is sent.
        driverItemIndexQuery.page = 1
        carItemIndexQuery.page = 1
        getItemIndex()
    })

    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        if (type == 1) {
            driverItemIndexQuery.page = loadedPage + 1
        } else {
            carItemIndexQuery.page = loadedPage + 1
        }
        getItemIndex()
    })

    /**
     * Each branch passes fragDoNet whether this is page 1. On success, setData gets the page and
     * page size, read from query when the answer arrives. On failure, false is reported, so the
     * refresh or load-more ends and can be tried again.
     */
    private fun getItemIndex() {
        if (type == 1) {
            val query = driverItemIndexQuery
            addSubscribe(fragDoNet(
                apiService().ROIDriverItemIndex(query.driverId, query.timeDayType, query.page, query.perPage),
                query.page == 1,
                { setData(it, query.page, query.perPage) },
                { refreshLoadmoreFinish?.invoke(false) }
            ))
        } else {
            val query = carItemIndexQuery
            addSubscribe(fragDoNet(
                apiService().AutoItemIndex(query.autoId, query.startDate, query.endDate, query.page, query.perPage),
                query.page == 1,
                { setData(it, query.page, query.perPage) },
                { refreshLoadmoreFinish?.invoke(false) }
            ))
        }
    }

    /**
     * Page 1 replaces the list and later pages append; a short page means there is no more.
     */
    private fun setData(list: ArrayList<ROIItemIndexBean>, page: Int, perPage: Int) {
        // Recorded before the list changes, so the next load-more continues after this page.
        loadedPage = page
        if (page == 1) {
            mAdapter.setNewData(list)
        } else {
            mAdapter.addData(list)
        }
        // With perPage 20, an answer of 20 rows reports false and one of 7 rows reports true. If
        // the last page is full, the next load-more gets an empty page, and that reports true.
        refreshLoadmoreFinish?.invoke(list.size < perPage)
    }
}
