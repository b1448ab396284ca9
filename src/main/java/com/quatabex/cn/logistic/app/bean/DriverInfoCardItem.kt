package com.quatabex.cn.logistic.app.bean

/**
 * All fields have defaults, so a no-argument constructor exists; numbers like score stay strings.
 */
data class DriverInfoCardItem(
    var avartarUrl: String = "", // 头像链接
    var code: String = "", // 司机编号
    var driverId: String = "", // 司机Id
    var driverName: String = "", // 司机姓名
    var isPinned: Boolean = false, // 是否固定置顶，默认false
    var job: String = "", // 司机工作内容（类型）
    var score: String = "", // 司机评分
    var todayDayMileage: String = "", // 司机今日积累里程数
    var workingAge: String = "", // 司机工龄
    var yesterDayMileage: String = "" // 司机昨日已积累里程数
)
