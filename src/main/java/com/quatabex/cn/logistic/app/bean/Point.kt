package com.quatabex.cn.logistic.app.bean

/**
 * 坐标点，服务端以 {lat, lng} 下发
 */
data class Point(var lat: Double, var lng: Double)
