/*
 * Holds one part's details as nullable strings, price and quantities included, plus a non-null
 * isSelect flag.
 */
package com.quatabex.cn.logistic.app.bean

data class PartItemBean(
    var partsId: String?,//	配件Id
    var productName: String?,//	配件名称
    var price: String?,//	参考售价
    var quantity: String?,//	配件数量
    var totalQuantity: String?,
    var provider: String?,
    var specification: String?,
    var serialNumber: String?,
    var isSelect: Boolean
)
