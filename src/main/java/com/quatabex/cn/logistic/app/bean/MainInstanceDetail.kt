/*
 * Holds one maintenance record's detail as an observable data class, copies part of it onto a
 * MaintenanceBean, and formats some fields for display, showing "--" in place of empty values.
 */
package com.quatabex.cn.logistic.app.bean

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.menu.EnumMaintenanceState

data class MainInstanceDetail(
    var vehicleMaintenanceId: String?,
    var createTime: String?,
    var maintenanceCode: String?,
    var driver: String?,
    var licenseNo: String?,
    var description: String?,
    var maintenanceStates: EnumMaintenanceState,
    var maintenanceStatesName: String?,
    var maintenanceUnitsName: String?,
    var maintenanceUnitsId: String?,//id
    var maintenanceaAmount: String?,
    var partsPrice: String?,
    var maintenanceLocation: String?,
    var maintenanceDate: String?,
    var approveMessage: String?,
    var maintenanceTypeName: String?,
    var partsList: ArrayList<PartItemBean>?,
    var maintenanceDefectImagesList: ArrayList<ImageThumb>?,
    var maintenanceNoteImagesList: ArrayList<ImageThumb>?,
    var maintenanceContentList: ArrayList<MaintenanceContentBean>?,
) : BaseObservable() {

    /**
     * Writes ten fields onto the given bean and returns that same instance; ids, location, date,
     * type, approval message and all lists are not copied, so the bean keeps its own values for
     * them.
     */
    fun castMaininstance(maintence: MaintenanceBean): MaintenanceBean {
        maintence.createTime = createTime
        maintence.maintenanceCode = maintenanceCode
        maintence.driver = driver
        maintence.licenseNo = licenseNo
        maintence.description = description
        maintence.maintenanceStates = maintenanceStates
        maintence.maintenanceStatesName = maintenanceStatesName
        maintence.maintenanceUnitsName = maintenanceUnitsName
        maintence.maintenanceaAmount = maintenanceaAmount
        maintence.partsPrice = partsPrice
        return maintence
    }

    fun maintenanceOrderCode(): String {
        // Reads the string from the topmost activity, so an activity must be running; a null code
        // is appended as the text "null".
        return ActivityUtils.getTopActivity().getString(R.string.fix_order_no2) + maintenanceCode
    }


    fun partsPrice(): String? {
        // isEmpty treats null and "" alike, so both display "--".
        if (TextUtils.isEmpty(partsPrice)) return "--"
        return partsPrice
    }

    fun maintenanceLocation(): String? {
        // Same null-or-empty fallback as partsPrice.
        if (TextUtils.isEmpty(maintenanceLocation)) return "--"
        return maintenanceLocation
    }

}
