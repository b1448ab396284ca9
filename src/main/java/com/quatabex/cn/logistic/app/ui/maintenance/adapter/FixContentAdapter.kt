/*
 * Binds each maintenance content entry to a row with numbered labels, a category picker and a
 * description field with a character counter out of 20. Rows after the first can be deleted, and
 * the entries after them are renumbered through orderIndex. Tapping the category fetches the type
 * list through the supplied view model, then opens a selection dialog whose choice is written back
 * into the adapter's data. Description edits also write through to the data at the holder's
 * current position, so the list keeps what the user entered when row views are recycled.
 */
package com.quatabex.cn.logistic.app.ui.maintenance.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.MaintenanceContentBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.widget.dialog.ListCategoryDialog
import com.quatabex.cn.logistic.app.widget.dialog.adapter.SelectItemBean

class FixContentAdapter(var vm: ANBaseVM) :
    BaseQuickAdapter<MaintenanceContentBean, BaseViewHolder>(R.layout.adapter_fix_content, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: MaintenanceContentBean) {
        // The row at position 0 hides its delete button, so that entry cannot be removed from its
        // own row.
        if (helper.adapterPosition == 0) {
            helper.setVisible(R.id.tvItemFixDelete, false)
        } else {
            helper.setVisible(R.id.tvItemFixDelete, true)
            helper.setOnClickListener(R.id.tvItemFixDelete) {
                data.removeAt(helper.adapterPosition)
                // Renumber the items that follow the removed one
                for (i in helper.adapterPosition until mData.size) {
                    mData[i].orderIndex = (i + 1).toString()
                }
                // A full refresh rebinds every visible row so each label shows its new orderIndex.
                // A single-item removal notice would leave the labels of later rows stale.
                notifyDataSetChanged()
            }
        }
        helper.setText(R.id.tvItemFixContent, mContext.getString(R.string.fix_content) + item.orderIndex)
        helper.setText(R.id.tvItemFixCategory, mContext.getString(R.string.maintenance_category) + item.orderIndex)
        helper.setText(R.id.tvItemFixCategoryContent, item.maintenanceTypeName)
        // The click lambda captures this per-bind local. It stays 0 when no fetched type id
        // matches the item's, so the dialog then preselects the first entry.
        var currentPriceIndex: Int = 0
        helper.setOnClickListener(R.id.tvItemFixCategoryContent) {
            // The type list is fetched again on every tap, and the dialog is built only inside the
            // result callback.
            vm.doNet(apiService(vm).MaintenanceTypeDrowDownList(), true) {
                val dataList = arrayListOf<SelectItemBean>()
                for (i in it.indices) {
                    dataList.add(SelectItemBean(it[i].name.toString(), isSelect = false, id = it[i].maintenanceTypeId))
                    if (TextUtils.equals(item.maintenanceTypeId, it[i].maintenanceTypeId)) {
                        currentPriceIndex = i
                    }
                }
                ListCategoryDialog(mContext).apply {
                    create()
                    show()
                    setDataList(dataList, currentPriceIndex, object : ListCategoryDialog.ListSelectListener {
                        override fun onSelect(item: SelectItemBean, index: Int) {
                            currentPriceIndex = index
                            helper.setText(R.id.tvItemFixCategoryContent, item.name)
                            // The write uses the holder's position at selection time rather than
                            // the bound item, so it reaches whichever entry the row shows when the
                            // choice is made.
                            data[helper.adapterPosition].maintenanceTypeId = item.id
                            data[helper.adapterPosition].maintenanceTypeName = item.name
                        }
                    }, mContext.getString(R.string.maintenance_category))
                }
            }
        }

        val etContent = helper.getView<EditText>(R.id.etContent)
        val tvItemFixTotal = helper.getView<TextView>(R.id.tvItemFixTotal)
        // A null or empty description shows "0/20". Otherwise the counter shows its current length
        // out of 20.
        if (TextUtils.isEmpty(item.description)) {
            tvItemFixTotal.text = "0/20"
        } else {
            tvItemFixTotal.text = item.description!!.length.toString() + "/20"
        }
        (etContent.getTag(R.id.etContent) as? TextWatcher)?.let { etContent.removeTextChangedListener(it) }
        // The watcher from an earlier bind was detached just above. Without that, watchers would
        // pile up on the recycled EditText, this setText would fire them, and every keystroke
        // would fire them all.
        etContent.setText(item.description)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                tvItemFixTotal.text = s.toString().length.toString() + "/20"
                // Writing by current position keeps typed text tied to the entry the row shows
                // now.
                data[helper.adapterPosition].description = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        etContent.addTextChangedListener(watcher)
        // The watcher is stored under the etContent id so the next bind of this view can find and
        // detach it.
        etContent.setTag(R.id.etContent, watcher)
    }
}
