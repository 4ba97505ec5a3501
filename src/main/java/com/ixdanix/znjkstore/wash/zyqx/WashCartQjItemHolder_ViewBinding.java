/*
 * Fills the five views of a WashCartQjItemHolder from the row layout by id, throwing when a
 * required view is absent or has another type, and unbind nulls them so the holder no longer
 * refers to the row views.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashCartQjItemHolder_ViewBinding implements Unbinder {
  private WashCartQjItemHolder target;

  public WashCartQjItemHolder_ViewBinding(WashCartQjItemHolder target, View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'nameView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'priceView'", TextView.class);
    target.memPriceView = Utils.findRequiredViewAsType(source, R.id.item_mem_price, "field 'memPriceView'", TextView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'numView'", TextView.class);
  }

  @Override
  public void unbind() {
    WashCartQjItemHolder target = this.target;
    // Only one unbind is allowed; clearing target before the fields makes any repeat call throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.nameView = null;
    target.priceView = null;
    target.memPriceView = null;
    target.numView = null;
  }
}
