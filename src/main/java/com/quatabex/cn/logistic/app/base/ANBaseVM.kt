/*
 * Base view model whose show and hide calls drive one shared loading view, with exceptions from
 * either call caught and dropped.
 */
package com.quatabex.cn.logistic.app.base

import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.widget.dialog.DefaultLoadView
import com.ixderen.mvvm.base.BaseViewModel

open class ANBaseVM : BaseViewModel() {
    /**
     * Built on first use and tied to whichever activity is on top at that moment.
     */
    val loadingView by lazy {
        val topActivity = ActivityUtils.getTopActivity()
        DefaultLoadView(topActivity)
    }
    override fun onCreate() {
        super.onCreate()
    }

    fun showLoading() {
        try {
            loadingView.showLoading()
        } catch (e: Exception) {
        }
    }

    fun hideLoading() {
        try {
            loadingView.hideLoading()
        } catch (e: Exception) {
        }
    }


}
