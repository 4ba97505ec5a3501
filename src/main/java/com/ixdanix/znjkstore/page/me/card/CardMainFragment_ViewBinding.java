/*
 * Binds the lRecyclerView field of a CardMainFragment to the lrecyclerview view found under the
 * given root, and clears that field on unbind; calling unbind a second time throws.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class CardMainFragment_ViewBinding implements Unbinder {
  private CardMainFragment target;

  public CardMainFragment_ViewBinding(CardMainFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an LRecyclerView.
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    CardMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
