/*
 * Carries one vehicle's position, line, category, status and driver between Android components by
 * flattening it into a Parcel and rebuilding it from one. The secondary constructor must read the
 * fields in exactly the order writeToParcel writes them, or every later value is shifted.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleBean(

    var goodsCategoryId: String?,
    var goodsCategoryName: String?,
    var lat: Double,
    var licenseNo: String,
    var lng: Double,
    var onlineStatus: Boolean?,
    var transportLineId: String?,
    var transportLineName: String?,
    var vehicleId: String?,
    var vin: String,
    var driverName: String?
) : Parcelable {
    /**
     * licenseNo and vin are read with a non-null assertion, so a parcel holding null for either
     * makes rebuilding throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        // presence flag first, then the value itself
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsCategoryId)
        parcel.writeString(goodsCategoryName)
        parcel.writeDouble(lat)
        parcel.writeString(licenseNo)
        parcel.writeDouble(lng)
        // The nullable Boolean takes one or two ints: null writes 0; true writes 1 then 1; false
        // writes 1 then 0. The local copy lets the compiler smart-cast it after the null check.
        val onlineStatus = onlineStatus
        if (onlineStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onlineStatus) 1 else 0)
        }
        parcel.writeString(transportLineId)
        parcel.writeString(transportLineName)
        parcel.writeString(vehicleId)
        parcel.writeString(vin)
        parcel.writeString(driverName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances, and newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<VehicleBean> {
        override fun createFromParcel(parcel: Parcel): VehicleBean {
            return VehicleBean(parcel)
        }

        override fun newArray(size: Int): Array<VehicleBean?> {
            return arrayOfNulls(size)
        }
    }
}
