/*
 * Centered dialog for picking a date, either on a CalendarView or from a list of the current year
 * and the 59 before it. The chosen date is kept in strDate as a "yyyy-MM-dd" string. show(String)
 * sets it, or uses today if it is null. The calendar and year list update it, and confirm passes
 * it to DialogCallBack.onConfirm. The constructor must build the view, then the year list, then
 * the listeners, because initListener attaches to the adapter that initYearList creates. Tapping
 * the year header swaps the calendar for the list, and choosing a year swaps back.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CalendarView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.DialogDatePickerBinding;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DatePickerDialog extends Dialog {

    private LayoutInflater mInflater;
    private DialogDatePickerBinding mBinding;
    private Context mContext;
    private DialogCallBack mCallBack;

    private List<String> yearList = new ArrayList<>();
    private YearsAdapter mAdapter;

    private String strDate;

    public DatePickerDialog(Context context, DialogCallBack callBack) {
        super(context, R.style.center_default_dialog_style);
        this.mContext = context;
        this.mCallBack = callBack;
        mInflater = LayoutInflater.from(mContext);
        initDialog();
        initYearList();
        initListener();
    }

    private void initDialog() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.dialog_date_picker, null, false);
        setContentView(mBinding.getRoot());
        // Integer math multiplies before dividing. For example, a screen width of 1080 gives
        // 1080*7/8 = 945 px.
        int width = BaseApplication.getScreenWidth();
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = width * 7 / 8;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(true);
        }

        // The calendar and the year list get the same square size, so swapping between them keeps
        // the dialog the same size.
        ViewGroup.LayoutParams calendarLayoutParams = mBinding.cvDialog.getLayoutParams();
        calendarLayoutParams.width = width * 7 / 8;
        calendarLayoutParams.height = width * 7 / 8;
        mBinding.cvDialog.setLayoutParams(calendarLayoutParams);

        ViewGroup.LayoutParams recyclerLayoutParams = mBinding.recyclerDialogCalendarYears.getLayoutParams();
        recyclerLayoutParams.width = width * 7 / 8;
        recyclerLayoutParams.height = width * 7 / 8;
        mBinding.recyclerDialogCalendarYears.setLayoutParams(recyclerLayoutParams);
    }

    private void initYearList() {
        int year = DateUtils.thisYear();
        // For current year Y the list runs newest first from Y down to Y-59, so index i holds Y -
        // i.
        for (int i = 0; i < 60; i++) {
            String strYear = String.valueOf(year - i);
            yearList.add(strYear);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.recyclerDialogCalendarYears.setLayoutManager(manager);
        mAdapter = new YearsAdapter(yearList);
        mBinding.recyclerDialogCalendarYears.setAdapter(mAdapter);
    }

    private class YearsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private YearsAdapter(List<String> data) {
            super(R.layout.item_calendar_years, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_item_calender_year, item);
            // Colors the row that matches strDate's year and grays out all others.
            if (TextUtils.equals(String.valueOf(DateUtils.yearOfString(strDate, "yyyy-MM-dd")), item)) {
                helper.setTextColor(R.id.tv_item_calender_year, mContext.getResources().getColor(R.color.bg_red));
            } else {
                helper.setTextColor(R.id.tv_item_calender_year, mContext.getResources().getColor(R.color.gray_c));
            }
        }
    }

    private void initCalendar() {
        // A null date passed to show falls back to today.
        if (strDate == null) {
            strDate = DateUtils.nowDateToString("yyyy-MM-dd");
        }
        // Returns from the year list to the calendar whenever the date is reinitialised.
        if (mBinding.cvDialog.getVisibility() == View.GONE) {
            mBinding.cvDialog.setVisibility(View.VISIBLE);
            mBinding.recyclerDialogCalendarYears.setVisibility(View.GONE);
        }
        long strTime = DateUtils.stringToLong(strDate, "yyyy-MM-dd");
        // These substrings depend on the exact "yyyy-MM-dd" layout. The first four characters give
        // the year. substring(5) is "MM-dd", and turning its dash into the month character and
        // appending the day character yields the month-day text.
        String strDateYear = strDate.substring(0, 4) + "年";
        String strDateMonth = strDate.substring(5).replace("-", "月") + "日";
        String strWeek = DateUtils.dayOfWeek(strDate, "yyyy-MM-dd");

        mBinding.tvDialogDatePickerYear.setText(strDateYear);
        mBinding.tvDialogDatePickerDate.setText(String.format("%s\t%s", strDateMonth, strWeek));
        mBinding.cvDialog.setDate(strTime);
    }

    private void initListener() {
        mBinding.tvDialogDatePickerCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.tvDialogDatePickerYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.recyclerDialogCalendarYears.setVisibility(View.VISIBLE);
                mBinding.cvDialog.setVisibility(View.GONE);

                // Defaults to index 0 when the year is not in the list, such as a date older than
                // 59 years.
                int nowYear = DateUtils.yearOfString(strDate, "yyyy-MM-dd");
                int position = 0;
                for (int i = 0; i < yearList.size(); i++) {
                    if (TextUtils.equals(String.valueOf(nowYear), yearList.get(i))) {
                        position = i;
                    }
                }
                // Scrolls so the current year sits at the top of the list.
                moveToPosition(mBinding.recyclerDialogCalendarYears, position);
            }
        });

        mBinding.tvDialogDatePickerConfirm.setOnClickListener(view -> {
            if (mCallBack != null) {
                mCallBack.onConfirm(strDate);
            }
            dismiss();
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String strYear = yearList.get(position);
                mBinding.tvDialogDatePickerYear.setText(String.format("%s年", strYear));
                // Keeps everything from the first dash onward. A date of the form yyyy-MM-dd with
                // a new year Z becomes Z-MM-dd.
                strDate = strYear + strDate.substring(strDate.indexOf("-"));
                initCalendar();
            }
        });

        mBinding.cvDialog.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months are zero-based, so 1 is added. Values below 9 get a leading
                // zero, so 8 becomes "09" and 9 becomes "10". Days below 10 are padded the same
                // way.
                String strMonth = month < 9 ? String.format("0%s", month + 1) : String.valueOf(month + 1);
                String strDay = dayOfMonth < 10 ? String.format("0%s", dayOfMonth) : String.valueOf(dayOfMonth);
                strDate = year + "-" + strMonth + "-" + strDay;

                String strWeek = DateUtils.dayOfWeek(strDate, "yyyy-MM-dd");

                // Only the header texts are refreshed, since the calendar itself is the source of
                // the change.
                mBinding.tvDialogDatePickerYear.setText(String.format("%s年", year));
                mBinding.tvDialogDatePickerDate.setText(strMonth + "月" + strDay + "日\t" + strWeek);
            }
        });
    }

    /**
     * Callers should use this overload, since the inherited show() skips initCalendar.
     */
    public void show(String strDate) {
        this.strDate = strDate;
        initCalendar();
        show();
    }

    private void moveToPosition(RecyclerView recyclerView, int position) {
        // The offset of 0 in the second call pins the target row to the top edge instead of just
        // bringing it into view.
        recyclerView.scrollToPosition(position);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (mLayoutManager != null) {
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    public interface DialogCallBack {
        /**
         * Receives the selected date as a "yyyy-MM-dd" string.
         */
        void onConfirm(String strDate);
    }
}
