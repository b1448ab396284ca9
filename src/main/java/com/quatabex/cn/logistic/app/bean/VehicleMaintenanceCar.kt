package com.quatabex.cn.logistic.app.bean

/**
 * 车辆维护车辆统计
 */
data class VehicleMaintenanceCar(
    val licenseNo: String,
    val vehicleMaintenanceCount: Int
)
