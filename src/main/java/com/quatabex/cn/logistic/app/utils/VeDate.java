/*
 * Static helpers for dates held as "yyyy-MM-dd" strings. getNextDay and isLeapYear both turn text
 * into a Date through strToDate, and getEndDateOfMonth calls isLeapYear only for February. Each
 * call makes its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.quatabex.cn.logistic.app.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class VeDate {
    /**
     * 某一天的日期
     * @param nowdate
     * @param delay
     * @return
     */
    public static String getNextDay(String nowdate, int delay) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date ndate;
        // A null or empty nowdate counts from the current moment, not from midnight.
        if (nowdate != null && !"".equals(nowdate)) {
            ndate = strToDate(nowdate);
        } else {
            ndate = new Date();
        }
        // Works in whole seconds, so the shift is delay times 86400 seconds, e.g. "2024-02-28"
        // with delay 2 gives "2024-03-01"; a negative delay moves back.
        long myTime = (ndate.getTime() / 1000) + delay * 24 * 60 * 60;
        ndate.setTime(myTime * 1000);
        return format.format(ndate);// 当前日期 + delay天的日期

    }

    public static Date strToDate(String strDate) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition overload returns null instead of throwing when the text does not match
        // the pattern.
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    /**
     * 这个月份的最后一天
     *
     * @param dat
     * @return
     */
    public static String getEndDateOfMonth(String dat) {
        // Needs at least "yyyy-MM" with the month in characters 5 and 6, e.g. "2024-02-10" gives
        // prefix "2024-02" and mon 2.
        String str = dat.substring(0, 7);
        String month = dat.substring(5, 7);
        int mon = Integer.parseInt(month);
        if (mon == 1 || mon == 3 || mon == 5 || mon == 7 || mon == 8 || mon == 10 || mon == 12) {
            str += "-31";
        } else if (mon == 4 || mon == 6 || mon == 9 || mon == 11) {
            str += "-30";
        } else {
            // For February the whole input goes to isLeapYear, so it must parse as a full
            // yyyy-MM-dd date.
            if (isLeapYear(dat)) {
                str += "-29";
            } else {
                str += "-28";
            }
        }

        return str;
    }

    // 判断是否为闰年
    public static boolean isLeapYear(String ddate) {

            /**
             * 详细设计： 1.被400整除是闰年，否则： 2.不能被4整除则不是闰年 3.能被4整除同时不能被100整除则是闰年
             * 3.能被4整除同时能被100整除则不是闰年
             */
            Date d = strToDate(ddate);
            GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
            gc.setTime(d);
            int year = gc.get(Calendar.YEAR);
            // Worked cases: 2000 returns true here; 1900 is divisible by 4 and by 100, so false;
            // 2024 gives true; 2023 gives false.
            if ((year % 400) == 0)
                return true;
            else if ((year % 4) == 0) {
                if ((year % 100) == 0)
                    return false;
                else
                    return true;
            } else
                return false;

    }

}
