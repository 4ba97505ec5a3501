/*
 * Looks up a row's name text and layout by id and stores them in the holder, and unbind clears
 * them again.
 */
package com.ixdanix.znjkstore.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class GoodsTypeListConfirmDialogViewHolder_ViewBinding implements Unbinder {
  private GoodsTypeListConfirmDialogViewHolder target;

  @UiThread
  public GoodsTypeListConfirmDialogViewHolder_ViewBinding(GoodsTypeListConfirmDialogViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a
    // mismatched row layout fails at bind time.
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsTypeListConfirmDialogViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameView = null;
    target.itemLayout = null;
  }
}
