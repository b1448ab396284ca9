/*
 * Moves a driver's id, name, code and optional plan list through an Android Parcel; CREATOR must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class DriverItemBean(
    var driverId: String?,
    var driverName: String?,
    var code: String?,
    var datas: ArrayList<DriverPlanItem>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverId)
        parcel.writeString(driverName)
        parcel.writeString(code)
        // A 0 flag marks a null list, unlike an empty list, which writes 1 and then a size of 0.
        if (datas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader uses this count to know how many items to read back.
            parcel.writeInt(datas!!.size)
            datas!!.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DriverItemBean> {
        override fun createFromParcel(parcel: Parcel): DriverItemBean {
            val driverId = parcel.readString()
            val driverName = parcel.readString()
            val code = parcel.readString()
            val driverDatas = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DriverPlanItem>(size).also { list ->
                    for (i in 0 until size){
                        // Each item reads itself from the shared parcel position, in the order the
                        // items were written.
                        list.add(DriverPlanItem.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            return DriverItemBean(driverId, driverName, code, driverDatas)
        }

        override fun newArray(size: Int): Array<DriverItemBean?> {
            return arrayOfNulls(size)
        }

    }


}
