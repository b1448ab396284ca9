package com.quatabex.cn.logistic.app.bean

/**
 * Carries only the id, with the same capitalised name as the other GoodsCategory models.
 */
data class GoodsCategoryDeletedModel(var GoodsCategoryId: String)
