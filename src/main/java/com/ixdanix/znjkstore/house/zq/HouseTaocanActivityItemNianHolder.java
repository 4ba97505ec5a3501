/*
 * Holds a package row that has option boxes. It has the same price, name and buy fields as the
 * plain row, plus a more area holding three boxes, each with a name and a detail text. ButterKnife
 * binds every field in the constructor. The activity switches the containers' visibility by entry
 * count and restyles the boxes when one is chosen.
 */
package com.ixdanix.znjkstore.house.zq;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class HouseTaocanActivityItemNianHolder extends RecyclerView.ViewHolder {

    public ImageView itemImageView;
    public TextView itemTypeView;
    public TextView itemNameView;
    public TextView itemIntroView;
    public TextView itemYuanJiaView;
    public PriceTextView itemJiageView;
    public LinearLayout itemBuyView;


    /**
     * Package-private and read directly by the activity in the same package. moreLayout hides the
     * whole option area, and the left/right containers and moreThreeLayout switch between the
     * one-or-two-entry and three-entry arrangements.
     */
    LinearLayout moreLayout;
    LinearLayout moreLeftLayout;
    LinearLayout moreOneLayout;
    TextView moreOneNameView;
    TextView moreOneDetailView;
    LinearLayout moreRightLayout;
    LinearLayout moreTwoLayout;
    TextView moreTwoNameView;
    TextView moreTwoDetailView;
    /**
     * Third box, filled only when there are at least three sub-entries; with fewer, the text keeps
     * whatever it held before.
     */
    LinearLayout moreThreeLayout;
    TextView moreThreeNameView;
    TextView moreThreeDetailView;

    public HouseTaocanActivityItemNianHolder(View itemView) {   // 年
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
