/*
 * Lists the promotion projects that are currently running, fetched by getList with only the user
 * token. Pull to refresh and load more both call getList, which asks for the same full list each
 * time and replaces topListBean and the adapter rows, so load more reloads the list rather than
 * adding a page. A "0003" code shows the empty-state view, and any code other than "0000" turns
 * load more off. Tapping a row opens YearCardActivity with that row's project id as the int extra
 * tzId.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityMyPromotionBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.MyPromotionListAdapter;
import com.ixdanix.znjkstore.page.home.bean.MyPromotionBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPromotionListActivity extends BaseActivity {
    ActivityMyPromotionBinding mBinding;
    MyPromotionListAdapter listAdapter;


    /**
     * The click handler indexes into this list by adapter position, so it must hold the same rows
     * as the adapter; getList refills both together.
     */
    private List<MyPromotionBean.ItemsBean> topListBean = new ArrayList<>();

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_promotion);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both gestures start enabled; a reply with a code other than "0000" later turns load more
        // off for the rest of the activity.
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);

        listAdapter = new MyPromotionListAdapter(new ArrayList<MyPromotionBean.ItemsBean>());
        mBinding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRecycler.setAdapter(listAdapter);

        getList();
        // Refresh and load more share one request with no paging parameters.
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> getList());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> getList());

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.pro_list) {
                Intent intent = new Intent(mContext, YearCardActivity.class);
                // superCardProjectId must parse as an int or the tap throws; "3" sends tzId 3.
                intent.putExtra("tzId", Integer.parseInt(topListBean.get(position).superCardProjectId));
                startActivity(intent);

            }

        });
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
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void getList() {
        showDialog(smallDialog);
        String getRecordUrl = "https://app.shop.example/superCardProject/toGetNowExeSuperProject";
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());

        OkGo.<String>post(getRecordUrl)
                .headers("interType", "1")
                .params(map).execute(new DialogCallback<String>(this) {

            @Override
            public void onSuccess(Response response) {
                // Both indicators are stopped before anything else, since either gesture, or
                // neither, may have started this call.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                hideDialog(smallDialog);
                if (response.isSuccessful()) {
                    MyPromotionBean bean = MyJson.fromJson(response.body().toString(), MyPromotionBean.class);
                    // A "0000" reply replaces the rows but leaves the load-more setting as it was.
                    if ("0000".equals(bean.code)) {
                        mBinding.refreshLayout.finishRefresh();

                        topListBean.clear();
                        topListBean.addAll(bean.ITEMS);
                        listAdapter.replaceData(topListBean);
                    } else if ("0003".equals(bean.code)) {
                        // "0003" reveals the empty-state view, turns load more off and marks the
                        // footer as having no more data; refresh stays enabled.
                        mBinding.noList.setVisibility(View.VISIBLE);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.setEnableLoadMore(false);
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // Any other code does the same as "0003" except that the empty-state view
                        // stays as it is.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.setEnableLoadMore(false);
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a network error the indicators and dialog are closed and a toast is shown,
                // and the list keeps its previous rows.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                hideDialog(smallDialog);
                ToastUtils.showShort("网络异常，请检查网络设置");
            }
        });
    }


}
