/*
 * Holds an id, line name, points and nullable from and to location ids.
 */
package com.quatabex.cn.logistic.app.bean

data class TransportPlanBean(
        var fromLocationId: String?,
        var id: String,
        var points: List<Point>,
        var toLocationId: String?,
        var transportLineName: String
)
