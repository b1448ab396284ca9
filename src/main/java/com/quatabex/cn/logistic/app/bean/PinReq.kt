/*
 * Wraps one non-null driverId string, which is required on construction.
 */
package com.quatabex.cn.logistic.app.bean

data class PinReq(
    var driverId:String
)
