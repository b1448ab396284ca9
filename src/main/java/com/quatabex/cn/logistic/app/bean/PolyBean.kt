/*
 * Pairs a non-null AMap coordinate with a non-null licenseNo string.
 */
package com.quatabex.cn.logistic.app.bean

import com.amap.api.maps.model.LatLng

data class PolyBean(
    var latLng: LatLng,
    var licenseNo: String
)
