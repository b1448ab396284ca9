/*
 * Gson maps both fields to the PascalCase keys GoodsCategoryId and GoodsCategoryName when
 * serializing or parsing.
 */
package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

data class GoodsCategoryCreateOrUpdateModel(
    @SerializedName("GoodsCategoryId") var goodsCategoryId: String,
    @SerializedName("GoodsCategoryName") var goodsCategoryName: String
)
