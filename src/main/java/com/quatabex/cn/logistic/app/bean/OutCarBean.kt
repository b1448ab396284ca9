/*
 * Holds nullable vehicle, driver and geofence fields so one record can be a row in a multi-type
 * list adapter.
 */
package com.quatabex.cn.logistic.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OutCarBean(
    var endTime: String?,
    var geofenceName: String?,
    var geofenceProperty: String?,
    var id: String?,
    var licenseNo: String?,
    var remark: String?,
    var triggerTime: String?,
    var vin: String?,
    var driverName: String?
) : MultiItemEntity {
    /**
     * The constant type 2 makes every instance use the same adapter layout.
     */
    override fun getItemType(): Int = 2
}
