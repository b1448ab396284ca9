package com.quatabex.cn.logistic.app.bean

/**
 * Property names are kept as they stand; renaming one changes any name-based serialized key.
 */
data class NotificationsCreateOrUpdateModel(
    var Id: String,
    var Content: String,
    var CreateTime: String,
    var IsAlert: Boolean,
    var RangeEunm: Int,
    var RangeText: String
)
