/*
 * Finds the four row views by id inside a row's item view and assigns them to the holder, and
 * unbind() sets them back to null. Each lookup is required, so a row layout without item_image,
 * item_name, item_dis or item_addr throws while the holder is being created, before any row is
 * bound.
 */
package com.ixdanix.znjkstore.wash.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashStoreListActivityItemHolder_ViewBinding implements Unbinder {
  private WashStoreListActivityItemHolder target;

  public WashStoreListActivityItemHolder_ViewBinding(WashStoreListActivityItemHolder target,
      View source) {
    this.target = target;

    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemDisView = Utils.findRequiredViewAsType(source, R.id.item_dis, "field 'itemDisView'", TextView.class);
    target.itemAddrView = Utils.findRequiredViewAsType(source, R.id.item_addr, "field 'itemAddrView'", TextView.class);
  }

  @Override
  public void unbind() {
    WashStoreListActivityItemHolder target = this.target;
    // The target is cleared on the first call, so any later unbind() throws instead of nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemNameView = null;
    target.itemDisView = null;
    target.itemAddrView = null;
  }
}
