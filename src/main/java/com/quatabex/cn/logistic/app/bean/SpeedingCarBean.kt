/*
 * Read-only, nullable record of one speeding event that can be used as an item in a multi-type
 * list adapter.
 */
package com.quatabex.cn.logistic.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SpeedingCarBean(
    val areaName: String?,
    val areaTypes: String?,
    val avgSpeed: String?,
    val avgSpeedPercent: String?,
    val driverName: String?,
    val endTime: String?,
    val id: String?,
    val isRead: Boolean?,
    val licenseNo: String?,
    val maxSpeed: String?,
    val maxSpeedPercent: String?,
    val overspeedTime: String?,
    val regulationSpeed: String?,
    val startTime: String?
) : MultiItemEntity {
    /**
     * Every instance reports type 3, which a multi-type adapter matches against the layout
     * registered for that number.
     */
    override fun getItemType(): Int = 3
}
