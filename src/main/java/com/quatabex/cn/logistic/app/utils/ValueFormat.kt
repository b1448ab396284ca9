/*
 * Holds stateless helpers that turn epoch milliseconds into date text, parse date text back, read
 * numbers leniently, and cut decimal strings to a fixed number of places with BigDecimal. Every
 * date helper creates its own SimpleDateFormat on each call, so no formatter is shared between
 * calls or threads.
 */
package com.quatabex.cn.logistic.app.utils

import android.text.TextUtils
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ValueFormat {
    companion object {
        fun formatTimeYMDHs(date: Long): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val c = Date(date)
            val dateTime = c.time
            return sdf.format(dateTime)
        }

        /**
         * SimpleDateFormat uses the device's default time zone here, not UTC, and prints a 12-hour
         * clock with an AM/PM marker.
         */
        fun formatToUTCDate(localDate: Long): String {
            val sdf = SimpleDateFormat("dd/MM/yyyy h:mm:ss a", Locale.getDefault())
            val c = Date(localDate)
            val dateTime = c.time
            return sdf.format(dateTime)
        }

        fun formatToUTCDateDDMMYYYY(localDate: Long): String {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val c = Date(localDate)
            val dateTime = c.time
            return sdf.format(dateTime)
        }

        fun formatLocalTime2timestamp(localDate: String): Long {
            // The result is local midnight of that day in milliseconds; text that does not match
            // dd/MM/yyyy throws ParseException.
            return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(localDate).time
        }

        @JvmStatic
        fun formatTimeYMDHMSMin(date: Long?): String? {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return utc2Local(date, sdf)
        }

        /**
         * This sets the zone on the formatter the caller passed in, so the caller's formatter
         * keeps the default zone afterwards. DateFormat.format(Object) accepts a Long as epoch
         * milliseconds.
         */
        fun utc2Local(utcTime: Long?, localFormater: DateFormat): String? {
            localFormater.timeZone = TimeZone.getDefault()
            return localFormater.format(utcTime)
        }

        /**
         * Any text that cannot be parsed gives 0.0 rather than an exception; "1e3" parses to
         * 1000.0.
         */
        fun getDouble(text: String): Double {
            return try {
                text.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }

        fun getInt(text: String?): Int {
            // Null or empty text gives 0 without parsing; decimal text such as "12.5", or a value
            // beyond Int range, also falls back to 0.
            return if (TextUtils.isEmpty(text)) 0 else try {
                text!!.toInt()
            } catch (e: Exception) {
                0
            }
        }

        fun formatTimeDay(currentTimeMillis: Long): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.format(currentTimeMillis)
        }

        /**
         * Counts the digits after the first dot: for "12.345" the index is 2, so 6 - 2 - 1 = 3;
         * "12." gives 0, and so does text with no dot.
         */
        fun getPointWei(amount: String): Int {
            if (TextUtils.isEmpty(amount)) {
                return 0
            }
            val index = amount.indexOf(".")
            return if (index == -1) {
                0
            } else amount.length - index - 1
        }

        /**
         * 以截断（向零舍入）的方式保留2位小数
         */
        @JvmStatic
        fun formatValue(amount: String): String {
            // ROUND_DOWN with scale 2 turns "-1.239" into "-1.23" and pads "5" to "5.00"; empty or
            // non-numeric text throws NumberFormatException.
            return BigDecimal(amount).setScale(2, BigDecimal.ROUND_DOWN)
                    .toString()
        }

        /**
         * 以截断（向零舍入）的方式保留5位小数
         */
        fun formatValueGrem(amount: String?): String {
            if (amount.isNullOrEmpty()) return "0.00000"
            return BigDecimal(amount).setScale(5, BigDecimal.ROUND_DOWN)
                    .toString()
        }

        /**
         * 以截断（向零舍入）的方式保留3位小数
         */
        fun formatValueCurrency(amount: String?): String {
            // The empty fallback "0.00" has two places, while parsed input gets three: "1.2"
            // becomes "1.200".
            if (amount.isNullOrEmpty()) return "0.00"
            return BigDecimal(amount).setScale(3, BigDecimal.ROUND_DOWN)
                    .toString()
        }

        @JvmStatic
        fun formatValueNoZeroInSign(amount: String): String {
            //去掉多余的0
            val bigDecimal = BigDecimal(amount)
            // stripTrailingZeros turns "100" into 1E+2, and toPlainString prints it back as "100";
            // "1.2300" becomes "1.23".
            val noZero = bigDecimal.stripTrailingZeros()
            return noZero.toPlainString()
        }

        /**
         * 获取现在的日期
         */
        val dateY_M_D: String
            get() {
                // This is computed again on every read, so it always reflects the current day in
                // the default zone.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                return sdf.format(Date())
            }

        fun getDateYMD(dateString: String?): Date {
            // Null or empty input gives the current moment; text that does not start with a
            // yyyy-MM-dd date throws ParseException.
            if (TextUtils.isEmpty(dateString)) return Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.parse(dateString)
        }

        fun getDateYearMonthDay(dateString: String?): String {
            if (TextUtils.isEmpty(dateString)) {
                // Null or empty input gives a placeholder. Otherwise the yyyy-MM-dd text is parsed
                // and printed again with 年, 月 and 日 after the year, month and day.
                return "--"
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.parse(dateString)
            val sdf2 = SimpleDateFormat("yyyy年MM月dd日")
            return sdf2.format(date)
        }
    }
}
