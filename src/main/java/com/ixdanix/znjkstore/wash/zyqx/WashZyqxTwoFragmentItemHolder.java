/*
 * Holds the image, name, price and original-price views of one grid item; ButterKnife fills these
 * fields in the constructor.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashZyqxTwoFragmentItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_image)
    NiceImageView itemImage;
    @BindView(R.id.item_name)
    TextView itemNameView;
    @BindView(R.id.item_price)
    PriceTextView itemPriceView;
    @BindView(R.id.item_yuanjia)
    TextView itemYuanjiaView;

    public WashZyqxTwoFragmentItemHolder(View view) {
        super(view);
        // Binding happens in the constructor, so the fields are set before the holder is first
        // bound to data.
        ButterKnife.bind(this, view);
    }
}
