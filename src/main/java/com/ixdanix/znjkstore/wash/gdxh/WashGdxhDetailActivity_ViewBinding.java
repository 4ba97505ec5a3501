/*
 * Binds the detail activity's banner, time text, list and web view, and connects the order
 * button's click to onOrderClick. The one-argument constructor searches the window's decor view.
 * unbind clears every field and the click listener, and may run only once.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;
import com.youth.banner.Banner;

public class WashGdxhDetailActivity_ViewBinding implements Unbinder {
  private WashGdxhDetailActivity target;

  private View orderView;

  @UiThread
  public WashGdxhDetailActivity_ViewBinding(WashGdxhDetailActivity target) {
    // Uses the activity's whole window as the root, so the views can come from either the title
    // layout or the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WashGdxhDetailActivity_ViewBinding(final WashGdxhDetailActivity target, View source) {
    this.target = target;

    View view;
    target.detailBanner = Utils.findRequiredViewAsType(source, R.id.detail_banner, "field 'detailBanner'", Banner.class);
    target.detailIntroView = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'detailIntroView'", TextView.class);
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", MyRecyclerview.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.order, "method 'onOrderClick'");
    orderView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so one burst of taps opens
    // WashGdxhQjActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOrderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WashGdxhDetailActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailBanner = null;
    target.detailIntroView = null;
    target.lRecyclerView = null;
    target.webView = null;

    // Removing the listener drops the click lambda's reference to the activity before the view
    // reference is released.
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
