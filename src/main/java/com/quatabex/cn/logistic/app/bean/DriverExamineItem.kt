/*
 * Holds one driver examine record with every field defaulting to empty or zero; the amount is kept
 * as text here.
 */
package com.quatabex.cn.logistic.app.bean

data class DriverExamineItem (
    var amount:String = "",
    var createAccount:String = "",
    var createTime:String = "",
    var driverCode:String = "",
    var examineTime:String = "",
    var id:String = "",
    var lastModifyAccount:String = "",
    var lastModifyTime:String = "",
    var name:String = "",
    var personnelId:String = "",
    var reason:String = "",
    var status:Int = 0,
    var statusName:String = "",
    var avartarUrl: String=""
) {
    /**
     * Only status 2 counts as passed, so the default 0 and any other code return false.
     */
    fun isPassed():Boolean{
        return status ==2
    }
}
