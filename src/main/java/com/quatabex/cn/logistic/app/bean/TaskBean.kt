/*
 * Holds one task's goods category, target and completed tonnage, and completion rate, all as
 * strings.
 */
package com.quatabex.cn.logistic.app.bean

data class TaskBean(
    var id: String,
    var goodsCategoryId: String,
    var goodsCategoryName: String,
    var targetTonnage: String,
    var completedTonnage: String,
    var completionRate: String,
    var isTodayRecord: Boolean
)
