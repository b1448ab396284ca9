/*
 * Carries a group's id, name and driver id list, each nullable.
 */
package com.quatabex.cn.logistic.app.bean

data class SchedulingUpdateBody(var groupId: String?,
                                var groupName: String?,
                                var driverIds: ArrayList<String>?)
