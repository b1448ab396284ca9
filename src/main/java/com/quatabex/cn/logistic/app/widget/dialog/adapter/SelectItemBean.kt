/*
 * Row data for ListDialogAdapter, in which quantity is held as a string.
 */
package com.quatabex.cn.logistic.app.widget.dialog.adapter

data class SelectItemBean(
    var name: String,
    var title: String? = "",
    var id: String? = "",
    var isSelect: Boolean = false,
    var quantity: String? = ""
)
