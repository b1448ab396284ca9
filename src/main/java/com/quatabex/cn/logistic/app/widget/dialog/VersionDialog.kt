/*
 * Shows a message dialog with a confirm button and an optional left-hand cancel section. It shows
 * itself from the constructor for a live Activity, and onCreate wires the cancel button to close
 * it. setConfirmListener then chooses whether the cancel section is visible and sets the confirm
 * action. That action must close the dialog itself if needed.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.quatabex.cn.logistic.app.R

class VersionDialog : Dialog {

    constructor(_activity: Context) : super(_activity, R.style.DialogCustom) {
        setCanceledOnTouchOutside(false)
        if (_activity is Activity) {
            if (!_activity.isFinishing) {
                show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_version_message)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        setCanceledOnTouchOutside(false)
    }

    /**
     * Hiding llLeft with GONE removes it from the layout, so the remaining space is left to the
     * confirm button.
     */
    fun setConfirmListener(isCancelShow:Boolean,listenerConfirm: View.OnClickListener) {
        if (isCancelShow) {
            findViewById<LinearLayout>(R.id.llLeft).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llLeft).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener (listenerConfirm)
    }
}
