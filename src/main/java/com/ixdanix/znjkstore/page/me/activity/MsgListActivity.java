/*
 * Pages through the messages of one type. The startPage parameter is a row offset: the first load
 * and pull-to-refresh send 0, and load-more sends the number of rows already held. Each parsed
 * page is appended to allData, which is cleared only by a successful response at offset 0. The
 * whole accumulated list is then given to the adapter. A page shorter than pageSize, or a
 * non-"0000" code on a later page, turns off further load-more.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.ActivityMsgListBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.MsgListAdapter;
import com.ixdanix.znjkstore.page.home.bean.MsgListNewBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表: the messages of one type (extra "xiaoxilx", title in extra "title"), paged.
 */
public class MsgListActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "xiaoxilx";
    public static final String EXTRA_TITLE = "title";

    ActivityMsgListBinding mBinding;
    private MsgListAdapter adapter;
    /**
     * Holds every row loaded so far. Its size is the offset of the next page, so rows must only be
     * added from server responses.
     */
    private final List<MsgListNewBean.MsgBean> allData = new ArrayList<>();
    private String xiaoxilx;
    /**
     * Sent as the page size and also used as the end test: a reply with fewer rows than this ends
     * paging.
     */
    private int pageSize = 10;

    @Override
    protected void init() {
        // Read before the request runs. It may be null, and then the request carries no type
        // filter.
        xiaoxilx = getIntent().getStringExtra(EXTRA_TYPE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg_list);
        // Binds this activity as the layout's messageDetail variable.
        mBinding.setMessageDetail(this);
    }

    @Override
    protected void initView() {
        super.initView();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            mBinding.tbMsgDetail.setTitle(title);
        }
        mBinding.rvMsgLsit.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MsgListAdapter(new ArrayList<>());
        mBinding.rvMsgLsit.setAdapter(adapter);
        // Kept hidden until the first response decides whether the list is empty.
        mBinding.noList.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        getMsgList(0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tbMsgDetail.setOnTitleBarListener(new OnTitleBarListener() {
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
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset equals the rows held: after two full pages of 10, this asks for
                // offset 20.
                getMsgList(allData.size());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMsgList(0);
            }
        });
    }

    /**
     * @param start row offset; 0 reloads from the top
     */
    private void getMsgList(int start) {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        if (!TextUtils.isEmpty(xiaoxilx)) {
            // Left out when empty, so the server receives no type parameter rather than a blank
            // one.
            params.put("xiaoxilx", xiaoxilx);
        }
        params.put("startPage", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        OkGo.<String>post(APIHttpRequest.FIND_MSG_LIST)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Both are finished, because the same callback serves refresh and
                        // load-more and either may be the one running.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        MsgListNewBean bean = MyJson.fromJson(response.body(), MsgListNewBean.class);
                        if (bean == null) {
                            return;
                        }
                        if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(MsgListActivity.this);
                            finish();
                            return;
                        }
                        // The clear happens only after a parsed reply, so a failed refresh or an
                        // unparsable body keeps the rows already shown.
                        if (start == 0) {
                            allData.clear();
                        }
                        if ("0000".equals(bean.code) && bean.ITEMS != null) {
                            allData.addAll(bean.ITEMS);
                            // For example, 7 rows against a pageSize of 10 ends paging. Exactly 10
                            // rows leaves load-more on, and the next call may come back empty.
                            if (bean.ITEMS.size() < pageSize) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else if (start > 0) {
                            // "0003" or any other code on a later page: nothing more to load.
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The whole accumulated list is passed each time, both for a refresh and
                        // for an appended page.
                        adapter.replaceData(allData);
                        // The empty view shows only when nothing at all has been loaded, not when
                        // a later page is empty.
                        mBinding.noList.setVisibility(allData.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The rows and their count stay unchanged, so the next load-more asks for
                        // the same offset again.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        ToastUtils.showShort("网络连接失败");
                    }
                });
    }
}
