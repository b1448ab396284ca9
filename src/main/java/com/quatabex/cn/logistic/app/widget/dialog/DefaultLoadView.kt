/*
 * Loading indicator whose layout is set in the constructor. onCreate centres the window with no
 * dimming, and the show/hide guards turn repeated calls into no-ops.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.quatabex.cn.logistic.app.R

class DefaultLoadView(var activity: Activity) : Dialog(activity, R.style.LoadingDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.dimAmount = 0f // 设置透明度
    }

    init {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_loading)
    }

    fun showLoading() {
        if (!this.isShowing)
            this.show()
    }

    fun hideLoading() {
        if (this.isShowing)
            this.dismiss()
    }

    /**
     * Back does not close the indicator but finishes the owning activity; exceptions from finish()
     * are swallowed.
     */
    override fun onBackPressed() {
        try {
            activity.finish()
        } catch (e: Exception) {
        }
    }
}
