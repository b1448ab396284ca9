/*
 * Paging and filter values for a car item query; defaults to page 1, ten per page.
 */
package com.quatabex.cn.logistic.app.bean

import androidx.databinding.BaseObservable

data class CarItemIndexQuery(
    var page: Int = 1,
    var perPage: Int = 10,
    var autoId: String = "",
    var startDate: String? = null,
    var endDate: String? = null
) : BaseObservable() {
}
