/*
 * Carries energy figures as a parcelable value, with helpers that turn two doubles into strings.
 * The parcel is written and read in the same order: double, string, double, double, string.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class EnergyConsumption(var avgEnergyConsumption: Double = 0.0, var carbonEmissionReduction: String = "", var maxEnergyConsumption: Double = 0.0, var myEnergyConsumption: Double = 0.0, var ranking: String = "") : Parcelable {
    /**
     * Double.toString keeps the decimal, so 12.0 gives "12.0".
     */
    fun myEnergyConsumptionStr() = myEnergyConsumption.toString()

    fun avgEnergyConsumptionStr() = avgEnergyConsumption.toString()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(avgEnergyConsumption)
        parcel.writeString(carbonEmissionReduction)
        parcel.writeDouble(maxEnergyConsumption)
        parcel.writeDouble(myEnergyConsumption)
        parcel.writeString(ranking)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EnergyConsumption> {
            // Null strings become "".
            override fun createFromParcel(parcel: Parcel) = EnergyConsumption(parcel.readDouble(), parcel.readString() ?: "", parcel.readDouble(), parcel.readDouble(), parcel.readString() ?: "")

            override fun newArray(size: Int): Array<EnergyConsumption?> = arrayOfNulls(size)
        }
    }
}
