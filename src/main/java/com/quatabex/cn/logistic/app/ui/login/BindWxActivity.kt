/*
 * Runs the account-binding form: initData binds the view model's loginDto as an extra layout
 * variable and flushes it at once. initView wires the back button and the password visibility
 * toggle. The view model handles the form input and the request.
 */
package com.quatabex.cn.logistic.app.ui.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityBindWxBinding
import com.quatabex.cn.logistic.app.vm.login.BindWxVM
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * Links the WeChat identity in the "rsp" extra to an existing account; BindWxVM does the request.
 */
class BindWxActivity : BaseActivity<ActivityBindWxBinding, BindWxVM>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_wx
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        binding?.setVariable(3, viewModel!!.loginDto)
        // Executing now pushes loginDto into the views at once instead of waiting for the next
        // frame, so the form is filled before the screen is first drawn.
        binding?.executePendingBindings()
    }

    override fun initView() {
        super.initView()
        binding!!.btBack.clickWithTrigger {
            finish()
        }
        // Same show/hide toggle as Login2Activity: selected means the password is shown.
        binding!!.ivIcon2.clickWithTrigger {
            // The selected state of the icon is the single source for both the transformation and
            // the icon image below.
            binding!!.ivIcon2.isSelected = !binding!!.ivIcon2.isSelected
            binding!!.etPassword.transformationMethod = if (binding!!.ivIcon2.isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding!!.ivIcon2.setImageResource(if (binding!!.ivIcon2.isSelected) R.drawable.icon_pass2 else R.drawable.icon_pass1)
            // Swapping the transformation method can move the cursor to the start, so it is put
            // back after the last character.
            binding!!.etPassword.setSelection(binding!!.etPassword.text.length)
        }
    }
}
