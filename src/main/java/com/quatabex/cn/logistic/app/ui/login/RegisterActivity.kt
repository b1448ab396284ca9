/*
 * Registration screen; initData binds the view model's registerDto to the layout and flushes
 * pending bindings at once, so the views show its values as soon as the screen appears.
 */
package com.quatabex.cn.logistic.app.ui.login

import android.os.Bundle
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityRegisterBinding
import com.quatabex.cn.logistic.app.vm.login.RegisterVM
import com.ixderen.mvvm.base.BaseActivity

/**
 * 注册页面
 */
class RegisterActivity: BaseActivity<ActivityRegisterBinding, RegisterVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =R.layout.activity_register

    override fun initVariableId(): Int = 5


    override fun initData() {
        super.initData()
        binding?.setVariable(3, viewModel!!.registerDto)
        binding?.executePendingBindings()
    }

    override fun initView() {
        super.initView()

    }
}
