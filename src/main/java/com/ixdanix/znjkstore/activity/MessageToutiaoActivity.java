/*
 * Shows a paged, scrollable list of items fetched from the server, with pull-to-refresh and
 * load-more. init builds the views and an initially empty adapter, initListener wires refresh,
 * load-more and item taps, and initData triggers the first load; every load goes through getData,
 * which posts the user token with a start offset and a page size. The fields page and allData are
 * the shared state: a page-0 response replaces allData, later pages append to it, and a failed
 * load-more steps page back so the next attempt asks for the same offset again. Tapping an item's
 * detail view opens a detail screen for that item.
 */
package com.ixdanix.znjkstore.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.MessageToutiaoAdapter;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.bean.MessageToutiaoBean;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.HealthHeadlinesDetailActivity;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageToutiaoActivity extends BaseActivity {

    private RecyclerView rv_list;
    private SmartRefreshLayout refresh_layout;

    private MessageToutiaoAdapter adapter;

    /**
     * Zero-based page index; it starts at 0 and getData turns it into the start offset page *
     * limit.
     */
    private int page;
    private int limit = 10;
    /**
     * Every row loaded so far, in server order; it is the list handed to the adapter, so a row's
     * position in the list equals its index here.
     */
    private List<MessageToutiaoBean.JkttBean> allData = new ArrayList<>();

    @Override
    protected void init() {

        setContentView(R.layout.activity_message_toutiao);

        final TitleBar tb_bartitle = findViewById(R.id.tt_bar);
        rv_list = findViewById(R.id.rv_list);
        refresh_layout = findViewById(R.id.refresh_layout);

        //设置RecyclerView属性
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty and only receives rows through replaceData after a successful
        // response.
        adapter = new MessageToutiaoAdapter(new ArrayList<>());
        rv_list.setAdapter(adapter);
        tb_bartitle.setOnTitleBarListener(new OnTitleBarListener() {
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

        // Sizes the view_bg placeholder to the status bar height so content starts below it.
        getStatusBarHeight();

    }

    @Override
    protected void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.bg_red).init();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load runs with page still at its default 0, so it also clears allData.
        getData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and is rolled back if the request
                // fails.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 0 makes the response handler clear allData before adding, so a
                // refresh replaces the list instead of appending.
                page = 0;
                getData();
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_item_tt_to_detail:
                    Intent intent = new Intent(mContext, HealthHeadlinesDetailActivity.class);
                    // position indexes allData directly, which holds because the adapter's rows
                    // come from allData through replaceData.
                    intent.putExtra("html_id", allData.get(position).getZxid());
                    intent.putExtra("title", allData.get(position).getBt());
                    startActivity(intent);
                    break;
            }
        });
    }

    private void getData() {

        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // The offset counts rows, not pages: with limit 10, page 2 sends start=20.
        params.put("start", page * limit + "");
        params.put("limit", limit + "");

        OkGo.<String>post(APIHttpRequest.getIpAddress() + "esb?gn=zx&cz=jktt")
                .params(params)
               .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {

                        // Both indicators are stopped on every response, whichever action started
                        // it, so neither spinner is left running.
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();

                        if (response.isSuccessful()) {
                            String result = response.body().toString();

                            MessageToutiaoBean bean = MyJson.fromJson(result, MessageToutiaoBean.class);
                            if (bean != null && bean.isSuccess()) {
                                List<MessageToutiaoBean.JkttBean> jktt = bean.getJktt();

                                // On page 0 the old rows are dropped before the new ones are
                                // added, even when the new list is empty.
                                if (page == 0)
                                    allData.clear();

                                if (jktt != null && jktt.size() > 0) {
                                    allData.addAll(jktt);
                                }

                                // An empty result leaves the adapter showing its previous rows,
                                // except after a refresh, which always replaces them.
                                if (allData.size() > 0 || page == 0)
                                    adapter.replaceData(allData);
                            } else if (page > 0) {
                                // A response that parses to null or reports failure counts as a
                                // failed page, so page is stepped back to keep offsets in step
                                // with allData.
                                page--;
                            }
                        } else if (page > 0) {
                            page--;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("网络连接失败");
                        // page is never taken below 0, so a failed first load or refresh leaves it
                        // at 0.
                        if (page > 0)
                            page--;
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });
    }

    public void getStatusBarHeight() {
        // Looks up the platform dimension by name at run time and converts it to pixels for this
        // device.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        View view_bg = findViewById(R.id.view_bg);
        // Only the existing layout params object is changed; the new height takes effect when the
        // view is next laid out.
        view_bg.getLayoutParams().height = height;
    }
}
