/*
 * Lists coupon rows, giving each a background picked from a cycle of five by its adapter position,
 * showing its sendCount and registering buy_bai for child clicks.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.HealthSaveListBean;

import java.util.List;

public class HealthSaveListAdapter extends BaseQuickAdapter<HealthSaveListBean.coupon, BaseViewHolder> {

    public HealthSaveListAdapter(List<HealthSaveListBean.coupon> data) {
        super(R.layout.item_health_save_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthSaveListBean.coupon item) {
        // Position modulo 5 picks the background: position 7 gives 7 % 5 = 2, so cz_sanb;
        // positions 0, 5 and 10 get cz_sq.
        if (1 == (helper.getAdapterPosition() % 5)) {
            helper.setBackgroundRes(R.id.yhq_bg, R.mipmap.cz_bai);
        } else if (2 == (helper.getAdapterPosition() % 5)) {
            helper.setBackgroundRes(R.id.yhq_bg, R.mipmap.cz_sanb);
        } else if (3 == (helper.getAdapterPosition() % 5)) {
            helper.setBackgroundRes(R.id.yhq_bg, R.mipmap.cz_wub);
        } else if (4 == (helper.getAdapterPosition() % 5)) {
            helper.setBackgroundRes(R.id.yhq_bg, R.mipmap.cz_qw);
        } else if ((helper.getAdapterPosition() % 5) == 0) {
            helper.setBackgroundRes(R.id.yhq_bg, R.mipmap.cz_sq);
        }
        helper.setText(R.id.yhq_num, item.sendCount);
        helper.addOnClickListener(R.id.buy_bai);
    }
}
