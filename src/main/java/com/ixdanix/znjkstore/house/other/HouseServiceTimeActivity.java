/*
 * Shows a month-by-month booking calendar and returns the day the user picks. onCreate turns the
 * day strings from HlskDateUtils into one ZnjkHouseTimeModel per month, padding each month's start
 * so its first day falls in the right column of a 7-wide grid. onStart calls
 * viewModel.requestObject, and onRequestObjectSuccess files each returned ZnjkHouseDayServiceModel
 * in dataMap under its riqi with dashes removed, then rebinds. Each day cell reads dataMap and the
 * shiduan and shichang extras to choose its colour and its 已满 label. A click on a day with room
 * ends the activity with result code 1 and "riqi" and "shiduan" extras, sometimes after a
 * HouseServiceTimeShiduanDialog choice.
 */
package com.ixdanix.znjkstore.house.other;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.HouseServiceTimeShiduanDialog;
import com.ixdanix.znjkstore.house.model.ZnjkHouseDayServiceModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseTimeModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskDateUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseServiceTimeActivity extends HlskBaseActivity implements HouseServiceTimeActivityContract.View {

    /**
     * Outer list with one row per month; initView stacks the rows vertically.
     */
    @BindView(R.id.lrecyclerview)
    LRecyclerView lRecyclerView;

    private HouseServiceTimeActivityViewModel viewModel;
    /**
     * Wraps the month adapter and is kept as a field so onRequestObjectSuccess can call
     * notifyDataSetChanged on it.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Month keys as yyyyMM strings, one per month row, in row order.
     */
    private List<String> monthList;
    /**
     * Per-day counts keyed by yyyyMMdd, filled in onRequestObjectSuccess and read by every cell
     * bind and every click. It is never cleared, so a later response overwrites the days it
     * repeats and keeps the others.
     */
    private Map<String, ZnjkHouseDayServiceModel> dataMap;
    /**
     * One model per entry of monthList, each holding that month's day strings led by blank padding
     * cells; its size is the outer adapter's row count.
     */
    private List<ZnjkHouseTimeModel> dayMonthList;
    /**
     * Intent extras read once in onCreate; together they pick which of the shangwu, xiawu and
     * wanshang counts decide a day's colour, and what a click returns.
     */
    private String shiduan;
    private String shichang;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that getViewModel already returns it while the base
        // class's onCreate runs.
        viewModel = new HouseServiceTimeActivityViewModel();
        shiduan = getIntent().getStringExtra("shiduan");
        shichang = getIntent().getStringExtra("shichang");
        dataMap = new HashMap<>();
        dayMonthList = new ArrayList<>();
        List<String> dayList;
        // 如果是18点以后，就相当于当前是第二天了
        if (Integer.parseInt(HlskDateUtils.getCurTime("HH")) >= 18) {
            String dayAfterString = HlskDateUtils.getDaysAfterSingle(1);
            monthList = HlskDateUtils.getMonthsAfter(dayAfterString.substring(0, 6),60, "yyyyMM");
            dayList = HlskDateUtils.getDaysAfter(dayAfterString,60, "yyyyMMdd");
        }else {
            // The loop below reads these results the same way as the ones above: a day's first six
            // characters are its month and the rest is the day number.
            monthList = HlskDateUtils.getMonthsAfter(60);
            dayList = HlskDateUtils.getDaysAfter(60);
        }
        // 查出来的数据分月
        for (int i = 0; i < monthList.size(); i++) {
            ZnjkHouseTimeModel znjkHouseTimeModel = new ZnjkHouseTimeModel();
            boolean isFirst = true;
            List<String> tempList = new ArrayList<>();
            for (int j = 0; j < dayList.size(); j++) {
                String month = dayList.get(j).substring(0, 6);
                if (month.equals(monthList.get(i))) {
                    // Runs only before the month's first day and adds one blank per step of week,
                    // capped at six, so the first day lands in column week of the 7-column grid.
                    // For example, week 3 gives three "" cells and the day sits in the fourth
                    // column; week 0 adds none.
                    if (isFirst) {
                        int week = HlskDateUtils.weekByDate(dayList.get(j));
                        if (week > 0) {
                            tempList.add("");
                        }
                        if (week > 1) {
                            tempList.add("");
                        }
                        if (week > 2) {
                            tempList.add("");
                        }
                        if (week > 3) {
                            tempList.add("");
                        }
                        if (week > 4) {
                            tempList.add("");
                        }
                        if (week > 5) {
                            tempList.add("");
                        }
                    }
                    // Set after the first match so the later days of the same month add no more
                    // padding.
                    isFirst = false;
                    tempList.add(dayList.get(j));
                }
            }

            znjkHouseTimeModel.month = monthList.get(i);
            znjkHouseTimeModel.days = tempList;
            dayMonthList.add(znjkHouseTimeModel);
        }
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.house_service_time);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so coming back to the activity asks for fresh
        // counts. The page state is set to NORMAL at once, without waiting for the reply.
        viewModel.requestObject();
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    protected void initView() {
        titleNameView.setText("服务时间");


        // Outer adapter: each dayMonthList entry becomes a row with a month title and a nested day
        // grid that has its own adapter.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.house_service_time_item, parent, false);
                return new HouseServiceTimeActivityItemHolder(view);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int _position) {
                final int position = _position;
                HouseServiceTimeActivityItemHolder viewHolder = (HouseServiceTimeActivityItemHolder) holder;
                String month = dayMonthList.get(position).month;
                // 月份
                viewHolder.itemNameView.setText(month.substring(0, 4) + "年" + month.substring(4) + "月");
                final List<String> subList = dayMonthList.get(position).days;
                // 每个月份里面的天
                LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
                    @NonNull
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        View subItemView = LayoutInflater.from(context).inflate(R.layout.house_service_time_item_sub, parent, false);
                        return new HouseServiceTimeActivitySubItemHolder(subItemView);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder subHolder, int subPosition) {
                        HouseServiceTimeActivitySubItemHolder subItemViewHolder = (HouseServiceTimeActivitySubItemHolder) subHolder;
                        String day = subList.get(subPosition);
                        String dayShow;
                        // Blank strings are the padding cells added in onCreate; only real days
                        // are looked up.
                        if (HlskStringUtils.isNotEmpty(day)) {
                            // The characters after yyyyMM are the day, and a leading zero is
                            // dropped, so "05" shows as "5" while "15" stays "15".
                            dayShow = day.substring(6);
                            if (dayShow.startsWith("0")) {
                                dayShow = dayShow.substring(1);
                            }
                            // 获取当前天的数据
                            ZnjkHouseDayServiceModel znjkHouseDayServiceModel = dataMap.get(day);
                            subItemViewHolder.itemNameView.setText(dayShow);
                            if (null != znjkHouseDayServiceModel) {
                                // Empty evening counts are taken as 0, so a day with no wanshang
                                // figures shows grey with no label. Example: wanshangZs "3" and
                                // wanshangYy "3" give 3 > 3 false, so the cell is grey and marked
                                // 已满; wanshangYy "2" would make it dark.
                                if ("4".equals(shiduan)) {// 如果是晚上
                                    int dangqianzs = 0;
                                    int dangqianyy = 0;
                                    if (HlskStringUtils.isNotEmpty(znjkHouseDayServiceModel.wanshangZs)) {
                                        dangqianzs = dangqianzs + Integer.parseInt(znjkHouseDayServiceModel.wanshangZs);
                                    }
                                    if(HlskStringUtils.isNotEmpty(znjkHouseDayServiceModel.wanshangYy)) {
                                        dangqianyy = dangqianyy + Integer.parseInt(znjkHouseDayServiceModel.wanshangYy);
                                    }
                                    if (dangqianzs == 0) {// 当前总数为0
                                        subItemViewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                                        subItemViewHolder.itemNumView.setVisibility(View.GONE);
                                    }else if (dangqianzs > dangqianyy) {// 如果当前zs大于yy，就说明可以进行预约
                                        subItemViewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                                        subItemViewHolder.itemNumView.setVisibility(View.GONE);
                                    } else {// 如果当前zs小于等于yy，就说明已满不能进行预约
                                        subItemViewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                                        subItemViewHolder.itemNumView.setVisibility(View.VISIBLE);
                                        subItemViewHolder.itemNumView.setText("已满");
                                    }
                                }
                                else if ("5".equals(shiduan) && "8".equals(shichang)) {// 如果是全天
                                    // Both shangwu and xiawu must have room for the cell to show
                                    // as bookable. These four counts go straight to
                                    // Integer.parseInt, so here they must be numeric strings, or
                                    // NumberFormatException is thrown. Example: shangwu 2 over 1
                                    // is true and xiawu 1 over 1 is false, so the cell is grey and
                                    // 已满.
                                    boolean shangwuIsYy = Integer.parseInt(znjkHouseDayServiceModel.shangwuZs) > Integer.parseInt(znjkHouseDayServiceModel.shangwuYy);
                                    boolean xiawuIsYy = Integer.parseInt(znjkHouseDayServiceModel.xiawuZs) > Integer.parseInt(znjkHouseDayServiceModel.xiawuYy);
                                    if (shangwuIsYy && xiawuIsYy) {// 如果上午和下午都能预约
                                        subItemViewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                                        subItemViewHolder.itemNumView.setVisibility(View.GONE);
                                    } else {
                                        subItemViewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                                        subItemViewHolder.itemNumView.setVisibility(View.VISIBLE);
                                        subItemViewHolder.itemNumView.setText("已满");
                                    }
                                }else {
                                    // Every other pairing lands here, and one slot with room is
                                    // enough. wanshang joins the check only when shiduan is "5"
                                    // and shichang is "3", with empty counts taken as 0. Example:
                                    // shangwu 0 over 0 and xiawu 2 over 1 still give a dark cell.
                                    boolean shangwuIsYy = Integer.parseInt(znjkHouseDayServiceModel.shangwuZs) > Integer.parseInt(znjkHouseDayServiceModel.shangwuYy);
                                    boolean xiawuIsYy = Integer.parseInt(znjkHouseDayServiceModel.xiawuZs) > Integer.parseInt(znjkHouseDayServiceModel.xiawuYy);
                                    boolean wanshangIsYy = "5".equals(shiduan) && "3".equals(shichang)
                                            && parseCount(znjkHouseDayServiceModel.wanshangZs) > parseCount(znjkHouseDayServiceModel.wanshangYy);
                                    if (shangwuIsYy || xiawuIsYy || wanshangIsYy) {// 如果上午或下午（三时段时含晚上）能预约
                                        subItemViewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                                        subItemViewHolder.itemNumView.setVisibility(View.GONE);
                                    } else {
                                        subItemViewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                                        subItemViewHolder.itemNumView.setVisibility(View.VISIBLE);
                                        subItemViewHolder.itemNumView.setText("已满");
                                    }
                                }
                            }else {
                                // A real day with no entry in dataMap, for instance before the
                                // reply arrives, shows grey with no label.
                                subItemViewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                                subItemViewHolder.itemNumView.setVisibility(View.GONE);
                            }
                        }else {
                            // On a padding cell the text and label are cleared, because the holder
                            // may be recycled from a real day.
                            subItemViewHolder.itemNameView.setText("");
                            subItemViewHolder.itemNumView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public int getItemCount() {
                        return subList.size();
                    }
                });
                // Seven columns, which matches the padding counts made in onCreate.
                viewHolder.itemLRecyclerView.setLayoutManager(new GridLayoutManager(HouseServiceTimeActivity.this.context, 7));
                viewHolder.itemLRecyclerView.setAdapter(lRecyclerViewAdapter);
                // Each grid holds one fixed month, so load-more and pull-to-refresh are turned
                // off.
                viewHolder.itemLRecyclerView.setLoadMoreEnabled(false);
                viewHolder.itemLRecyclerView.setPullRefreshEnabled(false);
                viewHolder.itemLRecyclerView.setNoMore(true);
                // A click acts only on days found in dataMap whose counts show room. Otherwise it
                // does nothing, and so does any shiduan and shichang pairing that none of the
                // branches below matches.
                lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        String day = subList.get(position);
                        ZnjkHouseDayServiceModel znjkHouseDayServiceModel = dataMap.get(day);
                        if (null != znjkHouseDayServiceModel) {
                            // The evening case needs only its own slot, so the activity returns at
                            // once with shiduan "4".
                            if ("4".equals(shiduan)) {
                                // The evening check treats an empty count as 0, like the
                                // colouring above.
                                if (parseCount(znjkHouseDayServiceModel.wanshangZs) > parseCount(znjkHouseDayServiceModel.wanshangYy)) {
                                    Intent intent = new Intent();
                                    intent.putExtra("riqi", day);
                                    intent.putExtra("shiduan", "4");
                                    // Result code 1 carries "riqi" as the yyyyMMdd key and
                                    // "shiduan"; finish hands the result back to the activity that
                                    // started this one for a result.
                                    setResult(1, intent);
                                    finish();
                                }
                            }else {
                                // Uses the same both-slots rule as the colouring, and the result
                                // is returned directly with shiduan "5".
                                if ("5".equals(shiduan) && "8".equals(shichang)) {
                                    boolean shangwuIsYy = Integer.parseInt(znjkHouseDayServiceModel.shangwuZs) > Integer.parseInt(znjkHouseDayServiceModel.shangwuYy);
                                    boolean xiawuIsYy = Integer.parseInt(znjkHouseDayServiceModel.xiawuZs) > Integer.parseInt(znjkHouseDayServiceModel.xiawuYy);
                                    if (shangwuIsYy && xiawuIsYy) {
                                        Intent intent = new Intent();
                                        intent.putExtra("riqi", day);
                                        intent.putExtra("shiduan", "5");
                                        setResult(1, intent);
                                        finish();
                                    }
                                }else if ("5".equals(shiduan) && "4".equals(shichang)) {
                                    boolean shangwuIsYy = Integer.parseInt(znjkHouseDayServiceModel.shangwuZs) > Integer.parseInt(znjkHouseDayServiceModel.shangwuYy);
                                    boolean xiawuIsYy = Integer.parseInt(znjkHouseDayServiceModel.xiawuZs) > Integer.parseInt(znjkHouseDayServiceModel.xiawuYy);
                                    if (shangwuIsYy || xiawuIsYy) {
                                        HouseServiceTimeShiduanDialog houseServiceTimeShiduanDialog = new HouseServiceTimeShiduanDialog(HouseServiceTimeActivity.this, shangwuIsYy, xiawuIsYy, false, "1");
                                        houseServiceTimeShiduanDialog.show();
                                        houseServiceTimeShiduanDialog.setCallBack(new HouseServiceTimeShiduanDialog.CallBack() {
                                            @Override
                                            public void choiseClick(String shichang) {
                                                Intent intent = new Intent();
                                                intent.putExtra("riqi", day);
                                                intent.putExtra("shiduan", shichang);
                                                setResult(1, intent);
                                                finish();
                                            }
                                        });
                                    }
                                }else if ("5".equals(shiduan) && "3".equals(shichang)) {
                                    boolean shangwuIsYy = Integer.parseInt(znjkHouseDayServiceModel.shangwuZs) > Integer.parseInt(znjkHouseDayServiceModel.shangwuYy);
                                    boolean xiawuIsYy = Integer.parseInt(znjkHouseDayServiceModel.xiawuZs) > Integer.parseInt(znjkHouseDayServiceModel.xiawuYy);
                                    boolean wanshangIsYy = parseCount(znjkHouseDayServiceModel.wanshangZs) > parseCount(znjkHouseDayServiceModel.wanshangYy);
                                    if (shangwuIsYy || xiawuIsYy || wanshangIsYy) {
                                        HouseServiceTimeShiduanDialog houseServiceTimeShiduanDialog = new HouseServiceTimeShiduanDialog(HouseServiceTimeActivity.this, shangwuIsYy, xiawuIsYy, wanshangIsYy,"2");
                                        houseServiceTimeShiduanDialog.show();
                                        houseServiceTimeShiduanDialog.setCallBack(new HouseServiceTimeShiduanDialog.CallBack() {
                                            @Override
                                            public void choiseClick(String shichang) {
                                                Intent intent = new Intent();
                                                intent.putExtra("riqi", day);
                                                intent.putExtra("shiduan", shichang);
                                                setResult(1, intent);
                                                finish();
                                            }
                                        });
                                    }
                                }else if ("2".equals(shiduan) && "4".equals(shichang)) {
                                    boolean shangwuIsYy = Integer.parseInt(znjkHouseDayServiceModel.shangwuZs) > Integer.parseInt(znjkHouseDayServiceModel.shangwuYy);
                                    boolean xiawuIsYy = Integer.parseInt(znjkHouseDayServiceModel.xiawuZs) > Integer.parseInt(znjkHouseDayServiceModel.xiawuYy);
                                    if (shangwuIsYy || xiawuIsYy) {
                                        HouseServiceTimeShiduanDialog houseServiceTimeShiduanDialog = new HouseServiceTimeShiduanDialog(HouseServiceTimeActivity.this, shangwuIsYy, xiawuIsYy, false, "1");
                                        houseServiceTimeShiduanDialog.show();
                                        houseServiceTimeShiduanDialog.setCallBack(new HouseServiceTimeShiduanDialog.CallBack() {
                                            @Override
                                            public void choiseClick(String shichang) {
                                                Intent intent = new Intent();
                                                intent.putExtra("riqi", day);
                                                intent.putExtra("shiduan", shichang);
                                                setResult(1, intent);
                                                finish();
                                            }
                                        });
                                    }
                                }else if ("3".equals(shiduan) && "4".equals(shichang)) {
                                    boolean shangwuIsYy = Integer.parseInt(znjkHouseDayServiceModel.shangwuZs) > Integer.parseInt(znjkHouseDayServiceModel.shangwuYy);
                                    boolean xiawuIsYy = Integer.parseInt(znjkHouseDayServiceModel.xiawuZs) > Integer.parseInt(znjkHouseDayServiceModel.xiawuYy);
                                    if (shangwuIsYy || xiawuIsYy) {
                                        HouseServiceTimeShiduanDialog houseServiceTimeShiduanDialog = new HouseServiceTimeShiduanDialog(HouseServiceTimeActivity.this, shangwuIsYy, xiawuIsYy, false, "1");
                                        houseServiceTimeShiduanDialog.show();
                                        houseServiceTimeShiduanDialog.setCallBack(new HouseServiceTimeShiduanDialog.CallBack() {
                                            @Override
                                            public void choiseClick(String shichang) {
                                                Intent intent = new Intent();
                                                intent.putExtra("riqi", day);
                                                intent.putExtra("shiduan", shichang);
                                                setResult(1, intent);
                                                finish();
                                            }
                                        });
                                    }
                                }
                            }

                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dayMonthList.size();
            }
        });

        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        // 不需要加载更多
        lRecyclerView.setLoadMoreEnabled(false);
        // 不需要刷新
        lRecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public void onRequestObjectSuccess(List<ZnjkHouseDayServiceModel> object) {
        // 将请求到的数据放入到一个map中，方便取数
        for (int i = 0; i < object.size(); i++) {
            ZnjkHouseDayServiceModel znjkHouseDayServiceModel = object.get(i);
            String riqi = znjkHouseDayServiceModel.riqi;
            riqi = riqi.replaceAll("-","");
            dataMap.put(riqi, znjkHouseDayServiceModel);
        }
        // Rebinds every month row, which builds new inner adapters that read the updated map.
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResultError(String message, String code) {

    }

    @Override
    public void onResultNodata(int nodataType) {

    }

    /**
     * Counts that HlskStringUtils.isNotEmpty rejects become 0, and the rest go to
     * Integer.parseInt, so "4" gives 4.
     */
    private static int parseCount(String value) {
        return HlskStringUtils.isNotEmpty(value) ? Integer.parseInt(value) : 0;
    }
}
