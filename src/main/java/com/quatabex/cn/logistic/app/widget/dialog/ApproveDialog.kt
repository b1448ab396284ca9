/*
 * A confirmation dialog where the user picks approve or reject and, when rejecting, types a
 * reason. The init block shows the dialog at once when the context is a non-finishing Activity,
 * which makes Dialog run onCreate. onCreate inflates the layout and wires the two options, which
 * swap their right-hand drawables, toggle the reason field and update isPass. setConfirmListener
 * then attaches the confirm handler, which reads isPass and the reason, so it depends on the views
 * that onCreate created. The caller gets the outcome first through ApproveListener and then
 * through the plain click listener.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R
import com.ixderen.mvvm.extension.clickWithTrigger

class ApproveDialog(var _activity: Context) : Dialog(_activity,R.style.DialogCustom) {
    /**
     * Current choice, where true means approve; it starts as approve and onCreate sets it to true
     * again to match the hidden reason field.
     */
    private var isPass = false


    init {
        setCanceledOnTouchOutside(false)
        // Skips showing when the Activity is finishing, so no window is attached to an activity
        // that is closing.
        if (_activity is Activity && !(_activity as Activity).isFinishing){
            show()
        }

        if (_activity is Fragment && !(_activity as Activity).isFinishing){
           show()
        }
        isPass = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_approve_confirm)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<EditText>(R.id.etInputReason).visibility = View.GONE
        isPass = true
        // Bounds are set because setCompoundDrawables, unlike the intrinsic-bounds variant, draws
        // nothing for a drawable whose bounds are empty.
        val drawableSelect =
            _activity.resources.getDrawable(R.drawable.icon_radio_select, null)
        drawableSelect.setBounds(0, 0, drawableSelect.intrinsicWidth, drawableSelect.intrinsicHeight);
        val drawableUnSelect =
            _activity.resources.getDrawable(R.drawable.icon_radio_unselect, null)
        drawableUnSelect.setBounds(0, 0, drawableUnSelect.intrinsicWidth, drawableUnSelect.intrinsicHeight);
        // Pass and No act as a pair: each click puts the selected icon on its own option and the
        // unselected icon on the other, so only one ever shows as selected.
        findViewById<TextView>(R.id.tvApprovePass).clickWithTrigger {
            findViewById<TextView>(R.id.tvApprovePass).setCompoundDrawables(null,null,drawableSelect,null)
            findViewById<TextView>(R.id.tvApproveNo).setCompoundDrawables(null,null,drawableUnSelect,null)
            isPass = true
            findViewById<EditText>(R.id.etInputReason).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvApproveNo).clickWithTrigger {
            findViewById<TextView>(R.id.tvApprovePass).setCompoundDrawables(null,null,drawableUnSelect,null)
            findViewById<TextView>(R.id.tvApproveNo).setCompoundDrawables(null,null,drawableSelect,null)
            isPass = false
            findViewById<EditText>(R.id.etInputReason).visibility = View.VISIBLE
        }

    }

    interface ApproveListener{
        fun  approveResult(isPass:Boolean,reason:String)
    }

    /**
     * Call only after onCreate has run, which the constructor's show() does for an Activity,
     * because this looks up tvConfirm in the inflated layout; a second call replaces the earlier
     * confirm handler.
     */
    fun setConfirmListener(listenerConfirm: View.OnClickListener,approveListener: ApproveListener){
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // A rejection requires a reason
            if (!isPass ){
                // With reject chosen and an empty reason, the click is ignored and the dialog
                // stays open; approval never checks the field.
                if (findViewById<EditText>(R.id.etInputReason).text.isNullOrEmpty()){
                   return@setOnClickListener
                }
            }
            // On approve, the reason is whatever text the hidden field still holds, which may be
            // empty or may have been typed before switching back.
            approveListener.approveResult(isPass,findViewById<EditText>(R.id.etInputReason).text.toString())
            dismiss()
            // Hides any keyboard the reason field opened; listenerConfirm gets the tvConfirm view
            // only after the approval callback and the dismissal.
            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etInputReason))
            listenerConfirm.onClick(findViewById<TextView>(R.id.tvConfirm))
        }
    }
}
