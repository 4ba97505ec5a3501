/*
 * Lists the goods of one order and opens a comment screen for a chosen item. The order arrives
 * through the intent and seeds the list. getOrderDrugList then fetches the order again and
 * replaces the adapter data with the first row returned. A broadcast receiver registered in init
 * repeats that fetch whenever the comment action is broadcast, so the list refreshes after a
 * comment. The receiver is unregistered in onDestroy.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityCommodityListBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.CommodityAdapter;
import com.ixdanix.znjkstore.page.me.bean.OrderListBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品列表
 */
public class CommodityListActivity extends BaseActivity {

    /**
     * Intent extra key shared by newInstance and init.
     */
    private static String ORDER = "order_item";

    ActivityCommodityListBinding mBinding;
    private OrderListBean.OrderBean orderBean;

    private CommodityAdapter adapter;
    private int orderId;


    /**
     * Reacts only to the comment action string and ignores any other action that reaches it.
     */
    private BroadcastReceiver commentReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (TextUtils.equals("com.ixdanix.znjkstore.page.me.activity.Comment", intent.getAction())) {
                getOrderDrugList();
            }
        }
    };


    public static void newInstance(Activity activity, OrderListBean.OrderBean dd) {
        Intent intent = new Intent(activity, CommodityListActivity.class);
        intent.putExtra(ORDER, dd);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        orderBean = (OrderListBean.OrderBean) getIntent().getSerializableExtra(ORDER);
        // The order code is kept separately because the refresh query filters on it.
        orderId = orderBean.getDingDanDM();
        registerReceiver();
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.recyclerCommodity.setLayoutManager(manager);
        // The list first shows the detail items from the passed order, and these are replaced once
        // the fetch returns.
        adapter = new CommodityAdapter(orderBean.getDingDanMX());
        mBinding.recyclerCommodity.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getOrderDrugList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titeBarCommodity.setOnTitleBarListener(new OnTitleBarListener() {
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

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_item_commodity_comment) {
                // Click positions index into orderBean's detail list, so that list must stay the
                // same one the adapter shows. Both are replaced together when data is refreshed.
                CommentActivity.newInstance(oContext, orderBean.getDingDanMX().get(position).getShangPin().getYaoPinDM(), orderBean.getDingDanDM());
            }
        });
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixdanix.znjkstore.page.me.activity.Comment");
        registerReceiver(commentReciver, filter);
    }

    private void getOrderDrugList() {
        Map<String, String> params = new HashMap<>();
        // This builds a JSON filter on the order code. For orderId 42 it reads
        // [{"property":"dingDanDM","operator":"=","value":42}], with the number left unquoted.
        params.put("query", "[{\"property\":\"dingDanDM\",\"operator\":\"=\",\"value\":" + orderId + "}]");
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("orderBy", "[{property:\"dingDanDM\", dir:\"DESC\"}]");
        // The first page of up to 5 rows is requested, but only the first row is used below.
        params.put("start", "0");
        params.put("limit", "5");
        OkGo.<String>post("https://api.shop.example/esb?gn=dd&cz=yp_list")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            OrderListBean orderListBeans = MyJson.fromJson(response.body(), OrderListBean.class);
                            if (orderListBeans != null && orderListBeans.getRows().size() > 0) {
                                // orderBean is replaced along with the adapter data so later item
                                // clicks read the refreshed details.
                                orderBean = orderListBeans.getRows().get(0);
                                adapter.replaceData(orderBean.getDingDanMX());
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in init.
        unregisterReceiver(commentReciver);
    }
}
