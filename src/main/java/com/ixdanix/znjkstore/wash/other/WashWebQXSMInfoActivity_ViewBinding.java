/*
 * Binds a WashWebQXSMInfoActivity's views and click handlers. The constructor looks up the web
 * view, the title text and two line views, and wires the ke, bu and back layouts to onKeClick,
 * onBuClick and onBackClick. unbind undoes all of this. Each lookup is required, so a layout
 * missing one of these ids fails when binding runs instead of leaving a null field.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashWebQXSMInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private WashWebQXSMInfoActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners later.
   */
  private View view2131297194;

  private View view2131296474;

  private View view2131298255;

  @UiThread
  public WashWebQXSMInfoActivity_ViewBinding(WashWebQXSMInfoActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WashWebQXSMInfoActivity_ViewBinding(final WashWebQXSMInfoActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.titleNameView = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleNameView'", TextView.class);
    target.keLine = Utils.findRequiredView(source, R.id.ke_line, "field 'keLine'");
    target.buLine = Utils.findRequiredView(source, R.id.bu_line, "field 'buLine'");
    view = Utils.findRequiredView(source, R.id.ke_layout, "method 'onKeClick'");
    view2131297194 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls onKeClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_layout, "method 'onBuClick'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_layout, "method 'onBackClick'");
    view2131298255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WashWebQXSMInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.titleNameView = null;
    target.keLine = null;
    target.buLine = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that reference the activity.
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131298255.setOnClickListener(null);
    view2131298255 = null;
  }
}
