/* Stand-in for the CalendarView library (com.haibin.calendarview), written from this app's calls. */
package com.haibin.calendarview;

import java.util.Locale;

/** One day (month 1-12) with an optional mark: scheme text and colour. */
public class Calendar {

    int year;
    int month;
    int day;
    int schemeColor;
    String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** "yyyyMMdd"; CalendarView.setSchemeDate looks marks up by this key. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
