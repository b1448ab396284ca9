/*
 * Bottom-anchored DialogFragment offering three choices. Picking tv1, tv2 or tv3 reports index 0,
 * 1 or 2 to the click callback and then closes, while tvCancel only closes. Callbacks are set
 * through the chaining setters before showDialog, and every close path ends in onDismiss, which
 * runs the dismiss callback.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quatabex.cn.logistic.app.R
import com.ixderen.mvvm.extension.clickWithTrigger

class LastDaysSelectDialog : DialogFragment() {

    var click: ((Int) -> Unit)? = null
    var dismiss: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Window setup happens here because requestFeature must run before the dialog gets its content
     * view, which DialogFragment sets from the view returned by this method.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.windowAnimations = R.style.BottomDialog_Animation
        window?.attributes = lp
        val viewDialog = inflater.inflate(R.layout.dialog_lastdays, container, false)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return viewDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lp = dialog?.window?.attributes
        lp?.dimAmount = 0.85f

        requireView().findViewById<TextView>(R.id.tv1).clickWithTrigger {
            // Inside these lambdas dismiss() is the DialogFragment method, not the nullable
            // dismiss property. The callback runs first, so it sees the choice before the dialog
            // closes.
            click?.invoke(0)
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv2).clickWithTrigger {
            click?.invoke(1)
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv3).clickWithTrigger {
            click?.invoke(2)
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvCancel).clickWithTrigger {
            dismiss()
        }
    }

    /**
     * Every close path passes through here, so the dismiss callback fires after a choice as well
     * as after tvCancel. It runs before the superclass handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismiss?.invoke()
        super.onDismiss(dialog)
    }

    /************************************ 对外暴露的方法  */

    /**
     * 展示
     */
    fun showDialog(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }

    /**
     * Both setters return this so calls can be chained. The click callback may be null, in which
     * case a choice only closes the dialog.
     */
    fun setClickListener(c: ((Int) -> Unit)?): LastDaysSelectDialog {
        click = c
        return this
    }

    fun setDismissListener(dismiss: (() -> Unit)): LastDaysSelectDialog {
        this.dismiss = dismiss
        return this
    }

}
