/*
 * Shows a single-choice list of SelectItemBean entries at the bottom of the screen and blocks
 * picking entries whose quantity is zero. The constructor shows the dialog for a live Activity
 * context, which runs onCreate. setDataList must come after that, because it looks up the views.
 * The caller's list is used directly, both by the adapter and for the preselection mark. A tap on
 * a stocked entry reports it and closes the dialog. A tap on an empty one only shows a toast.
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
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.utils.ValueFormat
import com.quatabex.cn.logistic.app.widget.dialog.adapter.ListDialogAdapter
import com.quatabex.cn.logistic.app.widget.dialog.adapter.SelectItemBean

class ListPeiJianDialog(_activity: Context) :
        Dialog(_activity, R.style.DialogCustom) {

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
        window?.setLayout(-1, -2) // set window size
    }

    fun setDataList(list: ArrayList<SelectItemBean>, selectIndex: Int, listener: ListSelectListener, title: String?) {
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tvSelectTitle).text = title
        }

        val adapter = ListDialogAdapter(list)
        // A negative or out-of-range selectIndex skips preselection. The mark is written into the caller's
        // bean.
        if (selectIndex >= 0 && selectIndex < list.size) {
            list[selectIndex].isSelect = true
        }
        findViewById<RecyclerView>(R.id.recyclerDialog).adapter = adapter
        adapter.notifyDataSetChanged()
        val layout = findViewById<LinearLayout>(R.id.linearDialogParent).layoutParams
        layout.width = ScreenUtils.getScreenWidth()
        // The panel is 400dp for up to four items, otherwise 70dp per item. The cap here is 800dp:
        // 11 items keep 770dp, while 12 items give 840dp, which is clamped to 800dp.
        var height = SizeUtils.dp2px(400f)
        if (list.size > 4) {
            height = list.size * SizeUtils.dp2px(70f)
        }
        layout.height = if (height > SizeUtils.dp2px(800f)) SizeUtils.dp2px(800f) else height
        findViewById<LinearLayout>(R.id.linearDialogParent).layoutParams = layout
        // Tapping does not update isSelect, so only the preselected mark from above stays in the
        // caller's bean.
        adapter.setOnItemClickListener { _, _, position ->
            if (ValueFormat.getInt(list[position].quantity) == 0) {
                ToastUtils.showLong(R.string.store_is_empty)
            } else {
                listener.onSelect(list[position], position)
                dismiss()
            }
        }
    }

    interface ListSelectListener {
        fun onSelect(item: SelectItemBean, index: Int)
    }
}
