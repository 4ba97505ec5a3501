/*
 * Wires an activity's views and click handlers to views found under a source view, and undoes that
 * wiring on unbind. The constructor looks up each required view by id and stores the text, layout
 * and edit views in the activity's fields. It attaches debouncing click listeners that forward to
 * the activity's three click methods, and keeps those three clickable views here so unbind can
 * detach their listeners. Unbind clears the activity's fields and the listeners, and it may be
 * called only once.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashGdxhQjActivity_ViewBinding implements Unbinder {
  private WashGdxhQjActivity target;

  private View viewGetHomeTimeLayout;

  private View viewGetHomeAddrLayout;

  private View viewCommitOrder;

  public WashGdxhQjActivity_ViewBinding(WashGdxhQjActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WashGdxhQjActivity_ViewBinding(final WashGdxhQjActivity target, View source) {
    this.target = target;

    View view;
    target.getHomeAddrView = Utils.findRequiredViewAsType(source, R.id.get_home_addr, "field 'getHomeAddrView'", TextView.class);
    // One view serves as both a field and a click target: it is looked up once, cast to
    // LinearLayout for the field, and kept in viewGetHomeTimeLayout for unbinding.
    view = Utils.findRequiredView(source, R.id.get_home_time_layout, "field 'getHomeTimeLayout' and method 'onGetHomeTimeLayoutClick'");
    target.getHomeTimeLayout = Utils.castView(view, R.id.get_home_time_layout, "field 'getHomeTimeLayout'", LinearLayout.class);
    viewGetHomeTimeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetHomeTimeLayoutClick();
      }
    });
    target.getHomeTimeView = Utils.findRequiredViewAsType(source, R.id.get_home_time, "field 'getHomeTimeView'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkView'", EditText.class);
    // The address layout and the commit button are only click targets, so no activity field is set
    // for them; the view is still stored so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.get_home_addr_layout, "method 'onGetHomeAddrLayoutClick'");
    viewGetHomeAddrLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetHomeAddrLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_order, "method 'onCommitOrderClick'");
    viewCommitOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommitOrderClick();
      }
    });
  }

  @Override
  public void unbind() {
    WashGdxhQjActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getHomeAddrView = null;
    target.getHomeTimeLayout = null;
    target.getHomeTimeView = null;
    target.remarkView = null;

    viewGetHomeTimeLayout.setOnClickListener(null);
    viewGetHomeTimeLayout = null;
    viewGetHomeAddrLayout.setOnClickListener(null);
    viewGetHomeAddrLayout = null;
    viewCommitOrder.setOnClickListener(null);
    viewCommitOrder = null;
  }
}
