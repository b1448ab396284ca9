/*
 * Fragment base that inflates its layout through data binding and binds the fragment itself as a
 * variable. onCreate runs initParam and applies the status bar style, and onCreateView builds the
 * binding. onViewCreated then sets the variable and runs initView, initData and
 * initViewObservable. A visibility flag decides when onRefreshFragmentData fires, on resume or
 * when the fragment is un-hidden. Helpers start activities directly or through ContainerActivity.
 */
package com.ixderen.mvvm.base.other

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxFragment
import com.ixderen.mvvm.base.ContainerActivity
import com.ixderen.mvvm.base.IBaseView
import com.ixderen.mvvm.widget.DefaultLoadView

/**
 * <pre>
 *     desc  : Fragment基类
 * </pre>
 */
abstract class BaseFragment<V : ViewDataBinding> : RxFragment(),
    IBaseView {
    protected var binding: V? = null
    /**
     * Set to true when the view is created and updated by onHiddenChanged. onResume refreshes only
     * while it is true, so a fragment hidden by a show/hide transaction is not refreshed when its
     * activity resumes.
     */
    private var isCurrentPageShow //当前页面是否在用户面前显示
            = false
    private var viewModelId: Int = 0

    /**
     * 初始化根布局
     *
     * @param inflater
     * @param container
     * @return 布局layout的id
     */
    abstract fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int
    override fun initParam() {}
    /**
     * Subclasses override this to return their binding variable id; the default 0 is passed to
     * setVariable unchanged.
     */
    override fun initVariableId(): Int = 0
    override fun initData() {}
    override fun initViewObservable() {}
    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
        // The status bar style is applied here in onCreate, before the fragment's view exists.
        initImmersionBar()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor("#FFFFFF")
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true).init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the root. The binding!! that
        // follows, and the one in initViewDataBinding, need this inflate to produce a binding.
        binding = DataBindingUtil.inflate(
            inflater,
            initContentView(
                inflater,
                container,
                savedInstanceState
            ),
            container,
            false
        )
        isCurrentPageShow = true
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is unbound when the view goes away, but the field keeps the old instance
        // until the next onCreateView replaces it.
        binding?.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding variable is set before the callback registration and the init hooks, so
        // those can rely on it.
        initViewDataBinding()
        registorUIChangeLiveDataCallBack()
        initView()
        initData()
        initViewObservable()
    }

    /**
     * 绑定 DataBinding 变量
     */
    private fun initViewDataBinding() {
        viewModelId = initVariableId()
        // Safe to dereference because onViewCreated always follows the onCreateView that assigned
        // binding.
        binding!!.setVariable(viewModelId, this)
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    fun startActivity(clz: Class<*>) {
        startActivity(Intent(context, clz))
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        // The bundle's entries are merged into the intent's top-level extras; a null bundle gives
        // an intent with no extras.
        val intent = Intent(context, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startContainerActivity(canonicalName: String) {
        startContainerActivity(canonicalName, null)
    }

    /**
     * The fragment class name goes under ContainerActivity.FRAGMENT, and the bundle is stored as
     * one nested extra under ContainerActivity.BUNDLE instead of being merged. For example, a
     * bundle holding "id" arrives at the container as BUNDLE -> {id}, not as a top-level "id".
     */
    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        val intent = Intent(context, ContainerActivity::class.java)
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName)
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle)
        }
        startActivity(intent)
    }

    /**
     * 刷新布局
     */
    fun refreshLayout() {

    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected fun registorUIChangeLiveDataCallBack() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding sets the flag to false with no refresh. Showing sets it to true and refreshes at
        // once, so a fragment that becomes visible again does not wait for onResume.
        isCurrentPageShow = !hidden
        if (!hidden) {
            onRefreshFragmentData()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also fires on the first resume after the view is created, because onCreateView has
        // already set the flag to true.
        if (isCurrentPageShow) onRefreshFragmentData()
    }

    /**
     * 当fragment所在页面切换到自己时会触发该方法
     */
    open fun onRefreshFragmentData() {

    }

    fun showDialog(title: String?) {

    }

    fun dismissDialog() {

    }
    var loadingView: DefaultLoadView? = null
    fun showLoading() {
        if (loadingView == null) {
            // requireActivity throws if the fragment is not attached, so this must be called while
            // the fragment is attached.
            loadingView = DefaultLoadView(requireActivity())
        }
        if (loadingView != null && !loadingView!!.isShowing()) {
            loadingView?.showLoading()
        }
    }

    fun hideLoading() {
        loadingView?.hideLoading()
    }
}
