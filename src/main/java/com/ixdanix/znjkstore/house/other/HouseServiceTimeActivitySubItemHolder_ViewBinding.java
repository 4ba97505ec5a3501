/*
 * Finds the day cell's number and label TextViews by id and stores them in the holder's public
 * fields, throwing if either is missing or is not a TextView. unbind releases them.
 */
package com.ixdanix.znjkstore.house.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseServiceTimeActivitySubItemHolder_ViewBinding implements Unbinder {
  private HouseServiceTimeActivitySubItemHolder target;

  @UiThread
  public HouseServiceTimeActivitySubItemHolder_ViewBinding(
      HouseServiceTimeActivitySubItemHolder target, View source) {
    this.target = target;

    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemNumView = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNumView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseServiceTimeActivitySubItemHolder target = this.target;
    // target is nulled before the fields are, so a repeat call fails here instead of clearing them
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameView = null;
    target.itemNumView = null;
  }
}
