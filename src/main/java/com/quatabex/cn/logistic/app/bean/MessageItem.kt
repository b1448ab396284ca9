/*
 * Carries one notification message and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel and CREATOR.createFromParcel must keep the same field order:
 * id, content, createTime, type flag, range code, range text.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageItem(
        // 消息id
        var id: String,
        // 消息内容
        var content: String?,
        // 消息时间
        var createTime: String?,
        // 消息类型 true:充电桩 false:运营
        var notificationType: Boolean,
        // 消息范围 针对充电桩 1:单车,2:网点,3:其他
        var rangeEunm: Int,
        // 消息范围 针对充电桩 单车编码,网点名称,其他地点
        var rangeText: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(createTime)
        // The boolean is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any non-zero value as true.
        parcel.writeInt(if (notificationType) 1 else 0)
        parcel.writeInt(rangeEunm)
        parcel.writeString(rangeText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageItem> {
        override fun createFromParcel(parcel: Parcel): MessageItem {
            // Reads fields in exactly the write order; a null id or rangeText throws on the
            // not-null assertion.
            return MessageItem(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MessageItem?> {
            return arrayOfNulls(size)
        }
    }
}
