/*
 * Shows one row per message type with that type's newest message and an unread badge, filled by
 * two chained requests. Pull-to-refresh and every onResume call getNewestMessages, which replaces
 * the rows and then calls getUnreadCounts only when at least one row came back. getUnreadCounts
 * refills the unreadCounts map, and the adapter holds that same map, so a redraw is enough to show
 * new badges. A response code of "1001" logs the user out and closes the screen. Tapping a row
 * opens MsgListActivity with the row's type and its display name.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.bean.MsgCountBean;
import com.ixdanix.znjkstore.bean.MsgNoReadBean;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.ActivityMessageBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息中心: one row per message type with its newest message and unread count; a row opens that
 * type's list in MsgListActivity.
 */
public class MessageActivity extends BaseActivity {

    ActivityMessageBinding mBinding;
    private MessageTypeAdapter adapter;
    /** Unread count per message type (xiaoxilx). */
    private final Map<String, Integer> unreadCounts = new HashMap<>();

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
    }

    @Override
    protected void initView() {
        super.initView();
        // Only pull-to-refresh is offered, because one response holds every type's row and there
        // is no further page to load.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is handed the unreadCounts instance itself. Later clear and put calls are
        // seen through it, so the field stays final and is never reassigned.
        adapter = new MessageTypeAdapter(new ArrayList<>(), unreadCounts);
        mBinding.rvMessage.setAdapter(adapter);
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
                startActivity(new Intent(mContext, MessageSettingsActivity.class));
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getNewestMessages());
        adapter.setOnItemClickListener((a, view, position) -> {
            // Returns early when the position has no item, so no list page is opened with a null
            // type.
            MsgNoReadBean.RowsBean item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            Intent intent = new Intent(mContext, MsgListActivity.class);
            intent.putExtra(MsgListActivity.EXTRA_TYPE, item.xiaoxilx);
            // The title comes from the same typeName as the row label, so the list page heading
            // matches the row that was tapped.
            intent.putExtra(MsgListActivity.EXTRA_TITLE, typeName(item.xiaoxilx));
            startActivity(intent);
        });
    }

    /**
     * Reloaded on every return, so counts drop after a list has been read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first display, so counts are fetched again each time the user
        // comes back from a list.
        getNewestMessages();
    }

    /** 获取每类最新一条消息 */
    private void getNewestMessages() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post(APIHttpRequest.FIND_NO_READ)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The refresh is finished before parsing, so the spinner stops even when
                        // the body cannot be parsed.
                        mBinding.refreshLayout.finishRefresh();
                        MsgNoReadBean bean = MyJson.fromJson(response.body(), MsgNoReadBean.class);
                        if (bean == null) {
                            return;
                        }
                        // "1001" is handled before any list work, so the screen is never redrawn
                        // after the logout.
                        if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(MessageActivity.this);
                            finish();
                            return;
                        }
                        // A fresh list on every response means that any code other than "0000", or
                        // null ITEMS, empties the rows and shows tvNoMessage.
                        List<MsgNoReadBean.RowsBean> items = new ArrayList<>();
                        if ("0000".equals(bean.code) && bean.ITEMS != null) {
                            items.addAll(bean.ITEMS);
                        }
                        adapter.replaceData(items);
                        mBinding.tvNoMessage.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                        // With no rows there is nothing to badge, so the second request is skipped
                        // and the map keeps its old values unseen.
                        if (!items.isEmpty()) {
                            getUnreadCounts();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mBinding.refreshLayout.finishRefresh();
                        ToastUtils.showShort("网络连接失败");
                    }
                });
    }

    /** 未读消息数量, per type */
    private void getUnreadCounts() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post(APIHttpRequest.FIND_NO_MSG)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MsgCountBean bean = MyJson.fromJson(response.body(), MsgCountBean.class);
                        // Cleared before filling, so a type missing from the new response loses
                        // its badge. An unparsable body or an error code clears every badge.
                        unreadCounts.clear();
                        if (bean != null && "0000".equals(bean.code) && bean.ITEMS != null) {
                            for (MsgCountBean.RowsBean row : bean.ITEMS) {
                                // Keys are stored through String.valueOf so they match the string
                                // lookup of item.xiaoxilx in convert; for example type 1 is stored
                                // as "1".
                                unreadCounts.put(String.valueOf(row.xiaoxilx), row.xxsl);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Name shown for a message type; 1 is order messages (their yewubh is the order number).
     */
    static String typeName(String xiaoxilx) {
        // Any other value, including null or "4", falls through to 通知消息.
        if ("1".equals(xiaoxilx)) {
            return "订单消息";
        } else if ("2".equals(xiaoxilx)) {
            return "系统消息";
        } else if ("3".equals(xiaoxilx)) {
            return "活动消息";
        }
        return "通知消息";
    }

    /**
     * One row per type: name, unread badge, time and newest message.
     */
    static class MessageTypeAdapter extends BaseQuickAdapter<MsgNoReadBean.RowsBean, BaseViewHolder> {

        private final Map<String, Integer> counts;

        MessageTypeAdapter(List<MsgNoReadBean.RowsBean> data, Map<String, Integer> counts) {
            super(R.layout.item_message_type, data);
            this.counts = counts;
        }

        @Override
        protected void convert(BaseViewHolder helper, MsgNoReadBean.RowsBean item) {
            helper.setText(R.id.tv_item_message_type, typeName(item.xiaoxilx));
            // A null push time shows as empty text, not "null".
            helper.setText(R.id.tv_item_message_time, item.tuisongsjString == null ? "" : item.tuisongsjString);
            // A non-empty title wins. Otherwise xiaoxinr is passed through Html.fromHtml, so its
            // tags become styling and are not shown as raw text.
            if (!TextUtils.isEmpty(item.title)) {
                helper.setText(R.id.tv_item_message_content, item.title);
            } else {
                helper.setText(R.id.tv_item_message_content, item.xiaoxinr == null ? "" : Html.fromHtml(item.xiaoxinr));
            }
            // A type with no entry in the map gives null and takes the hidden branch below.
            Integer count = counts.get(item.xiaoxilx);
            if (count != null && count > 0) {
                // Counts above 99 are capped for the badge: 150 shows "99+", while 7 shows "7".
                helper.setText(R.id.tv_item_message_count, count > 99 ? "99+" : String.valueOf(count));
                // With setGone, true makes the badge visible and false removes it from the layout.
                helper.setGone(R.id.tv_item_message_count, true);
            } else {
                helper.setGone(R.id.tv_item_message_count, false);
            }
        }
    }
}
