package com.quatabex.cn.logistic.app.bean

/**
 * Every field is a non-null String, so each must be supplied.
 */
data class TransportTaskUpdateModel(
    var VehicleId: String,
    var GoodsCategoryId: String,
    var GoodsCategoryName: String,
    var TransportLineId: String,
    var TransportLineName: String
)
