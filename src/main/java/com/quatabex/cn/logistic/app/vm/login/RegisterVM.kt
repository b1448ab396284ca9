/*
 * Drives the registration step where an email receives a verification code and, once the code is
 * checked, hands over to ModifyPwdActivity to set a password. registerDto collects email, codeId
 * and code, and the text-change command recomputes the button states from it. The send button is
 * throttled by CodeCountDownUtil, which onCreate resumes if it is already counting and onDestroy
 * cancels.
 */
package com.quatabex.cn.logistic.app.vm.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.Utils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.RegisterBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.ui.login.ModifyPwdActivity
import com.quatabex.cn.logistic.app.utils.CodeCountDownUtil
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import com.ixderen.mvvm.binding.command.BindingConsumer

class RegisterVM : ANBaseVM(){
    var registerDto = RegisterBean()

    var clearClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            registerDto.email = ""
            // The icon and button flags are not reset here; only bound views are notified of the
            // cleared email.
            registerDto.notifyChange()
        }
    })

    var codeBtText = ObservableField<String>(Utils.getApp().getApplicationContext().getString(R.string.send))
    var canGetCode = ObservableBoolean(false)
    var canNext = ObservableBoolean(false)
    var icon1Res = ObservableInt(R.drawable.icon_clear1)
    var codeClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {

            // codeId from the reply is kept in registerDto so CheckCode later sends it with the
            // typed code.
            val api = apiService().SendCode(registerDto.email)
            doNet(api,true) { it ->
                registerDto.codeId = it.codeId
                canGetCode.set(false)
                // 60000 ms; each tick goes to the listener set in onCreate.
                CodeCountDownUtil.start(COUNT_DOWN_TIME)
                canGetCode.set(false)
            }

        }
    })

    var nextClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            val api = apiService().CheckCode(registerDto)
            doNetWithoutRsp(api,true){
                // registerDto is passed on only after the server accepts the code.
                ModifyPwdActivity.start(ModifyPwdActivity.TYPE_REGISTER, registerDto)
            }
        }
    })

    var onTextChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(text: String) {
            // The text argument is ignored and registerDto is read instead; for email "a@b" and an
            // empty code, the icon becomes icon_clear2, sending is enabled unless a countdown
            // runs, and canNext stays false.
            icon1Res.set(if (registerDto.email.length > 0) R.drawable.icon_clear2 else R.drawable.icon_clear1)

            if (!CodeCountDownUtil.isCounting()) {
                canGetCode.set(registerDto.email.length > 0)
            } else {
                canGetCode.set(false)
            }
            canNext.set(registerDto.email.length !=0 && registerDto.code.length !=0)
        }
    })


    override fun onCreate() {
        super.onCreate()

        if (CodeCountDownUtil.isCounting()) {
            // Resumes a countdown still running from an earlier send and keeps sending disabled.
            CodeCountDownUtil.continueCount();
            canGetCode.set(false)
        } else {
            codeBtText.set(Utils.getApp().getApplicationContext().getString(R.string.send))
        }

        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener {
            override fun onTick(seconds: Long) {
                // For 42 seconds left, the button reads "42s".
                codeBtText.set(seconds.toString() + "s")
            }

            override fun onFinish() {
                codeBtText.set(Utils.getApp().getApplicationContext().getString(R.string.send))
                canGetCode.set(true)
            }
        })

    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates this view model's fields.
        CodeCountDownUtil.cancel()
        super.onDestroy()
    }


    companion object {
         private const val COUNT_DOWN_TIME = 60 * 1000L // 倒计时时间 1分钟
    }
}
