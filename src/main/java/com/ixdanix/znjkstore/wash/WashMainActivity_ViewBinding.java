/*
 * Connects WashMainActivity to its layout. It looks up the two carousels and ten clickable entries
 * under a root view, assigns the carousels to the activity's fields, and routes each entry's
 * clicks to the matching activity method. It keeps every clicked view so that unbind can remove
 * the listeners and clear the references. unbind works once and refuses any later call.
 */
package com.ixdanix.znjkstore.wash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.youth.banner.Banner;

public class WashMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private WashMainActivity target;

  /**
   * These view references exist only so that unbind can detach their listeners.
   */
  private View xyView;
  private View xxView;
  private View xjfView;
  private View clqxView;
  private View scpView;
  private View gdcyView;
  private View serviceView;
  private View fanweiView;
  private View priceView;
  private View questionView;

  public WashMainActivity_ViewBinding(WashMainActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WashMainActivity_ViewBinding(final WashMainActivity target, View source) {
    this.target = target;

    View view;
    // Each look-up fails with an error naming the quoted field or method when the id is absent or,
    // for the carousels, when the view is not a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.bannerMid = Utils.findRequiredViewAsType(source, R.id.banner_mid, "field 'bannerMid'", Banner.class);
    view = Utils.findRequiredView(source, R.id.wash_main_xy, "method 'onXyClick'");
    // The shared local is reused for each entry, so each view is copied into its own field for
    // unbind.
    xyView = view;
    // The debouncing listener drops a repeat click that arrives before it resets after the
    // previous one, then calls the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wash_main_xx, "method 'onXxClick'");
    xxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wash_main_xjf, "method 'onXjfClick'");
    xjfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXjfClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wash_main_clqx, "method 'onClqxClick'");
    clqxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClqxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wash_main_scp, "method 'onScpClick'");
    scpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wash_main_gdcyjf, "method 'onGdcyClick'");
    gdcyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGdcyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_service, "method 'onServiceClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_fanwei, "method 'onFanweiClick'");
    fanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFanweiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_price, "method 'onPriceClick'");
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_question, "method 'onQuestionClick'");
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionClick();
      }
    });
  }

  @Override
  public void unbind() {
    WashMainActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's carousel fields are cleared so they no longer point at the views after
    // unbinding.
    target.banner = null;
    target.bannerMid = null;

    // Each listener holds the activity, so removing it from its view before dropping the reference
    // stops the views from keeping the activity alive.
    xyView.setOnClickListener(null);
    xyView = null;
    xxView.setOnClickListener(null);
    xxView = null;
    xjfView.setOnClickListener(null);
    xjfView = null;
    clqxView.setOnClickListener(null);
    clqxView = null;
    scpView.setOnClickListener(null);
    scpView = null;
    gdcyView.setOnClickListener(null);
    gdcyView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    fanweiView.setOnClickListener(null);
    fanweiView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    questionView.setOnClickListener(null);
    questionView = null;
  }
}
