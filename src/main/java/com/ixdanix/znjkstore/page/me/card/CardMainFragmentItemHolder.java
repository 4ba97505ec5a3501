/*
 * Row holder for one card in the card list, holding its image, name, detail container, four count
 * labels, expiry, status and button views, which ButterKnife.bind fills from the row view on
 * construction.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CardMainFragmentItemHolder extends RecyclerView.ViewHolder {

    ImageView itemImageView;
    TextView itemNameView;
    LinearLayout itemDetailView;
    TextView itemCishuView;
    TextView itemCishuKxView;
    TextView itemCishuYxView;
    TextView itemCishuYyView;
    TextView itemYouxiaoqiView;
    TextView itemStatusView;
    TextView itemBtnView;


    public CardMainFragmentItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
