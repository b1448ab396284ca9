/*
 * Response after login with avatar URL, WeChat binding flag and nickname.
 */
package com.quatabex.cn.logistic.app.bean

data class BindWxAfterLoginRsp(
    var avartarUrl: String?,
    var isBindingWeChat: Boolean,
    var nickName: String?
)
