/*
 * Activity base without data binding: onCreate sets the layout from initContentView, then runs
 * initParam, the status bar style, initData, initView and initViewObservable in that order. Here
 * initData runs before initView, which is the reverse of BaseActivity. initVariableId returns 0
 * because nothing is bound.
 */
package com.ixderen.mvvm.base.other

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.ixderen.mvvm.base.IBaseView

/**
 * <pre>
 *     desc  : Activity基类
 * </pre>
 */
abstract class BaseEmptyActivity : RxAppCompatActivity(), IBaseView {
    abstract fun initContentView(savedInstanceState: Bundle?): Int
    override fun initParam() {}
    override fun initVariableId(): Int = 0
    override fun initData() {}
    override fun initViewObservable() {}
    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first so that every later hook can look up views.
        setContentView(initContentView(savedInstanceState))
        initParam()
        initImmersionBar()
        initData()
        initView()
        initViewObservable()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor("#FFFFFF")
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true).init()
    }

    fun showDialog(title: String?) {

    }

    fun dismissDialog() {

    }
}
