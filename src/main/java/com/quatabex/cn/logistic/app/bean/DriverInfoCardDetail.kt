/*
 * Carries a driver's monthly card data across Android Parcels: a date, three identity strings and
 * four nested sections. writeToParcel writes the strings and then each nested object in a fixed
 * order, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class DriverInfoCardDetail(
        var currentMonthDate: String = "",
        var driverId: String = "",
        var driverName: String = "",
        var driverCode: String = "",
        var energyConsumption: EnergyConsumption = EnergyConsumption(),
        var lastDriving: LastDriving = LastDriving(),
        var ratingScore: RatingScore = RatingScore(),
        var vehicleUse: VehicleUse = VehicleUse()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DriverInfoCardDetail> {
            override fun createFromParcel(parcel: Parcel): DriverInfoCardDetail {
                // Reads in exactly the order writeToParcel wrote; any null string read here throws
                // through !!.
                return DriverInfoCardDetail(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        EnergyConsumption.CREATOR.createFromParcel(parcel),
                        LastDriving.CREATOR.createFromParcel(parcel),
                        RatingScore.CREATOR.createFromParcel(parcel),
                        VehicleUse.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DriverInfoCardDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentMonthDate)
        parcel.writeString(driverId)
        parcel.writeString(driverName)
        parcel.writeString(driverCode)
        // Nested sections are written inline without type markers, so createFromParcel must call
        // each type's CREATOR directly and in this order.
        energyConsumption.writeToParcel(parcel, flags)
        lastDriving.writeToParcel(parcel, flags)
        ratingScore.writeToParcel(parcel, flags)
        vehicleUse.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
