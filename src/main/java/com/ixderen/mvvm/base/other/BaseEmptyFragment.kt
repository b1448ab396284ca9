/*
 * Fragment base without data binding: onCreateView inflates the layout id from initContentView,
 * and once the view exists onViewCreated runs initParam, initImmersionBar, initData, initView and
 * initViewObservable in that order. initImmersionBar does nothing here, so the status bar style is
 * left to the host.
 */
package com.ixderen.mvvm.base.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.trello.rxlifecycle3.components.support.RxFragment
import com.ixderen.mvvm.base.IBaseView

/**
 * <pre>
 *     desc  : Fragment基类
 * </pre>
 */
abstract class BaseEmptyFragment : RxFragment(), IBaseView {
    abstract fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : Int
    override fun initParam() {}
    override fun initVariableId(): Int = 0
    override fun initData() {}
    override fun initViewObservable() {}
    override fun initImmersionBar() {}
    override fun initView() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates through an inflater from the fragment's context instead of the one passed in.
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return LayoutInflater.from(context).inflate(initContentView(inflater, container, savedInstanceState), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initParam()
        initImmersionBar()
        initData()
        initView()
        initViewObservable()
    }
}
