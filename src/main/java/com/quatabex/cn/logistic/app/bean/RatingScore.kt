/*
 * Holds a driving score, its event counts and a list of Node items, builds display text from the
 * top activity's string resources, and travels between Android components as a Parcelable. The
 * Parcel constructor must read fields in the exact order writeToParcel writes them, including the
 * node count before the nodes.
 */
package com.quatabex.cn.logistic.app.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R

data class RatingScore(
        var exceed: String = "",
        var nodes: List<Node> = emptyList(),
        var rapidAccelerationCount: String = "",
        var rapidDecelerationCount: String = "",
        var score: Int = 0,//评分
        var speedingCount: String = "",
        var unClockInCount: String = ""
) : Parcelable {
    /**
     * Reads fields in write order; each !! makes a null string in the parcel throw instead of
     * falling back to an empty default.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readInt().let { size ->
                ArrayList<Node>(size).apply {
                    repeat(size) { add(Node.CREATOR.createFromParcel(source)) }
                }
            },
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!
    )

    fun exceedStr(): String {
        // Needs a current top activity; exceed fills the format's placeholder.
        return String.format(ActivityUtils.getTopActivity().getString(R.string.exceed), exceed)
    }

    fun scoreStr(): String {
        return score.toString()
    }

    //1：良好 2：中等 3：差
    fun scoreStatus(): Int {
        // Example: 70 gives 1, 55 gives 2, and 49 or a negative score gives 3.
        return when {
            this.score >= 70 -> 1
            this.score in 50..69 -> 2
            else -> 3
        }
    }

    /**
     * Uses the same score bands as scoreStatus, so both must change together.
     */
    fun scoreInfo(): String {
        return if (this.score >= 70) ActivityUtils.getTopActivity().getString(R.string.scoregood)
        else if (this.score in 50..69) ActivityUtils.getTopActivity().getString(R.string.scorenormal)
        else ActivityUtils.getTopActivity().getString(R.string.scorenogood)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(exceed)
        writeInt(nodes.size)
        nodes.forEach { it.writeToParcel(this, flags) }
        writeString(rapidAccelerationCount)
        writeString(rapidDecelerationCount)
        writeInt(score)
        writeString(speedingCount)
        writeString(unClockInCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingScore> = object : Parcelable.Creator<RatingScore> {
            override fun createFromParcel(source: Parcel): RatingScore = RatingScore(source)
            override fun newArray(size: Int): Array<RatingScore?> = arrayOfNulls(size)
        }
    }
}
