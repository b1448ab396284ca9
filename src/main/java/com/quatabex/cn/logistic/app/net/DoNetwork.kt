/*
 * Wraps Observable-based network calls for ViewModels, activities and fragments so each screen
 * follows the same loading, success and error flow. Every helper shows a loading view when
 * showDialog is true and passes the stream through an RxStreamHelper transformer before
 * subscribing. Most of them also bind the subscription to the owner's lifecycle. On error, each
 * helper hides the loading view and passes ApiException codes to handlerSystemError. When that
 * returns true, every helper except doNetFail skips its own toast. Top-level doNet-family
 * functions take the owner as their first argument and forward to the matching extension.
 */
package com.quatabex.cn.logistic.app.net

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.net.bean.BaseNoFeedRspModel
import com.quatabex.cn.logistic.app.net.bean.BaseRspModel
import com.quatabex.cn.logistic.app.ui.login.Login1Activity
import com.quatabex.cn.logistic.app.ui.login.ModifyPwdActivity
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.quatabex.cn.logistic.app.widget.dialog.DefaultLoadView
import com.galvalin.ers.network.newversion.RxStreamHelper
import com.trello.rxlifecycle3.kotlin.bindToLifecycle
import com.ixderen.mvvm.base.BaseViewModel
import com.ixderen.mvvm.base.other.BaseActivity
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.base.other.BaseEmptyFragment
import com.ixderen.mvvm.base.other.BaseFragment
import com.ixderen.mvvm.network.commen.ApiException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Each apiService overload reads the same ApiClient.apiService property whatever the receiver is;
 * the receiver only limits where the call can be written.
 */
fun BaseViewModel.apiService(): RetrofitService = ApiClient.apiService

fun BaseEmptyActivity.apiService(): RetrofitService = ApiClient.apiService

fun BaseEmptyFragment.apiService(): RetrofitService = ApiClient.apiService

fun <V : ViewDataBinding> BaseActivity<V>.apiService(): RetrofitService = ApiClient.apiService

fun <V : ViewDataBinding> BaseFragment<V>.apiService(): RetrofitService = ApiClient.apiService

/**
 * Runs a call for an activity and returns the Disposable from subscribe. rxlifecycle's
 * bindToLifecycle ends the subscription on the activity lifecycle event it picks.
 */
fun <T, V : ViewDataBinding> BaseActivity<V>.doNet(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    apiFail: ((ApiException) -> Unit)? = null,
    success: (T) -> Unit
) = observable.apply {
    // apply runs once when doNet is called and returns the observable unchanged, so the loading
    // view appears just before the subscription starts.
    if (showDialog) {
        showLoading()
    }
}.compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    .bindToLifecycle(this@doNet)
    .subscribe({
        if (showDialog) {
            hideLoading()
        }
        // success receives T rather than BaseRspModel<T>, so the io_Main transformer must emit the
        // unwrapped data.
        success(it)
    }, {
        // The loading view is hidden whatever showDialog was, unlike in the success branch, so
        // hideLoading runs even when showLoading never did.
        hideLoading()
        // Example: an ApiException with code 11002 makes handlerSystemError show its own toast and
        // return true, so apiFail and the message toast below are skipped. A code such as 20000 is
        // not listed, so it returns false and falls through.
        if (it is ApiException && handlerSystemError(it.code, it.msg)) {
            return@subscribe
        }
        // Only an ApiException reaches apiFail. Any other Throwable goes straight to the toast,
        // and a null apiFail is skipped by ?.invoke.
        if (it is ApiException) apiFail?.invoke(it)
        // The toast shows only when localizedMessage is non-null and runs after apiFail, so
        // apiFail cannot suppress it.
        it.localizedMessage?.let { ANToastUtils.toast(it) }
    })


/**
 * Works like the activity doNet above, but the lifecycle binding and loading calls come from the
 * fragment.
 */
fun <T, V : ViewDataBinding> BaseFragment<V>.doNet(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    apiFail: ((ApiException) -> Unit)? = null,
    success: (T) -> Unit
) = observable.apply {
    if (showDialog) {
        showLoading()
    }
}.compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    .bindToLifecycle(this@doNet)
    .subscribe({
        if (showDialog) {
            hideLoading()
        }
        success(it)
    }, {
        hideLoading()
        if (it is ApiException && handlerSystemError(it.code, it.msg)) {
            return@subscribe
        }
        if (it is ApiException) apiFail?.invoke(it)
        it.localizedMessage?.let { ANToastUtils.toast(it) }
    })

/**
 * Handles calls whose response carries no data: io_Main_NoFeet takes BaseNoFeedRspModel, and
 * success has no parameter, so any emitted value is dropped.
 */
