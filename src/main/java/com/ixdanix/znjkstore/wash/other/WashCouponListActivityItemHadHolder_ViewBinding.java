/*
 * Fills an unusable-coupon row holder's three text views by id from the row view, and nulls them
 * again on unbind.
 */
package com.ixdanix.znjkstore.wash.other;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashCouponListActivityItemHadHolder_ViewBinding implements Unbinder {
  private WashCouponListActivityItemHadHolder target;

  public WashCouponListActivityItemHadHolder_ViewBinding(
      WashCouponListActivityItemHadHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view that is not a TextView fails here with a
    // message naming the field, not later while data is bound.
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'priceView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'nameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'timeView'", TextView.class);
  }

  @Override
  public void unbind() {
    WashCouponListActivityItemHadHolder target = this.target;
    // Target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceView = null;
    target.nameView = null;
    target.timeView = null;
  }
}
