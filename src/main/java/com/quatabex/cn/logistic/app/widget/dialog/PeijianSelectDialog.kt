/*
 * Builds a SelectProductBean through a chain of pickers that depend on each other: product, then
 * price, then specification, then one or more serial numbers, plus a typed count. Each picker
 * fetches its options with doNet, using the earlier choices as query arguments. It then opens a
 * list dialog, and on selection it writes into currentSelectItem and clears every later field and
 * its view. The confirm button is only wired by setDataListener, which looks up views. That call
 * therefore depends on onCreate having run, which the init block's show() triggers when the
 * context is a running Activity.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.SelectProductBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.utils.ValueFormat
import com.quatabex.cn.logistic.app.widget.dialog.adapter.SelectItemBean
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * The dialog shows itself from its constructor, so callers create it and then call
 * setDataListener, not show().
 */
class PeijianSelectDialog(_activity: Context, var vm: ANBaseVM) : Dialog(_activity, R.style.DialogCustom) {
    /**
     * The one bean every picker and the count field write into; confirm hands this same instance
     * to the listener.
     */
    var currentSelectItem = SelectProductBean()
    init {

        setCanceledOnTouchOutside(false)
        // show() is skipped when the context is not an Activity or is finishing, and in that case
        // onCreate does not run and no views are inflated.
        if (_activity is Activity && !_activity.isFinishing) {
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_peijian_select)
        //取消事件
        findViewById<TextView>(R.id.tvDialogCancel).setOnClickListener {
            dismiss()
        }
        //配件
        var currentCategoryIndex = -1

        findViewById<TextView>(R.id.tvCategory).clickWithTrigger(){
            // The response list is captured by onSelect below, which reads its items by position,
            // so the option labels must be built in the same order.
            doNet(vm,apiService(vm).ProductDropDownList(),false){
                val list = ArrayList<SelectItemBean>()
                it.forEach {
                    var s =
                        it.productName!! +" (${context.getString(R.string.store)}${it.quantity})"
                    list.add(SelectItemBean(s,it.provider,quantity = it.quantity))
                }
                val dialog = ListPeiJianDialog(context)
                dialog.create()
                dialog.show()
                dialog.setDataList(list, currentCategoryIndex, object : ListPeiJianDialog.ListSelectListener {
                    override fun onSelect(item: SelectItemBean, index: Int) {
                        currentCategoryIndex = index
                        // The index from the picker points into both the label list and the
                        // response, so the provider is read from the response item at that index.
                        findViewById<TextView>(R.id.tvCategory).text = item.name + "(${it.get(index).provider})"
                        currentSelectItem.productName = it[index].productName
                        currentSelectItem.productId = it[index].productId

                        // A new product invalidates price, specification and serial numbers, so
                        // their bean fields and views are emptied to force re-selection in order.
                        currentSelectItem.productModelId = ""
                        currentSelectItem.productModel = ""
                        currentSelectItem.productPrice = ""
                        currentSelectItem.productNumberName = ""
                        findViewById<TextView>(R.id.tvModel).hint = context.getString(R.string.please_select)
                        findViewById<TextView>(R.id.tvModel).setText("")

                        findViewById<TextView>(R.id.tvNumberMut).hint = context.getString(R.string.please_select)
                        findViewById<TextView>(R.id.tvNumberMut).setText("")
                        findViewById<TextView>(R.id.tvSinglePrice).hint = context.getString(R.string.please_select)
                        findViewById<TextView>(R.id.tvSinglePrice).setText("")
                    }
                }, context.getString(R.string.select_pei))
            }
        }
        //价格
        var currentPriceIndex = -1
        findViewById<TextView>(R.id.tvSinglePrice).clickWithTrigger {
            // Prices are queried per product, so the picker refuses to open until a product id is
            // set.
            if (TextUtils.isEmpty(currentSelectItem.productId)) {
                ToastUtils.showLong(R.string.select_pei)
                return@clickWithTrigger
            }
            // The chosen price string is stored as productPrice and later sent as a query argument
            // for specifications and serial numbers.
            doNet(vm, apiService(vm).PriceDropDownList(currentSelectItem.productId), false) {
                val list = ArrayList<SelectItemBean>()
                it.forEach {
                    var s = it.price!!
                    list.add(SelectItemBean(s))
                }
                val dialog = ListCategoryDialog(context)
                dialog.create()
                dialog.show()
                dialog.setDataList(list, currentPriceIndex, object : ListCategoryDialog.ListSelectListener {
                    override fun onSelect(item: SelectItemBean, index: Int) {
                        currentPriceIndex = index
                        findViewById<TextView>(R.id.tvSinglePrice).text = item.name
                        currentSelectItem.productPrice = item.name

                        // Changing the price keeps the product but clears the specification and
                        // serial numbers, which were fetched for the old price.
                        currentSelectItem.productModelId = ""
                        currentSelectItem.productModel = ""
                        findViewById<TextView>(R.id.tvModel).hint = context.getString(R.string.please_select)
                        findViewById<TextView>(R.id.tvModel).setText("")

                        currentSelectItem.productNumberName = ""
                        findViewById<TextView>(R.id.tvNumberMut).hint = context.getString(R.string.please_select)
                        findViewById<TextView>(R.id.tvNumberMut).setText("")
                    }
                }, context.getString(R.string.select_price))
            }
        }
        //规格
        var currentModelIndex = -1
        findViewById<TextView>(R.id.tvModel).clickWithTrigger {
            if (TextUtils.isEmpty(currentSelectItem.productId)) {
                ToastUtils.showLong(R.string.select_pei)
                return@clickWithTrigger
            }
            if (TextUtils.isEmpty(currentSelectItem.productPrice)) {
                ToastUtils.showLong(R.string.select_price)
                return@clickWithTrigger
            }
            // Specifications depend on both the product id and the chosen price.
            doNet(vm, apiService(vm).SpecificationDropDownList(currentSelectItem.productId, currentSelectItem.productPrice), false) {
                val list = ArrayList<SelectItemBean>()
                it.forEach {
                    var s = it.specification!!
                    list.add(SelectItemBean(s))
                }
                val dialog = ListCategoryDialog(context)
                dialog.create()
                dialog.show()
                dialog.setDataList(list, currentModelIndex, object : ListCategoryDialog.ListSelectListener {
                    override fun onSelect(item: SelectItemBean, index: Int) {
                        currentModelIndex = index
                        findViewById<TextView>(R.id.tvModel).text =it[index].specification
                        // productModelId holds the inventory id and is what the serial picker and
                        // confirm check for presence, while productModel keeps the specification
                        // text.
                        currentSelectItem.productModelId = it[index].inventoryId
                        currentSelectItem.productModel = it[index].specification

                        currentSelectItem.productNumberName = ""
                        findViewById<TextView>(R.id.tvNumberMut).hint = context.getString(R.string.please_select)
                        findViewById<TextView>(R.id.tvNumberMut).setText("")
                    }
                }, context.getString(R.string.select_model))
            }
        }
        //编号
        findViewById<TextView>(R.id.tvNumberMut).setOnClickListener {
            if (TextUtils.isEmpty(currentSelectItem.productId)) {
                ToastUtils.showLong(R.string.select_pei)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(currentSelectItem.productPrice)) {
                ToastUtils.showLong(R.string.select_price)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(currentSelectItem.productModelId)) {
                ToastUtils.showLong(R.string.select_model)
                return@setOnClickListener
            }
            // The serial number query sends the specification text (productModel), not the
            // inventory id.
            doNet(vm, apiService(vm).SerialNumberDropDownList(currentSelectItem.productId, currentSelectItem.productPrice,currentSelectItem.productModel), false) {
                val list = ArrayList<SelectItemBean>()
                it.forEach {
                    var s = it.serialNumber!!
                    list.add(SelectItemBean(s))
                }
                // With no serial numbers, a toast is shown and no picker opens, leaving
                // productNumberName empty.
                if (list.isEmpty()){
                    ToastUtils.showLong(R.string.no_number)
                    return@doNet
                }
                val dialog = ListCategoryMultipleDialog(context)
                dialog.create()
                dialog.show()
                dialog.setDataList(list,  object : ListCategoryMultipleDialog.ListMultipleSelectListener {
                    override fun onSelect(listRes: List<String>) {
                        // Joins the picks with commas and trims the last one, e.g. ["A1","B2"]
                        // gives "A1,B2," and then "A1,B2"; an empty selection has no comma, so the
                        // trim is skipped and the text becomes empty.
                        var i = StringBuffer()
                        listRes.forEach {
                            i.append(it).append(",")
                        }
                        // drop the trailing separator
                        if (i.contains(",")){
                            i.deleteCharAt(i.length - 1)
                        }
                        findViewById<TextView>(R.id.tvNumberMut).setText(i.toString())
                        currentSelectItem.productNumberName = i.toString()
                    }
                }, context.getString(R.string.select_numver_mnuti))
            }
        }
        // The count is kept in the bean on every edit, so confirm does not copy it again.
        var et = findViewById<EditText>(R.id.etTaskWeight)
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Parsed with ValueFormat.getInt, while confirm validates the same text with
                // getDouble.
                currentSelectItem.totalCount = ValueFormat.getInt(findViewById<EditText>(R.id.etTaskWeight).text.toString())
            }
        })
    }


    /**
     * Replaces the confirm click handler. It checks product, then price, then count, then
     * specification, and shows the toast for the first one missing. Serial numbers are not
     * required.
     */
    fun setDataListener(listener: ListTaskComplete) {
        findViewById<TextView>(R.id.tvDialogConfirm).setOnClickListener {
            if (TextUtils.isEmpty(currentSelectItem.productId)) {
                ToastUtils.showLong(R.string.select_pei)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(currentSelectItem.productPrice)) {
                ToastUtils.showLong(R.string.select_price)
                return@setOnClickListener
            }
            val s = findViewById<EditText>(R.id.etTaskWeight).text.toString()
            // A count of 0 or below is rejected with a "please enter count" toast.
            if (ValueFormat.getDouble(s) <= 0) {
                ANToastUtils.toast(
                    context.getString(R.string.pleaseEnter) + " " + context.getString(
                        R.string.count
                    )
                )
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(currentSelectItem.productModelId)) {
                ToastUtils.showLong(R.string.select_model)
                return@setOnClickListener
            }
            // The dialog is dismissed before the callback runs, and the listener receives the bean
            // the dialog filled in, not a copy.
            dismiss()
            listener.onComplete(currentSelectItem)
        }
    }


    /**
     * Callback for a confirmed selection, called at most once per confirm tap after all checks
     * pass.
     */
    interface ListTaskComplete {
        fun onComplete(
            item: SelectProductBean
        )
    }
}
