/*
 * Pairs a count, kept as text, with a status code and its name.
 */
package com.quatabex.cn.logistic.app.bean

data class  AutoStatusCountBean(val count:String,val status:Int,val statusName:String)
