/*
 * Holds the views of one goods row for the list screen's rows whose view type is neither 1 nor 3:
 * image, type label, name, intro, price, struck-through yuanjia and buy button. The constructor
 * binds every annotated field through ButterKnife, so the fields can be used as soon as
 * construction returns.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class HouseJjbjActivityItemChuHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_image)
    public ImageView itemImageView;
    @BindView(R.id.item_type)
    public TextView itemTypeView;
    @BindView(R.id.item_name)
    public TextView itemNameView;
    @BindView(R.id.item_intro)
    public TextView itemIntroView;
    @BindView(R.id.item_jiage)
    public PriceTextView itemJiageView;
    @BindView(R.id.item_yuanjia)
    public TextView itemYuanJiaView;
    @BindView(R.id.item_buy)
    public LinearLayout itemBuyView;

    public HouseJjbjActivityItemChuHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
