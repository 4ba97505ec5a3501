/*
 * Shows the step-by-step processing history of one order as a vertical timeline. The order id from
 * the launching intent is posted with the user token to the order-flow endpoint, and the returned
 * entries replace the contents of dataList. An inner RecyclerView adapter renders dataList, and it
 * is wrapped in an LRecyclerViewAdapter so that list refreshes go through the wrapper. The
 * response handler uses that wrapper, so initView must have created it before the request returns.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailLcWashBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.bean.OrderLiuChengBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderdetailLCWashActivity extends BaseActivity{

    private ActivityOrderDetailLcWashBinding mBinding;

    /**
     * Read from the "orderId" intent extra and sent as the lcDingdan request parameter.
     */
    private String orderId;

    /**
     * Backing list shared by the inner adapter and the response handler; it is created empty in
     * init, so getItemCount returns 0 until data arrives.
     */
    private List<OrderLiuChengBean> dataList;

    private LRecyclerViewAdapter lRecyclerViewAdapter;

    @Override
    protected void init() {
        orderId = getIntent().getStringExtra("orderId");
        dataList = new ArrayList<>();
        // The request starts here, but the list is filled asynchronously in the DialogCallback.
        findDingdanLiuchengList(orderId);
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_lc_wash);
        super.initView();

        // Inflates one timeline row per entry and styles it by position, using
        // OrderdetailLCWashActivityItemHolder for the four row views.
        RecyclerView.Adapter<OrderdetailLCWashActivityItemHolder> mMyAdapter = new RecyclerView.Adapter<OrderdetailLCWashActivityItemHolder>() {


            @Override
            public OrderdetailLCWashActivityItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.activity_order_detail_lc_wash_item,
                        parent, false);
                return new OrderdetailLCWashActivityItemHolder(view);
            }


            @Override
            public void onBindViewHolder(OrderdetailLCWashActivityItemHolder holder, int position) {

                // The first entry is highlighted, the rest are greyed out
                if (position == 0) {
                    // The connector line is hidden on the top row only, so it never extends above
                    // the first dot; with three entries, rows 1 and 2 show it.
                    holder.lineView.setVisibility(View.INVISIBLE);
                    holder.statusView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_oval_red));
                    holder.timeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    holder.conView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                } else {
                    holder.lineView.setVisibility(View.VISIBLE);
                    holder.statusView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_oval_ddd));
                    holder.timeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    holder.conView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                }

                // Each row shows the entry's lcLurusj value as its time text and lcNeirong as its
                // content text.
                OrderLiuChengBean entity = dataList.get(position);
                holder.timeView.setText(entity.lcLurusj);
                holder.conView.setText(entity.lcNeirong);


            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };

        // Later data changes must be announced through this wrapper, which the response handler
        // does.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mMyAdapter);
        mBinding.lrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.lrecyclerview.setAdapter(lRecyclerViewAdapter);
        // Paging and pull-to-refresh are turned off and the no-more state is set, because the
        // whole history arrives in one response.
        mBinding.lrecyclerview.setLoadMoreEnabled(false);
        mBinding.lrecyclerview.setPullRefreshEnabled(false);
        mBinding.lrecyclerview.setNoMore(true);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tbOrderDetail.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title-bar button closes the screen; title and right clicks do nothing.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }


    /**
     * Any failure of the HTTP call itself leaves dataList untouched.
     */
    private void findDingdanLiuchengList(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("lcDingdan", orderId);
        // Sends the token and order id as form parameters with an interType header of 1, through a
        // DialogCallback bound to this activity.
        OkGo.<String>post("https://app.shop.example/appDingdan/findDingdanLiuchengList").headers("interType", "1").params(map).execute(new DialogCallback<String>(this) {

            @Override
            public void onSuccess(Response<String> response) {

                // A body is parsed only for a successful HTTP status; for other statuses the list
                // stays as it was.
                if (response.getRawResponse().isSuccessful()) {
                    // The same bean type serves as both the response envelope, with its code and
                    // data, and each list entry.
                    OrderLiuChengBean baseBean = MyJson.fromJson(response.body(), OrderLiuChengBean.class);
                    if ("0000".equals(baseBean.code)) {

                        // Clearing before addAll makes a repeated response replace the list rather
                        // than append to it.
                        dataList.clear();
                        dataList.addAll(baseBean.data);
                        lRecyclerViewAdapter.notifyDataSetChanged();
                    } else if ("1001".equals(baseBean.code)) {
                        // Code 1001 sends the user through logout and closes this screen; any
                        // other code is ignored silently.
                        ToolUtil.logoutActivity(OrderdetailLCWashActivity.this);
                        finish();
                    }
                }
            }
        });
    }
}
