package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * Pairs a numeric status code with its statusName and a count.
 */
data class VehicleStatusUpdateModel(
    @SerializedName("Status") var status: Int,
    @SerializedName("StatusName") var statusName: String,
    @SerializedName("Count") var count: Int
)
