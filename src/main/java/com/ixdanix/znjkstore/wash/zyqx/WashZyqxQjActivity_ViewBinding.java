/*
 * Wires the order-entry screen of WashZyqxQjActivity to its layout. The constructor looks up each
 * view by id, stores it in the activity's fields and attaches click listeners that forward to the
 * activity's handler methods, and unbind reverses all of it. Eight clickable views are also kept
 * in this object's own fields, because unbind needs them to remove their listeners. Two of those,
 * the coupon row and the submit button, are kept only here and never stored on the activity. A
 * binding is made once and unbound once, and a second unbind throws.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

public class WashZyqxQjActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private WashZyqxQjActivity target;

  /**
   * Click targets kept so unbind can detach their listeners. Where the activity has a matching
   * field, each refers to the same view object stored there.
   */
  private View getHomeClickView;
  private View getStoreClickView;
  private View getHomeAddrLayoutClickView;
  private View getHomeTimeLayoutClickView;
  private View getStoreAddrLayoutClickView;
  private View sendHomeAddrLayoutClickView;
  private View couponLayoutView;
  private View commitOrderView;

  /**
   * Binds against the window's decor view, so lookups search the whole window hierarchy. The
   * activity's content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public WashZyqxQjActivity_ViewBinding(WashZyqxQjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is not found under source, and each cast throws if the
   * view has a different class. The quoted strings only name the field or method in that error
   * message.
   */
  @UiThread
  public WashZyqxQjActivity_ViewBinding(final WashZyqxQjActivity target, View source) {
    this.target = target;

    View view;
    // One found view serves both roles: it is cast into the activity field and also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.get_home, "field 'getHomeView' and method 'onGetHomeClick'");
    target.getHomeView = Utils.castView(view, R.id.get_home, "field 'getHomeView'", TextView.class);
    getHomeClickView = view;
    // The debouncing listener drops clicks that arrive before its reset is posted back on the main
    // thread, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetHomeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_store, "field 'getStoreView' and method 'onGetStoreClick'");
    target.getStoreView = Utils.castView(view, R.id.get_store, "field 'getStoreView'", TextView.class);
    getStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetStoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_home_addr_layout, "field 'getHomeAddrLayout' and method 'onGetHomeAddrLayoutClick'");
    target.getHomeAddrLayout = Utils.castView(view, R.id.get_home_addr_layout, "field 'getHomeAddrLayout'", LinearLayout.class);
    getHomeAddrLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetHomeAddrLayoutClick();
      }
    });
    // Views that only display values or take input are looked up and cast in one step and get no
    // listener.
    target.getHomeAddrView = Utils.findRequiredViewAsType(source, R.id.get_home_addr, "field 'getHomeAddrView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_home_time_layout, "field 'getHomeTimeLayout' and method 'onGetHomeTimeLayoutClick'");
    target.getHomeTimeLayout = Utils.castView(view, R.id.get_home_time_layout, "field 'getHomeTimeLayout'", LinearLayout.class);
    getHomeTimeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetHomeTimeLayoutClick();
      }
    });
    target.getHomeTimeView = Utils.findRequiredViewAsType(source, R.id.get_home_time, "field 'getHomeTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_store_addr_layout, "field 'getStoreAddrLayout' and method 'onGetStoreAddrLayoutClick'");
    target.getStoreAddrLayout = Utils.castView(view, R.id.get_store_addr_layout, "field 'getStoreAddrLayout'", LinearLayout.class);
    getStoreAddrLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetStoreAddrLayoutClick();
      }
    });
    target.getStoreAddrView = Utils.findRequiredViewAsType(source, R.id.get_store_addr, "field 'getStoreAddrView'", TextView.class);
    target.getStoreNameView = Utils.findRequiredViewAsType(source, R.id.get_store_name, "field 'getStoreNameView'", EditText.class);
    target.getStorePicLayout = Utils.findRequiredViewAsType(source, R.id.get_store_pic_layout, "field 'getStorePicLayout'", LinearLayout.class);
    target.getStorePicRecycleView = Utils.findRequiredViewAsType(source, R.id.get_store_pic_lrecyclerview, "field 'getStorePicRecycleView'", MyRecyclerview.class);
    target.sendHomeView = Utils.findRequiredViewAsType(source, R.id.send_home, "field 'sendHomeView'", TextView.class);
    target.sendStoreView = Utils.findRequiredViewAsType(source, R.id.send_store, "field 'sendStoreView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_home_addr_layout, "field 'sendHomeAddrLayout' and method 'onSendHomeAddrLayoutClick'");
    target.sendHomeAddrLayout = Utils.castView(view, R.id.send_home_addr_layout, "field 'sendHomeAddrLayout'", LinearLayout.class);
    sendHomeAddrLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendHomeAddrLayoutClick();
      }
    });
    target.sendHomeAddrView = Utils.findRequiredViewAsType(source, R.id.send_home_addr, "field 'sendHomeAddrView'", TextView.class);
    target.sendHomeAddrRightView = Utils.findRequiredViewAsType(source, R.id.send_home_addr_right, "field 'sendHomeAddrRightView'", ImageView.class);
    target.sendStoreAddrLayout = Utils.findRequiredViewAsType(source, R.id.send_store_addr_layout, "field 'sendStoreAddrLayout'", LinearLayout.class);
    target.sendStoreAddrView = Utils.findRequiredViewAsType(source, R.id.send_store_addr, "field 'sendStoreAddrView'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkView'", EditText.class);
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", MyRecyclerview.class);
    target.getDevePriceLayout = Utils.findRequiredViewAsType(source, R.id.get_deve_price_layout, "field 'getDevePriceLayout'", LinearLayout.class);
    target.sendDevePriceLayout = Utils.findRequiredViewAsType(source, R.id.send_deve_price_layout, "field 'sendDevePriceLayout'", LinearLayout.class);
    target.nightDevePriceLayout = Utils.findRequiredViewAsType(source, R.id.night_deve_price_layout, "field 'nightDevePriceLayout'", LinearLayout.class);
    target.nightDevePrice = Utils.findRequiredViewAsType(source, R.id.night_deve_price, "field 'nightDevePrice'", TextView.class);
    target.totalPeiSongView = Utils.findRequiredViewAsType(source, R.id.qj_peisongfei, "field 'totalPeiSongView'", TextView.class);
    target.couponCountView = Utils.findRequiredViewAsType(source, R.id.coupon_count, "field 'couponCountView'", TextView.class);
    target.couponValueView = Utils.findRequiredViewAsType(source, R.id.coupon_value, "field 'couponValueView'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceView'", TextView.class);
    target.memPriceView = Utils.findRequiredViewAsType(source, R.id.mem_price, "field 'memPriceView'", TextView.class);
    target.psf = Utils.findRequiredViewAsType(source, R.id.psf, "field 'psf'", TextView.class);
    target.psfOne = Utils.findRequiredViewAsType(source, R.id.psf_one, "field 'psfOne'", TextView.class);
    // The coupon row and the submit button are bound only for their click handlers, and no
    // activity field receives them.
    view = Utils.findRequiredView(source, R.id.coupon_layout, "method 'onCouponLayoutClick'");
    couponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_order, "method 'onCommitOrderClick'");
    commitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitOrderClick();
      }
    });
  }

  /**
   * Throws IllegalStateException when called after a completed unbind, because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    WashZyqxQjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so the guard above trips on any later call even if
    // this one stops partway.
    this.target = null;

    // Drops the activity's references to every bound view, so the activity no longer holds them
    // after unbinding.
    target.getHomeView = null;
    target.getStoreView = null;
    target.getHomeAddrLayout = null;
    target.getHomeAddrView = null;
    target.getHomeTimeLayout = null;
    target.getHomeTimeView = null;
    target.getStoreAddrLayout = null;
    target.getStoreAddrView = null;
    target.getStoreNameView = null;
    target.getStorePicLayout = null;
    target.getStorePicRecycleView = null;
    target.sendHomeView = null;
    target.sendStoreView = null;
    target.sendHomeAddrLayout = null;
    target.sendHomeAddrView = null;
    target.sendHomeAddrRightView = null;
    target.sendStoreAddrLayout = null;
    target.sendStoreAddrView = null;
    target.remarkView = null;
    target.lRecyclerView = null;
    target.getDevePriceLayout = null;
    target.sendDevePriceLayout = null;
    target.nightDevePriceLayout = null;
    target.nightDevePrice = null;
    target.totalPeiSongView = null;
    target.couponCountView = null;
    target.couponValueView = null;
    target.totalPriceView = null;
    target.memPriceView = null;
    target.psf = null;
    target.psfOne = null;

    // Each click target's listener is removed before its reference is dropped, so a later click
    // cannot call into the unbound activity. This relies on the constructor having set all eight
    // fields.
    getHomeClickView.setOnClickListener(null);
    getHomeClickView = null;
    getStoreClickView.setOnClickListener(null);
    getStoreClickView = null;
    getHomeAddrLayoutClickView.setOnClickListener(null);
    getHomeAddrLayoutClickView = null;
    getHomeTimeLayoutClickView.setOnClickListener(null);
    getHomeTimeLayoutClickView = null;
    getStoreAddrLayoutClickView.setOnClickListener(null);
    getStoreAddrLayoutClickView = null;
    sendHomeAddrLayoutClickView.setOnClickListener(null);
    sendHomeAddrLayoutClickView = null;
    couponLayoutView.setOnClickListener(null);
    couponLayoutView = null;
    commitOrderView.setOnClickListener(null);
    commitOrderView = null;
  }
}
