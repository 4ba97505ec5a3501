/*
 * Shows a paged list of service outlets fetched from the server and lets the user open a map for
 * an outlet's address. initView builds the list and the refresh layout, initData loads the first
 * page, and initListener wires refresh, load-more and item taps. Every page is appended to
 * allData. allData serves as the paging offset and is also the list handed to the adapter, so a
 * tapped position indexes straight into it.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityServiceOutletBinding;
import com.ixdanix.znjkstore.dialog.GoMapDialog;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.ServiceOutletAdapter;
import com.ixdanix.znjkstore.page.me.bean.OutletListBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceOutletActivity extends BaseActivity {

    ActivityServiceOutletBinding mBinding;

    ServiceOutletAdapter mAdapter;
    /**
     * Every loaded outlet in order. Its size is sent as the next request's startPage, so it must
     * only grow by whole appended pages or be cleared on refresh.
     */
    private List<OutletListBean.OutletBean> allData = new ArrayList<>();
    /**
     * Page size sent as pageSize on every request.
     */
    private static final String LIMIT = "10";

    /**
     * Created once in initView and reused for every address tap.
     */
    public GoMapDialog mapDialog; //地图dialog

    @Override
    protected void initView() {
        super.initView();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_outlet);
        mBinding.getRoot();

        mapDialog = new GoMapDialog(mContext);

        mAdapter = new ServiceOutletAdapter(new ArrayList<>());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerOutlet.setLayoutManager(mLayoutManager);
        mBinding.recyclerOutlet.setAdapter(mAdapter);

        // Both pull-down refresh and pull-up load-more are on; their listeners are set in
        // initListener.
        mBinding.refreshOutlet.setEnableRefresh(true);
        mBinding.refreshOutlet.setEnableLoadMore(true);

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        super.initData();

        getOutletInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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


        // Clearing allData first resets the offset, so the next request asks for startPage 0 and
        // the list is rebuilt from the first page.
        mBinding.refreshOutlet.setOnRefreshListener(refreshLayout -> {
            allData.clear();
            mAdapter.replaceData(allData);
            getOutletInfo();
        });

        // Load-more reuses the same request, and the offset taken from allData.size() makes it
        // fetch the next page; for example, after two full pages startPage is 20.
        mBinding.refreshOutlet.setOnLoadMoreListener(refreshLayout -> getOutletInfo());


        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes allData directly, which holds because the adapter is always handed
            // allData itself.
            OutletListBean.OutletBean bean = allData.get(position);
            switch (view.getId()) {
                case R.id.tv_item_outlet_address:
                    // The map is offered only when both the latitude and longitude strings are
                    // present; otherwise the tap does nothing.
                    if (!TextUtils.isEmpty(bean.weiDu) && !TextUtils.isEmpty(bean.jingDu)) {
                        double longitude = Double.valueOf(bean.jingDu); //经度
                        double latitude = Double.valueOf(bean.weiDu); //纬度
                        mapDialog.showMap(latitude, longitude, bean.diZhi);
                    }
                    break;
            }
        });
    }

    /**
     * Fetches one page starting at the current list size. On code 0000 it appends the items to
     * allData and hands the whole list back to the adapter. Any other code shows the server
     * message.
     */
    private void getOutletInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("startPage", String.valueOf(allData.size()));
        params.put("pageSize", LIMIT);
        OkGo.<String>post("https://app.shop.example/wangDian/listAllWangDian")
                .headers("interType", "1")
                .params(params).execute(new DialogCallback<String>(oContext) {
            @Override
            public void onSuccess(Response response) {
                // Refresh and load-more spinners are also stopped in onFinish, so a failed
                // status or a network error does not leave them running.
                if (response.getRawResponse().isSuccessful()) {
                    mBinding.refreshOutlet.finishRefresh();
                    mBinding.refreshOutlet.finishLoadMore();

                    OutletListBean mBean = MyJson.fromJson(response.body().toString(), OutletListBean.class);
                    // A reply that does not parse is ignored without a message.
                    if (mBean != null) {

                        if ("0000".equals(mBean.code)) {
                            allData.addAll(mBean.ITEMS);
                            mAdapter.replaceData(allData);
                        } else {
                            ToastUtils.showShort(mBean.msg);
                        }

                    }

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mBinding.refreshOutlet.finishRefresh();
                mBinding.refreshOutlet.finishLoadMore();
            }
        });

    }

}
