/*
 * Inflates each list row through data binding, keeps the binding as a view tag, and on each bind
 * sets the item into it before calling the subclass's initView. Layouts that give no binding fall
 * back to plain inflation and only get initView.
 */
package com.quatabex.cn.logistic.app.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R

abstract class BaseSingleBindAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseSingleBindAdapter.ListViewHolder>(layoutResId, arrayListOf()) {
    override fun convert(helper: ListViewHolder?, item: T) {
        // Throws if the holder is null. A row without a binding skips straight to initView.
        helper!!.getBinding()?.apply {
            // 2 is the generated binding variable id for the item
            setVariable(2, item)
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show its old data.
            executePendingBindings()
        }
        initView(helper,item)
    }

    abstract fun initView(helper: ListViewHolder?, item: T)

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        if (binding == null) {
            return super.getItemView(layoutResId, parent)
        }
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }

    class ListViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Only views built with a binding carry this tag; for other views this gives null.
         */
        fun getBinding(): ViewDataBinding? {
            return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as? ViewDataBinding
        }
    }
}
