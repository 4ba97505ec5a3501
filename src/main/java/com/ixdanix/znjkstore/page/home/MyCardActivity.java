/*
 * Shows one card. Its validity, counts and QR code come from Intent extras, and a paged list of
 * its records is fetched from the server. getList builds an offset from pageNo and posts the
 * request. Its callback replaces the list for the first page or appends later pages, and switches
 * load-more off once a page is short or the server reports no data. pageNo is shared by the
 * refresh and load-more listeners and the callback, and a network error steps it back. init
 * inflates the layout, so it must run before initData and initListener use mBinding.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityMyCardBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.MyWaterListAdapter;
import com.ixdanix.znjkstore.page.home.bean.MyWaterBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.createQRCodeBitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCardActivity extends BaseActivity{
    ActivityMyCardBinding mBinding;

    /**
     * Zero-based page index; 0 is the first page and selects the replace-and-reset branch in
     * getList's callback.
     */
    private int pageNo = 0;
    private static final int limit = 10;
    /**
     * Holds every row loaded so far: cleared and refilled on the first page, appended to on later
     * ones, in step with the adapter.
     */
    private List<MyWaterBean.ItemsBean> topListBean  = new ArrayList<>();
    MyWaterListAdapter listAdapter;
    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_card);
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);
        listAdapter = new MyWaterListAdapter(new ArrayList<>());
        mBinding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRecycler.setAdapter(listAdapter);
        getList();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 0;
            getList();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getList();
        });
        mBinding.timesYxq.setText(String.format("有效期%s",getIntent().getStringExtra("validPeriod")));
        mBinding.sumOnce.setText(getIntent().getStringExtra("sumOnce"));
        // syOnce is filled from kyOnce only when the userOnce extra is empty; otherwise it keeps
        // the layout's text.
        if (StringUtil.isEmpty(getIntent().getStringExtra("userOnce"))){
            mBinding.syOnce.setText(getIntent().getStringExtra("kyOnce"));
        }
        // The shown count is sumOnce minus kyOnce, so "10" and "3" give 7. A missing or
        // non-numeric extra makes Integer.parseInt throw NumberFormatException.
        mBinding.userOnce.setText(""+(Integer.parseInt(getIntent().getStringExtra("sumOnce"))-Integer.parseInt(getIntent().getStringExtra("kyOnce"))));
        // Encodes the text WATER: followed by the cardNo extra into a 400 by 400 bitmap, black on
        // white.
        mBinding.qrCode.setImageBitmap(createQRCodeBitmap.createQRCodeBitmap("WATER:"+getIntent().getStringExtra("cardNo"),400,400,"utf-8","H","1",Color.BLACK,Color.WHITE));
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
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    private void getList(){
        // The progress dialog shown here is hidden again in both onSuccess and onError.
        showDialog(smallDialog);
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // Both branches give the same offset, pageNo times 10: page 0 sends 0, and page 2 sends
        // 20.
        if (pageNo == 0) {
            params.put("startPage", ""+pageNo);
        }else {
            params.put("startPage", String.valueOf(pageNo *limit));
        }
        params.put("pageSize", String.valueOf(limit));
        // The list is filtered by the cardNo extra, the same value encoded in the QR code.
        params.put("timesCardUserId", getIntent().getStringExtra("cardNo"));
        params.put("type", "2");
        String url = "https://shop.example/timesCardUserDetails/toGetListDetails";
        PostRequest postRequest = OkGo.post(url).headers("interType", "1").params(params);
        postRequest.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                hideDialog(smallDialog);
                if (response.isSuccessful()) {
                    MyWaterBean body = MyJson.fromJson(response.body().toString(), MyWaterBean.class);
                    if ("0000".equals(body.code)){
                        // 刷新数据情况
                        if (pageNo == 0) {
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.noList.setVisibility(View.GONE);
                            mBinding.refreshLayout.setEnableLoadMore(true);
                            // Clears a no-more-data state left by an earlier short page or 0003
                            // reply, so paging works again after a refresh.
                            mBinding.refreshLayout.setNoMoreData(false);
                            topListBean.clear();
                            topListBean.addAll(body.ITEMS);
                            // A first page replaces everything the adapter showed before.
                            listAdapter.replaceData(topListBean);
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                            // A full page of 10 rows means more may follow, so load-more stays on.
                            // A shorter page, say 4 rows, is taken as the last, and the footer
                            // shows no more data. If the last page holds exactly 10 rows, one more
                            // request is made and its reply decides.
                            if (body.ITEMS.size() == limit){
                                topListBean.addAll(body.ITEMS);
                                listAdapter.addData(body.ITEMS);
                                mBinding.refreshLayout.setEnableLoadMore(true);
                            }else {
                                topListBean.addAll(body.ITEMS);
                                listAdapter.addData(body.ITEMS);
                                mBinding.refreshLayout.setEnableLoadMore(false);
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }else if ("0003".equals(body.code)){
                        // 0003 means no rows for this request. On the first page the empty-list
                        // view is shown, and on any page load-more is switched off.
                        if (pageNo == 0) {
                            mBinding.noList.setVisibility(View.VISIBLE);
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                            //  设置上拉加载更多触发
                            mBinding.refreshLayout.setEnableLoadMore(false);
                            //  设置上拉加载更多失败无更多数据时，加载控件上显示 暂无更多
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                            //  设置上拉加载更多触发
                            mBinding.refreshLayout.setEnableLoadMore(false);
                            //  设置上拉加载更多失败无更多数据时，加载控件上显示 暂无更多
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }else {
                        // Any other code ends paging as well, without showing the empty-list view.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        //  设置上拉加载更多触发
                        mBinding.refreshLayout.setEnableLoadMore(false);
                        //  设置上拉加载更多失败无更多数据时，加载控件上显示 暂无更多
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // On a network error the page number steps back, so the next load-more asks for
                // the same page.
                hideDialog(smallDialog);
                if (pageNo > 0) {
                    pageNo--;
                }
                ToastUtils.showShort("网络异常，请检查网络设置");
            }
        });

    }
}
