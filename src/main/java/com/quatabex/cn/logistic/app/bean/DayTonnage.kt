/*
 * One date's tonnage, rounded half up to 2 places either as a string or as a Double.
 */
package com.quatabex.cn.logistic.app.bean

import java.math.BigDecimal

data class DayTonnage(
    var date: String,
    var tonnage: Double
) {
    fun tonnageStr(): String {
        return BigDecimal(tonnage).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()
    }

    fun tonnageDou(): Double {
        return BigDecimal(tonnage).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
