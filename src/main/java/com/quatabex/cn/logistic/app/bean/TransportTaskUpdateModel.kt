/*
 * Holds the vehicle, goods category and transport line chosen for a task update, and Gson maps
 * each property to its capitalized JSON key.
 */
package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

data class TransportTaskUpdateModel(
    @SerializedName("VehicleId") var vehicleId: String,
    @SerializedName("GoodsCategoryId") var goodsCategoryId: String,
    @SerializedName("GoodsCategoryName") var goodsCategoryName: String,
    @SerializedName("TransportLineId") var transportLineId: String,
    @SerializedName("TransportLineName") var transportLineName: String
)
