/*
 * Lists coupon rows with an image, three clickable controls (jz_cut, jz_add, jz_ed) and a gift
 * label on jz_ed. The label uses showNum when it is present; otherwise it multiplies sendCount by
 * buyNum with BigDecimal.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.HealthSaveListBean;

import java.math.BigDecimal;
import java.util.List;

public class HealthSaveYhqListAdapter extends BaseQuickAdapter<HealthSaveListBean.coupon, BaseViewHolder> {

    public HealthSaveYhqListAdapter(List<HealthSaveListBean.coupon> data) {
        super(R.layout.item_yhq_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthSaveListBean.coupon item) {
        Glide.with(mContext).load(item.imgUrl).into((ImageView) helper.getView(R.id.yhj_img));
        helper.addOnClickListener(R.id.jz_cut);
        helper.addOnClickListener(R.id.jz_add);
        helper.addOnClickListener(R.id.jz_ed);

        // Example: sendCount "2" and buyNum 3 give 2 × 3 = 6, shown as "赠送6张". sendCount must
        // parse as a decimal, and buyNum must be whole, because setScale(0) with no rounding mode
        // throws ArithmeticException on a fraction.
        if (TextUtils.isEmpty(item.showNum)) {
            BigDecimal giftBigPrice = new BigDecimal(item.sendCount);
            BigDecimal youhChuBigD = new BigDecimal(String.valueOf(item.buyNum)).setScale(0);
            BigDecimal allJfDy = giftBigPrice.multiply(youhChuBigD);
            helper.setText(R.id.jz_ed, "赠送" + allJfDy.toString() + "张");
        } else {
            helper.setText(R.id.jz_ed, "赠送" + item.showNum + "张");
        }
    }
}
