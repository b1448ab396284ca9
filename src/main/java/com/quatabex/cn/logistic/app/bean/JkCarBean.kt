/*
 * Wraps a mutable list of VehicleBean2 entries as one data holder.
 */
package com.quatabex.cn.logistic.app.bean

data class JkCarBean(var list: ArrayList<VehicleBean2>)
