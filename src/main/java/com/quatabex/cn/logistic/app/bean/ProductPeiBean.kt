package com.quatabex.cn.logistic.app.bean

/**
 * Quantity is a nullable String, so it must be parsed before counting.
 */
data class ProductPeiBean(
    var productId: String?,//	零件唯一主键
    var productName: String?,//	零件名称
    var provider: String?,//	厂家
    var quantity: String?//	已选零件数量
)
