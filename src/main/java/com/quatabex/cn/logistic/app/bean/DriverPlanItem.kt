/*
 * Holds one dated entry with a blank flag and planned and real status codes. It derives a day
 * label and a combined status code, and parcels its fields in the same order CREATOR reads them.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils

data class DriverPlanItem(var isBlank: Boolean = false, var date: String = "", var planStatus: Int = -1, var realStatus: Int = -1) : Parcelable {
    /**
     *
     * @return "" or number
     */
    fun dayOfMonth(): String {
        // Blank items skip parsing. Otherwise the date is read as "yyyy-MM-dd" and given back as
        // two-digit "dd", so day 7 yields "07".
        return if (isBlank) "" else TimeUtils.date2String(TimeUtils.string2Date(date, "yyyy-MM-dd"), "dd")
    }

    /**
     *
     * @return -1(blank) 1(normal and no rest) 2(normal and rest ) 3(rest) 4 no normal but real rest 5 no normal but real work 6 nothing
     */
    fun status(): Int {
        // Checks run in order, so plan 2 with real 2 returns 3 before the broader plan 2 case
        // returns 4. Plan 1 with real 2 returns 5.
        return if (isBlank) {
            -1
        } else if (planStatus == 1 && realStatus == 1) {
            1
        } else if (planStatus == 1 && realStatus == 3) {
            2
        } else if (planStatus == 2 && realStatus == 2) {
            3
        } else if (planStatus == 2) {
            4
        } else if (planStatus == 1) {
            5
        } else {
            6
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes into the parcel as an int.
        parcel.writeInt(if (isBlank) 1 else 0)
        parcel.writeString(date)
        parcel.writeInt(planStatus)
        parcel.writeInt(realStatus)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DriverPlanItem> {
            // A null string read falls back to "".
            override fun createFromParcel(parcel: Parcel) = DriverPlanItem(parcel.readInt() != 0, parcel.readString() ?: "", parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<DriverPlanItem?> = arrayOfNulls(size)
        }
    }
}
