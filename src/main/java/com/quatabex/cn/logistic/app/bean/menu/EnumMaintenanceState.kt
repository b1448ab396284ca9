/*
 * Maintenance states, each holding a numeric status that Gson reads and writes as the quoted
 * number in its SerializedName, so JSON "2" maps to Fixed and "-1" to All. Parceling stores only
 * the constant's name and restores it by name, so renaming a constant breaks parcels that hold the
 * old name.
 */
package com.quatabex.cn.logistic.app.bean.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class EnumMaintenanceState(var status: Int) : Parcelable {
    @SerializedName("-1")
    All(-1),

    @SerializedName("0")
    WaitApprove(0),

    @SerializedName("1")
    WaitFix(1),

    @SerializedName("2")
    Fixed(2),

    @SerializedName("3")
    Transfer(3),

    @SerializedName("4")
    Refuse(4);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnumMaintenanceState?> =
            object : Parcelable.Creator<EnumMaintenanceState?> {
                override fun createFromParcel(source: Parcel): EnumMaintenanceState {
                    // valueOf throws IllegalArgumentException when the stored name matches no
                    // constant, and the !! throws when the parcel yields a null string.
                    return EnumMaintenanceState.valueOf(source.readString()!!)
                }

                override fun newArray(size: Int): Array<EnumMaintenanceState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
