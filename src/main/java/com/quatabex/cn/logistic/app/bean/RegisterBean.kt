/*
 * Holds the registration form values as an observable bean that can be parcelled. The Parcel
 * constructor reads the four strings back in the same order writeToParcel writes them.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

/**
 * 注册参数
 */
data class RegisterBean(
        var email: String = "",
        var code: String = "",
        var codeId: String = "",
        var password: String = ""
) : BaseObservable(), Parcelable {
    override fun describeContents() = 0

    /**
     * Field order here must match the Parcel constructor below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(email)
        writeString(code)
        writeString(codeId)
        writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterBean> = object : Parcelable.Creator<RegisterBean> {
            override fun createFromParcel(source: Parcel): RegisterBean = RegisterBean(source)
            override fun newArray(size: Int): Array<RegisterBean?> = arrayOfNulls(size)
        }
    }

    /**
     * Each !! throws if the parcel holds a null string.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )
}
