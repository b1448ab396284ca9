/*
 * A bottom-anchored DialogFragment that lists AreaBean items. onCreateView styles the window (no
 * title, transparent background, bottom gravity, slide animation, full width) before inflating
 * dialog_areas, and onViewCreated fills the adapter and wires the item and cancel clicks. Picking
 * an item dismisses the dialog and then passes that item to click. Every dismissal runs the
 * optional dismiss callback through onDismiss.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.AreaBean
import com.ixderen.mvvm.extension.clickWithTrigger

class AreaSelectDialog(var list:ArrayList<AreaBean>,var click: (AreaBean) -> Unit) : DialogFragment() {
     /**
      * Optional hook that onDismiss calls on each dismissal, whether by item or by cancel; set it
      * before showing.
      */
     var dismiss: (() -> Unit)?=null
    var mAdapter = AreaAdapter()
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        // requestFeature must run before any content is added to the window, so it comes here,
        // before the view is inflated and attached.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val wlp = window?.attributes
        wlp?.gravity = Gravity.BOTTOM//底部

        // 动画
        wlp?.windowAnimations = R.style.BottomDialog_Animation


        window?.attributes = wlp
        val root = inflater.inflate(R.layout.dialog_areas, container, false)
        // Full width across the screen; the WRAP_CONTENT height lets the sheet grow to fit the
        // list.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dims whatever lies behind the sheet to 85 percent.
        dialog?.window?.attributes?.dimAmount = 0.85f
        mAdapter.setNewData(list)
        requireView().findViewById<RecyclerView>(R.id.rvAreas).adapter = mAdapter
        // dismiss() here is the DialogFragment method, not the dismiss property; the picked item
        // is read from mAdapter.data by position, which is the list passed to setNewData.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            click.invoke(mAdapter.data[position])
        }
        requireView().findViewById<TextView>(R.id.tvCancel).clickWithTrigger {
            dismiss()
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        dismiss?.invoke()
        super.onDismiss(dialog)
    }


    class AreaAdapter():BaseQuickAdapter<AreaBean,BaseViewHolder>(R.layout.adapter_area_item){
        override fun convert(helper: BaseViewHolder?, item: AreaBean?) {
            // Shows each item's desction; a null item leaves the text null.
            helper!!.getView<TextView>(R.id.tvAreaName).text =item?.desction
        }
    }


    /**
     * Wrapper over show; tag names this fragment within manager.
     */
    fun showDialog(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }

}
