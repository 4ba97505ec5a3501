package com.ixdanix.znjkstore.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with SimpleDateFormat patterns (Locale.CHINA, so "E" gives 周一
 * etc.), plus the countdown texts and upload-name stamps the screens use. Parse failures give
 * null (for Date), 0 (for long) or the current time, as noted per method.
 */
public class DateUtils {

    /**
     * A new SimpleDateFormat is made for each call because the class is not thread-safe, and these
     * helpers are called from any thread.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String DateToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return format(pattern).format(date);
    }

    /**
     * null when the text does not match the pattern.
     */
    public static Date StringToDate(String str, String pattern) {
        if (str == null) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default, so "2020-13-01" rolls into 2021. Parsing
            // also stops at the end of the pattern, so trailing text is ignored.
            return format(pattern).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String longToString(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /**
     * Milliseconds of the text; 0 when it does not match the pattern.
     */
    public static long stringToLong(String str, String pattern) {
        Date date = StringToDate(str, pattern);
        return date == null ? 0 : date.getTime();
    }

    public static String nowDateToString(String pattern) {
        return format(pattern).format(new Date());
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getNowDate() {
        return nowDateToString("yyyy-MM-dd");
    }

    /**
     * Today as "yyyy-MM-dd", the end of the date ranges.
     */
    public static String getCurrentTimes() {
        return nowDateToString("yyyy-MM-dd");
    }

    /**
     * First day of this month, "yyyy-MM-01".
     */
    public static String getCurrentTimeToStr() {
        return nowDateToString("yyyy-MM") + "-01";
    }

    /**
     * First day of this year, "yyyy-01-01".
     */
    public static String getCurrentTimeToStrYear() {
        return nowDateToString("yyyy") + "-01-01";
    }

    /**
     * Current time to the millisecond, "yyyyMMddHHmmssSSS", used to name uploads.
     */
    public static String getCurrentTimeToStrings() {
        return nowDateToString("yyyyMMddHHmmssSSS");
    }

    /**
     * Today as "yyyyMMdd", the folder part of an upload key.
     */
    public static String getCurrentTimedToString() {
        return nowDateToString("yyyyMMdd");
    }

    /**
     * Time of day to the millisecond, "HHmmssSSS", the file part of an upload key.
     */
    public static String getCurrentTimeSToStrings() {
        return nowDateToString("HHmmssSSS");
    }

    /**
     * Whole minutes from now until the given moment (ms), rounded up; 0 once it has passed.
     */
    public static long getGapCount(long endMillis) {
        long gap = endMillis - System.currentTimeMillis();
        if (gap <= 0) {
            return 0;
        }
        // Adding 59999 rounds up. For example, 61000 ms gives 2 minutes and 60000 ms gives 1.
        return (gap + 59999) / 60000;
    }

    /**
     * Countdown as "HH:mm:ss", e.g. 905000 ms gives "00:15:05".
     */
    public static String getCountTimeByLong(long millis) {
        // Negative input gives "00:00:00". Hours are not wrapped at 24, so 90000000 ms gives
        // "25:00:00".
        long total = Math.max(0, millis / 1000);
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Longer countdown in words, e.g. "2天03小时15分08秒"; the day part is left out when zero.
     */
    public static String countTimeByLong(long millis) {
        long total = Math.max(0, millis / 1000);
        // For example, 184508000 ms is 184508 s. That is 2 days (172800 s), then 3 hours from
        // 11708 s, then 15 minutes and 8 s from 908 s.
        long days = total / 86400;
        long hours = total % 86400 / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        String time = String.format(Locale.CHINA, "%02d小时%02d分%02d秒", hours, minutes, seconds);
        return days > 0 ? days + "天" + time : time;
    }

    /**
     * Reformats a date text from one pattern to another; the text itself when it does not match.
     */
    public static String strDateToPattern(String str, String fromPattern, String toPattern) {
        Date date = StringToDate(str, fromPattern);
        return date == null ? str : DateToString(date, toPattern);
    }

    /**
     * Purchase time to "yyyy-MM-dd". Accepts milliseconds or "yyyy-MM-dd HH:mm:ss"; other text
     * is returned as it is, null as "".
     */
    public static String strDateToStrDate(String str) {
        if (str == null) {
            return "";
        }
        String s = str.trim();
        // Ten or more digits are read as epoch milliseconds. A 10-digit seconds value is read the
        // same way and lands in January 1970.
        if (s.matches("\\d{10,}")) {
            return longToString(Long.parseLong(s), "yyyy-MM-dd");
        }
        return strDateToPattern(s, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    }

    /**
     * The "yyyy-MM-dd" date the given number of days after date ("yyyy-MM-dd"); counts from today
     * when date does not parse.
     */
    public static String afterDateOfString(String date, int days) {
        Calendar calendar = calendarOf(date, "yyyy-MM-dd");
        // Calendar carries into months and years. "2020-01-31" plus 1 gives "2020-02-01", and
        // negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DateToString(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * The moment the given number of minutes after date, both in pattern; counts from now when
     * date does not parse. E.g. "2020-05-01 10:00" plus 30 gives "2020-05-01 10:30".
     */
    public static String afterDateOfString(String date, int minutes, String pattern) {
        Calendar calendar = calendarOf(date, pattern);
        // Minutes carry into hours and days. "2020-05-01 23:50" plus 20 gives "2020-05-02 00:10".
        calendar.add(Calendar.MINUTE, minutes);
        return DateToString(calendar.getTime(), pattern);
    }

    /**
     * The day the given number of days after date, in pattern with Chinese weekday names.
     */
    public static String afterDateOfStringChina(Date date, int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DateToString(calendar.getTime(), pattern);
    }

    public static int thisYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Current month, 0-based as in Calendar (January is 0).
     */
    public static int thisMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int yearOfString(String date, String pattern) {
        return calendarOf(date, pattern).get(Calendar.YEAR);
    }

    /**
     * Month of the date, 0-based, as DatePickerDialog takes it.
     */
    public static int monthOfString(String date, String pattern) {
        return calendarOf(date, pattern).get(Calendar.MONTH);
    }

    public static int dayOfMonthOfString(String date, String pattern) {
        return calendarOf(date, pattern).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Weekday name of the date, e.g. "星期五".
     */
    public static String dayOfWeek(String date, String pattern) {
        return DateToString(calendarOf(date, pattern).getTime(), "EEEE");
    }

    /**
     * Calendar at the parsed date, or at now when the text does not parse.
     */
    private static Calendar calendarOf(String date, String pattern) {
        // When parsing fails, every field comes from the current moment, so callers cannot tell
        // bad text from today.
        Calendar calendar = Calendar.getInstance();
        Date parsed = StringToDate(date, pattern);
        if (parsed != null) {
            calendar.setTime(parsed);
        }
        return calendar;
    }
}
