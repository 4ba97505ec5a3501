/*
 * Runs the daily check-in screen: a calendar marks the days checked in, with a count, a check-in
 * button and a health-bean balance. init sets up the binding and records today's date, then starts
 * two requests: the month's check-in list and the balance. The list response fills data with the
 * check-in dates, marks them on the calendar and picks the button image. The button's click
 * handler uses data to choose between a toast and a save request. After a successful save, both
 * requests run again so the screen refreshes.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivitySignInBinding;
import com.ixdanix.znjkstore.model.CheckInListBean;
import com.ixdanix.znjkstore.model.CheckInSaveBean;
import com.ixdanix.znjkstore.model.HealthBeansBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName CheckInActivity
 * @Description: 签到
 */

public class CheckInActivity extends BaseActivity implements
        CalendarView.OnCalendarSelectListener{

    ActivitySignInBinding binding;
    /**
     * Last parsed check-in list response; inflateContent reads its results count and rows.
     */
    CheckInListBean checkListBean;
    /**
     * Last parsed save response, read only inside the save callback.
     */
    CheckInSaveBean checkBean;

    // 健康豆余额
    HealthBeansBean healthBeansBean;

    /**
     * Check-in dates as yyyy-MM-dd strings, appended by each list response and compared with
     * currentTime by contains().
     */
    List<String> data = new ArrayList<>();

    /**
     * Today's date in the same yyyy-MM-dd form as the entries in data, set once in init.
     */
    private String currentTime;

    @Override
    protected void init() {
        // The binding created here is used by every other method of the activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding.setSelf(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        // Sets the heading to the calendar's current year and month, joined with 年 and 月.
        binding.tvCalendarShow.setText(
                String.format("%d年%d月",
                        binding.calendarView.getCurYear(),
                        binding.calendarView.getCurMonth()));

        // This pattern matches the output pattern used in getCheckInList, so contains() can
        // compare plain strings.
        currentTime = DateUtils.nowDateToString("yyyy-MM-dd");
        // Both requests run in parallel, each with its own DialogCallback bound to this activity.
        getCheckInList();
        getHealthBeans();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        binding.tvCalendarToday.setOnClickListener(v -> binding.calendarView.scrollToCurrent());
        binding.calendarPrevious.setOnClickListener(v -> binding.calendarView.scrollToPre(false));
        binding.calendarNext.setOnClickListener(v -> binding.calendarView.scrollToNext(false));
        // Until a list response has put today's date into data, a tap always goes to checkInSave.
        binding.imgCheckIn.setOnClickListener(v -> {
            // 已签到
            if (data != null && data.contains(currentTime)) {
                ToastUtils.showShort("您已经签到过了");
            } else {
                checkInSave();
            }
        });
    }

    private void checkInSave() {
        final Map<String, String> params = new HashMap<>();
        // The save sends a single appended row in the rows form field; the server supplies the
        // check-in date.
        String row = "{\"append\":[{\"meiRiQDDM\":-1}]}";
        params.put("rows", row);
    
    
        // Reads the token from SpUtil, while getHealthBeans reads it through UserInfoUtil.
        String url = "https://api.shop.example/esb?" + "gn=mrqd&cz=save&token=" + SpUtil.getInstance().getUserToken();
    
        OkGo.<String>post(url)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parsing runs only on a successful HTTP status; a null parse result is
                        // ignored without any message.
                        if (response.getRawResponse().isSuccessful()) {
                            checkBean = MyJson.fromJson(response.body().toString(), CheckInSaveBean.class);
                            if (checkBean != null) {
                                if (checkBean.isSuccess()) {
                                    // 签到成功
                                    if (!StringUtil.isNullOrEmpty(checkBean)) {
                                        ToastUtils.showShort("签到成功");
                                        // Reloads the balance and the list so the new mark, the
                                        // count and the button image appear.
                                        getHealthBeans();
                                        getCheckInList();
                                    }
                                } else {
                                    ToastUtils.showShort(checkBean.getErrorMsg());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only the heading follows the month the user pages to; the check-in list is not fetched
        // again for it.
        binding.tvCalendarShow.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
    }

    /**
     * 获取健康豆余额
     */
    private void getHealthBeans() {
        String url = "https://api.shop.example/esb?"
                + "gn=yh&cz=selectjdk&token="
                + UserInfoUtil.getLoginUserToken(this);
    
        OkGo.<String>post(url)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            healthBeansBean = MyJson.fromJson(response.body().toString(), HealthBeansBean.class);
                            if (healthBeansBean != null) {
                                if (healthBeansBean.isSuccess()) {
                                    // 获取健康豆成功
                                    int result = healthBeansBean.getJkd();
                                    binding.tvBeanNumber.setText(String.valueOf(result));
                                }
                            }
                        }
                    }
                });
    }

    private void getCheckInList() {
        // Builds the query from getCurYear and getCurMonth, not from the month selected in the
        // calendar.
        String currentYear = String.valueOf(binding.calendarView.getCurYear());
        String currentMonth = String.valueOf(binding.calendarView.getCurMonth());

        // The query is a JSON-like array with two equality filters, nianFen for the year and
        // yueFen for the month, with a tab character after the closing bracket.
        String parameterNian = "[{property:\"nianFen\",operator:\"=\",value:\"" + currentYear;
        String parameterYue = "\"},{property:\"yueFen\",operator:\"=\",value:\"" + currentMonth;
        String query = parameterNian + parameterYue + "\"}]" + "\t";

        String url = "https://api.shop.example/esb?"
                + "gn=mrqd&" +
                "cz=list&token=" + SpUtil.getInstance().getUserToken();
    
    
        OkGo.<String>post(url)
                .headers("interType", "1")
                .params("query", query)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Uses response.isSuccessful() here, while the other two callbacks check
                        // the raw response.
                        if (response.isSuccessful()) {
                            checkListBean = MyJson.fromJson(response.body().toString(), CheckInListBean.class);
                            if (checkListBean != null) {
                                if (checkListBean.isSuccess()) {
                                    // 签到获取成功
                                    if (!checkListBean.getRows().isEmpty()) {
                                        // 获取到签到的日期集合
                                        for (int i = 0; i < checkListBean.getResults(); i++) {
                                            // Cuts each qianDaoRQ from yyyy-MM-dd HH:mm:ss down to
                                            // yyyy-MM-dd so it can equal currentTime.
                                            String str = DateUtils.strDateToPattern(
                                                    checkListBean.getRows().get(i).getQianDaoRQ(),
                                                    "yyyy-MM-dd HH:mm:ss",
                                                    "yyyy-MM-dd");
                                            data.add(str);
                                        }

                                        List<CheckInListBean.RowsBean> rows = checkListBean.getRows();
                                        // 处理日历的标识
                                        inflateContent(checkListBean, rows);
                                    }
                                } else {
                                    // When success is false, the server's errorMsg is shown and
                                    // the calendar keeps its old marks.
                                    ToastUtils.showShort(checkListBean.getErrorMsg());
                                }
                            }
                        }
                    }

                    // Network or parse failures only show the response message.
                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        ToastUtils.showShort(response.message());
                    }
                });
    }

    /**
     * Marks each returned day on the calendar, shows the check-in count and picks the button image
     * for today.
     */
    private void inflateContent(CheckInListBean checkBean, List<CheckInListBean.RowsBean> rows) {
        // 设置签到的标识
        int result = checkBean.getResults();
        // Keyed by the Calendar's string form, so two rows for the same day end up as a single
        // mark.
        Map<String, Calendar> cal = new HashMap<>();
        for (int i = 0; i < result; i++) {
            int nian = Integer.parseInt(rows.get(i).getNianFen());
            int yue = Integer.parseInt(rows.get(i).getYueFen());
            // Characters 8 and 9 of a yyyy-MM-dd HH:mm:ss string are the day digits, so a dd of 07
            // parses to 7.
            int ri = Integer.parseInt(rows.get(i).getQianDaoRQ().substring(8, 10));
            // The two calls build equal Calendars: one gives the key string and the other is the
            // stored value.
            cal.put(getSchemeCalendar(nian, yue, ri, 0xFFe69138, "记").toString(),
                    getSchemeCalendar(nian, yue, ri, 0xFFe69138, "记"));
        }
        // 向日历中添加签到标识
        binding.calendarView.setSchemeDate(cal);

        // 设置签到的次数
        binding.tvSignInNumber.setText(String.valueOf(result));

        // 判断当前日期是否签到过
        if (data.contains(currentTime)) {
            // Today's state comes from data, so the image changes only after a list response
            // containing today's date.
            binding.imgCheckIn.setBackgroundResource(R.mipmap.checked_in);
        } else {
            binding.imgCheckIn.setBackgroundResource(R.mipmap.ic_btn_sign_in_btn);
        }
    }

    /**
     * Builds a Calendar for one day whose scheme text and color the calendar view draws on that
     * day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }
}
