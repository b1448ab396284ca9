/*
 * Shows a bottom-anchored list in which the user can tick several entries. Building the dialog
 * shows it at once when the context is an Activity that is not finishing, and showing it runs
 * onCreate, which inflates the layout and pins the window to the bottom. setDataList then fills
 * the list, sizes the panel and reports the full set of ticked names after every tap. setDataList
 * looks up views created in onCreate, so it must run after the dialog has been shown. The ticked
 * state lives in the caller's SelectItemBean objects, which are toggled in place.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.widget.dialog.adapter.ListDialogAdapter
import com.quatabex.cn.logistic.app.widget.dialog.adapter.SelectItemBean

class ListCategoryMultipleDialog(_activity: Context) :
        Dialog(_activity, R.style.DialogCustom) {

    /**
     * Calling show() here triggers onCreate at once, so the views already exist when setDataList
     * runs. A non-Activity or finishing context skips show().
     */
    init {
        setCanceledOnTouchOutside(false)
        if (_activity is Activity && !(_activity.isFinishing)) {
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_car_select)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        val wlManager = window?.attributes
        wlManager?.gravity = Gravity.BOTTOM
        window?.attributes = wlManager
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window?.setLayout(-1, -2) // set window size
    }

    fun setDataList(list: ArrayList<SelectItemBean>, listener: ListMultipleSelectListener, title: String?) {
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tvSelectTitle).text = title
        }
        val adapter = ListDialogAdapter(list)
        findViewById<RecyclerView>(R.id.recyclerDialog).adapter = adapter
        val layout = findViewById<LinearLayout>(R.id.linearDialogParent).layoutParams
        layout.width = ScreenUtils.getScreenWidth()
        // The panel is 400dp for up to four items, otherwise 70dp per item, capped at 700dp. For
        // example, 6 items give 420dp, and 12 items give 840dp, which is clamped to 700dp.
        var height = SizeUtils.dp2px(400f)
        if (list.size > 4) {
            height = list.size * SizeUtils.dp2px(70f)
        }
        layout.height = if (height > SizeUtils.dp2px(700f)) SizeUtils.dp2px(700f) else height
        findViewById<LinearLayout>(R.id.linearDialogParent).layoutParams = layout
        adapter.setOnItemClickListener { _, _, position ->
            val list1: MutableList<String> = arrayListOf()
            // Only the tapped item flips. The loop still walks the whole list and collects the
            // name of every ticked item in list order, so the listener gets the whole current
            // selection, not just the change. The dialog stays open.
            for (index in 0 until list.size) {
                if (position == index) {
                    list[index].isSelect = !list[index].isSelect
                }
                if (list[index].isSelect) {
                    list1.add(list[index].name)
                }
            }
            listener.onSelect(list1)
            adapter.notifyDataSetChanged()
        }
    }

    interface ListMultipleSelectListener {
        fun onSelect(item: List<String>)
    }
}
