package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The hub sends capitalised keys; each property names its key in @SerializedName.
 */
data class MilepostLocationCreateOrUpdateModel(
    @SerializedName("LocationId") var locationId: String,
    @SerializedName("ShortName") var shortName: String,
    @SerializedName("Name") var name: String,
    @SerializedName("Points") var points: ArrayList<SocketPoint>,
    @SerializedName("Lon") var lon: Double,
    @SerializedName("Lat") var lat: Double,
    @SerializedName("MessageType") var messageType: String
)
