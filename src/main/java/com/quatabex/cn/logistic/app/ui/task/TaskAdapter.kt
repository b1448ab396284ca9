/*
 * Binds TaskBean rows into adapter_tasklist_item. Each row shows the category name, a progress bar
 * and completion text derived from completionRate, and the target tonnage. Its delete and edit
 * buttons report back through EditTaskListener.
 */
package com.quatabex.cn.logistic.app.ui.task

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.TaskBean
import com.quatabex.cn.logistic.app.utils.ValueFormat

class TaskAdapter(private val listener: EditTaskListener) :
    BaseQuickAdapter<TaskBean, BaseViewHolder>(
        R.layout.adapter_tasklist_item,
        arrayListOf()
    ) {

    /**
     * Implemented by the owner of the adapter; isDelete is true for the delete button and false
     * for the edit button.
     */
    interface EditTaskListener {
        fun onEditItem(isDelete: Boolean, item: TaskBean)
    }

    override fun convert(helper: BaseViewHolder?, item: TaskBean?) {
        helper?.setText(R.id.tvTaskName, item?.goodsCategoryName)
        // The rate is passed through ValueFormat.getDouble and truncated by toInt, e.g. 87.6
        // becomes 87; item and completionRate must be non-null here.
        helper?.setProgress(R.id.progress, ValueFormat.getDouble(item?.completionRate!!).toInt())
        helper?.setText(
            R.id.tvCompleted, String.format(
                mContext.getString(R.string.complete_count),
                item?.completedTonnage,
                item?.completionRate
            ) + "%"
        )
        helper?.setText(R.id.tvCount, item?.targetTonnage + mContext.getString(R.string.dun))
        helper?.getView<TextView>(R.id.btDelete)?.setOnClickListener {
            listener.onEditItem(true, item!!)
        }
        helper?.getView<TextView>(R.id.btEdit)?.setOnClickListener {
            listener.onEditItem(false, item!!)
        }
        helper?.getView<TextView>(R.id.tvDayTime)?.visibility = if (item!!.isTodayRecord) View.GONE else View.VISIBLE
    }
}
