package com.quatabex.cn.logistic.app.bean

import java.util.ArrayList

/**
 * Same fields as the create-or-update model, but never equal to it.
 */
data class TransportLineDeletedModel(
        var TransportLineId: String,
        var TransportLineName: String,
        var FromLocationId: String,
        var ToLocationId: String,
        var Points: ArrayList<SocketPoint>

)
