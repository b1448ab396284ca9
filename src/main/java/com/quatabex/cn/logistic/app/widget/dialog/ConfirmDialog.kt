/*
 * Shows a two-button confirmation dialog from its constructor and lets callers fill in the
 * message, title and button texts afterwards. Construction calls show() on a live Activity, which
 * runs onCreate, inflates the layout and wires cancel to dismiss. Every setter looks its views up
 * by id, so it works only once that has happened. Each setter replaces the click handlers it
 * touches, so the last one called decides what the buttons do.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quatabex.cn.logistic.app.R

class ConfirmDialog(_activity: Context) : Dialog(_activity, R.style.DialogCustom) {

    /**
     * Showing here gives callers a visible dialog from the constructor alone. When the Activity is
     * finishing, nothing is shown and onCreate has not run.
     */
    init {
        setCanceledOnTouchOutside(false)
        if (_activity is Activity && !_activity.isFinishing) {
            show()
        }
        if ((_activity as Any) is Fragment && !(_activity as Any as Fragment).requireActivity().isFinishing) {
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_message)
        // This is the default cancel behaviour; setters below that give tvCancel its own listener
        // replace it.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    fun setConfirmListener(content: String, listenerConfirm: View.OnClickListener?) {
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        if (listenerConfirm != null) {
            // Dismisses before calling back, and passes the message TextView as the listener's
            // view argument rather than the confirm button.
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                dismiss()
                listenerConfirm.onClick(findViewById<TextView>(R.id.tvMessageDialog))
            }
        } else {
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener { dismiss() }
        }
    }

    fun setConfirmListener(title: String, content: String, confirm: String, cancel: String, listenerConfirm: View.OnClickListener?) {
        findViewById<TextView>(R.id.tvTitleDialog).text = title
        // An empty title hides the title view; the other overloads never hide it, and none makes
        // it visible again.
        if (title.isEmpty()) {
            findViewById<TextView>(R.id.tvTitleDialog).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<TextView>(R.id.tvConfirm).text = confirm
        findViewById<TextView>(R.id.tvCancel).text = cancel
        if (listenerConfirm != null) {
            // The listener is set as given, so a confirm click closes the dialog only if the
            // listener dismisses it itself.
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener(listenerConfirm)
        } else {
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener { dismiss() }
        }
    }

    fun setConfirmListener(title: String, content: String, confirm: String, cancel: String, listenerConfirm: View.OnClickListener, listenerCancel: View.OnClickListener) {
        findViewById<TextView>(R.id.tvTitleDialog).text = title
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<TextView>(R.id.tvConfirm).text = confirm
        findViewById<TextView>(R.id.tvCancel).text = cancel
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(listenerConfirm)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(listenerCancel)
    }

    /**
     * Turns the dialog into a single button: the divider and confirm are hidden, and cancel is
     * relabelled but keeps the dismiss handler from onCreate.
     */
    fun setSingleConfirmListener(content: String) {
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<View>(R.id.viewLine).visibility = View.GONE
        findViewById<TextView>(R.id.tvConfirm).visibility = View.GONE
        findViewById<TextView>(R.id.tvCancel).setText(R.string.i_konwn)
    }

    fun setSingleConfirmListener(content: String, listenerConfirm: View.OnClickListener) {
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<View>(R.id.viewLine).visibility = View.GONE
        findViewById<TextView>(R.id.tvConfirm).visibility = View.GONE
        findViewById<TextView>(R.id.tvCancel).setText(R.string.i_konwn)
        // Replaces the dismiss handler, so closing the dialog is left to the listener.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(listenerConfirm)
    }

    fun setConfirmCancelListener(content: String, listenerConfirm: View.OnClickListener) {
        findViewById<TextView>(R.id.tvMessageDialog).text = content
        findViewById<View>(R.id.viewLine).visibility = View.GONE
        // Made visible again in case a single-button setter hid it earlier on this dialog.
        findViewById<TextView>(R.id.tvConfirm).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvCancel).setText(R.string.cancel)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(listenerConfirm)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }
}
