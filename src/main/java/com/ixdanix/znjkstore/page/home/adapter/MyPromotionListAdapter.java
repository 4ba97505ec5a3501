/*
 * Renders one promotion card per item with title, subtitle, current price, back amount,
 * participant count, a struck-through retail price and an optional Glide-loaded list image. Taps
 * on the pro_list child reach the owner through the adapter's child-click listener.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.MyPromotionBean;

import java.util.List;

public class MyPromotionListAdapter extends BaseQuickAdapter<MyPromotionBean.ItemsBean, BaseViewHolder> {
    public MyPromotionListAdapter(List<MyPromotionBean.ItemsBean> data) {
        super(R.layout.item_promation_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPromotionBean.ItemsBean item) {
        helper.setText(R.id.pro_title, item.projectTitle);
        helper.setText(R.id.pro_desi, item.projectSubtitle);
        helper.setText(R.id.price_now, "¥" + item.projectPrice);
        // backAmount and count are set as they arrive, with no currency sign, unlike the two
        // prices.
        helper.setText(R.id.get_money, item.backAmount);
        helper.setText(R.id.pro_desi, item.projectSubtitle);
        helper.setText(R.id.join_num, item.count);
        TextView price_big = helper.getView(R.id.price_big);
        price_big.setVisibility(View.VISIBLE);
        // setFlags replaces every paint flag with the strike-through flag alone, so anti-aliasing
        // has to be switched back on in the next step.
        price_big.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        price_big.getPaint().setAntiAlias(true);//抗锯齿
        // Glide is only called when listShowImg has text; otherwise the ImageView keeps the
        // drawable it already holds.
        if (!TextUtils.isEmpty(item.listShowImg))
            Glide.with(mContext).load(item.listShowImg).into((ImageView) helper.getView(R.id.list_pic));
        price_big.setText(String.format("¥%s", item.retailPrice));
        // Marks pro_list as a clickable child; the owner's OnItemChildClickListener receives the
        // tap along with the row position.
        helper.addOnClickListener(R.id.pro_list);
    }
}
