/*
 * Holds one driver index row as a Parcelable item for a multi-type list adapter. The row carries
 * driver, goods-category and count fields as strings, a non-null id, and a mutable int timeDayType
 * that defaults to 0. Reads in CREATOR must follow the write order exactly.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class ROIDriverIndexBean(
        val autoLicenseNo:String?,
        val goodsCategoryName:String?,
        val id:String,
        val mobilePhone:String?,
        val name:String?,
        val ticketCount:String?,
        val tonnageCount:String?,
        var timeDayType:Int = 0
):Parcelable,MultiItemEntity{
    /**
     * Type 0 separates these rows from ROICarIndexBean rows, which report type 1.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes seven strings and then one int. Any new field must be added at the same position here
     * and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoLicenseNo)
        parcel.writeString(goodsCategoryName)
        parcel.writeString(id)
        parcel.writeString(mobilePhone)
        parcel.writeString(name)
        parcel.writeString(ticketCount)
        parcel.writeString(tonnageCount)
        parcel.writeInt(timeDayType)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ROIDriverIndexBean> {
            override fun createFromParcel(source: Parcel): ROIDriverIndexBean {
                val autoLicenseNo = source.readString()
                val goodsCategoryName = source.readString()
                // The !! matches the non-nullable id. A parcel holding null at this position
                // throws NullPointerException.
                val id = source.readString()!!
                val mobilePhone = source.readString()
                val name = source.readString()
                val ticketCount = source.readString()
                val tonnageCount = source.readString()
                // The int is read last, as it was written. The constructor default of 0 does not
                // apply here because the value read is always passed in.
                val timeDayType = source.readInt()
                return ROIDriverIndexBean(autoLicenseNo,goodsCategoryName,id,mobilePhone,name,ticketCount,tonnageCount,timeDayType)
            }

            override fun newArray(size: Int): Array<ROIDriverIndexBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
