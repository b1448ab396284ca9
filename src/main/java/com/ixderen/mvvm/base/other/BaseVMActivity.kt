/*
 * Activity base paired with a BaseViewModel. onCreate sets the layout and calls initParam. It then
 * resolves the ViewModel class from this class's generic argument, gets the instance from
 * ViewModelProvider, adds it as a lifecycle observer, injects the RxLifecycle provider and applies
 * the status bar style. Next it subscribes to the ViewModel's UI event LiveData and hands over
 * context and intent. initData, initView and initViewObservable follow, and registerRxBus comes
 * last. Navigation events from the ViewModel become intents here, and onDestroy undoes the
 * Messenger and RxBus registrations.
 */
package com.ixderen.mvvm.base.other

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.ixderen.mvvm.base.BaseViewModel
import com.ixderen.mvvm.base.ContainerActivity
import com.ixderen.mvvm.base.IBaseView
import com.ixderen.mvvm.bus.Messenger
import java.lang.reflect.ParameterizedType

/**
 * <pre>
 *     desc  : Activity基类，结合ViewModel
 * </pre>
 */
abstract class BaseVMActivity<VM : BaseViewModel> : RxAppCompatActivity(),
    IBaseView {
    /**
     * Stays null until initViewDataBinding runs in onCreate; later code uses viewModel!!, which
     * depends on that order.
     */
    var viewModel: VM? = null

    override fun initParam() {}
    override fun initVariableId(): Int = 0
    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    override fun initData() {}
    override fun initViewObservable() {}
    /**
     * Installs a callback on the ViewModel that adds the given fragment through a transaction
     * allowed to lose state. A subclass that overrides initView without calling super loses this
     * callback.
     */
    override fun initView() {
        if (!isFinishing) {
            //Dialog代理
            viewModel?.setShowDialog { supportFragmentManager.beginTransaction().add(it, null).commitAllowingStateLoss() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initContentView(savedInstanceState))
        initParam()
        initViewDataBinding(savedInstanceState)
        registorUIChangeLiveDataCallBack()
        // Context and intent are handed over after the observers are registered and before
        // initData, so subclass hooks can use them through the ViewModel.
        viewModel!!.context = this
        viewModel!!.intent = intent
        initData()
        initView()
        initViewObservable()
        // RxBus registration comes only after every setup hook has run.
        viewModel!!.registerRxBus()
    }

    override fun onDestroy() {
        // Unregistration runs after super.onDestroy, so the ViewModel is still referenced here
        // even though the lifecycle has reached destroyed.
        super.onDestroy()
        //取消ViewModel的Messenger注册
        Messenger.getDefault().unregister(viewModel)
        // 移除 RxBus 注册
        viewModel?.removeRxBus()
    }

    /**
     * 注入绑定
     *
     * @param savedInstanceState
     */

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        //初始化ViewModel
        viewModel = createViewModel(
            if (javaClass.genericSuperclass is ParameterizedType) {
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]!! as Class<VM>
            } else {
                // Used when the direct superclass has no type arguments, for example in a subclass
                // of a concrete subclass. For class A : BaseVMActivity<AVM>(), the branch above
                // yields AVM.
                BaseViewModel::class.java as Class<VM>
            }
        )
        //关联ViewModel
        lifecycle.addObserver(viewModel!!)
        //注入RxLifecycle生命周期
        viewModel!!.injectLifecycleProvider(this)
        // The status bar style is applied after setContentView has already run in onCreate.
        initImmersionBar()
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected fun registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel!!.ucLiveData.showDialogEvent.observe(this) { title ->
            showDialog(title)
        }
        //加载对话框消失
        viewModel!!.ucLiveData.dismissDialogEvent.observe(this) {
            dismissDialog()
        }
        //跳入新页面
        viewModel!!.ucLiveData.startActivityEvent.observe(this) { params ->
            startActivity(
                params!![BaseViewModel.ParameterField.CLASS] as Class<*>,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle
            )
        }
        //跳入ContainerActivity
        viewModel!!.ucLiveData.startContainerActivityEvent.observe(this) { params ->
            startContainerActivity(params!![BaseViewModel.ParameterField.CANONICAL_NAME] as String, params[BaseViewModel.ParameterField.BUNDLE] as Bundle)
        }
        //关闭界面
        viewModel!!.ucLiveData.finishEvent.observe(this) {
            finish()
        }
        //关闭上一层
        viewModel!!.ucLiveData.onBackPressedEvent.observe(this) {
            onBackPressed()
        }
    }


    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    private fun startActivity(clz: Class<*>, bundle: Bundle?) {
        // Bundle entries are merged into the intent's top-level extras, unlike the container
        // variant below.
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    private fun startContainerActivity(canonicalName: String) {
        startContainerActivity(canonicalName, null)
    }

    private fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        // The fragment name goes under ContainerActivity.FRAGMENT and the bundle is nested under
        // ContainerActivity.BUNDLE, matching BaseFragment.startContainerActivity.
        val intent = Intent(this, ContainerActivity::class.java)
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName)
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle)
        }
        startActivity(intent)
    }

    /**
     * 创建ViewModel
     */
    fun createViewModel(cls: Class<VM>): VM {
        // The provider is scoped to this activity, so repeated calls with the same class return
        // the same instance for the activity's lifetime, including across configuration changes.
        return ViewModelProvider(this).get(cls)
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor("#FFFFFF")
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true).init()
    }

    fun showDialog(title: String?) {

    }

    fun dismissDialog() {

    }

}
