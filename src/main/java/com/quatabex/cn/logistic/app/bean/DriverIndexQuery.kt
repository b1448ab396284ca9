/*
 * Mutable paging, name-filter, day-range and sort parameters for a driver list query, plus a
 * display string for the time range.
 */
package com.quatabex.cn.logistic.app.bean

import androidx.databinding.BaseObservable

data class DriverIndexQuery(
        var page: Int = 1,
        var perPage: Int = 10,
        var name: String? = null,
        var timeDayType: Int = 0,
        var sortType: Int? = null,
        var sortDesc: Int? = null,
        var timeStr: String = "今日"
) : BaseObservable()
