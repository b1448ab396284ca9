/*
 * Holds four boolean unread flags; in is backticked because it is a Kotlin keyword.
 */
package com.quatabex.cn.logistic.app.bean

data class GeofenceAlertNotifyUnreadBean(val `in`: Boolean, val out: Boolean, val overspeed: Boolean, val parkMonitor: Boolean)
