/*
 * Finds the four row views by id inside the inflated row and stores them in the holder's fields.
 * unbind clears them again, and the binding can be cleared only once.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashGdxhFragmentItemHolder_ViewBinding implements Unbinder {
  private WashGdxhFragmentItemHolder target;

  public WashGdxhFragmentItemHolder_ViewBinding(WashGdxhFragmentItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type. The
    // quoted field name is used only in that error message.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemDetailView = Utils.findRequiredViewAsType(source, R.id.item_detail, "field 'itemDetailView'", TextView.class);
    target.itemimageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemimageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    WashGdxhFragmentItemHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.itemNameView = null;
    target.itemDetailView = null;
    target.itemimageView = null;
  }
}
