/*
 * Carries a single isUnread flag and no other state.
 */
package com.quatabex.cn.logistic.app.bean

data class MessageRead(var isUnread: Boolean) {}
