/*
 * Holds a usable-coupon row's views: three text views plus the image view that the list sets to
 * the chosen or unchosen icon. ButterKnife.bind in the constructor fills them from the row view.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class WashCouponListActivityItemHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.item_price)TextView priceView;
  @BindView(R.id.item_name)TextView nameView;
  @BindView(R.id.item_time)TextView timeView;
  @BindView(R.id.item_image)ImageView imageView;

  public WashCouponListActivityItemHolder(final View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
