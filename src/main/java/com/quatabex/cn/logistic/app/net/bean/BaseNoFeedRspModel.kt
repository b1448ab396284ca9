package com.quatabex.cn.logistic.app.net.bean

/**
 * The server envelope of a call that returns no data.
 */
class BaseNoFeedRspModel {
    var status: Int? = null
    var message: String? = null
}
