/*
 * Backs the screen that either changes a password or sets the first password after registration,
 * with type choosing the mode. Both network paths end in setUserAndGoon, which stores the returned
 * user and tokens, then opens the home screen picked by account type. Closing only asks for
 * confirmation and returns to Login1Activity, clearing the token first in modify mode.
 */
package com.quatabex.cn.logistic.app.vm.login

import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.LoginRsp
import com.quatabex.cn.logistic.app.bean.RegisterBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.ui.VisitorsActivity
import com.quatabex.cn.logistic.app.ui.login.Login1Activity
import com.quatabex.cn.logistic.app.ui.login.ModifyPwdActivity
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

class ModifyPwdVM : ANBaseVM(){
    /**
     *  修改密码 或 注册时设置密码
     */
     var type = ObservableInt(ModifyPwdActivity.TYPE_MODIFY)
    /**
     * type is read at click time; any value other than TYPE_REGISTER falls into the modify branch.
     */
    var closedOnClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (type.get() == ModifyPwdActivity.TYPE_REGISTER) { // 注册（提示流程尚未走完）
                ConfirmDialog(
                    ActivityUtils.getTopActivity(),

                ).apply {
                    setConfirmListener(
                        "",
                        ActivityUtils.getTopActivity().getString(R.string.closeSetPwd),
                        ActivityUtils.getTopActivity().getString(R.string.exit),
                        ActivityUtils.getTopActivity().getString(R.string.cancel)
                    ) {
                        // Leaving registration only restarts at Login1Activity; unlike the modify
                        // branch, no token is cleared.
                        ActivityUtils.finishAllActivities()
                        ActivityUtils.startActivity(Login1Activity::class.java)
                    }
                }
            } else { //修改密码（提示是否登出）
                ConfirmDialog(
                    ActivityUtils.getTopActivity(),

                ).apply {
                    setConfirmListener(
                        "",
                        ActivityUtils.getTopActivity().getString(R.string.closeModifyPwd),
                        ActivityUtils.getTopActivity().getString(R.string.logout),
                        ActivityUtils.getTopActivity().getString(R.string.cancel)
                    ) {
                        // The token is cleared before the stack is reset, so this branch logs the
                        // user out rather than just closing.
                        TokenUtils.clearToken()
                        ActivityUtils.finishAllActivities()
                        ActivityUtils.startActivity(Login1Activity::class.java)
                    }
                }
            }

        }
    })

    /**
     * 修改密码
     */
    fun modifyPwd( pwdInit :String ,  pwdNew :String ){
        // Sends the current account with the old and new password; the LoginRsp reply is handled
        // exactly like a registration reply.
        val api = apiService().ModifyFirstPwd(TokenUtils.currentAccount(),pwdInit,pwdNew)
        doNet(api){
            ANToastUtils.toast(R.string.set_success)
            setUserAndGoon(it)
        }
    }

    /**
     * Saves the user, each token, both expiry times and the secret key before navigating;
     * accessToken and refreshToken are forced non-null, so a reply missing either throws before
     * any screen opens.
     */
    private fun setUserAndGoon(it: LoginRsp) {
        UserUtils.setUser(it)
        TokenUtils.updataToken(it.accessToken!!)
        TokenUtils.setUsrAccount(it.username)
        TokenUtils.saveRefreshToken(it.refreshToken!!)
        TokenUtils.saveRefreshTokenExpireTime(it.refreshTokenExpireTime)
        TokenUtils.saveTokenExpireTime(it.accessTokenExpireTime)
        TokenUtils.saveSecretKey(it.secretKey)
        // accountType 1 opens MainActivity; every other value opens VisitorsActivity.
        if(it.accountType == 1){
            ActivityUtils.startActivity(MainActivity::class.java)
        }else{
            ActivityUtils.startActivity(VisitorsActivity::class.java)
        }
        ActivityUtils.finishAllActivities()
    }

    /**
     * 注册
     */
    fun setPwd(dto : RegisterBean) {
        val api = apiService().UserRegistrationCreate(dto)
        // Registration reuses the same storing path, so a successful sign-up leaves the user
        // logged in without a separate login call.
        doNet(api,true){
            ANToastUtils.toast(R.string.register_success)

            setUserAndGoon(it)
        }
    }


}