fun <V : ViewDataBinding> BaseFragment<V>.doNetWithoutRsp(
    observable: Observable<BaseNoFeedRspModel>,
    showDialog: Boolean = true,
    apiFail: ((ApiException) -> Unit)? = null,
    success: () -> Unit
) = observable.apply {
    if (showDialog) {
        showLoading()
    }
}.compose(RxStreamHelper<String>().io_Main_NoFeet())
    .bindToLifecycle(this@doNetWithoutRsp)
    .subscribe({
        if (showDialog) {
            hideLoading()
        }
        success()
    }, {
        hideLoading()
        if (it is ApiException && handlerSystemError(it.code, it.msg)) {
            return@subscribe
        }
        if (it is ApiException) apiFail?.invoke(it)
        it.localizedMessage?.let { ANToastUtils.toast(it) }
    })


/**
 * This ViewModel form has no bindToLifecycle, so the subscription lasts until the stream ends or
 * the returned Disposable is disposed.
 */
fun <T> ANBaseVM.fragDoNet(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    success: (T) -> Unit
) = observable.apply {
    if (showDialog) {
        showLoading()
    }
}
    .compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    .subscribe({
        // Unlike the activity forms, hideLoading here runs on success even when showDialog was
        // false.
        hideLoading()
        success(it)
    }, {
        hideLoading()
        if (it is ApiException && handlerSystemError(it.code, it.msg)) {
            return@subscribe
        }
        it.localizedMessage?.let { ANToastUtils.toast(it) }
    })
fun <T> ANBaseVM.fragDoNet(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    success: (T) -> Unit,
    fail: (Throwable) -> Unit
) = observable.apply {
    if (showDialog) {
        showLoading()
    }
}
    .compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    .subscribe({
        hideLoading()
        success(it)
    }, {
        // fail is called before hideLoading and before the system-code check. It therefore also
        // runs for codes that handlerSystemError handles: code 10101, for example, reaches fail
        // and then opens the global dialog.
        fail(it)
        hideLoading()
        if (it is ApiException && handlerSystemError(it.code, it.msg)) {
            return@subscribe
        }
        it.localizedMessage?.let { ANToastUtils.toast(it) }
    })
/**
 * This form is bound to the lifecycle: ANBaseVM's lifecycleProvider supplies the events that end
 * the subscription.
 */
fun <T> ANBaseVM.doNet(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    success: (T) -> Unit
) = observable.apply {
    if (showDialog) {
        showLoading()
    }
}.compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    .bindToLifecycle(lifecycleProvider)
    .subscribe({
        hideLoading()
        success(it)
    }, {
        hideLoading()
        if (it is ApiException && handlerSystemError(it.code, it.msg)) {
            return@subscribe
        }
        it.localizedMessage?.let { ANToastUtils.toast(it) }
    })

fun <T> ANBaseVM.doNetFail(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    success: (T) -> Unit,
    fail:(ApiException) -> Unit
) = observable.apply {
    if (showDialog) {
        showLoading()
    }
}.compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    .bindToLifecycle(lifecycleProvider)
    .subscribe({
        hideLoading()
        success(it)
    }, {
        hideLoading()
        // Throwables other than ApiException only hide the loading view, with no toast and no
        // callback. For an ApiException, handlerSystemError's result is ignored, so fail runs
        // after the global handling too. For example, code 11001 starts ModifyPwdActivity and
        // still calls fail.
        if (it is ApiException) {
            handlerSystemError(it.code, it.msg)
            fail(it)
        }
    })

fun ANBaseVM.doNetWithoutRsp(
    observable: Observable<BaseNoFeedRspModel>,
    showDialog: Boolean = true,
    success: () -> Unit
) = observable.apply {
    if (showDialog) {
        showLoading()
    }
}.compose(RxStreamHelper<String>().io_Main_NoFeet())
    .bindToLifecycle(lifecycleProvider)
    .subscribe({
        hideLoading()
        success()
    }, {
        hideLoading()
        if (it is ApiException && handlerSystemError(it.code, it.msg)) {
            return@subscribe
        }
        it.localizedMessage?.let { ANToastUtils.toast(it) }
    })

/**
 * Like fragDoNet, this no-data ViewModel form is not tied to lifecycleProvider.
 */
fun ANBaseVM.fragDoNetWithoutRsp(
    observable: Observable<BaseNoFeedRspModel>,
    showDialog: Boolean = true,
    success: () -> Unit
) = observable.apply {
    if (showDialog) {
        showLoading()
    }
}.compose(RxStreamHelper<String>().io_Main_NoFeet())
    .subscribe({
        hideLoading()
        success()
    }, {
        hideLoading()
        if (it is ApiException && handlerSystemError(it.code, it.msg)) {
            return@subscribe
        }
        it.localizedMessage?.let { ANToastUtils.toast(it) }
    })

