package com.quatabex.cn.logistic.app.bean

/**
 * Both fields are required and non-null, with no default for either.
 */
data class GoodsCategoryCreateOrUpdateModel(var GoodsCategoryId: String, var GoodsCategoryName: String)
