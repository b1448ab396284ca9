package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * The hub sends capitalised keys; each property names its key in @SerializedName.
 */
data class NotificationsCreateOrUpdateModel(
    @SerializedName("Id") var id: String,
    @SerializedName("Content") var content: String,
    @SerializedName("CreateTime") var createTime: String,
    @SerializedName("IsAlert") var isAlert: Boolean,
    @SerializedName("RangeEunm") var rangeEunm: Int,
    @SerializedName("RangeText") var rangeText: String
)
