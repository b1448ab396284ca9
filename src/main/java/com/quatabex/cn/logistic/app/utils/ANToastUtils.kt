/*
 * Shows a long toast centred on screen with the bg_toast background and white text. One overload
 * takes literal text and the other takes a string resource id, which StringUtils turns into text.
 * Each call builds a new ToastUtils with the same styling, so a style change must be made in both.
 */
package com.quatabex.cn.logistic.app.utils

import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R

class ANToastUtils {
    companion object {
        fun toast(text: String) {
            ToastUtils()
                    .setBgResource(R.drawable.bg_toast)
                    .setTextColor(Color.parseColor("#ffffff"))
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setDurationIsLong(true)
                    .show(text)
        }

        fun toast(resId: Int) {
            ToastUtils()
                    .setBgResource(R.drawable.bg_toast)
                    .setTextColor(Color.parseColor("#ffffff"))
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setDurationIsLong(true)
                    .show(StringUtils.getString(resId))
        }
    }
}
