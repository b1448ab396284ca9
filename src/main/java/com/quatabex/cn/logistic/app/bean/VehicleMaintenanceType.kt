package com.quatabex.cn.logistic.app.bean

/**
 * 车辆维护类型统计
 */
data class VehicleMaintenanceType(
    val maintenanceTypeName: String,
    val vehicleMaintenanceCount: Int
)
