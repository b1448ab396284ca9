/*
 * Paged car query that starts at page 1 with 10 per page and can filter by license number and date
 * range.
 */
package com.quatabex.cn.logistic.app.bean

import androidx.databinding.BaseObservable

data class CarIndexQuery(
    var page: Int = 1,
    var perPage: Int = 10,
    var licenseNo: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var timeStr: String = "",
) : BaseObservable(){
}
