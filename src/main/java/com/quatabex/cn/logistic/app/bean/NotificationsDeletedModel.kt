package com.quatabex.cn.logistic.app.bean

/**
 * Both the capitalised Id and its non-null type must be supplied on construction.
 */
data class NotificationsDeletedModel(
	var Id: String
)
