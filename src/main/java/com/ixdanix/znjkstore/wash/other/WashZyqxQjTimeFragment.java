/*
 * Shows one day's pickup slots in a three-column grid and returns the tapped slot to the host
 * activity. onStart takes the date and a weekday number from the "yyyy-MM-dd\nE" argument and asks
 * the view model for the list. onRequestListSuccess marks each slot as selectable or not; for
 * today it compares the slot with the current time, and it may add one "as soon as possible"
 * (ASAP) row. The adapter renders dataList, and the click listener returns a selectable row as the
 * activity result. The adapter, the click listener and the success callback all share dataList.
 */
package com.ixdanix.znjkstore.wash.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.GridItemDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.ixdanix.znjkstore.wash.model.ZnjkWashQjsjModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WashZyqxQjTimeFragment extends HlskBaseFragment implements WashZyqxQjTimeFragmentContract.View{

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String TYPE = "type",DATE = "date";

    @BindView(R.id.lrecyclerview)
    LRecyclerView lRecyclerView;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private WashZyqxQjTimeFragmentViewModel viewModel;

    private String date = "", type = "";
    /**
     * Backing list for the grid. It is refilled in place and never reassigned, so the adapter and
     * the click listener always see the current rows.
     */
    private List<ZnjkWashQjsjModel> dataList;
    //是否是今天
    private boolean isToday = false;

    /**
     * date should have the "yyyy-MM-dd\nE" form the activity builds. onStart reads the first ten
     * characters as the date and the last character as the weekday.
     */
    public static WashZyqxQjTimeFragment newInstance(String type, String date) {
        WashZyqxQjTimeFragment fragment = new WashZyqxQjTimeFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        args.putString(DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hlsk_common_lrecyclerview_f5f5f5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dataList = new ArrayList<>();
        // Created before super.onCreate, so getViewModel already returns it while super.onCreate
        // runs.
        viewModel = new WashZyqxQjTimeFragmentViewModel();
        super.onCreate(savedInstanceState);
        // Without arguments, type and date keep their empty defaults, but onStart needs date to
        // have at least ten characters.
        if (getArguments() != null) {
            type = getArguments().getString(TYPE);
            date = getArguments().getString(DATE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first ten characters are the yyyy-MM-dd date; it is sent as riqi and compared with
        // today's date.
        String date_str = date.substring(0, 10);
        if (date_str.equals(DateUtils.nowDateToString("yyyy-MM-dd"))){
            isToday = true;
        }
        // The final weekday character maps to 1..7, with 一 as 1 and 日 as 7. For example, a
        // trailing 三 sends "3", and any other ending sends an empty string.
        String str = date.substring(date.length()-1);
        if ("一".equals(str)){
            str = "1";
        }else if ("二".equals(str)){
            str = "2";
        }else if ("三".equals(str)){
            str = "3";
        }else if ("四".equals(str)){
            str = "4";
        }else if ("五".equals(str)){
            str = "5";
        }else if ("六".equals(str)){
            str = "6";
        }else if ("日".equals(str)){
            str = "7";
        }else{
            str = "";
        }
        // Runs on every start, so coming back to the page reloads the slots.
        viewModel.requestList(type, str, date_str);
    }

    @Override
    protected void initView(View view) {

        // Each row falls into one of three cases: an ASAP row that shows the lead time, a normal
        // time range with its extra fee or no second line, or a greyed row.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.wash_zyqx_qj_time_item, parent, false);
                return new WashZyqxQjTimeFragmentItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

                WashZyqxQjTimeFragmentItemHolder viewHolder = (WashZyqxQjTimeFragmentItemHolder) holder;
                ZnjkWashQjsjModel model = dataList.get(position);

                if (model.showJk){
                    viewHolder.itemNameView.setText("尽快取");
                    viewHolder.itemPriceView.setVisibility(View.VISIBLE);
                    viewHolder.itemPriceView.setText(model.jinkuaiSj+"分钟内上门");
                }else {
                    viewHolder.itemNameView.setText(model.kaishiSj+"~"+model.jieshuSj);
                    // A normal row shows the "+fee元配送费" line only when syFeiyong is non-empty;
                    // otherwise the line is hidden.
                    if (!StringUtil.isEmpty(model.syFeiyong)) {
                        viewHolder.itemPriceView.setText("+" + model.syFeiyong + "元配送费");
                        viewHolder.itemPriceView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.itemPriceView.setVisibility(View.GONE);
                    }

                    if (model.canCheck){
                        viewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                        viewHolder.itemPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                    }else{
                        viewHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                        viewHolder.itemPriceView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));

                        // For greyed rows the fee line is replaced. A slot whose shenyu parses to
                        // zero shows 已满 (full); any other greyed slot shows no second line.
                        if (HlskStringUtils.isNotEmpty(model.shenyu) && Integer.parseInt(model.shenyu)==0){
                            viewHolder.itemPriceView.setText("已满");
                            viewHolder.itemPriceView.setVisibility(View.VISIBLE);
                        }else{
                            viewHolder.itemPriceView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        // Three slots per row with 1-unit dividers in the background colour. Pull-to-refresh and
        // load-more are off because one request returns the whole day.
        lRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        GridItemDecoration divider = new GridItemDecoration.Builder(context)
                .setHorizontal(R.dimen.fixed_1)
                .setVertical(R.dimen.fixed_1)
                .setColorResource(R.color.color_f5f5f5)
                .build();
        lRecyclerView.addItemDecoration(divider);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);

        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a greyed row does nothing.
                ZnjkWashQjsjModel model = dataList.get(position);
                if (model.canCheck){
                    Intent intent = new Intent();
                    // The result carries shbh as id, the yyyy-MM-dd date, the start and end times
                    // and the fee. Only an ASAP choice also carries jinkuaiSj.
                    intent.putExtra("id", model.shbh);
                    intent.putExtra("date", date.substring(0, 10));
                    intent.putExtra("kaishiSj", model.kaishiSj);
                    intent.putExtra("jieshuSj", model.jieshuSj);
                    intent.putExtra("fuWuF", model.syFeiyong);
                    if (model.showJk){
                        intent.putExtra("jinkuaiSj", model.jinkuaiSj);
                    }
                    // Sets result code 1 with this intent and closes the whole activity, so
                    // picking one slot ends the picker.
                    getActivity().setResult(1, intent);
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onRequestListSuccess(List<ZnjkWashQjsjModel> dataList) {
        // The incoming list is a separate object from this.dataList. The field is refilled in
        // place so the adapter keeps the same reference.
        this.dataList.clear();
        // Allows at most one ASAP row per response: the first slot that contains the ASAP time
        // claims it.
        boolean canJk = true;
        for (int i=0; i<dataList.size(); i++){
            ZnjkWashQjsjModel model = dataList.get(i);
            // True only when an ASAP row was just added for this slot and the slot itself is not
            // selectable. It decides where the slot goes relative to that row.
            boolean canJinkuai = false;
            long lastSecond = new Date().getTime();
            // One hour ahead of now, formatted as "yyyy-MM-dd HH:mm" like the slot strings built
            // below, so plain string comparison puts them in time order.
            long lastPlus3600Second = lastSecond + 1000*60*60;
            String lastPlus3600SecondDateString = DateUtils.longToString(lastPlus3600Second, "yyyy-MM-dd HH:mm");
            String lastSecondDateString = DateUtils.longToString(lastSecond, "yyyy-MM-dd HH:mm");
            if (isToday){
                String kaishiSj = DateUtils.nowDateToString("yyyy-MM-dd ") + model.kaishiSj;
                String jieshuSj = DateUtils.nowDateToString("yyyy-MM-dd ") + model.jieshuSj;
                // For today, a slot is selectable only if it ends at least an hour from now. At
                // 14:20 the cutoff is 15:20, so a slot ending at 15:00 is greyed and one ending at
                // 16:00 stays open.
                if (jieshuSj.compareTo(lastPlus3600SecondDateString) < 0){
                    model.canCheck = false;
                }else{
                    model.canCheck = true;
                }

                //判断是否满了
                if (HlskStringUtils.isNotEmpty(model.shenyu) && Integer.parseInt(model.shenyu)==0){
                    model.canCheck = false;
                }

                //尽快取
                if ("1".equals(model.jinkuai) && HlskStringUtils.isNotEmpty(model.jinkuaiSj) && canJk){
                    // The ASAP time is now shifted by jinkuaiSj through
                    // DateUtils.afterDateOfString. It must fall at or after the slot's start and
                    // before its end.
                    String jinkuaiSjStr = DateUtils.afterDateOfString(lastSecondDateString, Integer.parseInt(model.jinkuaiSj), "yyyy-MM-dd HH:mm");
                    if (jinkuaiSjStr.compareTo(kaishiSj)>=0 && jinkuaiSjStr.compareTo(jieshuSj)<0){
                        // Example: at 14:20 with a lead of 30 the ASAP time is 14:50, which is
                        // inside 14:00~15:00. A selectable copy of this slot is added as the ASAP
                        // row, and no later slot gets one.
                        canJinkuai = !model.canCheck;
                        canJk = false;
                        ZnjkWashQjsjModel jinkuaiModel = new ZnjkWashQjsjModel();
                        jinkuaiModel.shbh =  model.shbh;
                        jinkuaiModel.xingqi =  model.xingqi;
                        jinkuaiModel.jinkuai =  model.jinkuai;
                        jinkuaiModel.jinkuaiSj =  model.jinkuaiSj;
                        jinkuaiModel.kaishiSj =  model.kaishiSj;
                        jinkuaiModel.jieshuSj =  model.jieshuSj;
                        jinkuaiModel.syFeiyong =  model.syFeiyong;
                        jinkuaiModel.shuliang =  model.shuliang;
                        jinkuaiModel.zhuangtai =  model.zhuangtai;
                        jinkuaiModel.riqi =  model.riqi;
                        jinkuaiModel.shenyu =  model.shenyu;
                        jinkuaiModel.canCheck = true;
                        jinkuaiModel.showJk = true;

                        this.dataList.add(jinkuaiModel);
                    }
                }

            }else{
                //判断是否满了
                if ("0".equals(model.shenyu)){
                    model.canCheck = false;
                }else{
                    model.canCheck = true;
                }

            }

            // The original slot always renders as a normal time range; only the copy has showJk
            // set.
            model.showJk = false;
            if (canJinkuai){
                // The ASAP row is the last item at this point. A greyed slot is inserted just
                // before it, giving slot then ASAP; a selectable slot is appended after it, giving
                // ASAP then slot.
                this.dataList.add(this.dataList.size()-1, model);
            }else {
                this.dataList.add(model);
            }
        }

        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.refreshComplete(0);
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onResultNodata(int pageState) {
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String error) {
        // An error shows only a toast with the given message; the list is left unchanged.
        HlskToastUtils.showToast(context, error);
    }
}
