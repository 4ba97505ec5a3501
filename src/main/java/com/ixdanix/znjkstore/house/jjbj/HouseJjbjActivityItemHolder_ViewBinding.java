/*
 * Looks up the title, subtitle and nested list of HouseJjbjActivityItemHolder in the row view by
 * id and clears them on unbind. If any of the three ids is missing, the constructor throws and the
 * holder is left without views.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

public class HouseJjbjActivityItemHolder_ViewBinding implements Unbinder {
  private HouseJjbjActivityItemHolder target;

  public HouseJjbjActivityItemHolder_ViewBinding(HouseJjbjActivityItemHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.item_subtitle, "field 'subtitleView'", TextView.class);
    // The nested list must be a MyRecyclerview in the layout, not only a RecyclerView, or the
    // typed lookup fails.
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.myRecyclerview, "field 'myRecyclerview'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    HouseJjbjActivityItemHolder target = this.target;
    // After the first unbind the target reference is gone, so any later call throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.myRecyclerview = null;
  }
}
