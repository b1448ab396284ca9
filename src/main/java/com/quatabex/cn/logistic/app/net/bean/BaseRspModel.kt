package com.quatabex.cn.logistic.app.net.bean

/**
 * The server envelope {status, message, data}; status 200 means success.
 */
class BaseRspModel<T> {
    var status: Int? = null
    var message: String? = null
    var data: T? = null
}
