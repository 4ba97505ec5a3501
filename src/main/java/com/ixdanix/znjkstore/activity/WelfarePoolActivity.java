/*
 * Shows the user's charity pool, with the user's own amount and the pool total taken from string
 * extras and formatted by money. Below them is a list fetched page by page from WELFARE_POOL using
 * the stored token. Pulling down resets page to 0 and loading more increments it, and each then
 * calls getData. The response callbacks roll page back on any failure, so the next attempt asks
 * for the same page again. allData gathers every page since the last reset and goes to the adapter
 * in full each time.
 */
package com.ixdanix.znjkstore.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.bean.WelfarePoolBean;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 公益池: the user's own charity amount and the pool total (extras "WelfarePool" and "totalPool"),
 * above a paged list of the pool's entries.
 */
public class WelfarePoolActivity extends BaseActivity {

    private SmartRefreshLayout refresh_layout;
    private TextView tv_empty_hint;
    private WelfarePoolAdapter adapter;

    /** Zero-based page; the request offset is page * limit. */
    private int page;
    /**
     * Page size: for page 2 the request sends start=20, limit=10.
     */
    private int limit = 10;
    /**
     * Rows from every page loaded since the last page-0 answer; only that answer clears it.
     */
    private List<WelfarePoolBean.RowsBean> allData = new ArrayList<>();

    @Override
    protected void init() {
        setContentView(R.layout.activity_welfare_pool);
    }

    @Override
    protected void initView() {
        super.initView();
        TitleBar tt_bar = findViewById(R.id.tt_bar);
        tt_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        TextView tv_welfare_my = findViewById(R.id.tv_welfare_my);
        TextView tv_welfare_total = findViewById(R.id.tv_welfare_total);
        tv_welfare_my.setText(money(getIntent().getStringExtra("WelfarePool")));
        tv_welfare_total.setText(money(getIntent().getStringExtra("totalPool")));

        tv_empty_hint = findViewById(R.id.tv_empty_hint);
        refresh_layout = findViewById(R.id.refresh_layout);
        RecyclerView rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty and is filled by replaceData once the first page arrives.
        adapter = new WelfarePoolAdapter(new ArrayList<>());
        rv_list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load uses page 0, the field's default.
        getData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; the callbacks undo it on failure, e.g. page 3
                // fails, page returns to 2, and the next load-more asks for 3 again.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows stay until the page-0 answer arrives, so a failed refresh keeps the
                // current list.
                page = 0;
                getData();
            }
        });
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // Offset sent as text: page 1 gives "10".
        params.put("start", page * limit + "");
        params.put("limit", limit + "");

        OkGo.<String>post(APIHttpRequest.WELFARE_POOL)
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Both indicators are stopped whichever gesture started the request.
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                        WelfarePoolBean bean = MyJson.fromJson(response.body(), WelfarePoolBean.class);
                        if (bean == null) {
                            // An unreadable body undoes the load-more increment; page 0 stays 0.
                            if (page > 0) page--;
                            return;
                        }
                        if (!bean.isSuccess()) {
                            if (!TextUtils.isEmpty(bean.getErrorMsg())) {
                                ToastUtils.showShort(bean.getErrorMsg());
                            }
                            if (page > 0) page--;
                            return;
                        }
                        // A page-0 answer replaces the list, and later pages append to it.
                        if (page == 0) {
                            allData.clear();
                        }
                        List<WelfarePoolBean.RowsBean> rows = bean.getRows();
                        if (rows != null) {
                            allData.addAll(rows);
                        }
                        // No more pages once everything the server counts is shown.
                        if (rows == null || rows.isEmpty() || allData.size() >= bean.getTotalCount()) {
                            // With totalCount 25 and limit 10, loading stops after the third page
                            // (10+10+5 rows). An empty page also stops it, even when the count is
                            // not reached.
                            refresh_layout.finishLoadMoreWithNoMoreData();
                        }
                        // The whole accumulated list is passed each time, not only the new rows.
                        adapter.replaceData(allData);
                        // The hint shows only when nothing has loaded at all, e.g. page 0 came
                        // back empty.
                        tv_empty_hint.setVisibility(allData.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("网络连接失败");
                        // Network errors also undo the page increment, then both indicators are
                        // stopped.
                        if (page > 0) page--;
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });
    }

    /**
     * Two decimals for a number, "0.00" for an empty or unreadable value.
     */
    private static String money(String value) {
        // Null or empty text gives "0.00".
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            // Locale.CHINA keeps '.' as the decimal separator: "12.5" gives "12.50", and "3" gives
            // "3.00".
            return String.format(Locale.CHINA, "%.2f", Double.parseDouble(value));
        } catch (NumberFormatException e) {
            // Non-numeric text is shown unchanged.
            return value;
        }
    }

    /**
     * One pool entry: who gave, the note, the date and the amount.
     */
    static class WelfarePoolAdapter extends BaseQuickAdapter<WelfarePoolBean.RowsBean, BaseViewHolder> {

        /**
         * Each row uses item_welfare_pool; the data arrives later through replaceData.
         */
        WelfarePoolAdapter(List<WelfarePoolBean.RowsBean> data) {
            super(R.layout.item_welfare_pool, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WelfarePoolBean.RowsBean item) {
            WelfarePoolBean.RowsBean.YongHuBean user = item.getYongHu();
            // Falls back to "爱心用户" when the entry has no user or the name is empty.
            helper.setText(R.id.tv_item_welfare_name, user != null && !TextUtils.isEmpty(user.getYongHuMC())
                    ? user.getYongHuMC() : "爱心用户");
            helper.setText(R.id.tv_item_welfare_des, item.getShuoMing() == null ? "" : item.getShuoMing());
            helper.setText(R.id.tv_item_welfare_date, item.getRiQi() == null ? "" : item.getRiQi());
            // The amount always gets a leading "+" and two decimals, e.g. 5.0 gives "+5.00".
            helper.setText(R.id.tv_item_welfare_money, String.format(Locale.CHINA, "+%.2f", item.getGongYiC()));
        }
    }
}
