/*
 * Holds version-string helpers: a public dot-by-dot version comparison and a private routine that
 * joins version parts into one integer. The two routines do not call each other.
 */
package com.quatabex.cn.logistic.app.utils

import android.text.TextUtils

class StaticMethod {

    companion object {
        fun isUpdate(newVer: String, appVer: String): Boolean {
            // Compares the dot-separated parts numerically, so "1.10" is newer than "1.9".
            // Non-numeric parts are compared as text. Equal versions give false.
            val newParts = newVer.split(".")
            val appParts = appVer.split(".")
            for (i in 0 until maxOf(newParts.size, appParts.size)) {
                // A missing part counts as "0", so "1.0" and "1" compare as equal and give false;
                // trimming makes " 2" equal to "2".
                val pa = newParts.getOrNull(i)?.trim() ?: "0"
                val pb = appParts.getOrNull(i)?.trim() ?: "0"
                val x = pa.toIntOrNull()
                val y = pb.toIntOrNull()
                if (x != null && y != null) {
                    if (x != y) return x > y
                } else if (pa != pb) {
                    return pa > pb
                }
            }
            return false
        }

        /**
         * Joins the parts one after another and clears the buffer whenever the joined text so far
         * parses to zero, which drops leading zero parts: ["0","1","2"] gives "12", so the result
         * is 12. A non-numeric part throws NumberFormatException.
         */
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
