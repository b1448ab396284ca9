package com.quatabex.cn.logistic.app.utils

import android.text.TextUtils

class StaticMethod {

    companion object {
        fun isUpdate(newVer: String, appVer: String): Boolean {
            // Compares the strings character by character, not numerically. "1.10" sorts before
            // "1.9", so it is not an update. Equal strings give false.
            return newVer.compareTo(appVer) > 0
        }

        private fun versionNumber(version: Array<String>): Int {
            val buffer = StringBuffer()
            for (i in version.indices) {
                buffer.append(version[i])
                if (buffer.toString().toInt() == 0) {
                    buffer.delete(0, buffer.length)
                }
            }
            return if (TextUtils.isEmpty(buffer.toString())) 0 else buffer.toString().toInt()
        }
    }
}
