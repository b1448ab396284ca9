/*
 * Holds daily and monthly tonnage totals and counts, with helpers that format them as display
 * strings.
 */
package com.quatabex.cn.logistic.app.bean

import java.math.BigDecimal
import java.util.ArrayList

data class DateStatistics(
    var dayTonnages: List<DayTonnage>,
    var lineTonnages: ArrayList<LineTonnage>,
    var monthCount: Int,
    var monthTonnage: Double,
    var monthTonnages: List<MonthTonnage>,
    var todayCount: Int,
    var todayTonnage: Double
) {
    /**
     * Rounds half up to 2 places, then goes through Double, so trailing zeros drop: 12.5 shows as
     * "12.5", not "12.50".
     */
    fun monthTonnageStr():String{
        return BigDecimal(monthTonnage).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()
    }

    /**
     * Same path at 3 places: 1.23456 becomes "1.235".
     */
    fun todayTonnageStr():String{
        return BigDecimal(todayTonnage).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble().toString()
    }

    fun monthCountStr():String{
        return monthCount.toString()
    }

    fun todayCountStr():String{
        return todayCount.toString()
    }
}
