/*
 * Holds the views of a plain package row, which the activity uses for rows with at most one
 * sub-entry. ButterKnife fills the public fields when the constructor binds the item view, and the
 * activity's adapter then writes into them.
 */
package com.ixdanix.znjkstore.house.zq;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class HouseTaocanActivityItemChuHolder extends RecyclerView.ViewHolder {

    public ImageView itemImageView;
    /**
     * Gets the category name with a trailing dot, kept apart from the name in this layout.
     */
    public TextView itemTypeView;
    public TextView itemNameView;
    public TextView itemIntroView;
    public TextView itemYuanJiaView;
    public PriceTextView itemJiageView;
    public LinearLayout itemBuyView;

    public HouseTaocanActivityItemChuHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
