/*
 * Pairs a maintenance unit's id with its name, both nullable.
 */
package com.quatabex.cn.logistic.app.bean

data class MaintenanceUnitItem(var id:String?,var maintenanceUnitName:String?)
