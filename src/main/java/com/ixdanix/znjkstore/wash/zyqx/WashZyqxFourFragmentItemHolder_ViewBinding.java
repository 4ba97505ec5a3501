/*
 * Finds the six row views inside a source view and assigns them to the holder's fields, and unbind
 * sets them back to null. Each lookup throws if the inflated row layout lacks the id or holds a
 * view of a different type, so that layout must contain all six views with matching types.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashZyqxFourFragmentItemHolder_ViewBinding implements Unbinder {
  private WashZyqxFourFragmentItemHolder target;

  public WashZyqxFourFragmentItemHolder_ViewBinding(WashZyqxFourFragmentItemHolder target,
      View source) {
    this.target = target;

    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", NiceImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    // item_price must be a PriceTextView, and it receives the member price text in the fragment's
    // adapter.
    target.itemPriceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPriceView'", PriceTextView.class);
    target.itemYuanjiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanjiaView'", TextView.class);
    target.itemInfoView = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfoView'", WebView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.select_num, "field 'numView'", TextView.class);
  }

  @Override
  public void unbind() {
    WashZyqxFourFragmentItemHolder target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemNameView = null;
    target.itemPriceView = null;
    target.itemYuanjiaView = null;
    target.itemInfoView = null;
    target.numView = null;
  }
}
