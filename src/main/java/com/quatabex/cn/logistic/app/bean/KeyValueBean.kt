/*
 * Pairs a nullable key name with a nullable value name.
 */
package com.quatabex.cn.logistic.app.bean

data class KeyValueBean(var keyName: String?, var valueName: String?)
