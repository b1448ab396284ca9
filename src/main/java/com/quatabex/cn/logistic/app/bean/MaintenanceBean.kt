/*
 * Holds a maintenance record; all seventeen properties are nullable vars without defaults, so
 * every constructor call must pass each value.
 */
package com.quatabex.cn.logistic.app.bean

import com.quatabex.cn.logistic.app.bean.menu.EnumMaintenanceState

/**
 * State comes twice, as an enum and a name string; dates, amounts and prices are plain strings.
 */
data class MaintenanceBean(
    var vehicleMaintenanceId: String?,
    var createTime: String?,
    var maintenanceDate: String?,
    var maintenanceCode: String?,
    var driver: String?,
    var licenseNo: String?,
    var description: String?,
    var maintenanceStates: EnumMaintenanceState?,
    var maintenanceStatesName: String?,
    var maintenanceUnitsName: String?,
    var maintenanceaAmount: String?,
    var maintenanceTypeName: String?,
    var partsPrice: String?,
    var maintenanceDefectAttachmentList: ArrayList<String>?,
    var maintenanceNoteAttachmentList: ArrayList<String>?,
    var partsList: ArrayList<PartItemBean>?,
    var descriptionList: ArrayList<String>?
)
