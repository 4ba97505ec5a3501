/*
 * Finds the month row's title TextView and nested LRecyclerView by id inside the row view and
 * stores them in the holder's public fields. A missing view, or one of the wrong type, makes
 * Utils.findRequiredViewAsType throw. unbind clears both fields once.
 */
package com.ixdanix.znjkstore.house.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseServiceTimeActivityItemHolder_ViewBinding implements Unbinder {
  private HouseServiceTimeActivityItemHolder target;

  @UiThread
  public HouseServiceTimeActivityItemHolder_ViewBinding(HouseServiceTimeActivityItemHolder target,
      View source) {
    this.target = target;

    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemLRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_lrecyclerview, "field 'itemLRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseServiceTimeActivityItemHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameView = null;
    target.itemLRecyclerView = null;
  }
}
