/*
 * Binds each PartItemBean to a parts list row, showing its text fields and a "--" placeholder when
 * the serial number is blank. The public isSelectMode flag is read on every bind. While it is
 * true, each row shows a check icon that matches the item's isSelect, and tapping the row flips
 * that flag and redraws the list. Changing isSelectMode only affects rows bound after the change.
 */
package com.quatabex.cn.logistic.app.ui.maintenance.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.PartItemBean

class PeijianAdapter :
    BaseQuickAdapter<PartItemBean, BaseViewHolder>(
        R.layout.adapter_item_peijian, ArrayList()
    ) {

    var isSelectMode = false

    override fun convert(helper: BaseViewHolder?, item: PartItemBean?) {
        helper!!.setText(R.id.tvItemPeijian, item!!.productName)
        helper.setText(R.id.tvItemGys, item.provider)
        helper.setText(R.id.tvItemCount, item.quantity)
        helper.setText(R.id.tvItemModel, item.specification)
        // TextUtils.isEmpty treats both null and "" as blank, so either value shows "--".
        helper.setText(R.id.tvItemNumberId, if (TextUtils.isEmpty(item.serialNumber)) "--" else item.serialNumber)
        helper.setText(R.id.tvItemAmount, item.totalQuantity)

        // Outside select mode the icon is hidden, and no click listener is attached in this bind.
        if(isSelectMode){
            helper.setVisible(R.id.ivCheck, true)
            if (item.isSelect) {
                helper.setImageResource(R.id.ivCheck, R.drawable.icon_click)
            } else {
                helper.setImageResource(R.id.ivCheck, R.drawable.icon_unclick)
            }
            // The mode is checked again at click time because the listener stays on the recycled
            // view after the mode is turned off.
            helper.setOnClickListener(R.id.itemParent){
                if (isSelectMode) {
                    item.isSelect = !item.isSelect
                    // A full redraw rebinds every row, so the tapped row's icon switches between
                    // icon_click and icon_unclick.
                    notifyDataSetChanged()
                }
            }
        }else{
            helper.setVisible(R.id.ivCheck, false)
        }
    }
}
