/* Stand-in for the CalendarView library (com.haibin.calendarview), written from this app's calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A month grid: a row of week day names (Sunday first) and six weeks of day cells. Days marked by
 * setSchemeDate get their colour and text, today is shown in bold, the selected day is outlined.
 * Tapping a day selects it (a day of the next or previous month turns to that month); moving
 * between months selects the same day number there. Each selection calls
 * OnCalendarSelectListener.onCalendarSelect; a move outside 1971-2100 calls onCalendarOutOfRange.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[] cells = new TextView[42];
    private final Calendar[] cellDays = new Calendar[42];
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private int curYear;
    private int curMonth;
    private int curDay;
    private int showYear;
    private int showMonth;
    private Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selected = day(curYear, curMonth, curDay);

        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.GRAY);
            header.addView(tv, new LayoutParams(0, dp(32), 1f));
        }
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final int index = row * 7 + col;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                cell.setOnClickListener(v -> onCellClick(index));
                cells[index] = cell;
                week.addView(cell, new LayoutParams(0, dp(44), 1f));
            }
            addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    /** Marks the days in the map; the keys are the days' Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        render();
    }

    public void scrollToCurrent() {
        showYear = curYear;
        showMonth = curMonth;
        select(day(curYear, curMonth, curDay), false);
    }

    /**
     * smoothScroll is ignored in this stub, which jumps straight to the month; the library's
     * CalendarView uses it to choose between an animated and an immediate page change.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonths(-1);
    }

    /**
     * smoothScroll is ignored here as well; the library animates the change to the next month when
     * it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveMonths(1);
    }

    private void moveMonths(int delta) {
        int index = showYear * 12 + (showMonth - 1) + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day(year, month, 1));
            }
            return;
        }
        showYear = year;
        showMonth = month;
        int dayOfMonth = Math.min(selected.day, daysIn(year, month));
        select(day(year, month, dayOfMonth), false);
    }

    private void onCellClick(int index) {
        Calendar clicked = cellDays[index];
        if (clicked == null) {
            return;
        }
        if (clicked.year < MIN_YEAR || clicked.year > MAX_YEAR) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(clicked);
            }
            return;
        }
        showYear = clicked.year;
        showMonth = clicked.month;
        select(clicked, true);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        first.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        for (int i = 0; i < 42; i++) {
            Calendar day = day(first.get(java.util.Calendar.YEAR),
                    first.get(java.util.Calendar.MONTH) + 1,
                    first.get(java.util.Calendar.DAY_OF_MONTH));
            cellDays[i] = day;
            bindCell(cells[i], day);
            first.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void bindCell(TextView cell, Calendar day) {
        boolean inMonth = day.year == showYear && day.month == showMonth;
        boolean isToday = day.year == curYear && day.month == curMonth && day.day == curDay;
        boolean isSelected = selected != null && day.toString().equals(selected.toString());
        Calendar mark = schemes.get(day.toString());

        String text = String.valueOf(day.day);
        if (mark != null && mark.scheme != null && !mark.scheme.isEmpty()) {
            text += "\n" + mark.scheme;
        }
        cell.setText(text);
        cell.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);

        GradientDrawable background = null;
        if (mark != null || isSelected) {
            background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(mark != null ? mark.schemeColor : Color.TRANSPARENT);
            if (isSelected) {
                background.setStroke(dp(1), Color.parseColor("#e69138"));
            }
        }
        cell.setBackground(background);

        int color;
        if (mark != null) {
            color = Color.WHITE;
        } else if (!inMonth) {
            color = Color.LTGRAY;
        } else if (isToday) {
            color = Color.parseColor("#e69138");
        } else {
            color = Color.DKGRAY;
        }
        cell.setTextColor(color);
        cell.setAlpha(inMonth ? 1f : 0.6f);
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = dayOfMonth;
        return c;
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
