/*
 * A view model that loads the vehicle maintenance dashboard as a chain of network requests and
 * hands each result to a callback the view assigns. The view must set the four function fields
 * before the first response arrives, because reading an unset lateinit property throws. type1 and
 * type2 are filter values read when the type and car requests are built. Both the first load and
 * pull-to-refresh run the whole chain.
 */
package com.quatabex.cn.logistic.app.vm.maintenance

import android.os.Handler
import androidx.databinding.ObservableField
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceBadge
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceCar
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceDaily
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceType
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

class MaintenanceFragmentVM : ANBaseVM() {
    /**
     * Each callback receives the parsed list straight from the success lambda.
     */
    lateinit var setDailyChart: (ArrayList<VehicleMaintenanceDaily>) -> Unit
    lateinit var setTypeList: (ArrayList<VehicleMaintenanceType>) -> Unit
    lateinit var setCarList: (ArrayList<VehicleMaintenanceCar>) -> Unit
    lateinit var refreshLoadmoreFinish: (isOk: Boolean) -> Unit

    /**
     * Sent with MaintenanceTypeStatistics, so a new value takes effect only on the next call of
     * getMaintenanceTypeStatistics; type2 works the same way for the car request.
     */
    var type1 = 0
    var type2 = 0
    override fun onCreate() {
        super.onCreate()
        showLoading()
        // Handler() binds to the calling thread's Looper. The first load starts 500 ms later and
        // passes showLoading false, since showLoading() was already called.
        Handler().postDelayed({
            getData(false, true)
        }, 500L)
    }

    /**
     * The refresh also passes showLoading false; only the later links of the chain pass true.
     */
    var onRefreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        getData(false, true)
    })

    //各种状态量
    var vehicleMaintenanceBadge = ObservableField<VehicleMaintenanceBadge>()
    /**
     * With isGoon true this starts a chain: badge, daily stats, type stats, then car stats. Each
     * request starts only after the previous one succeeds, so the charts always fill in that
     * order. A failed request ends the chain and the refresh.
     */
    fun getData(showLoading: Boolean, isGoon: Boolean = false) {
        // Only this first request takes showLoading from the caller.
        addSubscribe(this@MaintenanceFragmentVM.fragDoNet(apiService().BadgeVehicleMaintenance(), showLoading, success = { it ->
            vehicleMaintenanceBadge.set(it)
            if (isGoon) getDailyStatistics(true, true)
        }, fail = { refreshLoadmoreFinish(true) }))
    }

    /**
     *#每日维修统计
     */
    fun getDailyStatistics(showLoading: Boolean, isGoon: Boolean = false) {
        addSubscribe(this@MaintenanceFragmentVM.fragDoNet(apiService().VehicleMaintenanceDailyStatistics(), showLoading, success = { it ->
            setDailyChart(it)
            if (isGoon) getMaintenanceTypeStatistics(true, true)

        }, fail = { refreshLoadmoreFinish(true) }))
    }

    /**
     *#保养分类统计
     */
    fun getMaintenanceTypeStatistics(showLoading: Boolean, isGoon: Boolean = false) {
        addSubscribe(this@MaintenanceFragmentVM.fragDoNet(apiService().MaintenanceTypeStatistics(type1), showLoading, success = { it ->
            setTypeList(it)
            if (isGoon) getVehicleMaintenanceAutoStatistics(true)
        }, fail = { refreshLoadmoreFinish(true) }))
    }

    /**
     *#汽车保养统计
     */
    fun getVehicleMaintenanceAutoStatistics(showLoading: Boolean) {
        // This is the last link, so the chain ends here with no isGoon flag.
        addSubscribe(this@MaintenanceFragmentVM.fragDoNet(apiService().VehicleMaintenanceAutoStatistics(type2), showLoading, success = { it ->
            setCarList(it)
            refreshLoadmoreFinish(true)
        }, fail = { refreshLoadmoreFinish(true) }))
    }

}
