/*
 * Describes a named location by id, lat/lng, point list and nullable shortName.
 */
package com.quatabex.cn.logistic.app.bean

data class MilepostLocationBean(
var id: String,
var lat: Double,
var lng: Double,
var name: String,
var points: List<Point>,
var shortName: String?
)
