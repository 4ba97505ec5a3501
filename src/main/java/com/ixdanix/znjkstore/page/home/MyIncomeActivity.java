/*
 * Shows the user's income records as a paged list inside a refresh layout. initData attaches an
 * empty adapter and loads page 0. It wires pull-down to reset pageNo and pull-up to advance it,
 * and both call getList. getList turns pageNo into a row offset and posts it with the token and
 * page size. It then replaces the list for page 0 or appends for later pages. Paging stops when a
 * page comes back shorter than limit, with code 0003, or with any other non-0000 code. pageNo,
 * topListBean and the adapter are the state shared across these calls.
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
import com.ixdanix.znjkstore.databinding.ActivityMyIncomeBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.MyIncomeListAdapter;
import com.ixdanix.znjkstore.page.home.bean.MyIncomeBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function 收益列表界面
 */
public class MyIncomeActivity extends BaseActivity {
    ActivityMyIncomeBinding mBinding;
    MyIncomeListAdapter listAdapter;
    /**
     * limit is both the pageSize sent and the row count that decides whether more pages may exist.
     */
    private static final int limit = 10;//限制显示条数
    /**
     * Zero-based page index, not a row offset; getList multiplies it by limit.
     */
    private int pageNo = 0;
    /**
     * Rows loaded so far, in display order. Page 0 hands this list to replaceData, and later pages
     * add the same rows to it and to the adapter so both stay in step.
     */
    private List<MyIncomeBean.ItemsBean> topListBean = new ArrayList<>();

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income);

    }
    @Override
    protected void initData() {
        super.initData();
        //配置头刷新和脚刷新
        mBinding.refreshLayout.setEnableRefresh(true);//启用刷新
        mBinding.refreshLayout.setEnableLoadMore(true);//启用加载更多

        listAdapter = new MyIncomeListAdapter(new ArrayList<MyIncomeBean.ItemsBean>());
        mBinding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRecycler.setAdapter(listAdapter);

        // The first load fires before the refresh listeners are attached, so it runs with pageNo
        // at 0.
        getList();

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 0;
            getList();

        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNo is advanced before the request, so getList already sees the new page.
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
        // Both branches yield pageNo times limit: page 0 sends 0 and page 3 sends 30.
        if(pageNo == 0){
            map.put("startPage",pageNo+"");
        }else {
            map.put("startPage",String.valueOf(pageNo * limit));
        }
        map.put("pageSize",String.valueOf(limit));

        PostRequest<String> request = OkGo.<String>post("https://api.shop-service.example/userIncome/toGetListByUser")
                .headers("interType", "1");
        request.params(map);
        request.execute(new DialogCallback<String>(this) {


            @Override
            public void onSuccess(Response response) {

                // Both indicators are stopped first so neither keeps spinning, whatever the
                // response holds.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                hideDialog(smallDialog);
                if(response.isSuccessful()){

                    MyIncomeBean listBean = MyJson.fromJson(response.body().toString(),MyIncomeBean.class);

                    if("0000".equals(listBean.code)){

                        // A refresh clears any earlier no-more-data state and re-enables load-more
                        // before replacing rows, so a list that had reached its end can page
                        // again.
                        if (pageNo == 0) {//刷新加载
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.noList.setVisibility(View.GONE);
                            mBinding.refreshLayout.setEnableLoadMore(true);
                            mBinding.refreshLayout.setNoMoreData(false);
                            topListBean.clear();
                            topListBean.addAll(listBean.ITEMS);

                            listAdapter.replaceData(topListBean);

                        } else {//加载更多
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                            // A full page of 10 keeps load-more on; a shorter one, say 7 rows, is
                            // appended and then marks the end.
                            if(listBean.ITEMS.size() == limit) {
                                topListBean.addAll(listBean.ITEMS);

                                listAdapter.addData(listBean.ITEMS);
                                mBinding.refreshLayout.setEnableLoadMore(true);
                            } else {

                                topListBean.addAll(listBean.ITEMS);
                                listAdapter.addData(listBean.ITEMS);
                                mBinding.refreshLayout.setEnableLoadMore(false);
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                            }
                        }


                    }else if("0003".equals(listBean.code)){

                    // Code 0003 on page 0 shows the empty view; on a later page it only ends
                    // paging and leaves the loaded rows in place.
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

                        // Any other code ends paging with no message to the user.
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
