/*
 * Shows the coupons tied to one employee, whose id arrives as the "userId" intent extra, and lets
 * the signed-in user claim them or jump to where they apply. init binds the layout and an empty
 * adapter, initData reads the extra and calls getCoupon, and initListener wires the title bar and
 * the two child views of each row. Claims go through giveCoupon, which reads the same extra again
 * and refetches the list on success. getCoupon switches between the list view and the empty-state
 * view based on the server's result code.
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
import com.ixdanix.znjkstore.databinding.ActivityCouponReceiveQcordeBinding;
import com.ixdanix.znjkstore.house.HouseMainActivity;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.DrugListCouponActivity;
import com.ixdanix.znjkstore.page.me.adapter.CouponListErpAdapter;
import com.ixdanix.znjkstore.page.me.bean.CouponListErpBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.wash.WashMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponReceiveQcordeActivity extends BaseActivity {

    ActivityCouponReceiveQcordeBinding mBinding;
    private CouponListErpAdapter adapter;
    /**
     * Holds the same list the adapter shows, so click positions resolve to the matching row.
     */
    private List<CouponListErpBean.RowsBean> allData = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_receive_qcorde);
        mBinding.setSelf(this);
        adapter = new CouponListErpAdapter(new ArrayList<>());
        mBinding.couponRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.couponRecycle.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extra is read each time it is needed rather than stored. If it is absent,
        // getStringExtra returns null and that null goes into the params map as employeeId.
        getCoupon(getIntent().getStringExtra("userId"));
    }

    private void getCoupon(String userId) {
        final String user_id = SpUtil.getInstance().getUserToken();
        // An empty token ends the call here before any request, leaving both views in their layout
        // defaults.
        if (TextUtils.isEmpty(user_id)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", user_id);
        params.put("employeeId", userId);

        OkGo.<String>post("https://app.shop.example/couponEmployee/listCouponByEmployee")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            CouponListErpBean couponBean = MyJson.fromJson(response.body().toString(), CouponListErpBean.class);
                            // Code "0000" shows the list and hides the empty view, and any other
                            // code does the reverse. A non-2xx response changes neither view.
                            if ("0000".equals(couponBean.code)) {
                                addCouponList(couponBean.ITEMS);
                                mBinding.listData.setVisibility(View.VISIBLE);
                                mBinding.noList.setVisibility(View.GONE);
                            } else {
                                mBinding.listData.setVisibility(View.GONE);
                                mBinding.noList.setVisibility(View.VISIBLE);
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
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.give_coupon) {
                // Appending "" turns couponEmployeeId into its string form whatever its declared
                // type, so 17 becomes "17".
                giveCoupon(allData.get(position).couponEmployeeId + "");
            } else if (view.getId() == R.id.give_user) {
                // give_user routes by couponType. Type "2" with toLimitGoods opens the drug list
                // filtered by couponId. "3" and "4" open their own main screens and close this
                // one. Everything else, including unlimited "2" and a null type, sets
                // MainActivity.isGoHome and closes this screen.
                if ("2".equals(allData.get(position).couponType)) {
                    if (allData.get(position).toLimitGoods) {
                        Intent intent = new Intent(CouponReceiveQcordeActivity.this, DrugListCouponActivity.class);
                        intent.putExtra("couponId", allData.get(position).couponId);
                        startActivity(intent);
                    } else {
                        MainActivity.isGoHome = true;
                        finish();
                    }
                } else if ("3".equals(allData.get(position).couponType)) {
                    startActivity(new Intent(CouponReceiveQcordeActivity.this, WashMainActivity.class));
                    finish();
                } else if ("4".equals(allData.get(position).couponType)) {
                    startActivity(new Intent(CouponReceiveQcordeActivity.this, HouseMainActivity.class));
                    finish();
                } else {
                    MainActivity.isGoHome = true;
                    finish();
                }
            }
        });
    }


    private void addCouponList(List<CouponListErpBean.RowsBean> couponList) {
        // Replaces rather than appends, so each refetch after a claim shows exactly the server's
        // current rows.
        this.allData = couponList;
        adapter.replaceData(couponList);
    }

    private void giveCoupon(String couponEmployeeId) {
        final String user_id = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(user_id)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", user_id);
        // Re-reads the employee id from the launching intent, so the claim targets the same
        // employee whose coupons are listed.
        params.put("employeeId", getIntent().getStringExtra("userId"));
        params.put("couponEmployeeId", couponEmployeeId);

        OkGo.<String>post("https://app.shop.example/couponEmployee/toGetCoupon")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean resultBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if ("0000".equals(resultBean.code)) {
                                ToastUtils.showShort("优惠券领取成功");
                                // Refetches with the same employee id, which also reapplies the
                                // switch between the list and empty views.
                                getCoupon(getIntent().getStringExtra("userId"));
                            } else {
                                // Failure codes show the server's msg as a toast, and the list is
                                // left as it is.
                                ToastUtils.showShort(resultBean.msg);
                            }
                        }
                    }
                });
    }


}
