package com.quatabex.cn.logistic.app.bean

/**
 * 车辆维护每日统计
 */
data class VehicleMaintenanceDaily(
    val createDate: String,
    val vehicleMaintenanceCount: Int
)
