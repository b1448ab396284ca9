/*
 * Pairs a group name with a nullable list of DriverGroupItem entries; neither has a default.
 */
package com.quatabex.cn.logistic.app.bean

data class DriverGroupDetailBean(
    var groupName:String?,
    var drivers:ArrayList<DriverGroupItem>?
)
