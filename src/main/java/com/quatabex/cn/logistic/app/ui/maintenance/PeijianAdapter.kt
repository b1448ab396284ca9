/*
 * Binds part line items into list rows by copying the name, price, quantity and total quantity
 * into text views. It keeps no state of its own and starts with an empty list.
 */
package com.quatabex.cn.logistic.app.ui.maintenance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.PartItemBean

class PeijianAdapter : BaseQuickAdapter<PartItemBean, BaseViewHolder>(
    R.layout.adapter_item_peijian,
    ArrayList<PartItemBean>()
) {

    /**
     * A null helper or item throws at the non-null assertions.
     */
    override fun convert(helper: BaseViewHolder?, item: PartItemBean?) {
        helper!!
        item!!

        helper.setText(R.id.tvItemPeijian, item.productName)
        helper.setText(R.id.tvItemSimplePrice, item.price)
        helper.setText(R.id.tvItemCount, item.quantity)
        helper.setText(R.id.tvItemAmount, item.totalQuantity)

    }

}
