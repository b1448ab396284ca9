/*
 * Shows a centered loading dialog over the given activity, with guarded show and hide calls and a
 * back press that closes the activity.
 */
package com.ixderen.mvvm.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.ixderen.mvvm.R

class DefaultLoadView(var activity: Activity, var bgType: Int = 0) : Dialog(activity, R.style.LoadingDialogStyle) {

    init {
        this.setCanceledOnTouchOutside(false)
        this.setContentView(R.layout.dialog_loading)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        // The dim defaults to none; only bgType 1 darkens what is behind to 0.85.
        layoutParams?.dimAmount = 0f
        if (bgType == 1) {
            layoutParams?.dimAmount = 0.85f
        }
    }

    fun showLoading() {
        if (!this.isShowing && !activity.isFinishing)
            show()
    }

    fun hideLoading() {
        if (this.isShowing)
            dismiss()
    }

    /**
     * Back finishes the whole activity rather than just dismissing the dialog, and any exception
     * from that call is ignored.
     */
    override fun onBackPressed() {
        try {
            activity.finish()
        } catch (e: Exception) {
        }

    }
}
