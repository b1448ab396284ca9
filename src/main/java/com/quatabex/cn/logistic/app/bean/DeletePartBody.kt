/*
 * Pairs a maintenance record id with the list of part ids to remove.
 */
package com.quatabex.cn.logistic.app.bean

import java.util.ArrayList

data class DeletePartBody(
    var vehicleMaintenanceId: String,
    var partsIdList: ArrayList<String>,
)
