/*
 * A bottom-anchored dialog that cannot be cancelled by back press or outside touch. It shows the
 * logged-in user's masked name, takes a password, and passes the real username and the typed
 * password to a caller callback. Callers create it with newInstance, chain the listener setters,
 * then call showDialog. Window styling is done in onCreateView and view wiring in onViewCreated.
 * Every dismissal reaches onDismiss, which fires the dismiss callback.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.net.UserUtils
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_bindaccount.*

class BindAccountDialog: DialogFragment() {

    // A value of 2 swaps the title and button strings in onViewCreated; any other value keeps the
    // layout's own text.
    var type = 1

    // Gets the stored username, not the masked name on screen, plus the raw password text; while
    // null, pressing Next does nothing.
    var click:((account:String,password:String)->Unit)? = null

    var dismiss:(()->Unit)? = null

    companion object {

        fun newInstance(type:Int=1): BindAccountDialog {
            val dlg = BindAccountDialog()
            dlg.type = type
            val bundle = Bundle()
            dlg.arguments = bundle
            return dlg
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val dlgWindow = dialog?.window
        dlgWindow?.let {
            // requestFeature has to come before the window's content is set, which DialogFragment
            // does only after onCreateView returns.
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setBackgroundColor(Color.TRANSPARENT)
        }
        // The attributes are edited and then written back so the window applies the bottom gravity
        // and the slide animation.
        val lay = dlgWindow?.attributes
        lay?.gravity = Gravity.BOTTOM
        lay?.windowAnimations = R.style.BottomDialog_Animation
        dlgWindow?.attributes = lay
        val view = inflater.inflate(R.layout.dialog_bindaccount, container, false)
        // Spans the full width and wraps its height, so the dialog sits as a sheet along the
        // bottom edge.
        dlgWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lp = dialog?.window?.attributes
        lp?.dimAmount = 0.85f
        // Needs a logged-in user; the !! throws if UserUtils returns null.
        val user = UserUtils.getUser()!!
        etAccount.text = user.hiddenName
        btNext.clickWithTrigger {
            click?.invoke(user.username,etPassword.text.toString())
        }
        ivClose.clickWithTrigger {
            dismiss()
        }
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Rechecked only on password edits; trimming means a password of only spaces
                // leaves Next disabled.
                btNext.isEnabled = etAccount.text.trim().isNotEmpty() && etPassword.text.trim()
                    .isNotEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }
        })
        // Toggles between showing and hiding the password text
        ivIcon2.clickWithTrigger {
            // isSelected records whether the password is visible: unselected means hidden, so this
            // click reveals it and the flag flips at the end.
            if (!ivIcon2.isSelected) {
                etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                ivIcon2.setImageResource(R.drawable.icon_pass2)
            } else {
                etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                ivIcon2.setImageResource(R.drawable.icon_pass1)
            }
            // Puts the cursor back at the end of the text after the input type change.
            etPassword.setSelection(etPassword.text.length)
            ivIcon2.isSelected = !ivIcon2.isSelected
        }

        // Mode 2 reuses the same password form with cancel-account wording.
        if(type == 2){
            tvTitle.text = requireContext().getString(R.string.cancelAuthenticate)
            btNext.text = requireContext().getString(R.string.confirmCancelAccount)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for the close icon and every other dismissal, before the base class tears the
        // dialog down.
        dismiss?.invoke()
        super.onDismiss(dialog)
    }

    // Both setters return this so they can be chained after newInstance and before showDialog.
    fun setClickListener(click: ((account:String,password:String) -> Unit)?):BindAccountDialog{
        this.click = click
        return this
    }

    fun setDismissListener(dismiss:()->Unit):BindAccountDialog{
        this.dismiss = dismiss
        return this
    }

    fun showDialog(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }


}
