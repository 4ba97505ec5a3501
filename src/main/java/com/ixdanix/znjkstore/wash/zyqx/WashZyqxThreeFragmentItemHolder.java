/*
 * Holds the name, image, price and list-price views of one grid item. The constructor binds them
 * from the inflated item view through ButterKnife, so each id must exist in that layout or
 * construction fails.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashZyqxThreeFragmentItemHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.item_name)
  TextView itemNameView;
  @BindView(R.id.item_image)
  NiceImageView itemImage;
  @BindView(R.id.item_price)
  PriceTextView itemPriceView;
  @BindView(R.id.item_yuanjia)
  TextView itemYuanjiaView;
  public WashZyqxThreeFragmentItemHolder(@NonNull View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
