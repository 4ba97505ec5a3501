/*
 * Date helpers built on SimpleDateFormat and Calendar: lists of following days or months, weekday
 * lookup, the days of a month, and conversion between string patterns. Each method creates its own
 * formatter per call, using the device's default time zone and locale. Failures to parse are
 * absorbed differently per method: an empty or partial list, the source string, null or an empty
 * string.
 */
package com.ixdanix.znjkstore.wash.frame.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HlskDateUtils {

    //获取指定天数后的日期
    public static String getDaysAfterSingle(int size) {
        // Returns the day size days from today as yyyyMMdd, rolling across month ends; from the
        // 30th of a 31-day month, size 3 gives the 2nd of the next month, and a negative size goes
        // back.
        String strDate;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar beginDate = Calendar.getInstance();
        beginDate.add(Calendar.DATE, size);
        strDate = format.format(beginDate.getTime());
        return strDate;
    }

    /**
     * Starts from tomorrow, not today: size 3 yields today plus 1, 2 and 3 days, and a size of 0
     * or less yields an empty list.
     */
    public static List<String> getDaysAfter(int size) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar dd = Calendar.getInstance();
        List<String> datePows = new ArrayList<String>();
        for (int i = 0; i < size; i++) {
            dd.add(Calendar.DAY_OF_MONTH, 1);//增加一天
            datePows.add(format.format(dd.getTime()));
        }
        return datePows;
    }

    /**
     * Steps day by day over the next size days and keeps each distinct yyyyMM month in order; size
     * 5 starting on the 28th of a 30-day month visits 29, 30, 1, 2 and 3, giving the current and
     * the next month.
     */
    public static List<String> getMonthsAfter(int size) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
        Calendar dd = Calendar.getInstance();
        List<String> datePows = new ArrayList<String>();
        for (int i = 0; i < size; i++) {
            dd.add(Calendar.DAY_OF_MONTH, 1);//增加一天
            String mon = format.format(dd.getTime());
            if (!datePows.contains(mon))
                datePows.add(mon);
        }
        return datePows;
    }

    /**
     * Counts from curDate parsed with format and writes results in that same format; on a parse
     * error the list comes back empty.
     */
    public static List<String> getDaysAfter(String curDate, int size, String format) {
        List<String> datePows = new ArrayList<String>();
        try {
            SimpleDateFormat sim = new SimpleDateFormat(format);
            Calendar dd = Calendar.getInstance();
            dd.setTime(sim.parse(curDate));

            for (int i = 0; i < size; i++) {
                dd.add(Calendar.DAY_OF_MONTH, 1);//增加一天
                datePows.add(sim.format(dd.getTime()));
            }
        } catch (Throwable e) {

        }
        return datePows;
    }

    /**
     * curDate is parsed with format, but months are always written as yyyyMM.
     */
    public static List<String> getMonthsAfter(String curDate, int size, String format) {
        List<String> datePows = new ArrayList<String>();
        try {
            SimpleDateFormat sim = new SimpleDateFormat(format);
            SimpleDateFormat sim1 = new SimpleDateFormat("yyyyMM");
            Calendar dd = Calendar.getInstance();
            dd.setTime(sim.parse(curDate));
            for (int i = 0; i < size; i++) {
                dd.add(Calendar.DAY_OF_MONTH, 1);//增加一天
                String mon = sim1.format(dd.getTime());
                if (!datePows.contains(mon))
                    datePows.add(mon);
            }
        } catch (Throwable e) {

        }
        return datePows;
    }


    //获取日期的星期
    public static int weekByDate(String time) {
        // The result runs from 0 for Sunday to 6 for Saturday, because Calendar's DAY_OF_WEEK runs
        // from 1 for Sunday to 7.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.setTime(date);
        return (cal.get(Calendar.DAY_OF_WEEK) - 1);
    }


    /**
     * Expects s as yyyyMM and returns each day of that month as s with a two-digit day appended,
     * so a February in a leap year gives 29 entries; an unparseable s gives an empty list.
     */
    public static List<String> getDayOfMonth(String s) {
        List<String> dates = new ArrayList<String>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        Date sd;
        try {
            sd = sdf.parse(s);
            Calendar cal = Calendar.getInstance();
            // getActualMaximum later accounts for month length and leap years when finding the
            // last day.
            cal.setTime(sd);
            // 获取某月最大天数
            int lastDay = cal.getActualMaximum(Calendar.DATE);
            // 格式化日期
            for (int i = 1; i <= lastDay; i++) {
                // Zero-pads single-digit days, so day 1 becomes "01".
                if (i < 10) {
                    dates.add(s + "0" + i);
                } else {
                    dates.add(s + "" + i);
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }


        return dates;
    }

    public static String getCurTime(String dataFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dataFormat);
        String dateString = simpleDateFormat.format(new Date());
        return dateString;
    }

    /**
     * @param src         源数据
     * @param sourceFormt 源数据的pattern
     * @param destFormat  目标pattern
     */
    public static String changeDateFormat(String src, String sourceFormt, String destFormat) {

        // On any failure, whether a bad pattern or an unparseable src, the input string comes back
        // unchanged.
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat(sourceFormt);
            Date date = sourceFormat.parse(src);

            SimpleDateFormat destFormat0 = new SimpleDateFormat(destFormat);
            return destFormat0.format(date);
        } catch (Exception e) {
            return src;
        }

    }


    /**
     * Returns an empty string instead of throwing when the pattern is invalid or formatting fails.
     */
    public static String formatDate(Date date, String format) {
        try {
            DateFormat df = new SimpleDateFormat(format);
            return df.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null when value does not parse with format; SimpleDateFormat is lenient by default,
     * so out-of-range fields roll over instead of failing.
     */
    public static Date formatValue(String value, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(value);
        } catch (Exception e) {
            return null;
        }
    }
}
