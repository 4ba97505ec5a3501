/*
 * Holds the seven views of one list row so an adapter can fill them without looking them up again.
 * The constructor binds them at once through ButterKnife.
 */
package com.ixdanix.znjkstore.house.sdqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class HouseSdqxActivityItemChuHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_image)
    public ImageView itemImageView;
    @BindView(R.id.item_type)
    public TextView itemTypeView;
    @BindView(R.id.item_name)
    public TextView itemNameView;
    @BindView(R.id.item_intro)
    public TextView itemIntroView;
    @BindView(R.id.item_jiage)
    public TextView itemJiageView;
    @BindView(R.id.item_yuanjia)
    public TextView itemYuanJiaView;
    @BindView(R.id.item_buy)
    public LinearLayout itemBuyView;

    public HouseSdqxActivityItemChuHolder(View view) {
        super(view);
        // Every annotated id must exist in the passed row view with the declared type, or binding
        // throws here. A missing id therefore fails when the holder is created, not later when a
        // field is used.
        ButterKnife.bind(this, view);
    }
}
