/*
 * Shows a dialog with an amount field as soon as it is built, and passes the typed text to a
 * callback once it parses to a positive number. setConfirmListener must run after construction has
 * shown the dialog, because it looks its views up in the layout set by onCreate.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.utils.ValueFormat

class ConfirmInputDialog(_activity: Context) : Dialog(_activity, R.style.DialogCustom) {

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
        setContentView(R.layout.dialog_input_confirm_message)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    fun setConfirmListener(title: String, listenerConfirm: OnInputComplete) {
        findViewById<TextView>(R.id.tvTitleDialog).text = title
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val amount = ValueFormat.getDouble(findViewById<EditText>(R.id.etInputAmount).text.toString())
            // Zero or a negative value keeps the dialog open with no message. The callback gets
            // the raw text, not the parsed value, so the caller parses it again.
            if (amount > 0.00) {
                dismiss()
                KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etInputAmount))
                listenerConfirm.onCompleteInput(findViewById<EditText>(R.id.etInputAmount).text.toString())
            }
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    interface OnInputComplete {
        fun onCompleteInput(amount: String)
    }
}
