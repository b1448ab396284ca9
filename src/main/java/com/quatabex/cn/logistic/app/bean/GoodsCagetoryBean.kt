/*
 * Holds a goods category's id, name and total tonnage, all non-null.
 */
package com.quatabex.cn.logistic.app.bean

data class GoodsCagetoryBean(var id: String, var goodsCategoryName: String, var totalTonnages: Double)
