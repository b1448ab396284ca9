package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * 车辆创建或更新参数
 */
data class VehicleCreateOrUpdateModel(
    @SerializedName("VehicleId") var vehicleId: String,
    @SerializedName("LicenseNo") var licenseNo: String,
    var VIN: String,
    @SerializedName("DriverName") var driverName: String
)
