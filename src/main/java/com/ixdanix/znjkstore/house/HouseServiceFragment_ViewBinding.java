/*
 * Binds HouseServiceFragment to its layout in ButterKnife's generated style: the constructor fills
 * six view fields and attaches click listeners to three views that call onSerAddrClick,
 * onSerYuyueClick and onSerMonthClick, and unbind undoes all of it. The three clickable views are
 * held in their own fields because unbind needs them to remove the listeners after the fragment's
 * fields are cleared.
 */
package com.ixdanix.znjkstore.house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseServiceFragment_ViewBinding implements Unbinder {
  private HouseServiceFragment target;

  private View view2131297746;

  private View view2131297751;

  private View view2131297750;

  public HouseServiceFragment_ViewBinding(final HouseServiceFragment target, View source) {
    this.target = target;

    View view;
    // ser_addr serves both as the serAddrLayout field and as a click target, so it is looked up
    // once with findRequiredView and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.ser_addr, "field 'serAddrLayout' and method 'onSerAddrClick'");
    target.serAddrLayout = Utils.castView(view, R.id.ser_addr, "field 'serAddrLayout'", LinearLayout.class);
    view2131297746 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on debounced views until the
    // reset it posts to the main thread has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSerAddrClick();
      }
    });
    target.serAddrView = Utils.findRequiredViewAsType(source, R.id.ser_addr_text, "field 'serAddrView'", TextView.class);
    target.serMonthView = Utils.findRequiredViewAsType(source, R.id.ser_month, "field 'serMonthView'", TextView.class);
    target.serDayView = Utils.findRequiredViewAsType(source, R.id.ser_day, "field 'serDayView'", TextView.class);
    target.lRecyclerViewDay = Utils.findRequiredViewAsType(source, R.id.lrecyclerview_day, "field 'lRecyclerViewDay'", LRecyclerView.class);
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ser_yuyue, "method 'onSerYuyueClick'");
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSerYuyueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ser_month_layout, "method 'onSerMonthClick'");
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSerMonthClick();
      }
    });
  }

  @Override
  public void unbind() {
    HouseServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serAddrLayout = null;
    target.serAddrView = null;
    target.serMonthView = null;
    target.serDayView = null;
    target.lRecyclerViewDay = null;
    target.lRecyclerView = null;

    // Removing the listeners detaches the inner classes, which hold the fragment as their final
    // target, from the views.
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
  }
}
