/*
 * Looks up the item_name and item_price text views for a pickup-slot cell and clears them again on
 * unbind. Both lookups are required, so an item layout missing either id fails when the holder is
 * created.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashZyqxQjTimeFragmentItemHolder_ViewBinding implements Unbinder {
  private WashZyqxQjTimeFragmentItemHolder target;

  @UiThread
  public WashZyqxQjTimeFragmentItemHolder_ViewBinding(WashZyqxQjTimeFragmentItemHolder target,
      View source) {
    this.target = target;

    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemPriceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WashZyqxQjTimeFragmentItemHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameView = null;
    target.itemPriceView = null;
  }
}
