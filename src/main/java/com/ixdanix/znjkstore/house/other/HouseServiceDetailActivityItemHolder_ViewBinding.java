/*
 * Finds the remark row's three TextViews by id in the given root and assigns them to the holder's
 * fields. A lookup fails with the field's name when its view is absent or of another type. unbind
 * nulls those fields and drops the target reference.
 */
package com.ixdanix.znjkstore.house.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseServiceDetailActivityItemHolder_ViewBinding implements Unbinder {
  private HouseServiceDetailActivityItemHolder target;

  @UiThread
  public HouseServiceDetailActivityItemHolder_ViewBinding(HouseServiceDetailActivityItemHolder target,
      View source) {
    this.target = target;

    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemTimeView = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTimeView'", TextView.class);
    target.itemNeirongView = Utils.findRequiredViewAsType(source, R.id.item_neirong, "field 'itemNeirongView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseServiceDetailActivityItemHolder target = this.target;
    // The first unbind clears the target, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameView = null;
    target.itemTimeView = null;
    target.itemNeirongView = null;
  }
}
