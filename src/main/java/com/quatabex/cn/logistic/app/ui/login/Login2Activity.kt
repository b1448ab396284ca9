/*
 * Runs the account and password login screen. initData binds the view model's loginDto to the
 * layout, and initView fills in the username from TokenUtils' current account when one is stored.
 * Two text watchers keep the next button enabled only while both trimmed fields are non-empty. The
 * account watcher also swaps the clear icon. The eye icon toggles whether the password is shown,
 * using its own selected state as the flag.
 */
package com.quatabex.cn.logistic.app.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityLogin2Binding
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.vm.login.Login2VM
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_login2.*
import org.jetbrains.anko.imageResource

class Login2Activity : BaseActivity<ActivityLogin2Binding, Login2VM>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login2
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // executePendingBindings applies loginDto to the views right away rather than on the next
        // frame.
        binding?.setVariable(3, viewModel!!.loginDto)
        binding?.executePendingBindings()
    }

    override fun initView() {
        super.initView()

        //将上次登录账号自动带上
        if(!TextUtils.isEmpty(TokenUtils.currentAccount())){
            // This is skipped if the view model or loginDto is null. notifyChange makes bound
            // views reread the username that was just set.
            viewModel?.loginDto?.let {
                it.username = TokenUtils.currentAccount()
                viewModel?.loginDto?.notifyChange()
            }
        }

        etAccount.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The icon checks the raw text, but the button check below trims it. So an account
                // of only spaces shows icon_clear2 while the button stays disabled.
                if(s?.toString().isNullOrEmpty()){
                    ivIcon1.imageResource = R.drawable.icon_clear1
                }else{
                    ivIcon1.imageResource = R.drawable.icon_clear2
                }
                // Both watchers compute this same condition, so editing either field re-evaluates
                // it. For example, "abc" with a password of "  " leaves the button disabled.
                btNext.isEnabled = etAccount.text.trim().isNotEmpty()&&etPassword.text.trim().isNotEmpty()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        etPassword.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                btNext.isEnabled = etAccount.text.trim().isNotEmpty()&&etPassword.text.trim().isNotEmpty()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        ivIcon2.clickWithTrigger {
            // When not selected, the password is currently masked, so this branch reveals it.
            if(!ivIcon2.isSelected){
                etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                ivIcon2.imageResource = R.drawable.icon_pass2
            }else{
                etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                ivIcon2.imageResource = R.drawable.icon_pass1
            }
            // Keeps the cursor at the end of the text after the input type changes.
            etPassword.setSelection(etPassword.text.length)
            // The flag is flipped last so the branch above reads the state from before this click.
            ivIcon2.isSelected = !ivIcon2.isSelected
        }
    }


}
