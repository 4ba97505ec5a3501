/* Stand-in for the Sobot chat SDK (com.sobot.chat), written from this app's calls. */
package com.sobot.chat.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final String YEAR_DATE_FORMAT = "yyyy-MM-dd";

    private DateUtil() {
    }

    /** Formats epoch milliseconds with the given pattern in the default time zone. */
    public static String longToDateStr(Long millis, String pattern) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
