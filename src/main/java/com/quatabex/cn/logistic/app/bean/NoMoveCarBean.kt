/*
 * Holds one vehicle record with its driver, position, licence and start and end times. It can pass
 * between Android components as a Parcelable and sit in a multi-type list adapter under a single
 * view type.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class NoMoveCarBean(
    var action: String?,
    var driverName: String?,
    var endTime: String?,
    var id: String?,
    var lat: Double,
    var licenseNo: String,
    var lng: Double,
    var startTime: String?,
    var vin: String
) : MultiItemEntity, Parcelable {

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in that same
     * order, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(driverName)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeDouble(lat)
        parcel.writeString(licenseNo)
        parcel.writeDouble(lng)
        parcel.writeString(startTime)
        parcel.writeString(vin)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns 0 for every instance, so all of these beans share one adapter view type.
     */
    override fun getItemType(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoMoveCarBean> {
        /**
         * The !! on licenseNo and vin matches their non-null property types, so a null string read
         * at either position throws.
         */
        override fun createFromParcel(parcel: Parcel): NoMoveCarBean {
            return NoMoveCarBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NoMoveCarBean?> {
            return arrayOfNulls(size)
        }
    }
}
