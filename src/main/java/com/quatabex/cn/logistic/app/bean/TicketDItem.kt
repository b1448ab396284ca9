/*
 * Holds one ticket's nullable bill and tonnage fields and turns its state code into a receipt
 * label.
 */
package com.quatabex.cn.logistic.app.bean

data class TicketDItem(
    val billPictureName: String?,
    val billsState: Int?,
    val goodsCategorName: String?,
    val ticketNumber: String?,
    val transportTheoryTonnage: String?, // 运输理论吨数
    val transportTonnage: String?//实际运输吨数
) {
    //  billsState 票务状态:2-已收票，其他-未收票
    fun billsStateName(): String {
        // A null billsState also gives 未收票; only exactly 2 gives 已收票.
        return if (billsState == null || billsState != 2) "未收票" else "已收票"
    }
}
