/*
 * ButterKnife-style binding for HouseServiceSubItemHolder: the constructor looks up item_layout,
 * item_name and item_num in the row view and stores them in the holder, throwing
 * IllegalStateException if any is missing or of another type, and unbind nulls those fields once.
 */
package com.ixdanix.znjkstore.house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseServiceSubItemHolder_ViewBinding implements Unbinder {
  private HouseServiceSubItemHolder target;

  public HouseServiceSubItemHolder_ViewBinding(HouseServiceSubItemHolder target, View source) {
    this.target = target;

    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemNumView = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNumView'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseServiceSubItemHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.itemNameView = null;
    target.itemNumView = null;
  }
}
