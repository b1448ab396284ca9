/*
 * Holds a driver's dated summary: plates plus mileage, power and count totals, all nullable
 * strings.
 */
package com.quatabex.cn.logistic.app.bean

data class TransferDataindexBean(
        var driverId: String?,
        var date: String?,
        var licenseNos: String?,
        var totalMileage: String?,
        var totalPower: String?,
        var totalCount: String?)
