/*
 * Backs the username and password login screen, with loginDto holding the form. The clear command
 * empties the username and notifies bound views, and the login command posts loginDto while
 * loading is shown. On a normal login it stores the user and tokens, opens the main or visitors
 * screen by account type and finishes other activities; on a first login it opens the password
 * change screen.
 */
package com.quatabex.cn.logistic.app.vm.login

import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.LoginBean
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.ui.VisitorsActivity
import com.quatabex.cn.logistic.app.ui.login.ModifyPwdActivity
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import org.jetbrains.anko.startActivity

class Login2VM : ANBaseVM() {
    var loginDto = LoginBean()

    var clearClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            loginDto.username = ""
            // The field is written directly, so notifyChange is needed to refresh the bound input.
            loginDto.notifyChange()
        }
    })

    var loginClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            showLoading()
            doNet(this@Login2VM, apiService().Login(loginDto), true) {
                //保存用户信息
                TokenUtils.setUsrAccount(loginDto.username)
                if (!it.isFirstLogin) {
                    UserUtils.setUser(it)
                    TokenUtils.updataToken(it.accessToken!!)
                    TokenUtils.setUsrAccount(it.username)
                    TokenUtils.saveRefreshToken(it.refreshToken!!)
                    TokenUtils.saveRefreshTokenExpireTime(it.refreshTokenExpireTime)
                    TokenUtils.saveTokenExpireTime(it.accessTokenExpireTime)
                    TokenUtils.saveSecretKey(it.secretKey)
                    // Same routing as the WeChat flow: type 1 goes to MainActivity, others to
                    // VisitorsActivity.
                    if (it.accountType == 1){
                        context?.startActivity<MainActivity>()
                    }else{
                        context?.startActivity<VisitorsActivity>()
                    }
                    ActivityUtils.finishAllActivities()
                } else {
                    //首次登陆
                    ModifyPwdActivity.start()
                }
            }

        }
    })

    override fun onCreate() {
        super.onCreate()
    }

}
