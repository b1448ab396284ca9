/*
 * Loads the full vehicle list shortly after creation, then splits it by status into groups for a
 * list adapter and into segments for a ring chart. onCreate shows loading and, after 200 ms on the
 * main thread, calls getData. getData stores the response in mRspList, runs search with an empty
 * key and header refresh, then calls finishRefresh. The view supplies the three callbacks, and any
 * left null is skipped.
 */
package com.quatabex.cn.logistic.app.vm.carlist

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.JkCarBean
import com.quatabex.cn.logistic.app.bean.VehicleBean2
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class CarListVM : ANBaseVM() {

    /**
     * Called after both success and failure of getData so the view can stop its refresh indicator.
     */
    var finishRefresh: (() -> Unit)? = null

    var setAdapter: ((ArrayList<JkCarBean>) -> Unit)? = null

    var setRingValues: ((IntArray) -> Unit)? = null

    //状况个数
    var c1 = ObservableField("")
    var c2 = ObservableField("")
    var c3 = ObservableField("")
    var c4 = ObservableField("")
    var c5 = ObservableField("")

    //百分比
    var percent = ObservableField("")

    //车辆总数
    var allCount = ObservableField("")

    /**
     * search reads from this cache, so searching before the first response yields only empty
     * groups.
     */
    var mRspList = ArrayList<VehicleBean2>()

    override fun onCreate() {
        super.onCreate()
        showLoading()

        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { getData() }
    }

    fun getData() {
        // On success the cache is replaced, not appended to, and the header counts and ring are
        // rebuilt from the whole list.
        addSubscribe(fragDoNet(
            apiService(this).AllVehicleList(),
            false,
            success = { rspList: ArrayList<VehicleBean2> ->
            mRspList.clear()
            mRspList.addAll(rspList)

            search("", true)
            finishRefresh?.invoke()
        }, fail = { finishRefresh?.invoke() }))
    }

    fun search(key: String, isInitHead: Boolean = false) {
        val list = ArrayList<VehicleBean2>()
        // An empty key matches every vehicle because contains("") is true, and a null licenseNo or
        // vinNo throws here.
        list.addAll(mRspList.filter {
            it.licenseNo!!.contains(key) || it.vinNo!!.contains(key)
        })

        val list1 = list.filter { it.status == 1 } as ArrayList<VehicleBean2>
        val list2 = list.filter { it.status == 2 } as ArrayList<VehicleBean2>
        val list3 = list.filter { it.status == 3 } as ArrayList<VehicleBean2>
        val list4 = list.filter { it.status == 4 } as ArrayList<VehicleBean2>
        val list5 = list.filter { it.status == 255 } as ArrayList<VehicleBean2>

        // The adapter gets five groups in this order: all matches, then statuses 1 to 4. Status
        // 255 is counted only in the header.
        val list6 = arrayListOf(
                JkCarBean(list), JkCarBean(list1),
                JkCarBean(list2), JkCarBean(list3),
                JkCarBean(list4)
        )
        setAdapter?.invoke(list6)

        if (isInitHead) {
            c1.set(list1.size.toString())
            c2.set(list2.size.toString())
            c3.set(list3.size.toString())
            c4.set(list4.size.toString())
            c5.set(list5.size.toString())
            // Clamping to 1 keeps the divisions below from dividing by zero on an empty list,
            // which then shows 0.0%.
            val total = maxOf(list.size, 1)
            // For example, 1 of 3 vehicles with status 1 gives 33.333…, which rounds up to 33.4%.
            percent.set("${BigDecimal(100.0 * list1.size / total)
                    .setScale(1, BigDecimal.ROUND_UP).toDouble()}%")

            allCount.set("车辆总数${mRspList.size}辆")

            // Ring segment angles; non-empty segments leave one degree for a gap
            val i1 = (list1.size * 360 / total)
                    .let { if (it != 360) it - (if (list1.size == 0) 0 else 1) else it }
            val i2 = (list2.size * 360 / total)
                    .let { if (it != 360) it - (if (list2.size == 0) 0 else 1) else it }
            val i3 = (list3.size * 360 / total)
                    .let { if (it != 360) it - (if (list3.size == 0) 0 else 1) else it }
            val i4 = (list4.size * 360 / total)
                    .let { if (it != 360) it - (if (list4.size == 0) 0 else 1) else it }
            val i5 = (list5.size * 360 / total)
                    .let { if (it != 360) it - (if (list5.size == 0) 0 else 1) else it }

            // Each segment contributes a gap entry (1 when non-empty and not the whole ring)
            // followed by its angle, for statuses 1, 2, 3, 4 and 255.
            val list7 = arrayListOf(
                    if (list1.size != 0 && i1 != 360) 1 else 0, i1,
                    if (list2.size != 0 && i2 != 360) 1 else 0, i2,
                    if (list3.size != 0 && i3 != 360) 1 else 0, i3,
                    if (list4.size != 0 && i4 != 360) 1 else 0, i4,
                    if (list5.size != 0 && i5 != 360) 1 else 0, i5
            )
            // Add the rounding remainder to the last non-zero entry so the ring totals 360
            var allNum = 0
            var lastNum = 0
            var index = 0
            list7.forEachIndexed { i, n ->
                allNum += n
                if (n != 0) {
                    lastNum = n
                    index = i
                }
            }
            // For example, 3 status-1 and 4 status-2 vehicles give 1+153+1+204=359, so 204 becomes
            // 205. An empty list puts 360 at index 0.
            if (allNum < 360) {
                list7[index] = lastNum + 360 - allNum
            }

            LogUtils.v(GsonUtils.toJson(list7))

            // The ten-entry array reaches the view only when isInitHead is true.
            setRingValues?.invoke(list7.toIntArray())
        }
    }

}
