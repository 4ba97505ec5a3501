package com.ixdanix.znjkstore.wash.other;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

/**
 * Binds the WebView and the title text into WashWebInfoActivity and wires taps on
 * title_back_layout to onBackClick. unbind() nulls the fields and removes the click listener.
 */
public class WashWebInfoActivity_ViewBinding implements Unbinder {
  private WashWebInfoActivity target;

  /**
   * Kept so that unbind() can detach the click listener from the back row.
   */
  private View titleBackLayoutView;

  public WashWebInfoActivity_ViewBinding(WashWebInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WashWebInfoActivity_ViewBinding(final WashWebInfoActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout missing webView or title_name throws during binding.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.titleNameView = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back_layout, "method 'onBackClick'");
    titleBackLayoutView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so one burst of taps calls
    // onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    WashWebInfoActivity target = this.target;
    // The target is cleared on the first call, so any later unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.titleNameView = null;

    // Removing the listener drops the back row's reference to the target activity.
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
  }
}