fun <T> BaseEmptyActivity.doNetNoFail(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    success: (T) -> Unit
): Disposable {
    // A new DefaultLoadView is built on each call and captured by both callbacks, so the view that
    // gets hidden is the one this call showed.
    val loadingView = DefaultLoadView(this)
    if (showDialog) {
        loadingView.showLoading()
    }
    val ob = observable.compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    return ob.bindToLifecycle(this)
        .subscribe({
            loadingView.hideLoading()
            success(it)
        }, {
            loadingView.hideLoading()
            if (it is ApiException && handlerSystemError(it.code, it.msg)) {
                return@subscribe
            }
            // This overload shows errors through ToastUtils.showLong, whereas the no-data overload
            // below uses ANToastUtils.
            it.localizedMessage?.let { ToastUtils.showLong(it) }
        })
}

/**
 * Kotlin tells this overload apart from the other BaseEmptyActivity.doNet by its
 * Observable<BaseNoFeedRspModel> type and its single no-argument callback.
 */
fun BaseEmptyActivity.doNet(
    observable: Observable<BaseNoFeedRspModel>,
    showDialog: Boolean = true,
    success: () -> Unit
): Disposable {
    val loadingView = DefaultLoadView(this)
    if (showDialog) {
        loadingView.showLoading()
    }
    val ob = observable.compose(RxStreamHelper<String>().io_Main_NoFeet())
    return ob.bindToLifecycle(this)
        .subscribe({
            loadingView.hideLoading()
            success()
        }, {
            loadingView.hideLoading()
            if (it is ApiException && handlerSystemError(it.code, it.msg)) {
                return@subscribe
            }
            it.localizedMessage?.let { ANToastUtils.toast(it) }
        })
}

fun <T> BaseEmptyActivity.doNet(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    success: (T) -> Unit,
    fail: (Throwable) -> Unit
): Disposable {
    val loadingView = DefaultLoadView(this)
    if (showDialog) {
        loadingView.showLoading()
    }
    val ob = observable.compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    return ob.bindToLifecycle(this)
        .subscribe({
            loadingView.hideLoading()
            success(it)
        }, {
            loadingView.hideLoading()
            // fail sees every error, including codes that handlerSystemError then handles, and it
            // runs before the toast.
            fail(it)
            if (it is ApiException && handlerSystemError(it.code, it.msg)) {
                return@subscribe
            }
            it.localizedMessage?.let { ToastUtils.showLong(it) }
        })
}

fun BaseEmptyFragment.doNetWithoutRsp(
    observable: Observable<BaseNoFeedRspModel>,
    showDialog: Boolean = true,
    success: () -> Unit
): Disposable {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this
    // helper must be called while the fragment is attached.
    val loadingView = DefaultLoadView(requireActivity())
    if (showDialog) {
        loadingView.showLoading()
    }
    val ob = observable.compose(RxStreamHelper<String>().io_Main_NoFeet())
    return ob.bindToLifecycle(this)
        .subscribe({
            loadingView.hideLoading()
            success()
        }, {
            loadingView.hideLoading()
            if (it is ApiException && handlerSystemError(it.code, it.msg)) {
                return@subscribe
            }
            it.localizedMessage?.let { ANToastUtils.toast(it) }
        })
}

fun <T> BaseEmptyFragment.doNet(
    observable: Observable<BaseRspModel<T>>,
    showDialog: Boolean = true,
    success: (T) -> Unit,
    fail: (Throwable) -> Unit
): Disposable {
    val loadingView = DefaultLoadView(requireActivity())
    if (showDialog) {
        loadingView.showLoading()
    }
    val ob = observable.compose(RxStreamHelper<BaseRspModel<T>>().io_Main())
    return ob.bindToLifecycle(this)
        .subscribe({
            loadingView.hideLoading()
            success(it)
        }, {
            loadingView.hideLoading()
            // As in the activity form, fail runs before the system-code check, so it fires even
            // when a global dialog or toast follows.
            fail(it)
            if (it is ApiException && handlerSystemError(it.code, it.msg)) {
                return@subscribe
            }
            it.localizedMessage?.let { ToastUtils.showLong(it) }
        })
}

/**
 * Owner-first forms: each hands the call to the extension of the same name on the owner.
 */
fun apiService(owner: Any?): RetrofitService = ApiClient.apiService

@JvmName("vmFragDoNet")
fun <T> fragDoNet(vm: ANBaseVM, observable: Observable<BaseRspModel<T>>, showDialog: Boolean = true, success: (T) -> Unit) =
    vm.fragDoNet(observable, showDialog, success)

