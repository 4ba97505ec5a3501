/*
 * Shows one tab of the user's coupons, chosen by a YhqType passed through the fragment arguments.
 * initData maps the type to a selectType code and posts it with the token. getCouponList appends
 * the returned rows to allData on success and redraws the adapter, logs out on code 1001, and
 * otherwise shows the empty view. Tapping a row opens a dialog listing that row's individual
 * coupons. Tapping its use button routes to a screen chosen by couponType and finishes the host
 * activity. onResume reloads the available-coupon tab when the static CouponListActivity.isLingqu
 * flag is set, then clears that flag.
 */
package com.ixdanix.znjkstore.page.me.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentCouponListBinding;
import com.ixdanix.znjkstore.house.HouseMainActivity;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.DrugListCouponActivity;
import com.ixdanix.znjkstore.page.home.adapter.FindYhqListAdapter;
import com.ixdanix.znjkstore.page.me.activity.CouponListActivity;
import com.ixdanix.znjkstore.page.me.adapter.MyCouponListAdapter;
import com.ixdanix.znjkstore.page.me.bean.MyCouponNewBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.wash.WashMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponListFragment extends BaseFragment {
    /**
     * Argument key under which newInstance stores the tab type and onCreate reads it back.
     */
    private static final String YHQTYPE = "yhqType";
    private FragmentCouponListBinding mBinding;

    MyCouponListAdapter adapter;    // 优惠券适配器

    /**
     * Stays null if the fragment was created without arguments, and initData then switches on
     * null.
     */
    private YhqType mYhqType;
    /**
     * Tab kinds; initData sends KEYONG as selectType 1, YIYONG as 3 and LISHI as 2.
     */
    public enum YhqType {
        KEYONG,
        YIYONG,
        LISHI
    }
    private MyCouponNewBean myCouponBean;
    private List<MyCouponNewBean.RowsBean> allData = new ArrayList<>();   // 列表数据
    private List<MyCouponNewBean.RowsBean.YouHuiQLBBean> allDatas = new ArrayList<>();   // 列表数据
    FindYhqListAdapter findYhqListAdapter;    // 优惠券列表弹框适配器
    private AlertDialog dialg;

    /**
     * Passes the tab type through the arguments Bundle so the fragment can read it back in
     * onCreate, including when the system recreates the fragment.
     */
    public static CouponListFragment newInstance(YhqType yhqType) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        args.putSerializable(YHQTYPE, yhqType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The value is read back as Serializable and cast, which works because enums are
            // serializable.
            mYhqType = (YhqType) getArguments().get(YHQTYPE);
        }
        // Built once per fragment and reused by every coupon dialog; each dialog replaces its
        // data.
        findYhqListAdapter = new FindYhqListAdapter(new ArrayList<MyCouponNewBean.RowsBean.YouHuiQLBBean>());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the available-coupon tab reacts to the flag, and the flag is reset at once so the
        // reload happens once per set.
        if (CouponListActivity.isLingqu && YhqType.KEYONG == mYhqType) {
            CouponListActivity.isLingqu = false;
            // getCouponList appends, so the list is cleared first to avoid showing each coupon
            // twice.
            allData.clear();
            getCouponList("https://app.shop.example/coupon/selectMyCoupon", "1");
        }
    }

    @Override
    public void initView() {
        // Pull-to-refresh and load-more are switched off, so the refresh listener set in
        // initListener is never triggered by gestures.
        mBinding.refreshMyCouponLayout.setEnableRefresh(false);
        mBinding.refreshMyCouponLayout.setEnableLoadMore(false);
        adapter = new MyCouponListAdapter(new ArrayList<MyCouponNewBean.RowsBean>(), mYhqType);
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCoupon.setAdapter(adapter);
        // A row stands for a group of coupons; tapping it lists the group's couponList in a
        // dialog.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            /** 列表弹框 */
            allDatas = new ArrayList<>();
            // The group's list is copied into a fresh list, so the adapter below does not share
            // the group's own list object.
            allDatas.addAll(allData.get(position).couponList);
            // Each coupon in the copy takes the group's imgUrl, which the dialog adapter can then
            // use per item. The same coupon objects are changed in place.
            for (int i = 0; i < allDatas.size(); i++) {
                allDatas.get(i).imgUrl = allData.get(position).imgUrl;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

            View view1 = getLayoutInflater().inflate(R.layout.dialog_yhj_list_layout, null);
            // show() builds and displays the dialog, and the reference is kept so the cancel
            // handler can dismiss it.
            dialg = builder.setView(view1).show();
            RecyclerView xrv = (RecyclerView) view1.findViewById(R.id.yhj_recycle);
            LinearLayout cancel = (LinearLayout) view1.findViewById(R.id.ll_cancel);
            TextView userPro = (TextView) view1.findViewById(R.id.user_pro);
            xrv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The rule remark is prefixed with three tabs, giving it a visual indent in the dialog
            // text.
            userPro.setText("\t\t\t" + allData.get(position).ruleRemark);
            xrv.setAdapter(findYhqListAdapter);
            findYhqListAdapter.replaceData(allDatas);
            // Dismisses through the field, which always holds the most recently shown dialog.
            cancel.setOnClickListener(view2 -> {
                dialg.dismiss();
            });
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A non-empty allData means data survived a view rebuild, so the cached rows are redrawn
        // without a new request.
        if (allData.size() == 0) {
            switch (mYhqType){
                case KEYONG:
                    getCouponList("https://app.shop.example/coupon/selectMyCoupon", "1");
                    break;
                case YIYONG:
                    getCouponList("https://app.shop.example/coupon/selectMyCoupon", "3");
                    break;
                case LISHI:
                    getCouponList("https://app.shop.example/coupon/selectMyCoupon", "2");
                    break;
            }
        } else {
            // Reattaches the cached rows to the adapter that initView just created.
            adapter.replaceData(allData);
        }
    }

    /**
     * Uses the adapter created in initView and the binding from onCreateView, so it must run after
     * both.
     */
    protected void initListener() {
        super.initListener();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_coupons_to_use) {  //立即使用
                // Type 3 opens the home laundry screen and type 4 opens home cleaning. Both finish
                // the current activity.
                if ("3".equals(allData.get(position).couponType)) {
                    //到家洗护---卡
                    Intent in = new Intent(getActivity(), WashMainActivity.class);
                    startActivity(in);
                    mActivity.finish();
                } else if ("4".equals(allData.get(position).couponType)) {
                    //到家保洁---卡
                    Intent in = new Intent(getActivity(), HouseMainActivity.class);
                    startActivity(in);
                    mActivity.finish();
                } else {
                    // Type 2 coupons limited to certain goods also open the goods list for that
                    // couponId. Every coupon outside types 3 and 4 then sets the go-home flag and
                    // finishes, even after starting that screen.
                    if ("2".equals(allData.get(position).couponType)&&allData.get(position).toLimitGoods) {
                        Intent in = new Intent(getActivity(), DrugListCouponActivity.class);
                        in.putExtra("couponId", allData.get(position).couponId);
                        startActivity(in);
                    }
                    MainActivity.isGoHome = true;
                    mActivity.finish();
                }
            }
        });
        // Both callbacks are empty, and refresh and load-more are disabled in initView.
        mBinding.refreshMyCouponLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * selectType picks the tab's coupon state on the server. The success handler appends to
     * allData, so callers that reload must clear it first.
     */
    private void getCouponList(String url, String selectType) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("selectType",selectType);
        OkGo.<String>post(url)
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response response) {
                        // Both refresh states are finished before the status check, so the
                        // indicators stop even when the response is not used.
                        mBinding.refreshMyCouponLayout.finishRefresh();
                        mBinding.refreshMyCouponLayout.finishLoadMore();
                        if (response.getRawResponse().isSuccessful()) {
                            myCouponBean = MyJson.fromJson(response.body().toString(), MyCouponNewBean.class);
                            // Code 0000 means success. If parsing yields null, reading code throws
                            // here.
                            if("0000".equals(myCouponBean.code)) {
                                mBinding.noList.setVisibility(View.GONE);
                                List<MyCouponNewBean.RowsBean> rows = myCouponBean.ITEMS;
                                inflaterContent(rows);
                            } else if ("1001".equals(myCouponBean.code)) {
                                // Code 1001 sends the user through ToolUtil.logoutActivity instead
                                // of showing a list.
                                ToolUtil.logoutActivity(getActivity());
                            } else {
                                // Any other code shows the empty-list view but keeps the rows
                                // already in allData.
                                mBinding.noList.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    private void inflaterContent(List<MyCouponNewBean.RowsBean> rows) {
        // Appends rather than replaces, then hands the whole accumulated list to the adapter.
        allData.addAll(rows);
        adapter.replaceData(allData);
    }

    @Override
    protected void init() {

    }
}
