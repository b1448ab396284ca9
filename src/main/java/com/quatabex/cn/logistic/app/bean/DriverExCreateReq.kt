/*
 * Carries an amount and driver details, each defaulting to empty or zero; BaseObservable lets data
 * binding observe it.
 */
package com.quatabex.cn.logistic.app.bean

import androidx.databinding.BaseObservable

data class DriverExCreateReq (
    var amount:Double = 0.0,
    var driverCode:String ="",
    var examineTime:String="",
    var name:String="",
    var personnelId:String="",
    var reason:String=""
):BaseObservable(){
}
