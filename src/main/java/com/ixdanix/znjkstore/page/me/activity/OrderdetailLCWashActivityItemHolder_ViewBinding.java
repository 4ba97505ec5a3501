/*
 * Carries out the view lookups for OrderdetailLCWashActivityItemHolder: the constructor fills the
 * holder's four TextView fields from the row view, and unbind sets them back to null. A binding is
 * meant to be cleared once.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class OrderdetailLCWashActivityItemHolder_ViewBinding implements Unbinder {
  private OrderdetailLCWashActivityItemHolder target;

  public OrderdetailLCWashActivityItemHolder_ViewBinding(OrderdetailLCWashActivityItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // row layout or the view is not a TextView.
    target.lineView = Utils.findRequiredViewAsType(source, R.id.item_line, "field 'lineView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'statusView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'timeView'", TextView.class);
    target.conView = Utils.findRequiredViewAsType(source, R.id.item_con, "field 'conView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderdetailLCWashActivityItemHolder target = this.target;
    // A second unbind call throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineView = null;
    target.statusView = null;
    target.timeView = null;
    target.conView = null;
  }
}
