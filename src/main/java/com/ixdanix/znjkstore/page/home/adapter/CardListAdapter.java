/*
 * Binds card rows and picks one of three looks from the string cardType ("0", "1" or "2"), each
 * with its own background and usage counters. Each row registers main_card_lay as a child click
 * target, so taps go to the adapter's item-child click listener.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.MyCardBean;
import com.ixdanix.znjkstore.util.StringUtil;

import java.util.List;

public class CardListAdapter extends BaseQuickAdapter<MyCardBean.ItemsBean, BaseViewHolder> {

    public CardListAdapter( List<MyCardBean.ItemsBean> data) {
        super(R.layout.item_card_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCardBean.ItemsBean item) {
        helper.setText(R.id.card_name, item.cardName);
        // Type "0" shows card_type and hides card_water. In this library setGone(id, true) makes a
        // view VISIBLE and false makes it GONE.
        if ("0".equals(item.cardType)) {//加总
            helper.setBackgroundRes(R.id.main_card_lay, R.mipmap.jz_bg);
            helper.setText(R.id.user_once, "已下" + item.alreadyDownTimes + "次");
            // A null or empty availableTimes shows as 0 rather than as a blank count.
            if (TextUtils.isEmpty(item.availableTimes)) {
                helper.setText(R.id.ky_once, "已用 " +"0"+ " 次");
            } else {
                helper.setText(R.id.ky_once, "已用 " + item.availableTimes + " 次");
            }
            helper.setText(R.id.kx_once, "可下 " + item.canDownTimes + " 次");
            helper.setGone(R.id.card_type, true);
            helper.setGone(R.id.card_water, false);

        } else if ("1".equals(item.cardType)) {
            // Types "1" and "2" use the opposite visibility (card_water shown, card_type gone) and
            // show a total and a used count.
            helper.setBackgroundRes(R.id.main_card_lay, R.mipmap.sk_bg);
            helper.setGone(R.id.card_type, false);
            helper.setGone(R.id.card_water, true);
            helper.setText(R.id.sum_once, "总次数 " + item.sumTimes);
            if (StringUtil.isEmpty(item.usedTimes)) {
                helper.setText(R.id.kys_once, "已用次数 " + "0");
            } else {
                helper.setText(R.id.kys_once, "已用次数 " + item.usedTimes);
            }
        } else if ("2".equals(item.cardType)) {//体验卡
            helper.setBackgroundRes(R.id.main_card_lay, R.mipmap.ty_card);
            helper.setGone(R.id.card_type, false);
            helper.setGone(R.id.card_water, true);
            helper.setText(R.id.sum_once, "总次数 " + item.sumTimes);
            if (StringUtil.isEmpty(item.availableTimes)) {
                helper.setText(R.id.kys_once, "已用次数 " + "0");
            } else {
                // The used count is derived here: sumTimes "10" with availableTimes "3" gives 7.
                // Both strings must parse as integers, or parseInt throws NumberFormatException.
                int usec = Integer.parseInt(item.sumTimes) - Integer.parseInt(item.availableTimes);
                helper.setText(R.id.kys_once, "已用次数 " + usec);
            }

        }
        // This runs after the type branches, so any other cardType still gets its name and click
        // target but no background.
        helper.addOnClickListener(R.id.main_card_lay);
    }
}
