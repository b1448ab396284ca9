/*
 * Holds the username form state for an account-binding screen, and the clear command blanks
 * loginDto.username.
 */
package com.quatabex.cn.logistic.app.vm.login

import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.LoginBean
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

class BindAccountVM : ANBaseVM() {

    var loginDto: LoginBean = LoginBean()

    //清除用户名按钮的点击事件
    var clearClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            loginDto.username = ""
            // notifyChange makes bound views pick up the emptied username.
            loginDto.notifyChange()
        }
    })

    var loginClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
        }
    })
}
