/*
 * Holds paging and filter values for a driver query, observable for data binding.
 */
package com.quatabex.cn.logistic.app.bean

import androidx.databinding.BaseObservable

data class DriverItemIndexQuery(
    var page: Int = 1,
    var perPage: Int = 10,
    var driverId: String = "",
    var timeDayType: Int = 0
) : BaseObservable()
