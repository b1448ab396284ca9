/*
 * Binds SelectItemBean rows in a selection list. Each row shows its name, a check icon when
 * selected, and an optional description line. The text colour follows a fixed priority. A
 * non-empty quantity that parses to zero greys the row even when it is selected. Otherwise,
 * selected rows turn green and all other rows use the dark default colours.
 */
package com.quatabex.cn.logistic.app.widget.dialog.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.utils.ValueFormat

class ListDialogAdapter(list: ArrayList<SelectItemBean>) :
    BaseQuickAdapter<SelectItemBean, BaseViewHolder>(R.layout.view_item_select
        , list) {
    override fun convert(helper: BaseViewHolder, item: SelectItemBean) {
        helper.setText(R.id.tvItemName, item.name)
        helper.setVisible(R.id.ivItemSelect, item.isSelect)
        // A quantity of "0" greys the row. A null or empty quantity skips this branch and falls
        // through to the selection colours.
        if (!TextUtils.isEmpty(item.quantity) && ValueFormat.getInt(item.quantity) == 0) {
            helper.setTextColor(R.id.tvItemName, mContext.getColor(R.color.color_b4bccb))
            helper.setTextColor(R.id.tvItemDesc, mContext.getColor(R.color.color_b4bccb))
        } else if (item.isSelect) {
            helper.setTextColor(R.id.tvItemName, mContext.getColor(R.color.color_11ad62))
            helper.setTextColor(R.id.tvItemDesc, mContext.getColor(R.color.color_11ad62))
        } else {
            helper.setTextColor(R.id.tvItemName, mContext.getColor(R.color.color_323233))
            helper.setTextColor(R.id.tvItemDesc, mContext.getColor(R.color.color_5e6d82))
        }
        if (TextUtils.isEmpty(item.title)) {
            // GONE collapses the line when the title is empty. The VISIBLE in the other branch is
            // needed because recycled holders may arrive with the line hidden.
            helper.getView<TextView>(R.id.tvItemDesc).visibility = View.GONE
        } else {
            helper.getView<TextView>(R.id.tvItemDesc).visibility = View.VISIBLE
            helper.setText(R.id.tvItemDesc, item.title)
        }
    }
}
