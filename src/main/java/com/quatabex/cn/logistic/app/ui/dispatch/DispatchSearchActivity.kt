/*
 * A search screen that reuses DispatchCenterVM with its own layout. initView titles the toolbar
 * with the search string and opens the soft keyboard on the search field, so the user can type
 * straight away.
 */
package com.quatabex.cn.logistic.app.ui.dispatch

import android.os.Bundle
import android.widget.EditText

import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityDispatchSearchBinding
import com.quatabex.cn.logistic.app.vm.dispatch.DispatchCenterVM
import com.quatabex.cn.logistic.app.widget.AppToolBar
import com.ixderen.mvvm.base.BaseActivity

class DispatchSearchActivity : BaseActivity<ActivityDispatchSearchBinding, DispatchCenterVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dispatch_search
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        findViewById<AppToolBar>(R.id.bar).setTitle(getString(R.string.search))
        KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.etSearch))
    }
}
