/*
 * Carries a group's scheduling rules, rule type and time range; only the type is non-nullable.
 */
package com.quatabex.cn.logistic.app.bean

data class SchedulingLoopBody(var groupId: String?,
                              var rule: ArrayList<String>?,
                              var schedulingRuleType: Int,
                              var startTime: String?,
                              var endTime: String?)
