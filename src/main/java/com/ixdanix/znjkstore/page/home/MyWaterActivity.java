/*
 * Shows one water card: the counts and validity text come from the intent extras, a QR code
 * encodes the card number, and the card's records are fetched page by page into a RecyclerView.
 * getList builds its request from the shared pageNo, and the refresh and load-more listeners only
 * move pageNo before calling it. The reply handler reads pageNo again to choose between replacing
 * and appending, so pageNo must not change while a request is running. topListBean mirrors what
 * the adapter holds.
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
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.ActivityMyWaterBinding;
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

/**
 * @function 我的水卡: the card's counts and pick-up QR code from the extras, and its pick-up
 * records (type "1") page by page.
 */
public class MyWaterActivity extends BaseActivity {
    ActivityMyWaterBinding mBinding;

    /**
     * Zero-based page index; the request turns it into a row offset, not a page number.
     */
    private int pageNo = 0;
    private static final int limit = 10;
    /**
     * Rows shown so far; cleared on page 0 and grown on later pages.
     */
    private List<MyWaterBean.ItemsBean> topListBean = new ArrayList<>();
    MyWaterListAdapter listAdapter;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_water);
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
        // Pull-to-refresh restarts from the first page; load-more asks for the next one.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 0;
            getList();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getList();
        });

        String sum = getIntent().getStringExtra("sumOnce");
        String ky = getIntent().getStringExtra("kyHave");
        String used = getIntent().getStringExtra("userOnce");
        // Reads "有效期" followed by the validPeriod extra, or nothing after it when that extra is
        // empty.
        mBinding.timesYxq.setText(String.format("有效期%s", StringUtil.isEmpty(getIntent().getStringExtra("validPeriod")) ? "" : getIntent().getStringExtra("validPeriod")));
        mBinding.sumOnce.setText(StringUtil.isEmpty(sum) ? "0" : sum);
        mBinding.syOnce.setText(StringUtil.isEmpty(ky) ? "0" : ky);
        // Used count: the extra when given, else total minus available.
        if (StringUtil.isEmpty(used)) {
            // Example: sum "10" and ky "3" give "7"; a missing or non-numeric count is taken as 0.
            used = String.valueOf(toInt(sum) - toInt(ky));
        }
        mBinding.userOnce.setText(used);
        // The store scans "WATER:" + card number, like the times card.
        mBinding.qrCode.setImageBitmap(createQRCodeBitmap.createQRCodeBitmap("WATER:" + getIntent().getStringExtra("cardNo"), 400, 400, "utf-8", "H", "1", Color.BLACK, Color.WHITE));
    }

    /**
     * Returns 0 for null, because the NullPointerException from trim is caught, and for text that
     * is not a whole number, so the subtraction above never throws.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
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

    private void getList() {
        showDialog(smallDialog);
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // Offset of the first row: pageNo 2 with limit 10 sends startPage "20".
        params.put("startPage", String.valueOf(pageNo * limit));
        params.put("pageSize", String.valueOf(limit));
        params.put("timesCardUserId", getIntent().getStringExtra("cardNo"));
        params.put("type", "1");
        PostRequest<String> postRequest = OkGo.<String>post(APIHttpRequest.FIND_WATER).headers("interType", "1");
        postRequest.params(params);
        postRequest.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // Both spinners are stopped, whichever action started the request.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                hideDialog(smallDialog);
                // An unsuccessful HTTP response returns after stopping the spinners and leaves the
                // list and paging unchanged.
                if (!response.isSuccessful()) {
                    return;
                }
                MyWaterBean body = MyJson.fromJson(response.body(), MyWaterBean.class);
                if (body != null && "0000".equals(body.code) && body.ITEMS != null) {
                    mBinding.noList.setVisibility(View.GONE);
                    // Page 0 replaces the whole list so a refresh drops stale rows; later pages
                    // append only the new items to the adapter.
                    if (pageNo == 0) {
                        topListBean.clear();
                        topListBean.addAll(body.ITEMS);
                        listAdapter.replaceData(topListBean);
                    } else {
                        topListBean.addAll(body.ITEMS);
                        listAdapter.addData(body.ITEMS);
                    }
                    // A short page is the last one.
                    if (body.ITEMS.size() < limit) {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // "0003" and other codes: no (more) records.
                    if (pageNo == 0) {
                        topListBean.clear();
                        listAdapter.replaceData(topListBean);
                        mBinding.noList.setVisibility(View.VISIBLE);
                    }
                    // Load-more stays off after any such reply until a refresh brings back a full
                    // page and turns it on again.
                    mBinding.refreshLayout.setEnableLoadMore(false);
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Response<String> response) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                hideDialog(smallDialog);
                // Undoes the load-more increment so the next pull asks for the same page: a
                // failure at pageNo 2 leaves 1, and the next load-more retries 2.
                if (pageNo > 0) {
                    pageNo--;
                }
                ToastUtils.showShort("网络异常，请检查网络设置");
            }
        });
    }
}
