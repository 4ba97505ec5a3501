/*
 * Shows the user's smart medicine box orders in pages of five, with pull-to-refresh and load-more.
 * Each request sends the number of orders already held as its start offset. Only orders whose
 * first detail line has goods are kept, and they are passed to setOrdeData. The isRefresh flag
 * tells setOrdeData whether to replace the list or append to it. The adapter owns timers that are
 * cancelled when the screen is destroyed.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivitySmartOrderListBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.SmartOrderAdapter;
import com.ixdanix.znjkstore.page.me.bean.OrderListBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 智能药箱订单列表
 */

public class SmartOrderListActivity extends BaseActivity {

    ActivitySmartOrderListBinding mBinding;
    private List<OrderListBean.OrderBean> allData = new ArrayList<>();
    /**
     * Set by the listener before each request and read when the reply lands. The first load relies
     * on its initial value of true.
     */
    private boolean isRefresh = true;//true 为刷新，false 为加载更多
    SmartOrderAdapter mAdapter;

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_smart_order_list);
        LinearLayoutManager orderManager = new LinearLayoutManager(mContext);
        orderManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerSmartOrder.setLayoutManager(orderManager);
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding.refreshSmartOrder.setEnableRefresh(true);
        mBinding.refreshSmartOrder.setEnableLoadMore(true);
        mAdapter = new SmartOrderAdapter(new ArrayList<>());
        mBinding.recyclerSmartOrder.setAdapter(mAdapter);
        // The first page starts at offset 0.
        getOrderList(0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titeBarSmartOrder.setOnTitleBarListener(new OnTitleBarListener() {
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
        mBinding.refreshSmartOrder.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The offset is the number of orders kept so far. For example, with 7 kept, the
                // next request starts at 7.
                getOrderList(allData.size());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                getOrderList(0);
            }
        });
    }

    private void getOrderList(int size) {

        Map<String, String> parameters = new HashMap<>();
        // The page size is 5, and the user token is sent as a form field here rather than in the
        // URL.
        parameters.put("token", SpUtil.getInstance().getUserToken());
        parameters.put("orderBy", "[{property:\"dingDanDM\", dir:\"DESC\"}]");
        parameters.put("start", String.valueOf(size));
        parameters.put("limit", "5");
        OkGo.<String>post("https://api.shop.example/esb?gn=dd&cz=zzj_list")
                .headers("interType", "1")
                .params(parameters)
                .execute(new DialogCallback<String>(oContext){
                    @Override
                    public void onSuccess(Response response) {
                        // Both finish calls run on any success, because one callback serves
                        // refresh and load-more.
                        mBinding.refreshSmartOrder.finishRefresh();
                        mBinding.refreshSmartOrder.finishLoadMore();
                        // Only a body with an HTTP success status is parsed. A null parse result
                        // leaves the list untouched.
                        if(response.getRawResponse().isSuccessful()){
                            OrderListBean orderlist = MyJson.fromJson(response.body().toString(), OrderListBean.class);
                            List<OrderListBean.OrderBean> data = new ArrayList<>();
                            if(orderlist != null){
                                // 只保留首个明细带有商品的订单
                                for (OrderListBean.OrderBean bean : orderlist.getRows()){
                                    if (bean.getDingDanMX() != null && bean.getDingDanMX().size() > 0
                                            && bean.getDingDanMX().get(0).getShangPin() != null){
                                        data.add(bean);
                                    }
                                }
                                // setOrdeData is called even when every row was filtered out, so a
                                // refresh then empties the list.
                                setOrdeData(data);
                            }
                        }
                    }
                });

    }

    private void setOrdeData(List<OrderListBean.OrderBean> data) {
        // Clears allData only on refresh, then appends and hands the whole list to the adapter.
        if(isRefresh){
            allData.clear();
        }
        allData.addAll(data);
        mAdapter.replaceData(allData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's timers are stopped here so they do not outlive the screen.
        mAdapter.cancelAllTimers();
    }
}
