/*
 * Looks up a usable-coupon row's price, name, time and image views by id in the row view, assigns
 * them to the holder, and nulls them on unbind.
 */
package com.ixdanix.znjkstore.wash.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashCouponListActivityItemHolder_ViewBinding implements Unbinder {
  private WashCouponListActivityItemHolder target;

  public WashCouponListActivityItemHolder_ViewBinding(
      WashCouponListActivityItemHolder target, View source) {
    this.target = target;

    // Every lookup must find a view of the stated type, otherwise binding fails at once with a
    // message naming the field.
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'priceView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'nameView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'timeView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    WashCouponListActivityItemHolder target = this.target;
    // Target is cleared first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceView = null;
    target.nameView = null;
    target.timeView = null;
    target.imageView = null;
  }
}
