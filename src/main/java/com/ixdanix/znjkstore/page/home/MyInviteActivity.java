/*
 * Lists the user's invitations page by page, with a page size of 10 and pageNo turned into a row
 * offset. Rows are replaced on page 0 and appended afterwards. initData sets up an empty
 * TopListAdapter, requests the first page, and hooks pull-down to reset pageNo and pull-up to
 * advance it. Each reply either fills the list, shows the empty view for 0003 on the first page,
 * or switches load-more off.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityMyInviteBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.TopListAdapter;
import com.ixdanix.znjkstore.page.home.bean.MyInviteBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function 我的邀请界面
 */
public class MyInviteActivity extends BaseActivity {
    ActivityMyInviteBinding mBinding;
    TopListAdapter listAdapter;
    /**
     * Sent as pageSize and used as the full-page test that keeps load-more enabled.
     */
    private static final int limit = 10;//限制显示条数
    /**
     * Page index starting at 0; refresh sets it to 0 and load-more increments it before calling
     * getList.
     */
    private int pageNo = 0;
    /**
     * Mirrors the adapter's rows. Refresh clears and refills it, then passes it to replaceData;
     * load-more appends each new batch here and to the adapter.
     */
    private List<MyInviteBean.ItemsBean> topListBean = new ArrayList<>();

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_invite);

    }
    @Override
    protected void initData() {
        super.initData();

        //配置头刷新和脚刷新
        mBinding.refreshLayout.setEnableRefresh(true);//启用刷新
        mBinding.refreshLayout.setEnableLoadMore(true);//启用加载更多

        // The adapter starts empty, so nothing shows until the first reply arrives.
        listAdapter = new TopListAdapter(new ArrayList<MyInviteBean.ItemsBean>());
        mBinding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRecycler.setAdapter(listAdapter);

        // Initial request, made with pageNo still 0.
        getList();

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 0;
            getList();

        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getList();
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        //设置标题头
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

    private void getList(){

        showDialog(smallDialog);
        Map<String,String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        // pageNo 0 sends startPage 0 and pageNo 2 sends 20, so both branches equal pageNo times
        // limit.
        if(pageNo==0){
            map.put("startPage",pageNo+"");
        }else {
            map.put("startPage",String.valueOf(pageNo*limit));
        }
        map.put("pageSize",String.valueOf(limit));

        PostRequest<String> request = OkGo.<String>post("https://api.shop-service.example/superCardProject/toGetRecommendByUser")
                .headers("interType", "1");
        request.params(map);
        // DialogCallback is tied to this activity; the callbacks below also hide smallDialog
        // themselves.
        request.execute(new DialogCallback<String>(this) {


            @Override
            public void onSuccess(Response response) {

                // Stopping both indicators up front covers unsuccessful responses and every code,
                // which otherwise reach no finish call.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                hideDialog(smallDialog);
                // When the HTTP response is not successful, nothing but the indicators and dialog
                // change.
                if(response.isSuccessful()){

                    // The body string is parsed into MyInviteBean, whose ITEMS list feeds the
                    // adapter.
                    MyInviteBean inviteBean = MyJson.fromJson(response.body().toString(),MyInviteBean.class);
                    if("0000".equals(inviteBean.code)){


                        if (pageNo == 0) {//刷新加载
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.noList.setVisibility(View.GONE);
                            // Re-enabling load-more and clearing no-more-data here lets a
                            // refreshed list page again after it had reached its end.
                            mBinding.refreshLayout.setEnableLoadMore(true);
                            mBinding.refreshLayout.setNoMoreData(false);
                            topListBean.clear();
                            topListBean.addAll(inviteBean.ITEMS);

                            listAdapter.replaceData(topListBean);

                        } else {//加载更多
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                            // Exactly 10 rows suggests more may follow; fewer, e.g. 4, are still
                            // appended but end paging.
                            if(inviteBean.ITEMS.size() == limit) {
                                topListBean.addAll(inviteBean.ITEMS);

                                listAdapter.addData(inviteBean.ITEMS);
                                mBinding.refreshLayout.setEnableLoadMore(true);
                            } else {

                                topListBean.addAll(inviteBean.ITEMS);
                                listAdapter.addData(inviteBean.ITEMS);
                                mBinding.refreshLayout.setEnableLoadMore(false);
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                            }
                        }


                    }else if("0003".equals(inviteBean.code)){

                        // 0003 on the first page reveals the empty view; on a later page the rows
                        // already shown stay and paging ends.
                        if (pageNo == 0) {
                            mBinding.noList.setVisibility(View.VISIBLE);

                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                            mBinding.refreshLayout.setEnableLoadMore(false);
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                            mBinding.refreshLayout.setEnableLoadMore(false);
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }else {

                        // Other codes end paging silently, with no toast of the server message.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.setEnableLoadMore(false);
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            // A failed load-more steps pageNo back, so the next attempt requests the same page.
            @Override
            public void onError(Response<String> response) {

                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                hideDialog(smallDialog);
                if (pageNo > 0) {
                    pageNo--;
                }
                ToastUtils.showShort("网络异常，请检查网络设置");
            }

        });


    }
}
