/*
 * Binds activity drug rows into pager list cards. For each row convert sets, in order, the shared
 * delivery tag from MyConstant.peiSongTX, a tag driven by yaoPinBZ, the price with its last two
 * characters shrunk, the head image, name and description, a struck-through list price, a bargain
 * block and the spec text. Unlike the home list adapter it sets no cart or stock state, and the
 * bargain block is shown in both of its layouts. Taps on rlDrug and imgCart go to the adapter's
 * child-click listener.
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
import com.ixdanix.znjkstore.model.HomeHdDrugBean;
import com.ixdanix.znjkstore.util.DrawUtils;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class HuoDongViewpagerListAdapter extends BaseQuickAdapter<HomeHdDrugBean.RowsBean.InfoBean, BaseViewHolder> {

    public HuoDongViewpagerListAdapter(List<HomeHdDrugBean.RowsBean.InfoBean> drugBean) {
        super(R.layout.item_hd_viewpager_list, drugBean);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HomeHdDrugBean.RowsBean.InfoBean drugBean) {

        // The tag text is one static value shared by all rows; the red outlined background is
        // rebuilt on each bind.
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
        if (TextUtils.isEmpty(drugBean.yaoPinBZ)) {
            viewHolder.setGone(R.id.tv_item_drug_chuf, false);
        } else {
            viewHolder.setGone(R.id.tv_item_drug_chuf, true);
        }
        // The last two characters of chuZhiJia's text shrink to 0.8 size, e.g. "8.80" shrinks
        // "80", so the text needs at least two characters.
        SpannableString spannableString = new SpannableString("" + drugBean.chuZhiJia);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(spannableString, spannableString.length() - 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        viewHolder.setText(R.id.cz_price, spannableString);
        viewHolder.setVisible(R.id.cz_price, true);
        GlideUtils.loadImage(mContext, drugBean.yaoPinTouTu,
                R.mipmap.load_error, R.mipmap.load_zh,
                (ImageView) viewHolder.getView(R.id.iv_home_viewpager_toutu));

        viewHolder.setText(R.id.tvDrugName, drugBean.yaoPinMC);
        viewHolder.setText(R.id.tvDesc, drugBean.htmlDrugDes);
        TextView textView = viewHolder.getView(R.id.tvDrugPrice);
        // setFlags leaves strike-through as the only paint flag, which is why anti-aliasing is set
        // again afterwards.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.setText("¥" + drugBean.yaoPinJG);
        // A non-empty priceDescribe shows only that text in mq_tv. Otherwise bargainPrice gets the
        // same two-character shrink and limitDay fills the label, e.g. limitDay 30 gives
        // "每30天购买一次价:", with mq_price, mq_tv and tv_tj all shown.
        if (!TextUtils.isEmpty(drugBean.priceDescribe)) {
            viewHolder.setGone(R.id.mq_price, false);
            viewHolder.setGone(R.id.mq_tv, true);
            viewHolder.setGone(R.id.tv_tj, false);
            viewHolder.setGone(R.id.tj_lay, true);
            viewHolder.setText(R.id.mq_tv, drugBean.priceDescribe);
        } else {
            SpannableString spannableStringBar = new SpannableString("" + drugBean.bargainPrice);
            spannableStringBar.setSpan(new RelativeSizeSpan(0.8f), spannableStringBar.length() - 2, spannableStringBar.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBar.setSpan(spannableStringBar, spannableStringBar.length() - 2, spannableStringBar.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            viewHolder.setText(R.id.mq_price, spannableStringBar);
            viewHolder.setText(R.id.mq_tv, "每" + drugBean.limitDay + "天购买一次价:");
            viewHolder.setGone(R.id.mq_price, true);
            viewHolder.setGone(R.id.mq_tv, true);
            viewHolder.setGone(R.id.tv_tj, true);
            viewHolder.setGone(R.id.tj_lay, true);
        }

        viewHolder.setText(R.id.gui_ge, drugBean.guiGe);
        viewHolder.addOnClickListener(R.id.rlDrug);
        viewHolder.addOnClickListener(R.id.imgCart);
    }
}
