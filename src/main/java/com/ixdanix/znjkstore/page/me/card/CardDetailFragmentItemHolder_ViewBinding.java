/*
 * Connects a CardDetailFragmentItemHolder to its row layout: the constructor looks up six text
 * views by id and stores them in the holder's fields, and unbind later clears them. Construct it
 * on the UI thread, and call unbind at most once.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class CardDetailFragmentItemHolder_ViewBinding implements Unbinder {
  private CardDetailFragmentItemHolder target;

  @UiThread
  public CardDetailFragmentItemHolder_ViewBinding(CardDetailFragmentItemHolder target,
      View source) {
    this.target = target;

    target.itemPaixuView = Utils.findRequiredViewAsType(source, R.id.item_paixu, "field 'itemPaixuView'", TextView.class);
    target.itemTimeView = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTimeView'", TextView.class);
    // Field and id names differ here: itemBjView comes from item_baojie and, below, itemAddView
    // from add_bz, so renaming either id in the layout must be matched here.
    target.itemBjView = Utils.findRequiredViewAsType(source, R.id.item_baojie, "field 'itemBjView'", TextView.class);
    target.itemStatusView = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatusView'", TextView.class);
    target.itemBtnView = Utils.findRequiredViewAsType(source, R.id.item_btn, "field 'itemBtnView'", TextView.class);
    target.itemAddView = Utils.findRequiredViewAsType(source, R.id.add_bz, "field 'itemAddView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDetailFragmentItemHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPaixuView = null;
    target.itemTimeView = null;
    target.itemBjView = null;
    target.itemStatusView = null;
    target.itemBtnView = null;
    target.itemAddView = null;
  }
}
