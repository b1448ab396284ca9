/*
 * Fields default to empty strings except orderIndex, which every caller must pass.
 */
package com.quatabex.cn.logistic.app.bean

data class MaintenanceContentBean(
    var descriptionId:String?="",
    var maintenanceTypeName:String?="",
    var maintenanceTypeId:String?="",
    var description:String?="",
    var orderIndex:String?
)
