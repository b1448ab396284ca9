/*
 * Pairs a line name with a tonnage and rounds it to two decimals, half up, as text or as a number.
 */
package com.quatabex.cn.logistic.app.bean

import java.math.BigDecimal

data class LineTonnage(var lineName: String, var tonnage: Double) {

    fun tonnageStr(): String {
        // BigDecimal(double) keeps the exact binary value, so 2.675 rounds to 2.67.
        return BigDecimal(tonnage)
                .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()
    }

    fun tonnageDou(): Double {
        return BigDecimal(tonnage)
                .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
