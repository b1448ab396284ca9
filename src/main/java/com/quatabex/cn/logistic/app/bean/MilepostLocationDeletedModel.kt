/*
 * Carries the single LocationId key of a deletion message, mapped by Gson.
 */
package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName

data class MilepostLocationDeletedModel(
    @SerializedName("LocationId") var locationId: String
)
