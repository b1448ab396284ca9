/*
 * Holds a name and value string pair, both defaulting to empty, that can be passed in a Parcel.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class Node(var name:String="",var value:String=""):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Node> {
        override fun createFromParcel(parcel: Parcel): Node {
            // Reads name and then value, the order writeToParcel wrote them, and !! throws if
            // either read returns null.
            return Node(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Node?> {
            return arrayOfNulls(size)
        }
    }

}
