/*
 * Finds the four row views inside the given item view and assigns them to the holder.
 * findRequiredViewAsType throws if an id is missing or has another type. unbind sets the fields
 * back to null and may run only once.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashGdxhDetailActivityItemHolder_ViewBinding implements Unbinder {
  private WashGdxhDetailActivityItemHolder target;

  @UiThread
  public WashGdxhDetailActivityItemHolder_ViewBinding(WashGdxhDetailActivityItemHolder target,
      View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'nameView'", TextView.class);
    target.itemPriceLayout = Utils.findRequiredViewAsType(source, R.id.item_price_layout, "field 'itemPriceLayout'", LinearLayout.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'priceView'", PriceTextView.class);
    target.yuanJiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'yuanJiaView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WashGdxhDetailActivityItemHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.itemPriceLayout = null;
    target.priceView = null;
    target.yuanJiaView = null;
  }
}
