package com.quatabex.cn.logistic.app.bean

/**
 * 运输计划 返回 的 运输单 的bean实体
 */
data class TransportOrderBean(
        var id: String,
        var ticketNumber: String?,//运输单编号
        var waybillDateTime: String?,//运单日期
        var transportTonnage: String?,//运输量
        var transportTheoryTonnage: String?,
        var createTime: String?,
        var goodsCategorName: String?,
        var driverName: String?,
        var licenseNo: String?
)
