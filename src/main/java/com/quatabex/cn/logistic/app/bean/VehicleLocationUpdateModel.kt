package com.quatabex.cn.logistic.app.bean

/**
 * 车辆位置更新参数
 */
data class VehicleLocationUpdateModel(
    var VehicleId: String,
    var Lon: Double,
    var Lat: Double
)
