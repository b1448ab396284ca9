/*
 * Holds four vehicle maintenance counts and gives each one back as decimal text through its own
 * matching Str method.
 */
package com.quatabex.cn.logistic.app.bean

/**
 * 车辆维护统计徽章
 */
data class VehicleMaintenanceBadge(
    val approvingCount: Int,
    val currentMonthFlowedCount: Int,
    val currentMonthRepairedCount: Int,
    val repairedCount: Int
) {
    /**
     * Each Str method calls Int.toString(), so a count of 0 becomes "0" and a negative count keeps
     * its minus sign, as in -3 becoming "-3".
     */
    fun approvingCountStr(): String {
        return approvingCount.toString()
    }

    fun currentMonthFlowedCountStr(): String {
        return currentMonthFlowedCount.toString()
    }

    fun currentMonthRepairedCountStr(): String {
        return currentMonthRepairedCount.toString()
    }

    fun repairedCountStr(): String {
        return repairedCount.toString()
    }
}
