/*
 * Binds a CardDetailFragment's lRecyclerView field to the lrecyclerview view in its layout,
 * failing at construction if that view is missing. unbind nulls the field and refuses a second
 * call.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class CardDetailFragment_ViewBinding implements Unbinder {
  private CardDetailFragment target;

  @UiThread
  public CardDetailFragment_ViewBinding(CardDetailFragment target, View source) {
    this.target = target;

    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDetailFragment target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
