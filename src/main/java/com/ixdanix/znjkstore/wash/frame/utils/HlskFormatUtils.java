/*
 * Formats a countdown in seconds as hh:mm:ss and formats a date as a string with a given pattern.
 */
package com.ixdanix.znjkstore.wash.frame.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;

public class HlskFormatUtils {

    /**
     * Desc:倒计时秒转为时分秒的展示格式
     *
     * @param second
     * @return java.lang.String
     */
    public static String formatLongToTimeStr(Long second) {
        // Seconds are split into minutes, and minutes into hours; for example, 3725 gives minute
        // 62 and sec 5, then hour 1 and minute 2, so the result is "01:02:05".
        int hour = 0;
        int minute = 0;
        int sec = second.intValue();
        if (sec > 60) {
            minute = sec / 60;
            sec = sec % 60;
        }
        if (minute > 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return new Formatter().format("%02d:%02d:%02d", hour, minute, sec).toString();
    }

    /**
     * Desc:将日期转成指定格式的字符串
     *
     * @param date
     * @param format
     * @return java.lang.String
     */
    public static String dateToString(Date date, String format) {
        // A new formatter per call, so the pattern can differ between calls.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }
}
