/*
 * Drives the first login screen. A policy checkbox, held in two observables, gates the login,
 * register and WeChat commands through checkPolicyAgreed, which either runs the action or shows a
 * prompt. The WeChat command only sends an authorization request, and the code it yields must be
 * passed back to getWxAccessToken. That method exchanges the code on the server and hides the
 * loading shown earlier. It then stores the session and opens the main or visitors screen, opens
 * the password change screen on a first login, or opens the bind screen for an unbound WeChat
 * account.
 */
package com.quatabex.cn.logistic.app.vm.login

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.Const
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.LoginRsp
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.ui.VisitorsActivity
import com.quatabex.cn.logistic.app.ui.login.BindWxActivity
import com.quatabex.cn.logistic.app.ui.login.Login2Activity
import com.quatabex.cn.logistic.app.ui.login.ModifyPwdActivity
import com.quatabex.cn.logistic.app.ui.login.RegisterActivity
import com.quatabex.cn.logistic.app.widget.dialog.DarkConfirmDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import org.jetbrains.anko.startActivity

class Login1VM : ANBaseVM() {

    /**
     * Checkbox icon; it changes only together with checkBtStatus, so the two never disagree.
     */
    var checkBtIcon = ObservableInt(R.drawable.icon_normal)
    /**
     * Agreement flag read by checkPolicyAgreed; it starts false, so each gated command shows the
     * prompt until the user ticks the box.
     */
    var checkBtStatus = ObservableBoolean(false)

    var loginClickCommand = BindingCommand<Any>(object :
        BindingAction {
        override fun call() {
            checkPolicyAgreed {
                ActivityUtils.startActivity(Login2Activity::class.java)
            }
        }
    })
    var registerClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            checkPolicyAgreed {
                ActivityUtils.startActivity(RegisterActivity::class.java)
            }
        }
    })

    var forgetClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Makes no request; it only shows a single-button dialog with a fixed message.
            DarkConfirmDialog(context!!).setSingleConfirmListener(
                context!!.getString(R.string.aPasswordResetRequestHasBeenSentToTheSystem), true
            )
        }
    })

    var loginByWxClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            checkPolicyAgreed {
                val api: IWXAPI = WXAPIFactory.createWXAPI(context, Const.WXAPP_ID, true)
                if (api.isWXAppInstalled) {
                    // The app id is registered before sendReq, and this loading stays up until
                    // getWxAccessToken gets the server reply.
                    showLoading()
                    api.registerApp(Const.WXAPP_ID)
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    api.sendReq(req);
                } else {
                    // Without WeChat installed nothing is sent and no loading is shown.
                    ToastUtils.showLong("请先安装微信")
                }
            }

        }
    })


    /**
     * Flips the flag and swaps the icon in one step, e.g. false with icon_normal becomes true with
     * icon_check.
     */
    var agreeClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (checkBtStatus.get()) {
                checkBtStatus.set(false)
                checkBtIcon.set(R.drawable.icon_normal)
            } else {
                checkBtStatus.set(true)
                checkBtIcon.set(R.drawable.icon_check)
            }
        }
    })


    /**
     * When the box is not ticked the action is dropped, not queued, so the user must tap again
     * after agreeing.
     */
    private fun checkPolicyAgreed(result: () -> Unit) {
        if (checkBtStatus.get()) {
           result()
        } else {
            //没同意用户协议
            val dialog = DarkConfirmDialog(context!!)
            dialog.setSingleConfirmListener(context!!.getString(R.string.PleaseReadAndAgreeTheUserAgreementAndPrivacyPolicy), true)
        }
    }

    /**
     * 微信授权登录，登录成功保存各个token
     * code 微信返回的code
     * */
    fun getWxAccessToken(code: String?) {
        fragDoNet(apiService().WeChatAuthorization(code.toString())) {
            //拿code换token
            hideLoading()
            // A non-null signInResponse means the WeChat account is already bound; null means it
            // is not, and weChatUserLogInInfo goes to the bind screen instead.
            val mResponse: LoginRsp? = it.signInResponse
            if (mResponse != null) {
                //已绑定
                TokenUtils.setUsrAccount(mResponse.username)
                if (!mResponse.isFirstLogin) {
                    UserUtils.setUser(mResponse)
                    TokenUtils.updataToken(mResponse.accessToken!!)
                    TokenUtils.saveRefreshToken(mResponse.refreshToken!!)
                    TokenUtils.saveRefreshTokenExpireTime(mResponse.refreshTokenExpireTime)
                    TokenUtils.saveTokenExpireTime(mResponse.accessTokenExpireTime)
                    TokenUtils.saveSecretKey(mResponse.secretKey)
                    // Type 1 opens MainActivity; any other value opens VisitorsActivity.
                    if (mResponse.accountType == 1){
                        context?.startActivity<MainActivity>()
                    }else{
                        context?.startActivity<VisitorsActivity>()
                    }
                    // Finishes the activities tracked by ActivityUtils, such as the login screens,
                    // after the next screen has been requested.
                    ActivityUtils.finishAllActivities()
                } else {
                    //首次登陆
                    ModifyPwdActivity.start()
                }
            } else {
                //未绑定
                val bundleExtra = Bundle()
                bundleExtra.putParcelable("rsp", it.weChatUserLogInInfo)
                ActivityUtils.startActivity(bundleExtra, BindWxActivity::class.java)
            }
        }
    }

}
