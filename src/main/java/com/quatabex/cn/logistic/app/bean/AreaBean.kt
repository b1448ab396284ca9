/*
 * Area entry with a description, socket URL, numeric value and coordinates.
 */
package com.quatabex.cn.logistic.app.bean

data class  AreaBean(
    var desction:String = "",
    var socketUrl:String = "",
    var value:Int = 0,
    var longitude: Double=0.0,
    var latitude: Double=0.0
)
