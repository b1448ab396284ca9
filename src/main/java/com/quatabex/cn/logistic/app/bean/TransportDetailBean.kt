/*
 * Holds a read-only bill with route endpoints, driver, plate, times and a nullable list of
 * TicketDItem sub-bills.
 */
package com.quatabex.cn.logistic.app.bean

/**
 * Every property is val, so use copy() to change one.
 */
data class TransportDetailBean(
        val billCode: String?,
        val createTime: String?,
        val driverName: String?,
        val fromLocation: String?,
        val licenseNo: String?,
        val remark: String?,
        val subBills: List<TicketDItem>?,
        val toLocation: String?,
        val transportLineExist: Boolean?,
        val transportLineStartId: String?,
        val waybillDateTime: String?
)
