package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * Request body naming the vehicle to delete by its vehicleId only.
 */
data class VehicleDeleteModel(
    @SerializedName("VehicleId") var vehicleId: String
)
