/*
 * Limits an edit field to plain decimals with at most maxDecimalDigits digits after the point.
 */
package com.quatabex.cn.logistic.app.widget

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(private val maxDecimalDigits: Int) : InputFilter {


    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence {

        val first = dest.subSequence(0, dstart)
        val last = dest.subSequence(dend, dest.length)
        val mm = "$first$source$last"
        val dext = dest.subSequence(dstart, dend)
        // Returning the replaced text rejects the edit. This rejects a leading point and a leading
        // zero not followed by a point, such as "05".
        if (mm.indexOf(".") == 0) return dext
        if (mm.startsWith("0") && !mm.startsWith("0.") && "0" != mm) { return dext }

        val pattern = mm
        val index = pattern.indexOf(".")
        // 已经存在小数点，并且已经超过小数的位数
        return if (index >= 0 && index + maxDecimalDigits + 2 <= pattern.length) {
            dext
        } else {
            source
        }
    }
}
