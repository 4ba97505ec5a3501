/*
 * Binds each MessageToutiaoBean.JkttBean to one item_msg_toutiao row. Each row gets the getBt
 * text, the getJj text and an optional image from getTt.
 */
package com.ixdanix.znjkstore.alipay;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.bean.MessageToutiaoBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class MessageToutiaoAdapter extends BaseQuickAdapter<MessageToutiaoBean.JkttBean, BaseViewHolder> {
    public MessageToutiaoAdapter(List<MessageToutiaoBean.JkttBean> jktt) {
        super(R.layout.item_msg_toutiao, jktt);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageToutiaoBean.JkttBean item) {
        helper.setText(R.id.tv_item_tt_title, item.getBt());
        // The image view is shown and loaded only when getTt() is non-empty. Otherwise it is set
        // to GONE, so the row closes up instead of leaving a blank gap.
        if (!TextUtils.isEmpty(item.getTt())) {
            helper.setGone(R.id.iv_item_tt, true);
            GlideUtils.load(mContext, item.getTt(), (ImageView) helper.getView(R.id.iv_item_tt));
        } else {
            helper.setGone(R.id.iv_item_tt,false);
        }
        helper.setText(R.id.tv_item_tt_jj,item.getJj());

        // Makes the detail text a child-click target, so taps on it reach the adapter's
        // OnItemChildClickListener rather than the row's item click.
        helper.addOnClickListener(R.id.tv_item_tt_to_detail);
    }
}
