/*
 * Lists invitation gifts, each with the invite count it needs (giftNum), a name, an image and a
 * btn_user button whose background and text depend on how the stored invite count compares with
 * giftNum and whether userNo is filled.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.MyGiftBean;

import java.util.List;

public class InviteGiftAdapter extends BaseQuickAdapter<MyGiftBean.ItemsBean, BaseViewHolder> {

    /**
     * The user's invite count is set only by the constructor, so every row is judged against that
     * one number.
     */
    private int invite = 0;

    public InviteGiftAdapter(List<MyGiftBean.ItemsBean> invite_gift, int invite) {
        super(R.layout.item_invite_gift_adapter, invite_gift);
        this.invite = invite;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftBean.ItemsBean item) {
        helper.setText(R.id.invite_person, item.giftNum);
        helper.setText(R.id.gift_name, item.giftName);
        Glide.with(mContext).load(item.giftImg).into((ImageView) helper.getView(R.id.gift_img));
        // A non-empty giftNum must be an integer, or Integer.parseInt throws
        // NumberFormatException. Example: invite 3 against giftNum "5" gives a grey "立即兑换";
        // against "3" with an empty userNo it gives bg_button17.
        if (!TextUtils.isEmpty(item.giftNum)) {
            if (invite >= Integer.parseInt(item.giftNum)) {
                // Once the threshold is reached, a filled userNo (the member who took it) shows
                // the gift as already redeemed and grey.
                if (!TextUtils.isEmpty(item.userNo)) {
                    helper.setBackgroundRes(R.id.btn_user, R.drawable.bg_button_gray);
                    helper.setText(R.id.btn_user, "已兑换");
                } else {
                    helper.setBackgroundRes(R.id.btn_user, R.drawable.bg_button17);
                    helper.setText(R.id.btn_user, "立即兑换");
                }
            } else if (invite < Integer.parseInt(item.giftNum)) {
                helper.setBackgroundRes(R.id.btn_user, R.drawable.bg_button_gray);
                helper.setText(R.id.btn_user, "立即兑换");
            }
        } else {
            helper.setBackgroundRes(R.id.btn_user, R.drawable.bg_button_gray);
            helper.setText(R.id.btn_user, "立即兑换");
        }
        // The click is registered in every state, so the listener also receives taps on grey,
        // redeemed or locked gifts.
        helper.addOnClickListener(R.id.btn_user);
    }
}
