package com.quatabex.cn.logistic.app.bean

/**
 * 坐标实体
 */
data class SocketPoint(var Lon: Double, var Lat: Double)
