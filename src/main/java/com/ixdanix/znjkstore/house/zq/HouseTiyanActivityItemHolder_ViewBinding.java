/*
 * Fills HouseTiyanActivityItemHolder's title, subtitle and MyRecyclerview fields from the row view
 * and nulls them on unbind, which throws if called a second time.
 */
package com.ixdanix.znjkstore.house.zq;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

public class HouseTiyanActivityItemHolder_ViewBinding implements Unbinder {
  private HouseTiyanActivityItemHolder target;

  /**
   * item_title, item_subtitle and myRecyclerview must all exist in source with these types, or the
   * lookup throws, naming the field.
   */
  public HouseTiyanActivityItemHolder_ViewBinding(HouseTiyanActivityItemHolder target,
      View source) {
    this.target = target;

    target.itemTitleView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitleView'", TextView.class);
    target.itemSubTitleView = Utils.findRequiredViewAsType(source, R.id.item_subtitle, "field 'itemSubTitleView'", TextView.class);
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.myRecyclerview, "field 'myRecyclerview'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    HouseTiyanActivityItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat unbind fail at the check above.
    this.target = null;

    target.itemTitleView = null;
    target.itemSubTitleView = null;
    target.myRecyclerview = null;
  }
}
