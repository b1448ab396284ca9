package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * 坐标实体
 */
data class SocketPoint(
    @SerializedName("Lon") var lon: Double,
    @SerializedName("Lat") var lat: Double
)
