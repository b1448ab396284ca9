/*
 * Shows a bottom-anchored dialog fragment with two wheel pickers, one for the year (2020 up to the
 * current year) and one for the month. Both pickers start on today's year and month. Confirming
 * builds a zero-padded "yyyy-MM" string, hands it to the click callback and closes the dialog. The
 * dismiss callback runs from onDismiss however the dialog closes. The setters return the same
 * instance so they can be chained before showDialog.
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
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.blankj.utilcode.util.TimeUtils
import com.quatabex.cn.logistic.app.R
import com.ixderen.mvvm.extension.clickWithTrigger

import java.util.Date

class MonthSelectorDialog:DialogFragment() {

    var click: ((newCompnayId:String) -> Unit)? = null

    var dismiss: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is styled here, before the inflated view is returned, because requestFeature
        // has to run before the dialog's content view is set.
        dialog?.setCancelable(false)

        dialog?.setCanceledOnTouchOutside(true)

        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.windowAnimations = R.style.BottomDialog_Animation
        window?.attributes = params

        val rootView: View? =
            inflater.inflate(R.layout.dialog_monthselector, container, false)

        // Makes the bottom sheet span the full screen width while its height follows the layout.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.dimAmount = 0.85f

        // The year range is inclusive: in 2024 the loop runs for i = 0..4 and gives five labels,
        // 2020年 to 2024年. This matches the picker's minValue 2020 and maxValue 2024.
        val year = TimeUtils.date2String(Date(),"yyyy").toInt()
        val years = mutableListOf<String>()
        for (i in 0..year-2020){
            years.add("${2020+i}年")
        }

        val strYears = years.toTypedArray()
        val months = Array(12) {"${it+1}月"}
        // Triples the platform scroll friction on both wheels, so a fling stops sooner.
        view.findViewById<NumberPickerView>(R.id.yearPicker).setFriction(ViewConfiguration.getScrollFriction() * 3f)
        view.findViewById<NumberPickerView>(R.id.monthPicker).setFriction(ViewConfiguration.getScrollFriction() * 3f)

        view.findViewById<NumberPickerView>(R.id.yearPicker).apply {
            displayedValues = strYears
            minValue=2020
            maxValue=year
        }
        view.findViewById<NumberPickerView>(R.id.monthPicker).apply {
            displayedValues = months
            minValue=1
            maxValue=12
        }
        // Preselects the current date; "MM" yields a padded string such as "03", which toInt turns
        // into 3.
        view.findViewById<NumberPickerView>(R.id.yearPicker).value= TimeUtils.date2String(Date(),"yyyy").toInt()

        view.findViewById<NumberPickerView>(R.id.monthPicker).value= TimeUtils.date2String(Date(),"MM").toInt()


        view.findViewById<TextView>(R.id.btCancel).clickWithTrigger {
            dismiss()
        }

        view.findViewById<TextView>(R.id.btConfirm).clickWithTrigger {
            // The pickers are read when the button is tapped. Months below 10 get a leading zero,
            // so year 2024 with month 3 gives "2024-03", and month 11 gives "2024-11".
            val yearPicker = view.findViewById<NumberPickerView>(R.id.yearPicker)
            val monthPicker = view.findViewById<NumberPickerView>(R.id.monthPicker)
            // Result format: yyyy-MM
            this.click?.invoke("${yearPicker.value}-"+if(monthPicker.value>9) monthPicker.value.toString() else "0"+monthPicker.value.toString())
            // Closing here also reaches onDismiss, so the dismiss callback runs after the click
            // callback.
            dismiss()
        }
    }

    /**
     * Fires the dismiss callback for every way of closing the dialog (cancel button, confirm or an
     * outside touch) before the fragment's own teardown.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismiss?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * The string passed to the callback is the "yyyy-MM" value built on confirm.
     */
    fun setClickListener(click: ((newCompnayId:String) -> Unit)?) = apply {
        this.click = click
    }

    fun setDismissListener(dismiss: () -> Unit) = apply {
        this.dismiss = dismiss
    }

    fun showDialog(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }

    /**
     * Uses the fixed tag "monthSelector" when the caller gives none.
     */
    fun showDialog(manager: FragmentManager) {
        show(manager, "monthSelector")
    }
}
