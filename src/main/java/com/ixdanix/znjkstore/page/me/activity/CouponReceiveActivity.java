/*
 * Lists marketplace coupons the signed-in user can receive, and lets each row either claim its
 * coupon or jump to where it can be used. init binds the layout and an empty adapter, initData
 * triggers getCoupon, and initListener handles the title bar and the two child views in each row.
 * A successful claim through giveCoupon re-runs getCoupon, so the list reflects the server's
 * updated state. Both requests send the saved user token and are skipped when it is empty.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityCouponReceiveBinding;
import com.ixdanix.znjkstore.house.HouseMainActivity;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.DrugListCouponActivity;
import com.ixdanix.znjkstore.page.me.adapter.CouponGiveListAdapter;
import com.ixdanix.znjkstore.page.me.bean.CouponListBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.wash.WashMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponReceiveActivity extends BaseActivity {

    ActivityCouponReceiveBinding mBinding;
    private CouponGiveListAdapter adapter;
    /**
     * Mirrors the adapter's rows. addCouponList replaces it wholesale, so click positions map to
     * the same entries.
     */
    private List<CouponListBean.RowsBean> allData = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_receive);
        mBinding.setSelf(this);
        adapter = new CouponGiveListAdapter(new ArrayList<>());
        mBinding.couponRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.couponRecycle.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getCoupon();
    }

    private void getCoupon() {
        final String user_id = SpUtil.getInstance().getUserToken();
        // With no token, nothing is requested and the list stays empty.
        if (TextUtils.isEmpty(user_id)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", user_id);

        OkGo.<String>post("https://app.shop.example/couponMarket/toGetCouponMarket")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            CouponListBean couponBean = MyJson.fromJson(response.body().toString(), CouponListBean.class);
                            // Only code "0000" counts as success. Any other code leaves the
                            // current list untouched and shows no message.
                            if ("0000".equals(couponBean.code)) {
                                addCouponList(couponBean.ITEMS);
                            }
                        }
                    }
                });
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // give_coupon claims the row's couponMarketId, and give_user routes by couponType as a
        // string. Type "2" limited to goods opens the drug list filtered by couponId. Unlimited
        // "2" and any unmatched type set MainActivity.isGoHome and close this screen; a null type
        // also falls here, because equals is called on the literals. Types "3" and "4" open their
        // own main screens and close this one, so back does not return here.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.give_coupon) {
                giveCoupon(allData.get(position).couponMarketId);
            } else if (view.getId() == R.id.give_user) {
                if ("2".equals(allData.get(position).couponType)) {
                    if (allData.get(position).toLimitGoods) {
                        Intent intent = new Intent(CouponReceiveActivity.this, DrugListCouponActivity.class);
                        intent.putExtra("couponId", allData.get(position).couponId);
                        startActivity(intent);
                    } else {
                        MainActivity.isGoHome = true;
                        finish();
                    }
                } else if ("3".equals(allData.get(position).couponType)) {
                    startActivity(new Intent(CouponReceiveActivity.this, WashMainActivity.class));
                    finish();
                } else if ("4".equals(allData.get(position).couponType)) {
                    startActivity(new Intent(CouponReceiveActivity.this, HouseMainActivity.class));
                    finish();
                } else {
                    MainActivity.isGoHome = true;
                    finish();
                }
            }
        });
    }


    private void addCouponList(List<CouponListBean.RowsBean> couponList) {
        // Keeps the same list instance the adapter shows, so a later fetch replaces both together
        // rather than appending.
        this.allData = couponList;
        adapter.replaceData(couponList);
    }

    private void giveCoupon(String couponId) {
        final String user_id = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(user_id)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", user_id);
        params.put("couponMarketId", couponId);

        OkGo.<String>post("https://app.shop.example/couponMarket/toGetCoupon")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean resultBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            // A non-"0000" code shows nothing and leaves the list as it is.
                            if ("0000".equals(resultBean.code)) {
                                ToastUtils.showShort("优惠券领取成功");
                                // Refetches the full list after a claim, so the claimed row's
                                // state comes from the server rather than from a local edit.
                                getCoupon();
                            }
                        }
                    }
                });
    }


}
