/*
 * Carries five text figures of one driving record and makes them Parcelable by hand so they can
 * pass between Android components. Parcels are read back by position, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class LastDriving(var avgSpeed: String = "",
                       var dateTime: String = "",
                       var drivingTime: String = "",
                       var mileage: String = "",
                       var power: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, which createFromParcel reads back in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(avgSpeed)
        writeString(dateTime)
        writeString(drivingTime)
        writeString(mileage)
        writeString(power)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LastDriving> = object : Parcelable.Creator<LastDriving> {
            // The non-null assertions hold for parcels written by writeToParcel, since every
            // property is a non-null String.
            override fun createFromParcel(source: Parcel): LastDriving = LastDriving(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
            override fun newArray(size: Int): Array<LastDriving?> = arrayOfNulls(size)
        }
    }
}
