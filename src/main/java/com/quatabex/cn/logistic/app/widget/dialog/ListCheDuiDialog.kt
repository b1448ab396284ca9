/*
 * Shows a single-choice list of fleets at the bottom of the screen, headed by a synthetic "all"
 * entry. The constructor shows the dialog when the context is a live Activity, which runs
 * onCreate, and only after that may setDataList be called. setDataList wraps each FleetItemBean
 * into a SelectItemBean, can preselect one row, and sizes the panel. A tap reports the chosen row
 * and its position to the listener, then closes the dialog.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.FleetItemBean
import com.quatabex.cn.logistic.app.widget.dialog.adapter.ListDialogAdapter
import com.quatabex.cn.logistic.app.widget.dialog.adapter.SelectItemBean

class ListCheDuiDialog(_activity: Context) :
        Dialog(_activity, R.style.DialogCustom) {

    init {
        setCanceledOnTouchOutside(false)
        if (_activity is Activity && !(_activity.isFinishing)) {
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_car_select)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        val wlManager = window?.attributes
        wlManager?.gravity = Gravity.BOTTOM
        window?.attributes = wlManager
        window?.setLayout(-1, -2) // set window size
    }


    fun setDataList(list: ArrayList<FleetItemBean>, selectIndex: Int, listener: ListSelectListener, title: String?) {
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tvSelectTitle).text = title
        }
        // Position 0 is the "all" entry, which has an empty id, and each fleet follows it. So
        // fleet i sits at position i + 1, and both selectIndex and the index passed to the
        // listener use these positions.
        val listBean: ArrayList<SelectItemBean> = ArrayList()
        listBean.add(SelectItemBean(context.getString(R.string.all_chedui), context.getString(R.string.all_chedui), "", false))
        for (item in list) {
            listBean.add(SelectItemBean(item.companyName.toString(), item.fleetName, item.id, false))
        }
        // A negative or out-of-range selectIndex leaves no row preselected.
        if (selectIndex >= 0 && selectIndex < listBean.size) {
            listBean[selectIndex].isSelect = true
        }
        val adapter = ListDialogAdapter(listBean)
        findViewById<RecyclerView>(R.id.recyclerDialog).adapter = adapter
        val layout = findViewById<LinearLayout>(R.id.linearDialogParent).layoutParams
        layout.width = ScreenUtils.getScreenWidth()
        // The height is based on the number of fleets, not on listBean, so the "all" row is not
        // counted. For example, 5 fleets show 6 rows in 5 × 70 = 350dp, and the result is capped
        // at 700dp.
        var height = SizeUtils.dp2px(400f)
        if (list.size > 4) {
            height = list.size * SizeUtils.dp2px(70f)
        }
        layout.height = if (height > (SizeUtils.dp2px(700f))) SizeUtils.dp2px(700f) else height
        findViewById<LinearLayout>(R.id.linearDialogParent).layoutParams = layout
        // The tap does not change isSelect. The listener gets the bean at the tapped position in
        // listBean, so position 0 means "all", and then the dialog closes.
        adapter.setOnItemClickListener { _, _, position ->
            listener.onSelect(listBean[position], position)
            dismiss()
        }
    }

    interface ListSelectListener {
        fun onSelect(item: SelectItemBean, index: Int)
    }
}
