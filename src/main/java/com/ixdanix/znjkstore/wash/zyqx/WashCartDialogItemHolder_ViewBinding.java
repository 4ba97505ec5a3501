/*
 * Connects a WashCartDialogItemHolder to its row layout: the constructor looks up each of the
 * seven views by id in the source view and stores it on the holder's package-private fields, and
 * unbind sets them back to null. findRequiredViewAsType throws when an id is absent or the view
 * has another type, using the quoted field name in its message.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashCartDialogItemHolder_ViewBinding implements Unbinder {
  private WashCartDialogItemHolder target;

  public WashCartDialogItemHolder_ViewBinding(WashCartDialogItemHolder target, View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'nameView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'priceView'", TextView.class);
    target.memPriceView = Utils.findRequiredViewAsType(source, R.id.item_mem_price, "field 'memPriceView'", TextView.class);
    target.itemReduceView = Utils.findRequiredViewAsType(source, R.id.item_reduce, "field 'itemReduceView'", ImageView.class);
    target.itemAddView = Utils.findRequiredViewAsType(source, R.id.item_add, "field 'itemAddView'", ImageView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'numView'", TextView.class);
  }

  @Override
  public void unbind() {
    WashCartDialogItemHolder target = this.target;
    // A binding can be cleared only once; target is nulled first, so a second unbind call fails
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.nameView = null;
    target.priceView = null;
    target.memPriceView = null;
    target.itemReduceView = null;
    target.itemAddView = null;
    target.numView = null;
  }
}
