/*
 * Shows a text-entry dialog on construction with a counter out of 50 under the field, and passes
 * non-empty text to a callback when confirm is pressed. onCreate sets the layout and attaches the
 * counter watcher. setConfirmListener depends on that layout, so it is called after the
 * constructor has shown the dialog.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R

class ConfirmTextDialog(_activity: Context) : Dialog(_activity, R.style.DialogCustom) {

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
        setContentView(R.layout.dialog_input_txt_confirm)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<EditText>(R.id.etInputDesc).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Updates after each edit from the field's current text, so pasting 12 characters
                // at once shows 12/50.
                findViewById<TextView>(R.id.tvLength).text = "${findViewById<EditText>(R.id.etInputDesc).text.length}/50"
            }

        })
    }

    fun setConfirmListener(title: String, listenerConfirm: OnInputComplete) {
        findViewById<TextView>(R.id.tvTitleDialog).text = title
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val text = findViewById<EditText>(R.id.etInputDesc).text
            // Nothing happens on an empty field; whitespace alone has length above zero and
            // passes.
            if (text.length > 0) {
                // Dismissal and hiding the keyboard come first. The callback then reads the text
                // once more from the field, which still holds it.
                dismiss()
                KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etInputDesc))
                listenerConfirm.onCompleteInput(findViewById<EditText>(R.id.etInputDesc).text.toString())
            }
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    interface OnInputComplete {
        fun onCompleteInput(text: String)
    }
}
