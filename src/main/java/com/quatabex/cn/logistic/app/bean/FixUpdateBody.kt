package com.quatabex.cn.logistic.app.bean

import java.util.ArrayList

/**
 * request body for update fix item
 * 维护id 维护时间 维护单位id 维护金额 维护类目，维护内容
 */
data class FixUpdateBody(var vehicleMaintenanceId: String, var maintenanceDate: String?,
                         var maintenanceUnitsId: String?, var maintenanceaAmount: String?,
                         var maintenanceContents: ArrayList<MaintenanceContentBean>?)
