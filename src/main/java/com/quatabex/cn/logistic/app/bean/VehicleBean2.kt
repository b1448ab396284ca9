/*
 * Vehicle record with no serialization annotations, in which every field except soc and status
 * defaults to an empty string.
 */
package com.quatabex.cn.logistic.app.bean

data class VehicleBean2(
    var id: String? = "",
    var licenseNo: String? = "",
    var soc: Int?,
    var speed: String? = "",
    var status: Int?,
    var statusName: String? = "",
    var vinNo: String? = "",
    var driverName: String = ""
)
