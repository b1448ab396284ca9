/*
 * Settings screen driven by SettingVM: it supplies its layout to BaseActivity and, after the base
 * view setup has run, wires two agreement entries to open WebActivity.
 */
package com.quatabex.cn.logistic.app.ui.setting

import android.os.Bundle
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivitySettingBinding
import com.quatabex.cn.logistic.app.ui.web.WebActivity
import com.quatabex.cn.logistic.app.vm.setting.SettingVM
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_setting.*
import org.jetbrains.anko.startActivity

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_setting

    override fun initVariableId(): Int = 5

    override fun initView() {
        super.initView()
        // Both entries launch the same WebActivity and differ only in the "id" extra, 1 here and 2
        // below.
        agreement1.clickWithTrigger {
            startActivity<WebActivity>("id" to 1)
        }
        agreement2.clickWithTrigger {
            startActivity<WebActivity>("id" to 2)
        }
    }
}
