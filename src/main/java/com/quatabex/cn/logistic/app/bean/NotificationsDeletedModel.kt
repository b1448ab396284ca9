package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

/**
 * The non-null id must be supplied on construction; on the wire it is "Id".
 */
data class NotificationsDeletedModel(
	@SerializedName("Id") var id: String
)
