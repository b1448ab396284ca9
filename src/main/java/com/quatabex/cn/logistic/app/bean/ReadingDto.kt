/*
 * Wraps a list of notification ids in a data class.
 */
package com.quatabex.cn.logistic.app.bean

data class ReadingDto(var notificationIds:ArrayList<String>)
