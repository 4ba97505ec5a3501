package com.ixdanix.znjkstore.house.sdqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

/**
 * Smallest product row holder, with no type or price views. Only image, name, intro and buy are
 * needed in its layout.
 */
public class HouseSdqxActivityItemTjHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_image)
    public ImageView itemImageView;
    @BindView(R.id.item_name)
    public TextView itemNameView;
    @BindView(R.id.item_intro)
    public TextView itemIntroView;
    @BindView(R.id.item_buy)
    public LinearLayout itemBuyView;

    public HouseSdqxActivityItemTjHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
