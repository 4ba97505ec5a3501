/*
 * Binds product rows: name, description, struck-through price, monthly sales, spec and image. It
 * also handles optional badges for a delivery label, a second price, a bargain price and stock.
 * Badge visibility is set on every bind because holders are reused between rows. The delivery text
 * comes from the static MyConstant.peiSongTX, so every row shows the same label.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.ActivityCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.constant.MyConstant;
import com.ixdanix.znjkstore.model.DrugListNewBean;
import com.ixdanix.znjkstore.util.DrawUtils;

import java.util.List;

public class DrugListAdapter extends BaseQuickAdapter<DrugListNewBean.RowsBean, BaseViewHolder> {

    public DrugListAdapter(List<DrugListNewBean.RowsBean> data) {
        super(R.layout.item_drug_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugListNewBean.RowsBean item) {
        //配送时效
        if (!TextUtils.isEmpty(MyConstant.peiSongTX)) {
            helper.setText(R.id.tv_item_drug_ps, MyConstant.peiSongTX);
            int colors = ActivityCompat.getColor(mContext, R.color.bg_red);
            GradientDrawable myGrad = DrawUtils.gradientDrawable(1, colors, 6, colors);
            helper.setVisible(R.id.tv_item_drug_ps, true);
            helper.getView(R.id.tv_item_drug_ps).setBackground(myGrad);
        } else {
            // Without shared delivery text the badge is INVISIBLE, so it still keeps its space in
            // the layout.
            helper.setVisible(R.id.tv_item_drug_ps, false);
        }
        helper.setText(R.id.tv_drug_name, item.yaoPinMC);
        helper.setText(R.id.tv_drug_instructions, item.yaoPinSM);
        // A zero chuZhiJia removes cz_price with GONE. Otherwise the last two characters draw at
        // 80% size: "25.8" shows ".8" smaller.
        if (!TextUtils.isEmpty(String.valueOf(item.chuZhiJia)) && item.chuZhiJia != 0) {
            SpannableString sp = new SpannableString(item.chuZhiJia + "");
            sp.setSpan(new RelativeSizeSpan(0.8f), sp.length() - 2, sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            sp.setSpan(sp, sp.length() - 2, sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.cz_price, sp);
            helper.setVisible(R.id.cz_price, true);
        } else {
            helper.setGone(R.id.cz_price, false);
        }

        // Three bargain states are checked in order. A non-empty bargainPriceDescribe shows only
        // that text. Otherwise bargainPriceIsPhone shows the price with its day limit, where limit
        // 7 gives "每7天购买一次价:". Otherwise all four views are gone.
        if (!TextUtils.isEmpty(item.bargainPriceDescribe)){
            helper.setGone(R.id.mq_price, false);
            helper.setGone(R.id.mq_tv, true);
            helper.setGone(R.id.tv_tj, false);
            helper.setGone(R.id.tj_lay, true);
            helper.setText(R.id.mq_tv, item.bargainPriceDescribe);
        }else if (item.bargainPriceIsPhone) {
            SpannableString sp = new SpannableString(item.bargainPrice + "");
            sp.setSpan(new RelativeSizeSpan(0.8f), sp.length() - 2, sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            sp.setSpan(sp, sp.length() - 2, sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.mq_price, sp);
            helper.setText(R.id.mq_tv, "每" + item.bargainPriceLimitDay + "天购买一次价:");
            helper.setGone(R.id.mq_price, true);
            helper.setGone(R.id.mq_tv, true);
            helper.setGone(R.id.tv_tj, true);
            helper.setGone(R.id.tj_lay, true);
        } else {
            helper.setGone(R.id.mq_price, false);
            helper.setGone(R.id.mq_tv, false);
            helper.setGone(R.id.tv_tj, false);
            helper.setGone(R.id.tj_lay, false);
        }
        TextView tvPrice = helper.getView(R.id.tv_drug_price);
        // setFlags replaces every paint flag with strike-through, which also clears anti-aliasing,
        // so the next line turns it back on.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
        tvPrice.getPaint().setAntiAlias(true);// 抗锯齿
        tvPrice.setText("¥" + item.yaoPinJG);
        helper.setText(R.id.tv_month_sales, "月销" + item.yueXiaoL + "笔");
        helper.setText(R.id.tv_drug_guige, item.guiGe);


        Glide.with(mContext).load(item.touTuString).into((ImageView) helper.getView(R.id.img_drug));
        // Both stock labels are hidden first so a recycled holder drops labels left from an
        // earlier row.
        helper.setVisible(R.id.tv_item_drug_remnant, false);
        helper.setVisible(R.id.tv_item_drug_replenish, false);

        //判断处方药
        if ("1".equals(item.drugsType) && item.shiFouCFY) {
            // Only an item with drugsType "1" that also has shiFouCFY set loses its cart icon and
            // monthly sales.
            helper.setVisible(R.id.imgShoppingCart, false);
            helper.setGone(R.id.tv_month_sales, false);
        } else {
            helper.setVisible(R.id.imgShoppingCart, true);
            helper.setGone(R.id.tv_month_sales, true);
        }
        // The chuf badge depends on drugsType alone, so a type "1" item without shiFouCFY shows
        // the badge and keeps its cart.
        if ("1".equals(item.drugsType)) {
            helper.setGone(R.id.tv_item_drug_chuf, true);
        } else {
            helper.setGone(R.id.tv_item_drug_chuf, false);
        }

        //库存
        if (item.kuCun < 1) {
            // Stock below 1 shows the replenish label and the no-cart icon. Stock from 1 to 5
            // shows the remaining count, where kuCun 3 gives "剩余3件". Above 5 neither label shows.
            helper.setVisible(R.id.tv_item_drug_replenish, true);
            helper.setImageResource(R.id.imgShoppingCart, R.mipmap.ic_add_no_cart);
        } else {
            helper.setImageResource(R.id.imgShoppingCart, R.mipmap.icon_home_cart);
            if (item.kuCun <= 5) {
                helper.setVisible(R.id.tv_item_drug_remnant, true);
                helper.setText(R.id.tv_item_drug_remnant, String.format("剩余%s件", item.kuCun));
            }

        }
        helper.addOnClickListener(R.id.imgShoppingCart);
    }
}
