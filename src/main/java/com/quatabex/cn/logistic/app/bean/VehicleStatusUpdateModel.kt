package com.quatabex.cn.logistic.app.bean

/**
 * Pairs a numeric Status code with its StatusName and a Count.
 */
data class VehicleStatusUpdateModel(
    var Status: Int,
    var StatusName: String,
    var Count: Int
)
