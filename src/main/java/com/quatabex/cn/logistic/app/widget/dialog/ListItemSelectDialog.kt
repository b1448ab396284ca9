/*
 * Shows a plain list of strings at the bottom of the screen, with a cancel button. The constructor
 * shows the dialog for a live Activity context, which runs onCreate, and then setListData attaches
 * the nested adapter. A tap closes the dialog and passes the tapped string and its position to the
 * listener.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R

class ListItemSelectDialog(var _activity: Context) :
        Dialog(_activity, R.style.DialogCustom) {

    init {
        setCanceledOnTouchOutside(false)
        // The explicit cast is needed because _activity is a var property, and Kotlin will not
        // smart-cast it.
        if (_activity is Activity && !((_activity as Activity).isFinishing)) {
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_list_str_select)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        val wlManager = window?.attributes
        wlManager?.gravity = Gravity.BOTTOM
        // The width is set to the screen width in pixels through the window attributes.
        wlManager?.width = ScreenUtils.getScreenWidth()
        window?.attributes = wlManager
    }

    fun setListData(list: List<String>, listener: ListSelectListener) {
        val adapter = ListStrDialogAdapter(list)
        findViewById<RecyclerView>(R.id.recyclerList).adapter = adapter
        // dismiss() is called before the listener. The position indexes the same list that was
        // given to the adapter.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            listener.onSelect(list[position], position)
        }
    }

    interface ListSelectListener {
        fun onSelect(item: String, index: Int)
    }

    /**
     * Binds each string to tvItemName in a view_item_line_select row. A null holder is skipped.
     */
    class ListStrDialogAdapter(list: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_item_line_select, list) {

        override fun convert(helper: BaseViewHolder?, item: String) {
            helper?.setText(R.id.tvItemName, item)
        }
    }

}
