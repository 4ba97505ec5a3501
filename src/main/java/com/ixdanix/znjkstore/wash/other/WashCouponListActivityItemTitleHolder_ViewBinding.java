package com.ixdanix.znjkstore.wash.other;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

/**
 * Fills the section title holder's field, and nulls it again in unbind.
 */
public class WashCouponListActivityItemTitleHolder_ViewBinding implements Unbinder {
  private WashCouponListActivityItemTitleHolder target;

  public WashCouponListActivityItemTitleHolder_ViewBinding(
      WashCouponListActivityItemTitleHolder target, View source) {
    // The target is kept so that unbind can clear the same holder's field later.
    this.target = target;

    // Throws if item_title is missing or is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    WashCouponListActivityItemTitleHolder target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so that a second call fails at the check above.
    this.target = null;

    target.titleView = null;
  }
}
