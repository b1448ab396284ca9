package com.quatabex.cn.logistic.app.bean

/**
 * Request body naming the vehicle to delete by its VehicleId only.
 */
data class VehicleDeleteModel(
    var VehicleId: String
)
