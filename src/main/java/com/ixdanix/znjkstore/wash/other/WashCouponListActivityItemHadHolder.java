/*
 * Holds the price, name and time text views of an unusable-coupon row, with no selection image;
 * ButterKnife.bind in the constructor fills them once the holder exists.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class WashCouponListActivityItemHadHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.item_price)TextView priceView;
  @BindView(R.id.item_name)TextView nameView;
  @BindView(R.id.item_time)TextView timeView;

  public WashCouponListActivityItemHadHolder(final View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
