/*
 * Mutable record of a selected product.
 */
package com.quatabex.cn.logistic.app.bean

/**
 * All parameters have defaults, so it builds with no arguments: strings start empty and totalCount
 * at zero, and any of them may later be set to null.
 */
data class SelectProductBean(var productId: String? = "",
                             var productName: String? = "",
                             var productPrice: String? ="",
                             var productModel: String? = "",
                             var productModelId: String? = "",
                             var productNumberName:String? = "",
                             var totalCount: Int?=0)
