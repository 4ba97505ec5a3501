/*
 * Links HouseGoodsDetailActivity's views and click methods to the layout by id. The constructor
 * finds each required view in the source view (the window's decor view by default), writes it into
 * the activity's fields and attaches DebouncingOnClickListener callbacks for the six click
 * methods. unbind undoes this in reverse: it clears the fields, then removes the listeners.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HouseGoodsDetailActivity_ViewBinding implements Unbinder {
  private HouseGoodsDetailActivity target;

  /**
   * The six clickable views are kept so that unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View moreView;

  private View fwView;

  private View twView;

  private View cjView;

  private View zxQuestionView;

  private View buyView;

  public HouseGoodsDetailActivity_ViewBinding(HouseGoodsDetailActivity target) {
    // Without an explicit source, views are looked up in the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HouseGoodsDetailActivity_ViewBinding(final HouseGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view is of another type.
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.detail_banner_top, "field 'bannerTop'", Banner.class);
    target.xmLayout = Utils.findRequiredViewAsType(source, R.id.detail_xm, "field 'xmLayout'", LinearLayout.class);
    target.xmNameView = Utils.findRequiredViewAsType(source, R.id.detail_xm_name, "field 'xmNameView'", TextView.class);
    target.xmTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.detail_xm_tagflowlayout, "field 'xmTagFlowLayout'", TagFlowLayout.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'nameView'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.detail_tagflowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.jiageView = Utils.findRequiredViewAsType(source, R.id.detail_jiage, "field 'jiageView'", TextView.class);
    target.bannerCenter = Utils.findRequiredViewAsType(source, R.id.detail_banner_center, "field 'bannerCenter'", Banner.class);
    // detail_more is both a bound field and a click target, so it is looked up once, cast for the
    // field, and kept in moreView for the listener.
    view = Utils.findRequiredView(source, R.id.detail_more, "field 'moreLayout' and method 'onDetailMoreClick'");
    target.moreLayout = Utils.castView(view, R.id.detail_more, "field 'moreLayout'", LinearLayout.class);
    moreView = view;
    // The debouncing listener runs onDetailMoreClick once for a quick double tap, which would
    // otherwise open the spec dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailMoreClick();
      }
    });
    target.moreNameView = Utils.findRequiredViewAsType(source, R.id.detail_more_name, "field 'moreNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_fw, "field 'fwLayout' and method 'onDetailFwClick'");
    target.fwLayout = Utils.castView(view, R.id.detail_fw, "field 'fwLayout'", LinearLayout.class);
    fwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailFwClick();
      }
    });
    target.fwTextView = Utils.findRequiredViewAsType(source, R.id.detail_fw_name, "field 'fwTextView'", TextView.class);
    target.fwLineView = Utils.findRequiredView(source, R.id.detail_fw_line, "field 'fwLineView'");
    view = Utils.findRequiredView(source, R.id.detail_tw, "field 'twLayout' and method 'onDetailTwClick'");
    target.twLayout = Utils.castView(view, R.id.detail_tw, "field 'twLayout'", LinearLayout.class);
    twView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailTwClick();
      }
    });
    target.twTextView = Utils.findRequiredViewAsType(source, R.id.detail_tw_name, "field 'twTextView'", TextView.class);
    target.twLineView = Utils.findRequiredView(source, R.id.detail_tw_line, "field 'twLineView'");
    view = Utils.findRequiredView(source, R.id.detail_cj, "field 'cjLayout' and method 'onDetailCjClick'");
    target.cjLayout = Utils.castView(view, R.id.detail_cj, "field 'cjLayout'", LinearLayout.class);
    cjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailCjClick();
      }
    });
    target.cjTextView = Utils.findRequiredViewAsType(source, R.id.detail_cj_name, "field 'cjTextView'", TextView.class);
    target.cjLineView = Utils.findRequiredView(source, R.id.detail_cj_line, "field 'cjLineView'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // zx_question and detail_buy have no field in the activity, only a click method, so the view
    // is kept solely for its listener.
    view = Utils.findRequiredView(source, R.id.zx_question, "method 'onZxClick'");
    zxQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_buy, "method 'onBuyClick'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
  }

  @Override
  public void unbind() {
    HouseGoodsDetailActivity target = this.target;
    // A second call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind sees null and stops at the check
    // above.
    this.target = null;

    target.bannerTop = null;
    target.xmLayout = null;
    target.xmNameView = null;
    target.xmTagFlowLayout = null;
    target.nameView = null;
    target.tagFlowLayout = null;
    target.jiageView = null;
    target.bannerCenter = null;
    target.moreLayout = null;
    target.moreNameView = null;
    target.fwLayout = null;
    target.fwTextView = null;
    target.fwLineView = null;
    target.twLayout = null;
    target.twTextView = null;
    target.twLineView = null;
    target.cjLayout = null;
    target.cjTextView = null;
    target.cjLineView = null;
    target.webView = null;

    // Removing the listeners drops the anonymous callbacks, each of which holds a reference to the
    // activity.
    moreView.setOnClickListener(null);
    moreView = null;
    fwView.setOnClickListener(null);
    fwView = null;
    twView.setOnClickListener(null);
    twView = null;
    cjView.setOnClickListener(null);
    cjView = null;
    zxQuestionView.setOnClickListener(null);
    zxQuestionView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
