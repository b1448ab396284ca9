/*
 * Runs two account actions from the settings screen, each bound as a command: logging out after a
 * confirm dialog, and sending WriteOff with a username and password entered in a
 * BindAccountDialog. On completion, both paths clear the stored token, finish every open activity
 * and start Login1Activity.
 */
package com.quatabex.cn.logistic.app.vm.setting

import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.net.fragDoNetWithoutRsp
import com.quatabex.cn.logistic.app.ui.login.Login1Activity
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.widget.dialog.BindAccountDialog
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

/** 设置 ViewModel
 *
 */
class SettingVM : ANBaseVM() {

    /**注销登录 */
    var logoutOnClickCommand = BindingCommand<Any>(BindingAction {
        // context!! throws if the view model has no context when the command fires.
        val dialog = ConfirmDialog(context!!)
        dialog.setConfirmListener(
            context!!.getString(R.string.logout_confirm)
        ) {
            // The dialog is closed before the request starts, so it does not stay open while the
            // request runs.
            dialog.dismiss()

            doNetWithoutRsp(this, apiService(this).Logout(), true){
                TokenUtils.clearToken()
                // Activities are finished before the login screen is started, so the login screen
                // is not finished with them.
                ActivityUtils.finishAllActivities()
                ActivityUtils.startActivity(Login1Activity::class.java)
            }
        }
    })

    /**注销账号 */
    var cancelAccountCommand = BindingCommand<Any>(BindingAction {
        val dialog = BindAccountDialog.newInstance(2)
        dialog.setClickListener { username, password ->
            dialog.dismiss()

            // Loading is shown and hidden here by hand, because the request call below gets false
            // for its loading flag.
            showLoading()
            fragDoNetWithoutRsp(this, apiService(this).WriteOff(username, password), false){
                hideLoading()
                ANToastUtils.toast("注销成功")
                TokenUtils.clearToken()
                ActivityUtils.finishAllActivities()
                ActivityUtils.startActivity(Login1Activity::class.java)
            }
        }
        // If showDialog is null, the safe call skips it and the dialog is never shown.
        showDialog?.invoke(dialog)
    })
}
