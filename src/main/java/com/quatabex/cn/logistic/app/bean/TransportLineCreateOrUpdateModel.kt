package com.quatabex.cn.logistic.app.bean

import java.util.ArrayList

/**
 * All five fields are non-null; equality compares Points element by element.
 */
data class TransportLineCreateOrUpdateModel(
        var TransportLineId: String,
        var TransportLineName: String,
        var FromLocationId: String,
        var ToLocationId: String,
        var Points: ArrayList<SocketPoint>

)
