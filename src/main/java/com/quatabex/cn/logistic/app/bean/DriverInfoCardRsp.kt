/*
 * Pairs an integer total with a list of driver info cards.
 */
package com.quatabex.cn.logistic.app.bean

data class DriverInfoCardRsp(
    var total: Int,
    var list: ArrayList<DriverInfoCardItem>
)
