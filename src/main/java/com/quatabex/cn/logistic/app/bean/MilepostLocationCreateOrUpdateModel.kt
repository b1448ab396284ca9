package com.quatabex.cn.logistic.app.bean

import java.util.ArrayList

/**
 * Property names keep their capital initials, so renaming one changes any name-based serialized
 * key.
 */
data class MilepostLocationCreateOrUpdateModel(
    var LocationId: String,
    var ShortName: String,
    var Name: String,
    var Points: ArrayList<SocketPoint>,
    var Lon: Double,
    var Lat: Double,
    var MessageType: String
)
