/*
 * Pairs a nullable product id with its price, held as a nullable string.
 */
package com.quatabex.cn.logistic.app.bean

data class PriceBean(
    var productId: String?,
    var price: String?
)
