/*
 * Binds recommended drug rows into home pager list cards. For each row convert sets, in order, a
 * shared delivery tag from MyConstant.peiSongTX, cart and monthly-sales visibility, the drug-type
 * tag, stock state, the price with its last two characters shrunk, the head image, a bargain block
 * in one of three layouts, a struck-through list price and the spec text. Taps on rlDrug and
 * imgCart go to the adapter's child-click listener.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.constant.MyConstant;
import com.ixdanix.znjkstore.model.HomeTuiJianDrugBean;
import com.ixdanix.znjkstore.util.DrawUtils;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class HomeViewpagerListAdapter extends BaseQuickAdapter<HomeTuiJianDrugBean.RowsBean.InfoBean, BaseViewHolder> {

    public HomeViewpagerListAdapter(List<HomeTuiJianDrugBean.RowsBean.InfoBean> drugBean) {
        super(R.layout.item_home_viewpager_list, drugBean);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HomeTuiJianDrugBean.RowsBean.InfoBean drugBean) {

        // The tag text comes from a static shared by every row, so every card shows the same text
        // or none; the red outlined background is rebuilt on each bind.
        if (!TextUtils.isEmpty(MyConstant.peiSongTX)) {
            viewHolder.setText(R.id.tv_home_viewpager_drug_ps, MyConstant.peiSongTX);
            int strokeWidth = 1;
            int strokeColor = ActivityCompat.getColor(mContext, R.color.bg_red);
            GradientDrawable gd = DrawUtils.gradientDrawable(strokeWidth, strokeColor,
                    6, strokeColor);
            viewHolder.setVisible(R.id.tv_home_viewpager_drug_ps, true);
            viewHolder.getView(R.id.tv_home_viewpager_drug_ps).setBackground(gd);
        } else {
            viewHolder.setVisible(R.id.tv_home_viewpager_drug_ps, false);
        }

        //是否处方药
        if ("1".equals(drugBean.drugsType) && drugBean.shiFouCFY) {
            viewHolder.setVisible(R.id.imgCart, false);
            viewHolder.setVisible(R.id.tvNumber, false);
        } else {
            viewHolder.setVisible(R.id.imgCart, true);
            viewHolder.setText(R.id.tvNumber, "月销" + drugBean.yueXiaoL + "件");
            viewHolder.setVisible(R.id.tvNumber, true);
        }
        // tv_item_drug_chuf depends on drugsType alone, whatever shiFouCFY is.
        if ("1".equals(drugBean.drugsType)) {
            viewHolder.setGone(R.id.tv_item_drug_chuf, true);
        } else {
            viewHolder.setGone(R.id.tv_item_drug_chuf, false);
        }
        // 药品数量 为0 库存为0 不可加库存
        if (drugBean.kuCun == 0 || "".equals(drugBean.kuCun + "") || drugBean.kuCun == 0) {
            viewHolder.setVisible(R.id.tv_home_viewpager_replenish, true);
            viewHolder.setVisible(R.id.tv_home_viewpager_remnant, false);
            viewHolder.setImageResource(R.id.imgCart, R.mipmap.ic_add_no_cart);
            viewHolder.getView(R.id.imgCart).setEnabled(false);
        } else {
            viewHolder.getView(R.id.imgCart).setEnabled(true);
            viewHolder.setVisible(R.id.tv_home_viewpager_replenish, false);
            viewHolder.setImageResource(R.id.imgCart, R.mipmap.icon_home_cart);
            // Stock of 1 to 5 shows a low-stock label, e.g. kuCun 3 gives "剩余3件"; above 5 the
            // label is hidden.
            if (drugBean.kuCun <= 5) {
                viewHolder.setText(R.id.tv_home_viewpager_remnant, String.format("剩余%s件", drugBean.kuCun));
                viewHolder.setVisible(R.id.tv_home_viewpager_remnant, true);
            } else {
                viewHolder.setVisible(R.id.tv_home_viewpager_remnant, false);
            }
        }

        // The last two characters of the price text are drawn at 0.8 size, e.g. "12.50" shrinks
        // "50", so the text must have at least two characters.
        SpannableString spannableString = new SpannableString("" + drugBean.chuZhiJia);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(spannableString, spannableString.length() - 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        viewHolder.setText(R.id.cz_price, spannableString);
        viewHolder.setVisible(R.id.cz_price, true);
        GlideUtils.loadImage(mContext, drugBean.touTuString,
                R.mipmap.load_error, R.mipmap.load_zh,
                (ImageView) viewHolder.getView(R.id.iv_home_viewpager_toutu));

        viewHolder.setText(R.id.tvDrugName, drugBean.yaoPinMC);
        // Three layouts: a non-empty bargainPriceDescribe shows only that text, hiding mq_price
        // and tv_tj; otherwise bargainPriceIsPhone shows the per-period price, e.g.
        // bargainPriceLimitDay 7 gives "每7天购买一次价:"; otherwise the whole tj_lay block is hidden.
        if (!TextUtils.isEmpty(drugBean.bargainPriceDescribe)) {
            viewHolder.setText(R.id.mq_tv, drugBean.bargainPriceDescribe);
            viewHolder.setGone(R.id.tj_lay, true);
            viewHolder.setGone(R.id.mq_price, false);
            viewHolder.setGone(R.id.mq_tv, true);
            viewHolder.setGone(R.id.tv_tj, false);
        } else if (drugBean.bargainPriceIsPhone) {
            viewHolder.setText(R.id.mq_tv, "每" + drugBean.bargainPriceLimitDay + "天购买一次价:");
            viewHolder.setText(R.id.mq_price, drugBean.bargainPrice + "");
            viewHolder.setGone(R.id.tj_lay, true);
            viewHolder.setGone(R.id.mq_price, true);
            viewHolder.setGone(R.id.tv_tj, true);
        } else {
            viewHolder.setGone(R.id.tj_lay, false);
        }
        TextView textView = viewHolder.getView(R.id.tvDrugPrice);
        // setFlags replaces the paint's whole flag set with strike-through alone, so anti-aliasing
        // has to be switched back on in the next line.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.setText("¥" + drugBean.yaoPinJG);
        viewHolder.setText(R.id.gui_ge, drugBean.guiGe);
        viewHolder.addOnClickListener(R.id.rlDrug);
        viewHolder.addOnClickListener(R.id.imgCart);
    }
}
