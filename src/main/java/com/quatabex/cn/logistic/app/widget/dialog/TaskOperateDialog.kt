/*
 * Collects a goods category and a weight for a task. The category is chosen through a nested
 * ListCategoryDialog or fixed in advance by the caller. The constructor shows the dialog, which
 * inflates the layout, so setDataListener should be called afterwards to supply the category list
 * and the confirm listener. listCategory, currentSelectItem and currentPingIndex are shared
 * between the picker callback and the confirm check. Confirm only reaches the listener once a
 * category is set and the weight is above zero.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.GoodsCagetoryBean
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.utils.ValueFormat
import com.quatabex.cn.logistic.app.widget.dialog.adapter.SelectItemBean

class TaskOperateDialog : Dialog {

    /**
     * Set either by the picker or by a preset category. While it is null, confirm is refused.
     */
    var currentSelectItem: GoodsCagetoryBean? = null

    /**
     * Holds the list index of the last picked category and is passed back to the next picker. It
     * is -1 until a pick is made.
     */
    private var currentPingIndex = 0

    private var listCategory:ArrayList<GoodsCagetoryBean>? = null

    constructor(context: Context) : super(context, R.style.DialogCustom) {
        setCanceledOnTouchOutside(false)
        if (context is Activity && !context.isFinishing) {
            show()
        }
        currentPingIndex = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_operate_task)
        findViewById<TextView>(R.id.tvCategory).setOnClickListener {
            showCategoryDialog()
        }

        findViewById<TextView>(R.id.tvDialogCancel).setOnClickListener {
            dismiss()
        }
    }

    private fun showCategoryDialog(){
        // An empty category list opens no picker.
        if (listCategory?.isEmpty() == true){
            return
        }
        val listStr = arrayListOf<SelectItemBean>()

        // Categories are mapped one-to-one and in order, so the index returned by the picker
        // points back into listCategory.
        for (item in listCategory!!) {
            listStr.add(SelectItemBean(item.goodsCategoryName,null,null,false))
        }
        // create() and show() come before setDataList so that the picker's views exist when the
        // data is bound.
        ListCategoryDialog(context!!).apply {
            create()
            show()
            setDataList(listStr,currentPingIndex,object :ListCategoryDialog.ListSelectListener{
                override fun onSelect(item: SelectItemBean, index: Int) {
                    this@TaskOperateDialog.currentPingIndex = index
                    this@TaskOperateDialog.currentSelectItem = this@TaskOperateDialog.listCategory!![index]
                    this@TaskOperateDialog.findViewById<TextView>(R.id.tvCategory).text = item.name
                }
            }, null)
        }
    }

    /**
     * With a preset category, its name is shown and the field stops reacting to taps, so the
     * picker cannot replace it. With null, the user must pick one.
     */
    fun setDataListener(listCagetory:ArrayList<GoodsCagetoryBean>,category:GoodsCagetoryBean?,listener: ListTaskComplete) {
        listCategory = listCagetory

        if (category == null){
            findViewById<TextView>(R.id.tvCategory).isClickable = true
        } else {

            findViewById<TextView>(R.id.tvCategory).isClickable = false

            findViewById<TextView>(R.id.tvCategory).text = category.goodsCategoryName

            currentSelectItem = category
        }

        findViewById<TextView>(R.id.tvDialogConfirm).setOnClickListener {

            // Both failed checks show the same toast and leave the dialog open.
            if (currentSelectItem == null) {
                ANToastUtils.toast(R.string.task_ping_ming_dun)
                return@setOnClickListener
            }

            val weightStr = findViewById<EditText>(R.id.etTaskWeight).text.toString()

            // A weight is refused when ValueFormat.getDouble of the typed text is not above zero.
            // The listener receives the raw text, not the parsed number.
            if (ValueFormat.getDouble(weightStr)<=0) {
                ANToastUtils.toast(R.string.task_ping_ming_dun)
                return@setOnClickListener
            }
            // Confirm does not close the dialog itself; that is left to the listener.
            listener.onComplete(currentSelectItem!!, weightStr)
        }
    }

    interface ListTaskComplete {
        fun onComplete(item: GoodsCagetoryBean, dunCount: String)
    }
}
