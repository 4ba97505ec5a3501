/*
 * Shows a month calendar of booked home services for one address and lists the services of the day
 * the user taps. onStart lays out the month grid, then either loads that month's services for the
 * known address or first fetches the default address, whose callback then loads them.
 * onRequestListSuccess groups the results by yyyyMMdd date into numMap for the day badges and
 * listMap for the per-day lists, and a day tap copies one of those lists into dataList for the
 * lower list. The month picker, the address picker and a finished cancellation each reload through
 * viewModel.requestList with the current riqi..riqiEnd range and addrId, and each list response,
 * success or failure, clears the selected day.
 */
package com.ixdanix.znjkstore.house;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.ServiceCancleDialog;
import com.ixdanix.znjkstore.house.model.ShouHuoDZModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceBjModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.house.other.HouseServiceDetailActivity;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;
import com.ixdanix.znjkstore.page.me.card.CardMainNewActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskDateUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseServiceFragment extends HlskBaseFragment implements HouseServiceFragmentContract.View {

    /**
     * Sends the list, default-address and cancel requests; their answers arrive through the View
     * callbacks further down.
     */
    private HouseServiceFragmentViewModel viewModel;


    private static final String TYPE_ID = "typeId";

    TextView serDayView;
    TextView serAddrView;

    LRecyclerView lRecyclerViewDay;
    LRecyclerView lRecyclerView;

    private String typeId;

    /**
     * Today as yyyyMMdd, compared with grid dates to mark and label today's cell.
     */
    private String curDate;
    /**
     * Shown month as yyyyMM; riqi and riqiEnd hold its first and last dates and are sent as the
     * request range.
     */
    private String month = "";
    private String riqi = "";
    private String riqiEnd = "";

    /**
     * Both keyed by yyyyMMdd date: the number of services that day for the badge, and the services
     * themselves; filled only in onRequestListSuccess.
     */
    private Map<String, Integer> numMap;
    private Map<String, List<ZnjkHouseServiceModel>> listMap;

    /**
     * Cells of the 7-column calendar: leading "" cells as padding, then each date of the month as
     * yyyyMMdd.
     */
    private List<String> dayList;
    private LRecyclerViewAdapter lRecyclerViewAdapterDay;

    /**
     * Services of checkDate shown in the lower list, copied out of listMap.
     */
    private List<ZnjkHouseServiceModel> dataList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    TextView serMonthView;

    // 地址id
    private String addrId = "";
    // 选中的日期
    private String checkDate = "";

    LinearLayout serAddrLayout;

    /**
     * Kept in a field so onRequestCancelServiceSuccess can dismiss the dialog that started the
     * cancel.
     */
    private ServiceCancleDialog cancleDialog;

    public HouseServiceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment HouseServiceFragment.
     */
    public static HouseServiceFragment newInstance(String typeId) {
        HouseServiceFragment fragment = new HouseServiceFragment();
        Bundle args = new Bundle();
        // Read back in onCreate into typeId.
        args.putString(TYPE_ID, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so any getViewModel call made during it returns the
        // instance rather than null.
        viewModel = new HouseServiceFragmentViewModel();
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString(TYPE_ID);
        }

        curDate = HlskDateUtils.getCurTime("yyyyMMdd");
        numMap = new HashMap<String, Integer>();
        listMap = new HashMap<String, List<ZnjkHouseServiceModel>>();

        dayList = new ArrayList<String>();

        dataList = new ArrayList<ZnjkHouseServiceModel>();

        // Opens on the current month; onStart builds the grid from it.
        month = HlskDateUtils.getCurTime("yyyyMM");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The grid is rebuilt on each start, so riqi and riqiEnd are set before any request below
        // uses them.
        getDayForMonth(month);
        // With no address yet, the list is loaded only after onRequestDefaultAddressSuccess stores
        // one.
        if (HlskStringUtils.isNotEmpty(addrId)) {
            viewModel.requestList(riqi, riqiEnd, addrId);
        } else {
            viewModel.requestDefaultAddress();
        }
        changePageState(HlskConstants.PageState.NORMAL);

    }

    /**
     * Fills dayList for a yyyyMM month, sets the title, and stores the month's first and last
     * dates as the request range; the caller must refresh the grid adapter.
     */
    private void getDayForMonth(String month) {

        // month must be yyyyMM: the first four characters are the year and the rest the month,
        // giving "yyyy年MM月".
        serMonthView.setText(month.substring(0, 4) + "年" + month.substring(4) + "月");

        dayList.clear();

        dayList.addAll(HlskDateUtils.getDayOfMonth(month));

        // The range is taken before padding, so both ends are real dates; an empty list from
        // getDayOfMonth would throw here.
        riqi = dayList.get(0);
        riqiEnd = dayList.get(dayList.size() - 1);

        // Only the first pass does any work: for weekByDate result w of the first date, min(w, 6)
        // blanks go in front so that date moves right by that many columns; for w = 3 three ""
        // cells are inserted and the first date lands at index 3.
        boolean first = true;
        for (int i=0; i<dayList.size(); i++) {

            if (first) {

                int week = HlskDateUtils.weekByDate(dayList.get(i));

                if (week > 0) {
                    dayList.add(0, "");
                }
                if (week > 1) {
                    dayList.add(0, "");
                }
                if (week > 2) {
                    dayList.add(0, "");
                }
                if (week > 3) {
                    dayList.add(0, "");
                }
                if (week > 4) {
                    dayList.add(0, "");
                }
                if (week > 5) {
                    dayList.add(0, "");
                }

                first = false;
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_service_fragment;
    }

    @Override
    protected void initView(View rootView) {

        // Calendar grid adapter: one cell per dayList entry, blank for padding, otherwise a day
        // label with an optional service count.
        lRecyclerViewAdapterDay = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.house_service_item_sub, parent, false);
                return new HouseServiceSubItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                HouseServiceSubItemHolder houseServiceSubItemHolder = (HouseServiceSubItemHolder) holder;
                String date = dayList.get(position);
                if (HlskStringUtils.isNotEmpty(date)) {

                    // The selected day gets the filled background and white text; otherwise today
                    // is drawn in the theme colour and other days in plain grey.
                    if (checkDate.equals(date)) {
                        houseServiceSubItemHolder.itemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_solid_theme_4));
                        houseServiceSubItemHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        houseServiceSubItemHolder.itemLayout.setBackground(null);
                        houseServiceSubItemHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                        if (curDate.equals(date)) {
                            houseServiceSubItemHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.cxw_theme_color));
                        }
                    }

                    // Today is labelled with a single character instead of its number, even when
                    // it is also the selected day.
                    if (curDate.equals(date)) {
                        houseServiceSubItemHolder.itemNameView.setText("今");
                    } else {
                        // Drops the yyyyMM prefix and one leading zero: a day part of 07 shows as
                        // 7, while 17 stays 17.
                        String day = date.substring(6);
                        if (day.startsWith("0")) {
                            day = day.substring(1);
                        }
                        houseServiceSubItemHolder.itemNameView.setText(day);
                    }

                    // Hidden first because holders are reused; shown again only for dates that
                    // have services in numMap.
                    houseServiceSubItemHolder.itemNumView.setVisibility(View.INVISIBLE);
                    Integer num = numMap.get(date);
                    if (num != null) {
                        houseServiceSubItemHolder.itemNumView.setText(num + "");
                        houseServiceSubItemHolder.itemNumView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Padding cells are reset fully, since a reused holder may still carry a
                    // date's look.
                    houseServiceSubItemHolder.itemLayout.setBackground(null);
                    houseServiceSubItemHolder.itemNameView.setText("");
                    houseServiceSubItemHolder.itemNumView.setText("");
                    houseServiceSubItemHolder.itemNumView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public int getItemCount() {
                return dayList.size();
            }
        });
        // Seven columns, so each row of the grid is one week.
        lRecyclerViewDay.setLayoutManager(new GridLayoutManager(context, 7));
        lRecyclerViewDay.setAdapter(lRecyclerViewAdapterDay);
        // The grid is a fixed list: no paging, no pull refresh and no load-more footer.
        lRecyclerViewDay.setLoadMoreEnabled(false);
        lRecyclerViewDay.setPullRefreshEnabled(false);
        lRecyclerViewDay.setNoMore(true);
        lRecyclerViewAdapterDay.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // A tap selects the date, redraws the grid so only it is highlighted, shows it in
                // long form in serDayView and swaps the lower list to that date's services.
                checkDate = dayList.get(position);
                lRecyclerViewAdapterDay.notifyDataSetChanged();
                serDayView.setText(HlskDateUtils.changeDateFormat(checkDate, "yyyyMMdd", "yyyy年MM月dd日 E"));
                dataList.clear();
                // Days without services leave dataList empty, so the lower list shows nothing.
                if (listMap.get(checkDate) != null) {
                    dataList.addAll(listMap.get(checkDate));
                }
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        });


        // Lower list adapter: one row per service in dataList, with type, time slot, status, up to
        // two staff contacts and a cancel link.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.house_service_fragment_item, parent, false);
                return new HouseServiceFragmentItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final HouseServiceFragmentItemHolder houseServiceFragmentItemHolder = (HouseServiceFragmentItemHolder) holder;
                final ZnjkHouseServiceModel model = dataList.get(position);

                // goodsType codes 1, 2 and 3 map to one-character type labels; other codes leave
                // the view's text unchanged.
                if ("1".equals(model.goodsType)) {
                    houseServiceFragmentItemHolder.itemTypeView.setText("单");
                } else if ("2".equals(model.goodsType)) {
                    houseServiceFragmentItemHolder.itemTypeView.setText("初");
                } else if ("3".equals(model.goodsType)) {
                    houseServiceFragmentItemHolder.itemTypeView.setText("包");
                }
                houseServiceFragmentItemHolder.itemNameView.setText(model.goodsMc);

                // Start of the booked time slot, used below to decide whether the visit has begun;
                // stays "" when the shiduan code is not one of 2 to 5.
                String startTime = "";
                if ("5".equals(model.shiduan)) {
                    houseServiceFragmentItemHolder.itemTimeView.setText("08:00-18:00");
                    startTime = "08:00";
                } else if ("2".equals(model.shiduan)) {
                    houseServiceFragmentItemHolder.itemTimeView.setText("08:00-12:00");
                    startTime = "08:00";
                } else if ("3".equals(model.shiduan)) {
                    houseServiceFragmentItemHolder.itemTimeView.setText("14:00-18:00");
                    startTime = "14:00";
                } else if ("4".equals(model.shiduan)) {
                    houseServiceFragmentItemHolder.itemTimeView.setText("19:00-21:00");
                    startTime = "19:00";
                }

                // zhuangtai codes 1 to 7 map to status text; only 1 to 3 allow cancelling below.
                if ("1".equals(model.zhuangtai)) {
                    houseServiceFragmentItemHolder.itemStatusView.setText("已预约");
                } else if ("2".equals(model.zhuangtai)) {
                    houseServiceFragmentItemHolder.itemStatusView.setText("已指派保洁");
                } else if ("3".equals(model.zhuangtai)) {
                    houseServiceFragmentItemHolder.itemStatusView.setText("服务人员已出发");
                } else if ("4".equals(model.zhuangtai)) {
                    houseServiceFragmentItemHolder.itemStatusView.setText("服务人员开始服务");
                } else if ("5".equals(model.zhuangtai)) {
                    houseServiceFragmentItemHolder.itemStatusView.setText("服务人员结束服务");
                } else if ("6".equals(model.zhuangtai)) {
                    houseServiceFragmentItemHolder.itemStatusView.setText("已签字确认");
                } else if ("7".equals(model.zhuangtai)) {
                    houseServiceFragmentItemHolder.itemStatusView.setText("已取消");
                }

                // Staff views are reset first because holders are reused; rows with fewer staff
                // must not show the previous row's names.
                houseServiceFragmentItemHolder.itemSerName1View.setText("");
                houseServiceFragmentItemHolder.itemSerPhone1View.setVisibility(View.GONE);
                houseServiceFragmentItemHolder.itemSerName2View.setText("");
                houseServiceFragmentItemHolder.itemSerPhone2View.setVisibility(View.GONE);
                houseServiceFragmentItemHolder.itemSerLayout2.setVisibility(View.GONE);

                // At most the first two entries of bjList are shown; the second row appears only
                // when there are two or more.
                if (model.bjList != null) {

                    if (model.bjList.size() >= 1) {
                        final ZnjkHouseServiceBjModel bjModel = model.bjList.get(0);
                        houseServiceFragmentItemHolder.itemSerName1View.setText(bjModel.bjName);
                        houseServiceFragmentItemHolder.itemSerPhone1View.setVisibility(View.VISIBLE);
                        houseServiceFragmentItemHolder.itemSerPhone1View.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + bjModel.bjPhone);
                                intent.setData(data);
                                startActivity(intent);
                            }
                        });
                    }

                    if (model.bjList.size() >= 2) {
                        houseServiceFragmentItemHolder.itemSerLayout2.setVisibility(View.VISIBLE);

                        final ZnjkHouseServiceBjModel bjModel = model.bjList.get(1);
                        houseServiceFragmentItemHolder.itemSerName2View.setText(bjModel.bjName);
                        houseServiceFragmentItemHolder.itemSerPhone2View.setVisibility(View.VISIBLE);
                        houseServiceFragmentItemHolder.itemSerPhone2View.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + bjModel.bjPhone);
                                intent.setData(data);
                                startActivity(intent);
                            }
                        });
                    }


                }

                // Both strings use the fixed-width yyyy-MM-dd HH:mm form, so string order matches
                // time order: now "yyyy-MM-dd 09:30" against a same-day slot "yyyy-MM-dd 08:00"
                // compares greater and the cancel link is hidden. With an empty startTime the slot
                // string ends in a space and any time later that day compares greater as well.
                String curTimeStr = HlskDateUtils.getCurTime("yyyy-MM-dd HH:mm");
                String checkTimeStr = HlskDateUtils.changeDateFormat(checkDate, "yyyyMMdd", "yyyy-MM-dd");
                checkTimeStr += " " + startTime;

                if (curTimeStr.compareTo(checkTimeStr) > 0) {
                    // 已过当前时间
                    houseServiceFragmentItemHolder.cancleView.setVisibility(View.GONE);
                } else {
                    // Before the slot starts, cancelling is offered only while the status is 1, 2
                    // or 3.
                    if ("1".equals(model.zhuangtai) || "2".equals(model.zhuangtai)|| "3".equals(model.zhuangtai)) {
                        houseServiceFragmentItemHolder.cancleView.setVisibility(View.VISIBLE);
                    } else {
                        houseServiceFragmentItemHolder.cancleView.setVisibility(View.GONE);
                    }

                }

                // Confirming the dialog sends the cancel request for this row's serBh; the dialog
                // stays open until onRequestCancelServiceSuccess dismisses it.
                houseServiceFragmentItemHolder.cancleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancleDialog = new ServiceCancleDialog(getActivity(), new ServiceCancleDialog.DialogCallBack() {
                            @Override
                            public void onConfirm() {
                                viewModel.requestCancelService(model.serBh);
                            }
                        });
                        cancleDialog.show();
                    }
                });

            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        // A 10dp light-grey gap between service rows.
        RecyclerView.ItemDecoration dividerDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.fixed_10)
                .setColorResource(R.color.color_f5f5f5)
                .build();
        lRecyclerView.addItemDecoration(dividerDecoration);
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setNoMore(true);
        // A row tap opens the detail screen for that service, passed by its serBh.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                ZnjkHouseServiceModel model = dataList.get(position);

                Intent intent = new Intent(context, HouseServiceDetailActivity.class);
                intent.putExtra("serBh", model.serBh);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onResultError(String errCode, String errMsg) {
        HlskToastUtils.showToast(context, errMsg);

    }

    /**
     * A no-data response leaves the screen as it is.
     */
    @Override
    public void onResultNodata(int requestCode) {

    }

    /**
     * The chosen address comes back in onActivityResult under request code 1.
     */
    public void onSerAddrClick() {
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        intent.putExtra("confirm_drug", 1);
        startActivityForResult(intent, 1);
    }

    public void onSerYuyueClick() {
        startActivity(new Intent(context, CardMainNewActivity.class));
    }

    public void onSerMonthClick() {
        // Year-and-month picker preset to the shown month; picking a month rebuilds the grid,
        // reloads when an address is set and empties the lower list until a day is tapped.
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                month = HlskDateUtils.formatDate(date, "yyyyMM");
                getDayForMonth(month);
                if (HlskStringUtils.isNotEmpty(addrId)) {
                    viewModel.requestList(riqi, riqiEnd, addrId);
                }
                lRecyclerViewAdapterDay.notifyDataSetChanged();
                dataList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setDate(getNowCalendar(month))
                .setRange(2015, 2030)
                .build();
        pvTime.show();
    }

    private Calendar getNowCalendar(String dateStr) {// 按年月字符串获取日历
        Calendar calendar = Calendar.getInstance();
        Date date = HlskDateUtils.formatValue(dateStr, "yyyyMM");
        calendar.setTime(date);
        return calendar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a returned Intent with request code 1 is handled, and its "address" extra is cast
        // to RowsBean.
        if (data != null) {
            if (requestCode == 1) {
                NewAddressListBean.RowsBean rowsBean = (NewAddressListBean.RowsBean) data.getSerializableExtra("address");
                serAddrView.setText(rowsBean.xiangXiDZ);
                // Prefixing "" makes addrId a String whatever type shouHuoDZDM has.
                addrId = "" + rowsBean.shouHuoDZDM;

                viewModel.requestList(riqi, riqiEnd, addrId);
            }
        }
    }

    /**
     * Rebuilds the per-day counts and lists from a full response for the current range, then
     * clears the selection and the lower list.
     */
    @Override
    public void onRequestListSuccess(List<ZnjkHouseServiceModel> datas) {
        // 处理日期对应数量的数据
        numMap.clear();
        listMap.clear();
        // No day stays selected after a reload, so the lower list is emptied below.
        checkDate = "";

        for (int i=0; i<datas.size(); i++) {
            ZnjkHouseServiceModel model = datas.get(i);
            // This local riqi shadows the field, which keeps the request range; dashes are removed
            // so yyyy-MM-dd keys match the yyyyMMdd dates in dayList.
            String riqi = model.riqi.replaceAll("-", "");
            // The first service of a date starts its count at 1 and its list; each later one adds
            // to both, so three services on one day give a count of 3 and a list of 3.
            if (!numMap.containsKey(riqi)) {
                numMap.put(riqi, 1);

                List<ZnjkHouseServiceModel> list = new ArrayList<ZnjkHouseServiceModel>();
                list.add(model);
                listMap.put(riqi, list);
            } else {
                numMap.put(riqi, numMap.get(riqi) + 1);

                List<ZnjkHouseServiceModel> list = listMap.get(riqi);
                list.add(model);
                listMap.put(riqi, list);
            }
        }
        lRecyclerViewAdapterDay.notifyDataSetChanged();
        serDayView.setText("");
        dataList.clear();
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestListFail() {
        // A failed load clears all per-day data, so the grid shows no badges and the lower list is
        // empty.
        numMap.clear();
        listMap.clear();
        checkDate = "";
        serDayView.setText("");
        lRecyclerViewAdapterDay.notifyDataSetChanged();
        dataList.clear();
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestDefaultAddressSuccess(ShouHuoDZModel shouHuoDZModel) {

        // Stores the default address so later month or cancel reloads reuse it, then loads the
        // list that onStart deferred.
        serAddrView.setText(shouHuoDZModel.xiangXiDZ);
        addrId = shouHuoDZModel.shouHuoDZDM;

        viewModel.requestList(riqi, riqiEnd, shouHuoDZModel.shouHuoDZDM);
    }

    @Override
    public void onRequestCancelServiceSuccess() {
        HlskToastUtils.showToast(context, "取消成功");

        if (cancleDialog != null) {
            cancleDialog.dismiss();
        }

        // Reloads the same range and address so the cancelled service's new status and the day
        // counts are refreshed.
        viewModel.requestList(riqi, riqiEnd, addrId);
    }
}
