/*
 * Renders each driver row of a selection list and keeps it in step with the shared selection held
 * in EditSchedulingActivity.selectDriverList. The constructor flag picks one of two modes. In
 * remove mode every row offers a remove label. In pick mode a row's look and click targets depend
 * on whether the item is already in the shared list and on its isScheduled value. Clicks change
 * only that shared list and then ask the adapter to rebind, so the next convert call redraws the
 * row from the new state.
 */
package com.quatabex.cn.logistic.app.ui.scheduling

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.DriverGroupItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * isCanRemove is a var, so changing it affects rows only when they are next bound.
 */
class AdapterSelectDriverItem(var isCanRemove:Boolean): BaseQuickAdapter<DriverGroupItem, BaseViewHolder>(R.layout.adapter_driver_select_item, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: DriverGroupItem) {
        helper.setText(R.id.tvDriverNameValue,item.name)
        helper.setText(R.id.tvDriverNoValue,item.code)
        val iv = helper.getView<ImageView>(R.id.ivDriverCheck)
        val tv = helper.getView<TextView>(R.id.tvDriverAdd)
        // Remove mode hides the check icon and turns the label into a remove action.
        if(isCanRemove){
            iv.visibility = View.GONE
            tv.visibility = View.VISIBLE
            tv.setTextColor(mContext.getColor(R.color.color_47b982))
            tv.text = mContext.getString(R.string.remove)

            tv.setOnClickListener {
                EditSchedulingActivity.selectDriverList.remove(item)
                // Rebinds every row; only the shared selection changes here, not the adapter's own
                // data.
                notifyDataSetChanged()
            }

        }
        else{
            // contains uses the item's equals, so any instance equal to a selected one is drawn as
            // selected.
            if(EditSchedulingActivity.selectDriverList.contains(item)){
                iv.visibility = View.VISIBLE
                tv.visibility = View.GONE
                helper.setBackgroundRes(R.id.item,R.drawable.shape_1a47b982_10)
                helper.setTextColor(R.id.tvDriverName,mContext.getColor(R.color.color_47b982))
                helper.setTextColor(R.id.tvDriverNameValue,mContext.getColor(R.color.color_47b982))
                helper.setTextColor(R.id.tvDriverNo,mContext.getColor(R.color.color_47b982))
                helper.setTextColor(R.id.tvDriverNoValue,mContext.getColor(R.color.color_47b982))
                // Tapping a selected row deselects it; notifyItemChanged rebinds only this row,
                // which then takes the unselected branch.
                helper.setOnClickListener(R.id.item){
                    EditSchedulingActivity.selectDriverList.remove(item)
                    notifyItemChanged(helper.adapterPosition)
                }
            }
            else{
                // Colours and background are set again here because a recycled row may still carry
                // the green selected styling.
                iv.visibility = View.GONE
                tv.visibility = View.VISIBLE
                helper.setBackgroundRes(R.id.item,R.drawable.shape_f7f8fa_10)
                helper.setTextColor(R.id.tvDriverName,mContext.getColor(R.color.color_0b1526))
                helper.setTextColor(R.id.tvDriverNameValue,mContext.getColor(R.color.color_0b1526))
                helper.setTextColor(R.id.tvDriverNo,mContext.getColor(R.color.color_0b1526))
                helper.setTextColor(R.id.tvDriverNoValue,mContext.getColor(R.color.color_0b1526))

                // A null isScheduled counts as not scheduled, so only an explicit true locks the
                // row.
                if(item.isScheduled==true){
                    tv.setTextColor(mContext.getColor(R.color.color_99A9BF))
                    tv.text=mContext.getString(R.string.added)
                    // Empty listeners replace any deselect or add handler left on a recycled view,
                    // so a scheduled driver cannot be toggled.
                    helper.setOnClickListener(R.id.item){

                    }
                    tv.setOnClickListener {  }
                }
                else{
                    tv.setTextColor(mContext.getColor(R.color.color_47b982))
                    tv.text=mContext.getString(R.string.add)
                    // Clearing the row click means an unselected driver is added only through its
                    // label.
                    helper.setOnClickListener(R.id.item){

                    }

                    tv.setOnClickListener {
                        EditSchedulingActivity.selectDriverList.add(item)
                        notifyItemChanged(helper.adapterPosition)
                    }
                }
            }
        }


    }
}
