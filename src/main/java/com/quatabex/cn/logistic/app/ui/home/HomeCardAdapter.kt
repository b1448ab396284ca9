package com.quatabex.cn.logistic.app.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.HomeCardBean

/**
 * The map's horizontal cards: type 0 is a goods category (with its finished tonnage), type 1 a
 * transport line. Each shows its name and the number of its cars; the picked card is selected.
 */
class HomeCardAdapter : BaseMultiItemQuickAdapter<HomeCardBean, BaseViewHolder>(arrayListOf()) {

    init {
        addItemType(0, R.layout.adapter_homecard_item_pm)
        addItemType(1, R.layout.adapter_homecard_item)
    }

    override fun convert(helper: BaseViewHolder?, item: HomeCardBean?) {
        helper!!.setText(R.id.tvName, item!!.name)
        helper.setText(R.id.tvCount, item.carList.size.toString())
        helper.getView<View>(R.id.pancel).isSelected = item.isSelected
        helper.setVisible(R.id.vTag, item.isSelected)
        if (item.type == 0) {
            helper.setText(R.id.tvFinishCount, item.totalTonnages.toString())
        }
    }
}
