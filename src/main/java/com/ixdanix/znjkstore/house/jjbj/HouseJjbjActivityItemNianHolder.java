/*
 * Holds one row with an image, texts, a price, a buy area and an extra "more" block of three
 * name/detail pairs, which are split into left and right layouts. ButterKnife.bind in the
 * constructor fills every field.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class HouseJjbjActivityItemNianHolder extends RecyclerView.ViewHolder{

    public ImageView itemImageView;

    public TextView itemTypeView;

    public TextView itemNameView;

    public TextView itemIntroView;

    public PriceTextView itemJiageView;

    public TextView itemYuanJiaView;

    public LinearLayout itemBuyView;

    /**
     * The more* fields are package-private, unlike the item* fields, so only code in this package,
     * such as the binding, can set or read them.
     */
    LinearLayout moreLayout;

    LinearLayout moreLeftLayout;

    LinearLayout moreRightLayout;

    LinearLayout moreOneLayout;

    TextView moreOneNameView;

    TextView moreOneDetailView;

    LinearLayout moreTwoLayout;

    TextView moreTwoNameView;

    TextView moreTwoDetailView;

    LinearLayout moreThreeLayout;

    TextView moreThreeNameView;

    TextView moreThreeDetailView;

    public HouseJjbjActivityItemNianHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
