/*
 * Holds the views of one RecyclerView row; its constructor passes the row view to
 * ButterKnife.bind, which assigns the public fields below through
 * HouseJjbjActivityItemDanHolder_ViewBinding.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class HouseJjbjActivityItemDanHolder extends RecyclerView.ViewHolder{

    public ImageView itemImageView;

    public TextView itemTypeView;

    public TextView itemNameView;

    public TextView itemIntroView;

    public PriceTextView itemJiageView;

    public TextView itemYuanJiaView;

    /**
     * A TextView in this holder, which matches the TextView lookup of item_buy in its binding.
     */
    public TextView itemBuyView;

    public HouseJjbjActivityItemDanHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
