/*
 * Shows the coupon list fetched from the yhq list endpoint and lets the user claim a coupon by
 * tapping a child view in its row. init inflates the layout and wires the title bar's back button.
 * initView builds the adapter and starts the fetch, and initListener hooks row clicks, so the
 * adapter must exist before initListener runs. Fetched rows gather in allData, which the click
 * handler indexes by adapter position to build the claim request. A successful claim shows a toast
 * and sets the static isLingqu flag.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityCouponAllBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.CouponListAdapter;
import com.ixdanix.znjkstore.page.me.bean.CouponBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponListActivity extends BaseActivity {

    private ActivityCouponAllBinding mBinding;
    private CouponListAdapter adapter;
    private CouponBean mCouponBean;
    /**
     * Rows received so far. Click positions index into this list, so it must stay in the same
     * order as the adapter's data.
     */
    private List<CouponBean.RowsBean> allData = new ArrayList<>();
    /**
     * Static, so it outlives this screen. It is set true after a successful claim and never
     * cleared in this class.
     */
    public static boolean isLingqu = false;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_all);

        mBinding.ttBarCouponAll.setOnTitleBarListener(new OnTitleBarListener() {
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
    }

    @Override
    protected void initView() {
        super.initView();
        // Starts empty, because rows arrive asynchronously from getCouponListAll.
        adapter = new CouponListAdapter(new ArrayList<CouponBean.RowsBean>());
        mBinding.rvCouponAll.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCouponAll.setAdapter(adapter);
        getCouponListAll();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Builds the rows value as a small JSON object with the coupon id spliced in unquoted, so
        // an id of 42 gives {"yhqid":42}. A click on any child view in a row triggers a claim,
        // whichever view was tapped.
        adapter.setOnItemChildClickListener((adapter, view, position) -> acceptCoupon("{\"yhqid\":" + allData.get(position).getYouHuiQDM() + "}"));
    }

    private void addCouponList(List<CouponBean.RowsBean> couponList) {
        // Appends to allData first, then hands the whole accumulated list to the adapter.
        allData.addAll(couponList);
        adapter.addData(allData);
    }

    private void getCouponListAll() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        // Asks the server to sort by youHuiQDM descending.
        map.put("orderBy", "[{property:\"youHuiQDM\", dir:\"DESC\"}]");

        OkGo.<String>post("https://app.shop.example/esb?gn=yhq&cz=list")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(CouponListActivity.this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only a 2xx HTTP status is parsed. Otherwise, or when parsing yields
                        // null, the list stays empty and no message is shown.
                        if (response.getRawResponse().isSuccessful()) {
                            mCouponBean = MyJson.fromJson(response.body().toString(), CouponBean.class);
                            if (mCouponBean != null) {
                                List<CouponBean.RowsBean> couponList = mCouponBean.getRows();
                                addCouponList(couponList);
                            }
                        }
                    }
                });
    }

    private void acceptCoupon(String couponId) {

        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("rows", couponId);

        OkGo.<String>post("https://app.shop.example/esb?gn=yhq&cz=receive")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(CouponListActivity.this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // When success is false, the server's errorMsg is shown. A body missing
                        // either key throws JSONException, which is only logged, so the user sees
                        // nothing.
                        if (response.getRawResponse().isSuccessful()) {
                            try {
                                JSONObject object = new JSONObject(response.body().toString());
                                boolean success = object.getBoolean("success");
                                if (!success) {
                                    ToastUtils.showShort(object.getString("errorMsg"));
                                } else {
                                    ToastUtils.showShort("优惠券领取成功");
                                    isLingqu = true;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
