package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * 车辆位置更新参数
 */
data class VehicleLocationUpdateModel(
    @SerializedName("VehicleId") var vehicleId: String,
    @SerializedName("Lon") var lon: Double,
    @SerializedName("Lat") var lat: Double
)
