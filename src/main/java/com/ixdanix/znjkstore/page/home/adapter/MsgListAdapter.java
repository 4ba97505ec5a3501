/*
 * Binds each message record to one row of item_msg_list; BaseQuickAdapter inflates the layout and
 * calls convert once for every position that is bound.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.MsgListNewBean;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<MsgListNewBean.MsgBean, BaseViewHolder> {
    public MsgListAdapter(List<MsgListNewBean.MsgBean> data) {
        super(R.layout.item_msg_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListNewBean.MsgBean item) {
        helper.setText(R.id.tv_item_msg_name, item.title);
        helper.setText(R.id.tv_item_msg_date, item.tuisongsjString);
        // xiaoxinr is parsed as HTML, so markup inside it renders as styled text instead of raw
        // tags.
        helper.setText(R.id.tv_item_msg_des, Html.fromHtml(item.xiaoxinr));
    }
}
