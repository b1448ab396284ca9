package com.quatabex.cn.logistic.app.bean

/**
 * 车辆创建或更新参数
 */
data class VehicleCreateOrUpdateModel(
    var VehicleId: String,
    var LicenseNo: String,
    var VIN: String,
    var DriverName: String
)
