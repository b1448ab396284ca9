/*
 * Shows a dialog anchored to the bottom of the screen, with a title and a wheel picker over a list
 * of strings. It reports the chosen index and string through an optional callback. onCreate sets
 * up the window before setContentView: no title, a transparent background, bottom gravity, a slide
 * animation and full width. onAttachedToWindow fills the picker and wires the buttons, because the
 * synthetic views exist by then. setClickListener returns the dialog, so it can be chained before
 * show().
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.ViewConfiguration
import android.view.Window
import android.view.WindowManager
import com.quatabex.cn.logistic.app.R
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_wheelselector.*

class WheelListDialog(
    context: Context,
    var title: String,
    var list: ArrayList<String>,
    var selectIndex: Int = 0
) : Dialog(context, R.style.DialogCustom) {

    // The callback receives the picker's index and the list entry at that index. When it is null,
    // confirming only dismisses the dialog.
    var click: ((Int, String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The back key does not cancel the dialog, but a tap outside it does.
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        // requestFeature must be called before setContentView, which is why the window is set up
        // before the layout is inflated.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.windowAnimations = R.style.BottomDialog_Animation
        window?.attributes = lp
        setContentView(R.layout.dialog_wheelselector)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lp = window?.attributes
        lp?.dimAmount = 0.85f
        window?.attributes = lp
        tvTitle.text = title
        // The default scroll friction is tripled, so a fling moves the wheel a shorter distance.
        picker.setFriction(ViewConfiguration.getScrollFriction() * 3)
        picker.displayedValues = list.toTypedArray()
        picker.minValue = 0
        // Indices 0 to size-1 map one to one onto displayedValues, so picker.value is a list
        // index. For example, three entries give the range 0..2.
        picker.maxValue = list.size - 1
        picker.value = selectIndex
        picker.setWrapSelectorWheel(false)
        // Re-apply the selection once the picker has finished laying out
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                picker.value = selectIndex
            }
        }.sendEmptyMessageDelayed(0, 300)

        btCancel.clickWithTrigger {
            dismiss()
        }
        btConfirm.clickWithTrigger {
            // The value is read when the button is clicked, so the callback receives whatever the
            // wheel shows at that moment, for example 2 and list[2].
            click?.invoke(picker.value, list[picker.value])
            dismiss()

        }
    }

    fun setClickListener(c: ((Int, String) -> Unit)?): WheelListDialog {
        click = c
        return this
    }

}
