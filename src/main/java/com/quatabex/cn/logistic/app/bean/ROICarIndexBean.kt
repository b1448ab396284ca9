/*
 * Holds one car index row so it can travel between Android components as a Parcelable and appear
 * in a multi-type list adapter. The row carries the license number, the ticket, tonnage, mileage
 * and power figures as nullable strings, plus a mutable start and end date. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class ROICarIndexBean(
        val id:String?,
        val licenseNo:String?,
        val ticketCount:String?,
        val tonnageCount:String?,
        val totalMileage:String?,
        val totalPower:String?,
        var startDate:String?,
        var endDate:String?
):Parcelable,MultiItemEntity{
    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fixed type 1 separates these rows from ROIDriverIndexBean rows, which report type 0,
     * when both share one list.
     */
    override fun getItemType(): Int {
        return 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(licenseNo)
        parcel.writeString(ticketCount)
        parcel.writeString(tonnageCount)
        parcel.writeString(totalMileage)
        parcel.writeString(totalPower)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ROICarIndexBean> {
            override fun createFromParcel(source: Parcel): ROICarIndexBean {
                // All eight fields are strings, so a read out of order would put values in the
                // wrong fields without raising an error.
                val id = source.readString()
                val licenseNo = source.readString()
                val ticketCount = source.readString()
                val tonnageCount = source.readString()
                val totalMileage = source.readString()
                val totalPower = source.readString()
                val startDate = source.readString()
                val endDate = source.readString()
                return ROICarIndexBean(id,licenseNo,ticketCount,tonnageCount,totalMileage,totalPower,startDate,endDate)
            }
            override fun newArray(size: Int): Array<ROICarIndexBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
