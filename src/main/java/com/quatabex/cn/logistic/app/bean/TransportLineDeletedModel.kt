/*
 * Holds a transport line's id, name, from and to location ids and SocketPoint list; Gson maps each
 * field to a capitalized JSON key through SerializedName.
 */
package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TransportLineDeletedModel(
        @SerializedName("TransportLineId") var transportLineId: String,
        @SerializedName("TransportLineName") var transportLineName: String,
        @SerializedName("FromLocationId") var fromLocationId: String,
        @SerializedName("ToLocationId") var toLocationId: String,
        @SerializedName("Points") var points: ArrayList<SocketPoint>

)
