/*
 * Row holder for the coupon list's section headers; its single text view shows the usable or
 * unusable count and is filled by ButterKnife.bind.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class WashCouponListActivityItemTitleHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.item_title)TextView titleView;

  public WashCouponListActivityItemTitleHolder(final View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
