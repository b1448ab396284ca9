package com.quatabex.cn.logistic.app.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All five fields are non-null; equality compares points element by element.
 */
data class TransportLineCreateOrUpdateModel(
        @SerializedName("TransportLineId") var transportLineId: String,
        @SerializedName("TransportLineName") var transportLineName: String,
        @SerializedName("FromLocationId") var fromLocationId: String,
        @SerializedName("ToLocationId") var toLocationId: String,
        @SerializedName("Points") var points: ArrayList<SocketPoint>

)
