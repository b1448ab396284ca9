package com.quatabex.cn.logistic.app.bean

/**
 * 产品  详情
 */
data class ProductItemBean(var productId: String?, var productName: String?, var productPrice: String?) {}
