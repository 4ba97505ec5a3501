/*
 * Fills a CardMainFragmentItemHolder from its row layout: the constructor finds ten views by id,
 * each required and checked against the field's type. unbind nulls them all, so the holder stops
 * referencing the row's views. Build it on the UI thread; unbind works once, and a second call
 * throws.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class CardMainFragmentItemHolder_ViewBinding implements Unbinder {
  private CardMainFragmentItemHolder target;

  @UiThread
  public CardMainFragmentItemHolder_ViewBinding(CardMainFragmentItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // naming the field in the message, so layout and holder must change together.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    // itemDetailView is a LinearLayout, not a TextView, so the item_detail element in the layout
    // must stay a LinearLayout or a subclass.
    target.itemDetailView = Utils.findRequiredViewAsType(source, R.id.item_detail, "field 'itemDetailView'", LinearLayout.class);
    target.itemCishuView = Utils.findRequiredViewAsType(source, R.id.item_cishu, "field 'itemCishuView'", TextView.class);
    target.itemCishuKxView = Utils.findRequiredViewAsType(source, R.id.item_cishu_kx, "field 'itemCishuKxView'", TextView.class);
    target.itemCishuYxView = Utils.findRequiredViewAsType(source, R.id.item_cishu_yx, "field 'itemCishuYxView'", TextView.class);
    target.itemCishuYyView = Utils.findRequiredViewAsType(source, R.id.item_cishu_yy, "field 'itemCishuYyView'", TextView.class);
    target.itemYouxiaoqiView = Utils.findRequiredViewAsType(source, R.id.item_youxiaoqi, "field 'itemYouxiaoqiView'", TextView.class);
    target.itemStatusView = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatusView'", TextView.class);
    target.itemBtnView = Utils.findRequiredViewAsType(source, R.id.item_btn, "field 'itemBtnView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardMainFragmentItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.itemNameView = null;
    target.itemDetailView = null;
    target.itemCishuView = null;
    target.itemCishuKxView = null;
    target.itemCishuYxView = null;
    target.itemCishuYyView = null;
    target.itemYouxiaoqiView = null;
    target.itemStatusView = null;
    target.itemBtnView = null;
  }
}
