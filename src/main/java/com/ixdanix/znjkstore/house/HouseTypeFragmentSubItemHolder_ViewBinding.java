/*
 * Looks up the picture, tip and name views of a HouseTypeFragmentSubItemHolder by id, stores them
 * in its fields, and clears them on unbind.
 */
package com.ixdanix.znjkstore.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;

public class HouseTypeFragmentSubItemHolder_ViewBinding implements Unbinder {
  private HouseTypeFragmentSubItemHolder target;

  @UiThread
  public HouseTypeFragmentSubItemHolder_ViewBinding(HouseTypeFragmentSubItemHolder target,
      View source) {
    this.target = target;

    // All three lookups are required; if the layout lacks an id or holds another view type,
    // construction throws with the quoted field name.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", NiceImageView.class);
    target.itemTipView = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTipView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypeFragmentSubItemHolder target = this.target;
    // unbind may run only once; after it, the holder's three view fields are null and target is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemTipView = null;
    target.itemNameView = null;
  }
}
