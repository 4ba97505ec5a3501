/*
 * Shows each record's HTML-parsed jiLuNR in one of two text views: doc_text when muBiao is "1",
 * and user_text for any other value, including null.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.TreatMsgDetailBean;

import java.util.List;

public class TreatMsgDetaileAdapter extends BaseQuickAdapter<TreatMsgDetailBean.RowsBean, BaseViewHolder> {
    public TreatMsgDetaileAdapter(List<TreatMsgDetailBean.RowsBean> data) {
        super(R.layout.item_yylist_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatMsgDetailBean.RowsBean item) {
        // setGone's second argument means visible, so each row shows exactly one view; toggling
        // both on every bind keeps recycled rows from showing stale text.
        if ("1".equals(item.muBiao)) {
            helper.setGone(R.id.doc_text, true);
            helper.setGone(R.id.user_text, false);
            helper.setText(R.id.doc_text, Html.fromHtml(item.jiLuNR));
        } else {
            helper.setGone(R.id.doc_text, false);
            helper.setGone(R.id.user_text, true);
            helper.setText(R.id.user_text, Html.fromHtml(item.jiLuNR));
        }
    }
}
