/*
 * A bottom-anchored dialog that shows a name and a phone number and offers two actions. Tapping
 * the item row runs the click callback and then closes the dialog, while cancel only closes it.
 * The name, phone and callbacks are held in plain properties, and every close goes through
 * onDismiss, which runs the dismiss callback. onCreate closes an instance that was rebuilt from
 * saved state.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quatabex.cn.logistic.app.R
import com.ixderen.mvvm.extension.clickWithTrigger

class CallDialog(var name: String = "", var phone: String = "") : DialogFragment() {


    /**
     * Runs when the item row is tapped, before the dialog closes.
     */
    var click: (() -> Unit)? = null
    /**
     * Runs from onDismiss on every close, including cancel and an outside touch.
     */
    var dismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after its activity was recreated, the dialog has lost its name, phone and
        // callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Called when the fragment is first attached to its context.
     * [.onCreate] will be called after this.
     *
     * @param context
     */
    override fun onAttach(context: Context) {
        // Only forwards to the superclass.
        super.onAttach(context)

    }

    /**
     * 自定义样式的弹窗，在onCreateView里直接setBackgroundDrawable即可
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //点击外部是否消失,默认为true,消失
        dialog?.setCancelable(false)
        // Touching outside the dialog closes it.
        dialog?.setCanceledOnTouchOutside(true)
        val window: Window? = dialog?.window
        // A window feature can only be requested before the dialog's content is set, so it is
        // requested here rather than in onViewCreated.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(0))


        //设置背景颜色全透明,关键代码
        window?.decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        //底部显示
        val windowParams = window?.attributes
        windowParams?.gravity = Gravity.BOTTOM
        windowParams?.windowAnimations = R.style.BottomDialog_Animation
        // The attributes are assigned back so that the bottom gravity and the animation take
        // effect.
        window?.attributes = windowParams
        // Inflated with attachToRoot false; the DialogFragment attaches the returned view itself.
        val view: View = inflater.inflate(R.layout.dialog_call, container, false)
        //宽度持平
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        return view
    }

    /**
     * 设置数据及点击事件
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window: Window? = dialog?.window
        val windowParams = window?.attributes
        //设置背景昏暗度
        windowParams?.dimAmount = 0.85f


        // The text comes straight from the constructor values, so the empty defaults leave both
        // fields blank.
        requireView().findViewById<TextView>(R.id.tvName).text = name
        requireView().findViewById<TextView>(R.id.tvPhone).text = phone

        requireView().findViewById<LinearLayout>(R.id.tvItem).clickWithTrigger {

            click?.invoke()
            // dismiss() here is DialogFragment.dismiss(); it runs after the click callback.
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvCancel).clickWithTrigger {
            // Closes without running the click callback; onDismiss still runs the dismiss
            // callback.
            dismiss()
        }

    }

    /**
     * 关闭回调
     *
     * @param dialog
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Runs the caller's callback before the superclass handles the dismissal.
        dismiss?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Returns this so that setters can be chained; null clears the callback.
     */
    fun setClickListener(c: (() -> Unit)?): CallDialog {
        this.click = c
        return this
    }

    fun setDismissListener(dismiss: () -> Unit): CallDialog {
        this.dismiss = dismiss
        return this
    }


    /**
     * 弹窗显示
     *
     * @param manager
     * @param tag
     */
    fun showDialog(manager: FragmentManager, tag: String) {
        // Adds the dialog to the given FragmentManager under the tag.
        show(manager, tag)
    }
}
