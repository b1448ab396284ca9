/*
 * Holds group id, name and driver names, all nullable and without defaults, so each must be
 * passed.
 */
package com.quatabex.cn.logistic.app.bean

data class DriverGroupBean(
    var groupId:String?,
    var groupName:String?,
    var driverNames:String?
)
