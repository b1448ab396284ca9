/*
 * Holds one transfer record as nullable strings: plate, time slot, mileage and power totals, and
 * time/action pairs for each start and end entry and exit.
 */
package com.quatabex.cn.logistic.app.bean

/**
 * Numeric totals and times stay unparsed text here.
 */
data class TransferDataTangBean(
        var id: String?,
        var licenseNo: String?,
        var timeSlot: String?,
        var totalMileage: String?,
        var totalPower: String?,
        var startExitTime: String?,
        var startExitAction: String?,
        var endEntryTime: String?,
        var endEntryAction: String?,
        var endExitTime: String?,
        var endExitAction: String?,
        var startEntryTime: String?,
        var startEntryAction: String?
        )
