package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * totalTonnage is singular here, while GoodsCagetoryBean uses totalTonnages; keep each spelling.
 */
data class GoodsCategoryTonnageUpdateModel(
    @SerializedName("GoodsCategoryId") var goodsCategoryId: String,
    @SerializedName("TotalTonnage") var totalTonnage: Double
)
