/*
 * Binds a WeChat identity to an account. The login command copies the openid and access token from
 * the "rsp" intent extra into loginDto and calls WeChatBinding with a loading dialog. On success
 * it either stores the returned user and tokens and opens the screen for the account type, or, on
 * first login, opens the password change page. The register command opens RegisterActivity.
 */
package com.quatabex.cn.logistic.app.vm.login

import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.WeChatUserLogInInfo
import com.quatabex.cn.logistic.app.bean.WxLoginBean
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.ui.VisitorsActivity
import com.quatabex.cn.logistic.app.ui.login.ModifyPwdActivity
import com.quatabex.cn.logistic.app.ui.login.RegisterActivity
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import org.jetbrains.anko.startActivity

class BindWxVM : ANBaseVM() {

    var loginDto: WxLoginBean = WxLoginBean()

    //清除用户名按钮的点击事件
    var clearClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            loginDto.username = ""
            loginDto.notifyChange()
        }
    })

    var loginClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            showLoading()
            // Needs an intent carrying a "rsp" parcel; a null openid or token is sent as the text
            // "null".
            var info = getIntent()!!.getParcelableExtra<WeChatUserLogInInfo>("rsp")!!
            loginDto.openid = info.openid.toString()
            loginDto.weChatAccessToken = info.weChatAccessToken.toString()
            doNet(apiService().WeChatBinding(loginDto),showDialog = true, success = {

                TokenUtils.setUsrAccount(loginDto.username)

                if(!it.isFirstLogin) {
                    UserUtils.setUser(it)
                    // accessToken and refreshToken must be non-null, otherwise this throws after
                    // the user has already been stored.
                    TokenUtils.updataToken(it.accessToken!!)
                    TokenUtils.setUsrAccount(it.username)
                    TokenUtils.saveRefreshToken(it.refreshToken!!)
                    TokenUtils.saveRefreshTokenExpireTime(it.refreshTokenExpireTime)
                    TokenUtils.saveTokenExpireTime(it.accessTokenExpireTime)
                    TokenUtils.saveSecretKey(it.secretKey)

                    // Account type 1 opens MainActivity; any other value opens VisitorsActivity.
                    if (it.accountType != 1) {
                        context?.startActivity<VisitorsActivity>()
                    } else {
                        context?.startActivity<MainActivity>()
                    }

                    // Closes the current activity stack so that back does not lead to the login
                    // screens.
                    ActivityUtils.finishAllActivities()
                }else
                {
                    // 跳转到修改密码页面
                    ModifyPwdActivity.start()
                }
            })
        }
    })

    var registerClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            ActivityUtils.startActivity(RegisterActivity::class.java)
        }
    })

    override fun onCreate() {
        super.onCreate()
    }
}
