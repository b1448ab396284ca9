/*
 * Plain data holder for one item index row. Unlike the two other beans it is neither Parcelable
 * nor a list item type, and id is its only non-null field.
 */
package com.quatabex.cn.logistic.app.bean

data class ROIItemIndexBean(
        val categoryName:String?,
        val id:String,
        val driverName:String?,
        val licenseNo:String?,
        val ticketNumber:String?,
        val transportTheoryTonnage:String?,
        val transportTonnage:String?,
        val waybillDateTime:String?,
        val billCode:String?
)
