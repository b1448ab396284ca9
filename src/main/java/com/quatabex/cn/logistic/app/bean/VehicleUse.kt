/*
 * Holds seven text figures for bound vehicles, driving time, mileage and power for the month and
 * for yesterday, and passes them between Android components as a Parcel. A Parcel carries no field
 * names, so writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleUse(
    var bindingAutos: String = "",
    var monthDrivingTime: String = "",
    var monthMileage: String = "",
    var monthPower: String = "",
    var yesterdayDrivingTime: String = "",
    var yesterdayMileage: String = "",
    var yesterdayPower: String = ""
) : Parcelable {
    /**
     * Writes in constructor order, so any new field needs a matching read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bindingAutos)
        parcel.writeString(monthDrivingTime)
        parcel.writeString(monthMileage)
        parcel.writeString(monthPower)
        parcel.writeString(yesterdayDrivingTime)
        parcel.writeString(yesterdayMileage)
        parcel.writeString(yesterdayPower)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleUse> {
        /**
         * The non-null assertions hold because writeToParcel only writes the non-null String
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): VehicleUse {
            return VehicleUse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VehicleUse?> {
            return arrayOfNulls(size)
        }
    }

}
