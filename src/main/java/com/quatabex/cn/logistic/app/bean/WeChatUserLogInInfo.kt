/*
 * Carries a nullable WeChat access token and openid. It writes them to a Parcel as token then
 * openid, and createFromParcel reads them back in that order.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class WeChatUserLogInInfo(var weChatAccessToken: String?, var openid: String?) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weChatAccessToken)
        parcel.writeString(openid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeChatUserLogInInfo> {
        /**
         * There are no null assertions here, so a null that writeToParcel wrote comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): WeChatUserLogInInfo {
            return WeChatUserLogInInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WeChatUserLogInInfo?> {
            return arrayOfNulls(size)
        }
    }

}
