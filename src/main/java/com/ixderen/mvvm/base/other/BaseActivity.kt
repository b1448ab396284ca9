/*
 * Base activity that inflates its layout through data binding, binds the activity itself as a
 * binding variable and runs the subclass setup hooks in a fixed order. onCreate locks the screen
 * to portrait, then calls initParam, builds the binding (which also applies the status bar style),
 * then runs initView, initData and initViewObservable. The binding and a lazily created loading
 * view live as long as the activity, and onDestroy releases both the keyboard listener and the
 * binding.
 */
package com.ixderen.mvvm.base.other

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.ixderen.mvvm.base.IBaseView
import com.ixderen.mvvm.widget.DefaultLoadView

/**
 * <pre>
 *     desc  : Activity基类
 *     note  : ViewDataBinding 实现基本视图
 * </pre>
 */
abstract class BaseActivity<V : ViewDataBinding> : RxAppCompatActivity(),
    IBaseView {
    /**
     * Holds the id returned by initVariableId; it stays 0 until the binding has been created in
     * onCreate.
     */
    var viewModelId = 0
    var binding: V? = null
    var loadingView: DefaultLoadView? = null

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    override fun initParam() {}
    override fun initData() {}
    override fun initViewObservable() {}
    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils.setPortrait(this)
        initParam()
        initViewDataBinding(savedInstanceState)
        initView()
        initData()
        initViewObservable()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor("#ffffff")
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true).init()
    }

    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
        binding?.unbind()
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // DataBindingUtil.setContentView sets the layout and also returns the generated binding,
        // so the layout id from initContentView must be a data binding layout.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        viewModelId = initVariableId()
        // The activity itself is bound under the returned id, and executePendingBindings applies
        // it at once, so views are filled before initView runs.
        binding?.setVariable(viewModelId, this)
        binding?.executePendingBindings()
        initImmersionBar()
    }

    fun showDialog(title: String?) {

    }

    fun dismissDialog() {

    }

    fun showLoading() {
        // The loading view is created on first use and reused after that; the isShowing check
        // keeps a second call from showing it again.
        if (loadingView == null) {
            loadingView = DefaultLoadView(this)
        }
        if (loadingView != null && !loadingView!!.isShowing()) {
            loadingView?.showLoading()
        }
    }

    fun hideLoading() {
        loadingView?.hideLoading()
    }
}
