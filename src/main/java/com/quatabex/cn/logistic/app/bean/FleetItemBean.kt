/*
 * Holds a fleet's id plus its fleet and company names, each nullable and mutable.
 */
package com.quatabex.cn.logistic.app.bean

data class FleetItemBean(var id: String?, var fleetName: String?, var companyName: String?)
