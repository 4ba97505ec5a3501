/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written from this app's calls. */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * A bottom dialog with one wheel column (a NumberPicker) per shown date field: year, month, day,
 * hour, minute, second, as chosen by setType. Confirm calls the listener with the picked Date;
 * fields that are not shown keep the value of the start date (the day is kept within the month).
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date;
        private int startYear = 1900;
        private int endYear = 2100;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hours, minutes, seconds are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final int startYear;
    private final int endYear;
    /** year, month (1-12), day, hour, minute, second currently picked. */
    private final int[] fields = new int[6];
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Dialog dialog;

    private TimePickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        type = new boolean[6];
        for (int i = 0; i < 6; i++) {
            type[i] = builder.type != null && i < builder.type.length && builder.type[i];
        }
        startYear = Math.min(builder.startYear, builder.endYear);
        endYear = Math.max(builder.startYear, builder.endYear);
        Calendar start = builder.date != null ? builder.date : Calendar.getInstance();
        fields[0] = Math.max(startYear, Math.min(endYear, start.get(Calendar.YEAR)));
        fields[1] = start.get(Calendar.MONTH) + 1;
        fields[2] = start.get(Calendar.DAY_OF_MONTH);
        fields[3] = start.get(Calendar.HOUR_OF_DAY);
        fields[4] = start.get(Calendar.MINUTE);
        fields[5] = start.get(Calendar.SECOND);
        fields[2] = Math.min(fields[2], daysInMonth());
    }

    public void show() {
        if (dialog == null) {
            LinearLayout columns = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                if (!type[i]) {
                    continue;
                }
                final int field = i;
                NumberPicker picker = new NumberPicker(context);
                pickers[i] = picker;
                bindField(i);
                picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                    fields[field] = min(field) + newVal;
                    if (field <= 1) {
                        fields[2] = Math.min(fields[2], daysInMonth());
                        bindField(2);
                    }
                });
                columns.addView(picker, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            dialog = OptionsPickerView.buildDialog(context, null, columns, v -> {
                if (listener != null) {
                    listener.onTimeSelect(pickedDate(), v);
                }
            });
        }
        dialog.show();
    }

    private Date pickedDate() {
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                fields[i] = min(i) + pickers[i].getValue();
            }
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(fields[0], fields[1] - 1, Math.min(fields[2], daysInMonth()),
                fields[3], fields[4], fields[5]);
        return c.getTime();
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(fields[0], fields[1] - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int min(int field) {
        if (field == 0) {
            return startYear;
        }
        return field <= 2 ? 1 : 0;
    }

    private int max(int field) {
        switch (field) {
            case 0:
                return endYear;
            case 1:
                return 12;
            case 2:
                return daysInMonth();
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void bindField(int field) {
        NumberPicker picker = pickers[field];
        if (picker == null) {
            return;
        }
        int min = min(field);
        String[] labels = new String[max(field) - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (min + i) + UNITS[field];
        }
        OptionsPickerView.bindPicker(picker, labels, fields[field] - min);
    }
}
