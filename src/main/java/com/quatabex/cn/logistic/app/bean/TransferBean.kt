/*
 * Holds one driver's identity, fleet and avatar, plus yesterday's and today's mileage and counts,
 * all as nullable strings.
 */
package com.quatabex.cn.logistic.app.bean

data class TransferBean(
    var driverId: String?,
    var driverCode: String?,
    var driverName: String?,
    var fleetName: String?,
    var driverAvartarUrl: String?,
    var yesterdayMileage: String?,
    var todayMileage: String?,
    var yesterdayCount: String?,
    var todayCount: String?
)
