/*
 * Message reference made of a nullable data id and data type.
 */
package com.quatabex.cn.logistic.app.bean

data class BaseMessageBean(var dataId: String?, var dataType: Int?
)
