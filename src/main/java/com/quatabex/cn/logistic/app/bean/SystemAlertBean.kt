/*
 * Holds one system alert's text, creation time, id, and range code with its label.
 */
package com.quatabex.cn.logistic.app.bean

data class SystemAlertBean(
    var content: String,
    var createTime: String,
    var id: String,
    var rangeEunm: Int,
    var rangeText: String
)
