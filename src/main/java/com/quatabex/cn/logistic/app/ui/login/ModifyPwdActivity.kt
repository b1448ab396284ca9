/*
 * Screen for either changing an existing password or setting one during registration, the mode
 * being the integer stored under TYPE by one of the start overloads. initData copies that mode
 * into the view model's type, which both checkEnable and the submit handler read to decide which
 * fields matter. Every edit in the three fields reruns checkEnable to enable or disable the submit
 * button, and each eye icon toggles its field between masked and plain text. On submit the input
 * is checked locally and only then handed to the view model, either as old and new password or
 * inside the RegisterBean that came with the intent.
 */
package com.quatabex.cn.logistic.app.ui.login

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.RegisterBean
import com.quatabex.cn.logistic.app.databinding.ActivityModifyPwdBinding
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.vm.login.ModifyPwdVM
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_modify_pwd.*
import org.jetbrains.anko.imageResource

/**
 * 修改/设置密码
 */
class ModifyPwdActivity : BaseActivity<ActivityModifyPwdBinding, ModifyPwdVM>() {

    companion object {
        //类型
        var TYPE = "type"
        var TYPE_MODIFY = 0 //修改密码
        var TYPE_REGISTER = 1   //注册

        /**
         * Puts only the mode into the bundle; the modify branch of the submit handler reads no
         * other extra.
         */
        fun start(type: Int = TYPE_MODIFY) {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            ActivityUtils.startActivity(bundle, ModifyPwdActivity::class.java)
        }

        /**
         * Adds the RegisterBean under the key dto, which the register branch of the submit handler
         * reads back by the same key. Because dto has no default, a caller can omit type only by
         * passing dto as a named argument.
         */
        fun start(type: Int = TYPE_REGISTER, dto: RegisterBean) {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            bundle.putParcelable("dto", dto)
            ActivityUtils.startActivity(bundle, ModifyPwdActivity::class.java)
        }
    }

    var type = TYPE_MODIFY

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_pwd
    }

    override fun initVariableId(): Int {
        return 5
    }


    override fun initData() {
        super.initData()
        // A missing extra reads as 0, which equals TYPE_MODIFY, so the screen falls back to modify
        // mode.
        viewModel!!.type.set(intent.getIntExtra(TYPE,0))
    }

    override fun initView() {
        super.initView()
        //注册
        if (intent.getIntExtra(TYPE,0) == TYPE_REGISTER)
            // Only the title is switched here for register mode; the differing input rules live in
            // checkEnable and the submit handler.
            tvTitle.text = getString(R.string.settingLoginPassword)

        //密码输入框监听
        etPass1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each of the three watchers calls checkEnable after every change, so the button
                // always follows the current text.
                checkEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        etPass2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


        })

        etPassAgain.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


        })

        //设置可点击
        //原密码输入框 可视化
        ivIcon1.clickWithTrigger {
            //显示密码
            if (!ivIcon1.isSelected) {
                // isSelected false means the text is masked, so this branch shows it and the else
                // branch masks it again; the other two icons repeat the same pattern.
                etPass1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                etPass1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                ivIcon1.imageResource = R.drawable.icon_pass2
            }
            //隐藏密码
            else {
                etPass1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                etPass1.transformationMethod = PasswordTransformationMethod.getInstance()
                ivIcon1.imageResource = R.drawable.icon_pass1
            }
            // Places the cursor after the last character once the input type has changed.
            etPass1.setSelection(etPass1.text.length)
            // Flipped last, so isSelected records whether the text is now shown and the next click
            // takes the other branch.
            ivIcon1.isSelected = !ivIcon1.isSelected
        }

        //新密码输入框 可视化
        ivIcon2.clickWithTrigger {
            //显示密码
            if (!ivIcon2.isSelected) {
                etPass2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                etPass2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                ivIcon2.imageResource = R.drawable.icon_pass2
            }
            //隐藏密码
            else {
                etPass2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                etPass2.transformationMethod = PasswordTransformationMethod.getInstance()
                ivIcon2.imageResource = R.drawable.icon_pass1
            }
            etPass2.setSelection(etPass2.text.length)
            ivIcon2.isSelected = !ivIcon2.isSelected
        }

        //确认密码输入框 可视化
        ivIconAgain.clickWithTrigger {
            //显示密码
            if (!ivIconAgain.isSelected) {
                etPassAgain.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                etPassAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
                ivIconAgain.imageResource = R.drawable.icon_pass2
            }
            //隐藏密码
            else {
                etPassAgain.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                etPassAgain.transformationMethod = PasswordTransformationMethod.getInstance()
                ivIconAgain.imageResource = R.drawable.icon_pass1
            }
            etPassAgain.setSelection(etPassAgain.text.length)
            ivIconAgain.isSelected = !ivIconAgain.isSelected
        }
        //提交设置密码
        btSubmit.setOnClickListener {
            if (viewModel!!.type.get() == TYPE_MODIFY) {     //修改密码
                val pass1 = etPass1.text.toString()
                val pass2 = etPass2.text.toString()
                val passAgain = etPassAgain.text.toString()

                // In modify mode etPass1 holds the old password and etPass2 the new one; identical
                // values are refused before any other check.
                if (TextUtils.equals(pass1, pass2)) {   //新密码和原密码一样
                    ANToastUtils.toast(R.string.pwd_is_match)
                    return@setOnClickListener
                }

                if (!TextUtils.equals(passAgain, pass2)) {  //两次输入的新密码不一样
                    ANToastUtils.toast(R.string.pwd_is_no_match)
                    return@setOnClickListener
                }

                // Accepts 8 to 16 ASCII letters and digits, with lookaheads rejecting strings made
                // only of digits or only of letters: abc12345 passes, while 12345678, abcdefgh and
                // abc 1234 fail. Only the new password is checked.
                val regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}\$".toRegex()
                if (!regex.matches(pass2)) {    //格式不正确
                    ANToastUtils.toast(R.string.pwd_format_error)
                    return@setOnClickListener
                }

                // Reached only after all three checks pass; the old and new passwords go to the
                // view model in that order.
                viewModel?.modifyPwd(pass1, pass2)
            } else {    //注册
                // Register mode ignores etPass1: only the new password and its confirmation are
                // compared and format-checked.
                val pass2 = etPass2.text.toString()
                val passAgain = etPassAgain.text.toString()

                if (!TextUtils.equals(passAgain, pass2)) {  //两次输入的新密码不一样
                    ANToastUtils.toast(R.string.pwd_is_no_match)
                    return@setOnClickListener
                }

                val regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}\$".toRegex()
                if (!regex.matches(pass2)) {    //格式不正确
                    ANToastUtils.toast(R.string.pwd_format_error)
                    return@setOnClickListener
                }

                // The bean from the starting intent gets the validated password written into it
                // and is then passed on.
                val dto: RegisterBean = intent.getParcelableExtra<Parcelable>("dto") as RegisterBean
                dto.password = pass2
                viewModel?.setPwd(dto)
            }
        }
    }

    //检验输入框是否为空 控制确定键是否可以点击
    private fun checkEnable() {
        // Trimming makes whitespace-only input count as empty. This only tests that the fields are
        // filled; matching and format are left to the submit handler.
        btSubmit.isEnabled =
            if (viewModel!!.type.get() == TYPE_MODIFY) {
                (!etPass1.text.trim().isNullOrEmpty() && !etPass2.text.trim().isNullOrEmpty() && !etPassAgain.text.trim().isNullOrEmpty())
            } else {
                !etPass2.text.trim().isNullOrEmpty() && !etPassAgain.text.trim().isNullOrEmpty()
            }
    }
}
