/*
 * Shows a bottom, full-width dialog with one selectable item and a cancel button. It shows itself
 * from the constructor when given an Activity that is not finishing, and that show() runs
 * onCreate, which inflates the layout. setDataList then looks up a view in that content, so it
 * relies on onCreate having run first.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R

class PhotoSelectDialog : Dialog {

    /**
     * Outside touches do not close this dialog. Only an Activity that is still alive causes it to
     * be shown.
     */
    constructor(_activity: Context) : super(_activity, R.style.DialogCustom) {
        setCanceledOnTouchOutside(false)
        if (_activity is Activity) {
            if (!_activity.isFinishing) {
                show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_photo_select)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        // The width is taken from the screen size in pixels, so the sheet fills the screen edge to
        // edge at the bottom.
        val params = window?.run { attributes }
        //设置窗口位于底部
        params?.gravity = Gravity.BOTTOM
        //设置窗口宽度为充满全屏
        params?.width = ScreenUtils.getScreenWidth()
        //将属性设置给窗体
        window?.attributes = params
    }

    /**
     * The item always reports index 0 together with the given string, then closes the dialog.
     */
    fun setDataList(str:String, listener: ListSelectListener) {
        findViewById<TextView>(R.id.tvItem).setOnClickListener {
            listener.onSelect(str,0)
            dismiss()
        }

    }

    interface ListSelectListener {
        /***
         * 选择的时候触发
         * @param item 选择的item
         * @param index 选择的索引
         */
        fun onSelect(item: String,index: Int)
    }


    /**
     * Binds each string of its list to the tvItemName view of view_item_select.
     */
    class ListStrDialogAdapter (list:List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_item_select,list) {

        override fun convert(helper: BaseViewHolder?,item: String) {

            helper?.setText(R.id.tvItemName, item)
        }
    }

}
