/*
 * Carries a login response's tokens, expiry times, profile fields and menu permissions as a
 * Parcelable so it can move between Android components. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order, with the nullable accountType written as a
 * presence flag followed by its value. equals and hashCode cover all thirteen constructor
 * properties. hiddenName builds a masked account name from username.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

//接口返回字段添加需要同步修改hashcode和equals方法
data class LoginRsp(
        var accessToken: String,
        var accessTokenExpireTime: Long,
        var avartarUrl: String?,
        var isBindingWeChat: Boolean,
        var isFirstLogin: Boolean,
        var nickName: String?,
        var refreshToken: String,
        var refreshTokenExpireTime: Long,
        var secretKey: String,
        var username: String,
        var accountType : Int?,
        var authorizedMenus : ArrayList<String>,
        var showName: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LoginRsp> {
        override fun createFromParcel(parcel: Parcel): LoginRsp {
            // Arguments are read in the same order writeToParcel writes them. The !! on
            // accessToken, refreshToken, secretKey, username and the menu list throws if the
            // parcel holds null there. Each boolean comes back from an int, where any nonzero
            // value means true. For accountType, a flag of 0 yields null; otherwise the next int
            // is the value.
            return LoginRsp(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()
            )
        }

        /**
         * The framework calls this to allocate typed arrays when it unparcels collections of
         * LoginRsp.
         */
        override fun newArray(size: Int): Array<LoginRsp?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int  = 0

    /**
     * Fields are compared one by one. authorizedMenus is compared by list contents, not by
     * reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginRsp) return false

        if (accessToken != other.accessToken) return false
        if (accessTokenExpireTime != other.accessTokenExpireTime) return false
        if (avartarUrl != other.avartarUrl) return false
        if (isBindingWeChat != other.isBindingWeChat) return false
        if (isFirstLogin != other.isFirstLogin) return false
        if (nickName != other.nickName) return false
        if (refreshToken != other.refreshToken) return false
        if (refreshTokenExpireTime != other.refreshTokenExpireTime) return false
        if (secretKey != other.secretKey) return false
        if (username != other.username) return false
        if (accountType != other.accountType) return false
        if (authorizedMenus != other.authorizedMenus) return false
        if (showName != other.showName) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold in the same field order as equals. Null avartarUrl and
     * nickName add 0. Calling hashCode on the nullable accountType and showName also yields 0 for
     * null through Kotlin's Any?.hashCode.
     */
    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + accessTokenExpireTime.hashCode()
        result = 31 * result + (avartarUrl?.hashCode() ?: 0)
        result = 31 * result + (if (isBindingWeChat) 1 else 0)
        result = 31 * result + (if (isFirstLogin) 1 else 0)
        result = 31 * result + (nickName?.hashCode() ?: 0)
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + refreshTokenExpireTime.hashCode()
        result = 31 * result + secretKey.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + accountType.hashCode()
        result = 31 * result + authorizedMenus.hashCode()
        result = 31 * result + showName.hashCode()
        return result
    }

    //获取部分隐藏的账号显示：@前只保留前两位并加*
    val hiddenName: String?
        get() {
            val username = username.split("@")
            val name = username[0]
            val mail = username.getOrNull(1)
            // Continuing the example, "abcdef" becomes "ab*". A name of two characters or fewer
            // keeps all its characters, so "ab" becomes "ab*", and an empty name becomes just "*".
            val firstTwo = when {
                name.length <= 2 -> name+"*"
                else -> name.substring(0,2)+"*"
            }
            // With no "@", mail is null and only the masked name is returned. Otherwise
            // "ab*@x.com" is returned.
            return if (mail == null) firstTwo else firstTwo + "@" + mail
        }

    override fun toString(): String {
        return "LoginRsp(accessToken=$accessToken, accessTokenExpireTime=$accessTokenExpireTime, avartarUrl=$avartarUrl, isBindingWeChat=$isBindingWeChat, isFirstLogin=$isFirstLogin, nickName=$nickName, refreshToken=$refreshToken, refreshTokenExpireTime=$refreshTokenExpireTime, secretKey=$secretKey, username=$username, accountType=$accountType, authorizedMenus=$authorizedMenus, showName=$showName)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeLong(accessTokenExpireTime)
        parcel.writeString(avartarUrl)
        parcel.writeInt(if (isBindingWeChat) 1 else 0)
        parcel.writeInt(if (isFirstLogin) 1 else 0)
        parcel.writeString(nickName)
        parcel.writeString(refreshToken)
        parcel.writeLong(refreshTokenExpireTime)
        parcel.writeString(secretKey)
        parcel.writeString(username)
        // 先写是否存在的标记，存在时再写值
        val accountType = this.accountType
        if (accountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountType)
        }
        // This pairs with createStringArrayList on the read side.
        parcel.writeStringList(authorizedMenus)
        parcel.writeString(showName)
    }
}
