/*
 * Holds the seven views of one row in the cart dialog list, including its add and reduce buttons;
 * ButterKnife.bind fills the fields from the row view.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WashCartDialogItemHolder extends RecyclerView.ViewHolder {

    ImageView itemImageView;
    TextView nameView;
    TextView priceView;
    TextView memPriceView;
    ImageView itemReduceView;
    ImageView itemAddView;
    TextView numView;
    public WashCartDialogItemHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }
}
