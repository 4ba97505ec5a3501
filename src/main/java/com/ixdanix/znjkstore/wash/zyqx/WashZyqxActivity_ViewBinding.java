/*
 * Finds the activity's views inside a root view, assigns them to the activity's fields and wires
 * five clicks to the activity's handler methods. The one-argument constructor uses the window's
 * decor view as the root, so it only works after the content view has been set. Each clickable
 * view is kept in a field of its own so unbind can remove its listener later. unbind sets every
 * bound field to null and throws if it is called a second time.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.NoScrollViewPager;

public class WashZyqxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private WashZyqxActivity target;

  /**
   * This field and the next four keep the clickable views found in the constructor, so unbind can
   * remove their listeners; each is assigned once, right after its lookup.
   */
  private View view2131296897;

  private View view2131296889;

  private View view2131296724;

  private View view2131296723;

  private View view2131296506;

  public WashZyqxActivity_ViewBinding(WashZyqxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WashZyqxActivity_ViewBinding(final WashZyqxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or if the view has a different type, so
    // the layout must contain every id bound below.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.cartLayout = Utils.findRequiredViewAsType(source, R.id.cart_layout, "field 'cartLayout'", LinearLayout.class);
    target.cartNumView = Utils.findRequiredViewAsType(source, R.id.cart_num, "field 'cartNumView'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceView'", TextView.class);
    target.memPriceView = Utils.findRequiredViewAsType(source, R.id.mem_price, "field 'memPriceView'", TextView.class);
    // A clickable view is looked up once and then cast, so the same View object fills the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.get_textview, "field 'getView' and method 'onGetClick'");
    target.getView = Utils.castView(view, R.id.get_textview, "field 'getView'", TextView.class);
    view2131296897 = view;
    // A debouncing listener ignores rapid repeat taps, so a quick double tap runs onGetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_layout, "field 'getLayout' and method 'onGetLayoutClick'");
    // The get_layout id must resolve to a TextView here; any other view type in the layout makes
    // binding throw.
    target.getLayout = Utils.castView(view, R.id.get_layout, "field 'getLayout'", TextView.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetLayoutClick();
      }
    });
    target.cartListLayout = Utils.findRequiredViewAsType(source, R.id.cartlist_layout, "field 'cartListLayout'", LinearLayout.class);
    target.dialogLrecyclerview = Utils.findRequiredViewAsType(source, R.id.dialog_lrecyclerview, "field 'dialogLrecyclerview'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_close, "field 'dialogCloseView' and method 'onDialogCloseClick'");
    target.dialogCloseView = Utils.castView(view, R.id.dialog_close, "field 'dialogCloseView'", TextView.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_clear, "field 'dialogClearView' and method 'onDialogClearClick'");
    target.dialogClearView = Utils.castView(view, R.id.dialog_clear, "field 'dialogClearView'", TextView.class);
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogClearClick();
      }
    });
    // The cart image has no field; it is looked up only so that onCartImageClick can be attached.
    view = Utils.findRequiredView(source, R.id.cart_image, "method 'onCartImageClick'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    WashZyqxActivity target = this.target;
    // Fails fast on a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.cartLayout = null;
    target.cartNumView = null;
    target.totalPriceView = null;
    target.memPriceView = null;
    target.getView = null;
    target.getLayout = null;
    target.cartListLayout = null;
    target.dialogLrecyclerview = null;
    target.dialogCloseView = null;
    target.dialogClearView = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // anonymous classes that capture the activity.
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
  }
}
