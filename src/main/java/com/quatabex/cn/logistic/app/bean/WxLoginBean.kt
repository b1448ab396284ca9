/*
 * Holds an openid, a WeChat access token, a username and a password as a BaseObservable bean for
 * data binding. It can also be passed as a Parcel.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class WxLoginBean(
    var openid: String = "",
    var weChatAccessToken: String = "",
    var username: String = "",
    var password: String = ""
) : BaseObservable(), Parcelable {
    /**
     * The order here, openid, token, username and then password, sets the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openid)
        parcel.writeString(weChatAccessToken)
        parcel.writeString(username)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WxLoginBean> {
        /**
         * All four fields are non-null Strings, so each readString here gets back a value that was
         * written.
         */
        override fun createFromParcel(parcel: Parcel): WxLoginBean {
            return WxLoginBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WxLoginBean?> {
            return arrayOfNulls(size)
        }
    }

}
