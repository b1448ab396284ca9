/*
 * Holds one driver's id, code, name and scheduled flag, all nullable.
 */
package com.quatabex.cn.logistic.app.bean

data class DriverGroupItem(
        var driverId: String?,
        var code: String?,
        var name: String?,
        var isScheduled: Boolean?
)
