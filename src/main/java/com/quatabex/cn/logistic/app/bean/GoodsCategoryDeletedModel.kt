package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * Carries only the id, with the same key as the other GoodsCategory models.
 */
data class GoodsCategoryDeletedModel(
    @SerializedName("GoodsCategoryId") var goodsCategoryId: String
)
