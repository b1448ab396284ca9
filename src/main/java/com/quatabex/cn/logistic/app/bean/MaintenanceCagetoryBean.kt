/*
 * Holds a maintenance type's id and name as nullable mutable strings.
 */
package com.quatabex.cn.logistic.app.bean

data class MaintenanceCagetoryBean(
    var maintenanceTypeId:String?,
    var name:String?
)
