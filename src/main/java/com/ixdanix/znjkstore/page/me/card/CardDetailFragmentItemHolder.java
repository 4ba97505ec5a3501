/*
 * Row holder for one card detail list item, holding six text views that ButterKnife.bind fills
 * from the row view as soon as the holder is built.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CardDetailFragmentItemHolder extends RecyclerView.ViewHolder {

    TextView itemPaixuView;
    TextView itemTimeView;
    TextView itemBjView;
    TextView itemStatusView;
    TextView itemBtnView;
    TextView itemAddView;


    public CardDetailFragmentItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
