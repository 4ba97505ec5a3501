/*
 * Holds six views of one list row and binds them from the passed view in the constructor. The set
 * matches the Chu row without the type text.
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

public class HouseSdqxActivityItemDanHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_image)
    public ImageView itemImageView;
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

    public HouseSdqxActivityItemDanHolder(View view) {
        super(view);
        // Binding needs each annotated id in the row layout with the declared type; a missing one
        // throws while the holder is being created.
        ButterKnife.bind(this, view);
    }
}
