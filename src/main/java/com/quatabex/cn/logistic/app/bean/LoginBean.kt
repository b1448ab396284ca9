/*
 * Holds login credentials as an observable data-binding object that can also be passed through a
 * Parcel. Username is written and read before password.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class LoginBean(var username: String = "", var password: String = "") : BaseObservable(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginBean> = object : Parcelable.Creator<LoginBean> {
            // The assertions hold for parcels from writeToParcel, because both properties are
            // non-null Strings and never write null.
            override fun createFromParcel(source: Parcel): LoginBean = LoginBean(
                    source.readString()!!,
                    source.readString()!!
            )
            override fun newArray(size: Int): Array<LoginBean?> = arrayOfNulls(size)
        }
    }
}
