/*
 * Receives the WeChat SDK callback for an authorization request, relays the outcome to the rest of
 * the app as a broadcast limited to its own package, then closes itself. onCreate hands the
 * launching intent to the SDK, which calls back onReq or onResp on this activity.
 */
package com.quatabex.cn.logistic.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.Const
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity: Activity(), IWXAPIEventHandler {

    companion object {
        val WX_LOGIN = "WX_LOGIN"
        val SUC = "com.quatabex.cn.logistic.app.WXLOGIN_SUC"
        val FAIL = "com.quatabex.cn.logistic.app.WXLOGIN_FAIL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(this, Const.WXAPP_ID, true)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        LogUtils.v("onReq")
    }

    override fun onResp(resp: BaseResp?) {
        LogUtils.v("onResp")
        if (resp != null) {
            // On ERR_OK the response is treated as an auth result, and its code is sent under the
            // WX_LOGIN extra with action SUC.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                var code = (resp as SendAuth.Resp).code
                val i = Intent()
                i.putExtra(WX_LOGIN,code)
                i.putExtra("message", "微信授权登录成功")
                i.action = SUC
                // setPackage limits delivery to receivers inside this app.
                i.setPackage(packageName)
                sendBroadcast(i)
            } else {
                val i = Intent()
                i.putExtra("message", "微信授权登录失败")
                i.action = FAIL
                i.setPackage(packageName)
                sendBroadcast(i)
            }
        }else{
            // A null response is reported the same way as a failed one.
            val i = Intent()
            i.putExtra("message", "微信授权登录失败")
            i.action = FAIL
            i.setPackage(packageName)
            sendBroadcast(i)
        }
        // The activity finishes after every response, success or failure, so it never stays open.
        finish()
    }
}
