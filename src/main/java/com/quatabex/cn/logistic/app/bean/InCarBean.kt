/*
 * Holds one geofence trigger record for a vehicle, with every field nullable, and reports a fixed
 * item type to a multi-type list adapter.
 */
package com.quatabex.cn.logistic.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class InCarBean(var endTime: String?, var geofenceName: String?,
                     var geofenceProperty: String?, var id: String?,
                     var licenseNo: String?, var remark: String?,
                     var triggerTime: String?, var vin: String?,
                     var driverName: String?) : MultiItemEntity {

    /**
     * Every instance returns 1, so all records share one adapter layout.
     */
    override fun getItemType(): Int {
        return 1
    }


}
