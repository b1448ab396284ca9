/*
 * Pairs a month label with a tonnage, and offers it rounded half-up to one decimal place.
 */
package com.quatabex.cn.logistic.app.bean

import java.math.BigDecimal

data class MonthTonnage(var month: String, var tonnage: Double) {
    /**
     * BigDecimal(Double) keeps the exact binary value, so 2.25 gives 2.3 but 0.15 gives 0.1.
     */
    fun tonnageStr() = BigDecimal(tonnage).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble().toString()
    fun tonnageDou() = BigDecimal(tonnage).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
}
