/*
 * Bottom sheet listing SelectItemBean rows. The constructor styles the window and shows it when
 * given a live Activity; that first show runs onCreate to load the layout, and setDataList then
 * fills the RecyclerView. A tap reports the item and its position to the ListSelectListener and
 * closes the dialog, while the close icon only closes it.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.widget.dialog.adapter.ListDialogAdapter
import com.quatabex.cn.logistic.app.widget.dialog.adapter.SelectItemBean

class ListCategoryDialog(_activity: Context) : Dialog(_activity, R.style.DialogCustom) {

    interface ListSelectListener {
        fun onSelect(item: SelectItemBean, index: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_car_select)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Needs the layout from onCreate, so it must be called after the dialog is shown. A null or
     * empty title keeps the layout's default text.
     */
    fun setDataList(list: ArrayList<SelectItemBean>, selectIndex: Int, listener: ListSelectListener, title: String?) {

        title?.let {
            if (!TextUtils.isEmpty(title))
                findViewById<TextView>(R.id.tvSelectTitle).text = it
        }

        var mAdapter = ListDialogAdapter(list)

        // Marks the item in the caller's list. A negative or out-of-range index selects nothing,
        // and other items keep their current flag.
        if (selectIndex >= 0 && selectIndex < list.size) {
            list[selectIndex].isSelect = true
        }
        findViewById<RecyclerView>(R.id.recyclerDialog).adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        // Passes the caller's list item at the tapped position, so the listener gets the same
        // object whose flag was set above.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            listener.onSelect(list[position], position)
            this.dismiss()
        }
    }


    init {
        setCanceledOnTouchOutside(false)
        //=====弹出对话框需要设置
        val props = window //得到对话框窗口
        // Window features must be requested before content is set, and onCreate sets content only
        // on the first show, so this setup belongs in the constructor.
        props?.requestFeature(Window.FEATURE_NO_TITLE)
        props?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        props?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val wl = props?.attributes //获得窗口属性

        wl?.gravity = Gravity.BOTTOM //设置重力
        wl?.windowAnimations = R.style.BottomDialog_Animation //动画效果
        props?.attributes = wl
        props?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (_activity is Activity && !_activity.isFinishing) {
            show()
        }
    }
}
