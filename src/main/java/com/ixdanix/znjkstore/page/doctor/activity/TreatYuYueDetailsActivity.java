/*
 * Shows a paged list of rows for the id passed in the launching Intent under "id", fetched by POST
 * and shown in a RecyclerView inside a refresh layout. initData builds the adapter, turns on
 * refresh and load-more, and fires the first request. getDetailList and inflateContent share
 * pageNo and wdList: each accepted reply appends its rows to wdList, hands the whole list to the
 * adapter and advances pageNo. Pull-to-refresh resets pageNo to 1, so the next accepted reply
 * clears wdList first.
 */
package com.ixdanix.znjkstore.page.doctor.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityTreatYuyueDetailsBinding;
import com.ixdanix.znjkstore.model.TreatMsgDetailBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.TreatMsgDetaileAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreatYuYueDetailsActivity extends BaseActivity {
    ActivityTreatYuyueDetailsBinding mBinding;

    /**
     * Sent as pageSize, and also the threshold inflateContent compares the row count against.
     */
    private static final int limit = 10;
    /**
     * Page number starting at 1; getDetailList turns it into a row offset.
     */
    private int pageNo = 1;

    TreatMsgDetaileAdapter treatListAdapter;
    /**
     * Stays null when the Intent has no "id" extra, and is then sent as is.
     */
    private String wzId;

    /**
     * Holds rows from every page loaded so far; the adapter is always given this whole list, not
     * just the latest page.
     */
    private List<TreatMsgDetailBean.RowsBean> wdList = new ArrayList<>();
    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            wzId = intent.getStringExtra("id");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_treat_yuyue_details);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts empty; rows reach it only through replaceData in inflateContent.
        treatListAdapter = new TreatMsgDetaileAdapter(new ArrayList<>());

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(treatListAdapter);

        getDetailList();
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes the next accepted reply clear wdList before adding, so a
            // refresh replaces the list rather than appending to it.
            pageNo = 1;
            getDetailList();
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // inflateContent has already moved pageNo on to the next page after each success.
            getDetailList();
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

    /**
     * 请求列表
     */
    private void getDetailList() {
        // The dialog is hidden again in both onSuccess and onError.
        showDialog(smallDialog);
        Map params = new HashMap();
        // A row offset, not a page number: pageNo 1 gives 0, and pageNo 3 gives (3 - 1) * 10 = 20.
        params.put("startPage", String.valueOf((pageNo - 1) * limit));
        params.put("pageSize", String.valueOf(limit));
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("wenZhenDid", wzId);
        OkGo.<String>post("https://app.example/DMYuWenZD/selectLTJL")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // Both finish calls run on every reply, so neither indicator is left
                        // spinning, whichever gesture started the request.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);

                        // An unsuccessful response only stops the indicators; wdList and pageNo
                        // stay as they were.
                        if (response.isSuccessful()) {
                            TreatMsgDetailBean bean = MyJson.fromJson(response.body().toString(), TreatMsgDetailBean.class);
                            // "0000" carries rows; "0003" switches load-more off; "1001" logs the
                            // user out and closes this screen; any other code shows the server's
                            // msg.
                            if ("0000".equals(bean.code)) {
                                if (pageNo == 1) {
                                    wdList.clear();
                                }
                                wdList.addAll(bean.ITEMS);
                                inflateContent(wdList);
                            } else if ("0003".equals(bean.code)) {
                                mBinding.refreshLayout.setEnableLoadMore(false);
                            } else if ("1001".equals(bean.code)) {
                                ToolUtil.logoutActivity(TreatYuYueDetailsActivity.this);
                                finish();
                            } else {
                                ToastUtils.showShort(bean.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * 加载数据
     */
    private void inflateContent(List<TreatMsgDetailBean.RowsBean> list) {
        // size counts the accumulated list. After pages of 10 and then 5 rows it is 15, which
        // takes the last branch and leaves load-more on. The first branch, which turns load-more
        // off, is reached only while the total is 1 to 9. Every branch replaces the adapter data
        // and advances pageNo.
        int size = list.size();
        if (size > 0 && size < limit) {
            treatListAdapter.replaceData(list);
            pageNo++;
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else if (size == 0) {
            mBinding.refreshLayout.setEnableLoadMore(true);
            treatListAdapter.replaceData(list);
            pageNo++;
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
            treatListAdapter.replaceData(list);
            pageNo++;
        }
    }
}
