/*
 * Searches the signed-in user's orders by a typed keyword. It shows the matches in the order list
 * adapter and opens each one in a detail screen chosen by its order type. The keyboard search key,
 * wired through initSearchBar, runs search. Search posts the keyword with the user token, and each
 * reply refills the shared allData list and hands it to the adapter. Item clicks go either to the
 * comment screen or to openOrder. initListener registers on the adapter created in initView, so
 * initView must run first.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.ActivitySearchOrderBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.MyDetailActivity;
import com.ixdanix.znjkstore.page.me.adapter.MyOrderListAdapter;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单搜索: finds the user's orders by a keyword (order number or goods name) and opens them as the
 * order list does.
 */
public class SearchOrderActivity extends BaseActivity {

    ActivitySearchOrderBinding mBinding;
    private MyOrderListAdapter adapter;
    /**
     * Backing list for the adapter. It is cleared and refilled on each reply, so a new search
     * replaces the previous results instead of adding to them.
     */
    private final List<OrderListNewBean.OrderBean> allData = new ArrayList<>();

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_order);
        mBinding.setSearchOrder(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Starts with an empty bean, so the list shows nothing until search passes rows in through
        // replaceData.
        adapter = new MyOrderListAdapter(new OrderListNewBean(), OrderListFragment.OrderType.ALL);
        mBinding.recyclerSearchOrder.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerSearchOrder.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivSearchOrderBack.setOnClickListener(v -> finish());
        mBinding.tvCancel.setOnClickListener(v -> finish());
        initSearchBar(mBinding.etSearchOrderInput, mBinding.ivSearchOrderCancel, this::search);
        // Child clicks decide the target. The right button of an order with status 5 opens the
        // comment screen. The same button in any other status, or a tap on the row, goes through
        // openOrder. Other child views do nothing.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            OrderListNewBean.OrderBean order = adapter.getItem(position);
            // A position with no item ends the click without opening anything.
            if (order == null) {
                return;
            }
            if (view.getId() == R.id.tv_order_right && order.dingDanZT == 5) {
                // 待评价
                CommentOrderActivity.newInstance(this, order);
            } else if (view.getId() == R.id.ll_order_item || view.getId() == R.id.tv_order_right) {
                openOrder(order);
            }
        });
    }

    /**
     * The search bar of the search screens (SearchSpecialActvity uses it too): the clear icon
     * shows while there is text and empties the field, the keyboard's search key runs search.
     */
    static void initSearchBar(EditText input, View clear, Runnable search) {
        // Setting empty text also fires afterTextChanged with length 0, so the clear icon hides
        // itself after clearing.
        clear.setOnClickListener(v -> input.setText(""));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Only the search action is consumed by returning true. Other editor actions return false
        // and keep their default handling.
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.run();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String keyword = ToolUtil.getStr(mBinding.etSearchOrderInput);
        // An empty keyword stops here with a hint, so no request is sent.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        LoginActivity.hideKeyBord(this);
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("searchName", keyword);
        // A single page is fetched: startPage 0 with pageSize 100, so at most 100 orders are shown
        // and no later page is requested.
        params.put("startPage", "0");
        params.put("pageSize", "100");
        OkGo.<String>post(APIHttpRequest.FIND_ORDERLIST)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderListNewBean bean = MyJson.fromJson(response.body(), OrderListNewBean.class);
                        // A reply that does not parse returns early and leaves the previous
                        // results on screen.
                        if (bean == null) {
                            return;
                        }
                        // Code 1001 signs the user out and closes this screen before the list is
                        // touched.
                        if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(SearchOrderActivity.this);
                            finish();
                            return;
                        }
                        allData.clear();
                        // Only a 0000 reply with items fills the list. Any other code leaves it
                        // empty and shows the not-found hint.
                        if ("0000".equals(bean.code) && bean.ITEMS != null) {
                            allData.addAll(bean.ITEMS);
                        }
                        adapter.replaceData(allData);
                        if (allData.isEmpty()) {
                            ToastUtils.showShort("没有找到相关订单");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络连接失败");
                    }
                });
    }

    /**
     * Same choice of detail screen by order type as OrderListFragment.
     */
    private void openOrder(OrderListNewBean.OrderBean order) {
        // The order type picks the screen. For example, dingDanLX 6 opens the house detail and 9
        // opens the goods page of the first order line. A value such as 1 opens the general
        // detail, unless the order number contains SVIP; then nothing opens.
        int dingDanLX = order.dingDanLX;
        if (dingDanLX == 4 || dingDanLX == 5) {
            OrderdetailWashActivity.newInstance(mContext, order);
        } else if (dingDanLX == 6 || dingDanLX == 8) {
            OrderdetailHouseActivity.newInstance(mContext, order);
        } else if (dingDanLX == 7) {
            OrderdetailHouseCancleActivity.newInstance(mContext, order);
        } else if (dingDanLX == 9) {
            // A type-9 order without lines opens nothing.
            if (order.ddmx != null && !order.ddmx.isEmpty()) {
                Intent goodsDetail = new Intent(mContext, MyDetailActivity.class);
                // Concatenating with an empty string makes the extra a String whatever the field's
                // type.
                goodsDetail.putExtra("shangPin", order.ddmx.get(0).shangPin + "");
                startActivity(goodsDetail);
            }
        } else if (order.dingDanBH == null || !order.dingDanBH.contains("SVIP")) {
            OrderdetailActivity.newInstance(mContext, order);
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter's timers are cancelled before super.onDestroy so none keep running after the
        // screen is gone.
        adapter.cancelAllTimers();
        super.onDestroy();
    }
}