@JvmName("vmDoNet")
fun <T> doNet(vm: ANBaseVM, observable: Observable<BaseRspModel<T>>, showDialog: Boolean = true, success: (T) -> Unit) =
    vm.doNet(observable, showDialog, success)

fun <T, V : ViewDataBinding> doNet(activity: BaseActivity<V>, observable: Observable<BaseRspModel<T>>, showDialog: Boolean = true, success: (T) -> Unit) =
    activity.doNet(observable, showDialog, null, success)

@JvmName("activityDoNet")
fun doNet(activity: BaseEmptyActivity, observable: Observable<BaseNoFeedRspModel>, showDialog: Boolean = true, success: () -> Unit) =
    activity.doNet(observable, showDialog, success)

/**
 * Both activityDoNet functions share one JVM name but take four and five parameters, so they still
 * compile to separate methods.
 */
@JvmName("activityDoNet")
fun <T> doNet(activity: BaseEmptyActivity, observable: Observable<BaseRspModel<T>>, showDialog: Boolean = true, success: (T) -> Unit, error: (Throwable) -> Unit) =
    activity.doNet(observable, showDialog, success, error)

@JvmName("fragmentDoNet")
fun <T> doNet(fragment: BaseEmptyFragment, observable: Observable<BaseRspModel<T>>, showDialog: Boolean = true, success: (T) -> Unit, fail: (Throwable) -> Unit) =
    fragment.doNet(observable, showDialog, success, fail)

@JvmName("vmDoNetWithoutRsp")
fun doNetWithoutRsp(vm: ANBaseVM, observable: Observable<BaseNoFeedRspModel>, showDialog: Boolean = true, success: () -> Unit) =
    vm.doNetWithoutRsp(observable, showDialog, success)

@JvmName("fragmentDoNetWithoutRsp")
fun doNetWithoutRsp(fragment: BaseEmptyFragment, observable: Observable<BaseNoFeedRspModel>, showDialog: Boolean = true, success: () -> Unit) =
    fragment.doNetWithoutRsp(observable, showDialog, success)

@JvmName("vmFragDoNetWithoutRsp")
fun fragDoNetWithoutRsp(vm: ANBaseVM, observable: Observable<BaseNoFeedRspModel>, showDialog: Boolean = true, success: () -> Unit) =
    vm.fragDoNetWithoutRsp(observable, showDialog, success)

/**
 * 处理系统错误码
 */
fun handlerSystemError(errorCode: Int?, serverMsg:String?): Boolean {
    // Returns true when the code was dealt with here, which makes callers skip their own handling;
    // a null code or any unlisted code returns false. Codes 512 and -1 return true without any UI,
    // so those errors are absorbed silently.
    when (errorCode) {
        10101,10104, 10105, 10107 -> {
            // One ConfirmDialog is built on ActivityUtils.getTopActivity() for all four dialog
            // codes, and the inner when only sets its text and listeners.
            val dialog = ConfirmDialog(ActivityUtils.getTopActivity())
            when (errorCode) {
                10101 -> {
                    dialog.setSingleConfirmListener(ActivityUtils.getTopActivity().getString(R.string.other_device_logout)) {
                        dialog.dismiss()
                        // The confirm action clears the token and finishes every open activity
                        // before starting Login1Activity, so no earlier screen stays behind the
                        // login screen.
                        TokenUtils.clearToken()
                        ActivityUtils.finishAllActivities()
                        ActivityUtils.startActivity(Login1Activity::class.java)
                    }
                }
                10104 -> {

                    // Codes 10104 and 10107 set up the same two-button dialog: the tips title, the
                    // server message as body, and the inputAgain and cancel labels, with null as
                    // the final argument.
                    dialog.setConfirmListener(ActivityUtils.getTopActivity().getString(R.string.tips),
                        serverMsg.toString(),
                        ActivityUtils.getTopActivity().getString(R.string.inputAgain),
                        ActivityUtils.getTopActivity().getString(R.string.cancel),null)
                }
                10105 -> {
                  dialog.setSingleConfirmListener(serverMsg!!)
                }
                10107 -> {
                    dialog.setConfirmListener(ActivityUtils.getTopActivity().getString(R.string.tips),
                        serverMsg.toString(),
                        ActivityUtils.getTopActivity().getString(R.string.inputAgain),
                        ActivityUtils.getTopActivity().getString(R.string.cancel),null)
                }
            }
            return true
        }
        11002 -> {
            // The toast shows a fixed string resource, and the server message is not used.
            ANToastUtils.toast(R.string.init_pwd_contact)
            return true
        }
        11001 -> {
                // Opens the password screen through ModifyPwdActivity.start() and reports the code
                // as handled.
                ModifyPwdActivity.start()
            return true
        }
        512 -> {
            return true
        }
        -1 -> {
            return true
        }
    }
    return false
}
