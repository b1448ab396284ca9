package com.quatabex.cn.logistic.app.bean

/**
 * TotalTonnage is singular here, while GoodsCagetoryBean uses totalTonnages; keep each spelling.
 */
data class GoodsCategoryTonnageUpdateModel(var GoodsCategoryId: String, var TotalTonnage: Double)
