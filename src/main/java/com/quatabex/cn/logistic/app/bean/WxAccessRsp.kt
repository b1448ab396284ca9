/*
 * Pairs a login response with the current WeChat user's info, and either one may be null.
 */
package com.quatabex.cn.logistic.app.bean

data class WxAccessRsp(

        /**
         * 登录返回数据
         */
        var signInResponse:LoginRsp?,
        /**
         * 当前该微信用户信息
         */

        var weChatUserLogInInfo: WeChatUserLogInInfo?
)
