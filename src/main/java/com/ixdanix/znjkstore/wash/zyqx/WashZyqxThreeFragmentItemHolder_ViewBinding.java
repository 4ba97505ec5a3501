/*
 * Fills the four view fields of a WashZyqxThreeFragmentItemHolder from its item view and clears
 * them again on unbind. Each lookup throws if the id is missing or the view has a different class,
 * naming the field in the message. unbind may run only once per binding: it clears target first,
 * so a second call finds null and throws IllegalStateException.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashZyqxThreeFragmentItemHolder_ViewBinding implements Unbinder {
  private WashZyqxThreeFragmentItemHolder target;

  @UiThread
  public WashZyqxThreeFragmentItemHolder_ViewBinding(WashZyqxThreeFragmentItemHolder target,
      View source) {
    this.target = target;

    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", NiceImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemPriceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPriceView'", PriceTextView.class);
    target.itemYuanjiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanjiaView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WashZyqxThreeFragmentItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are dropped, and the views themselves are left untouched.
    target.itemImage = null;
    target.itemNameView = null;
    target.itemPriceView = null;
    target.itemYuanjiaView = null;
  }
}
