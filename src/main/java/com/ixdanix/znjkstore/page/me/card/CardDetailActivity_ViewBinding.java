/*
 * Binds the card detail activity's view fields to their layout views by id, and sends clicks on
 * the contact row to callPhone. The one-argument constructor searches from the window's decor
 * view, so the content view must already be set. unbind nulls every field, removes the click
 * listener, and may run only once.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
  private CardDetailActivity target;

  private View coustomerLayView;

  public CardDetailActivity_ViewBinding(CardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemCishuView = Utils.findRequiredViewAsType(source, R.id.item_cishu, "field 'itemCishuView'", TextView.class);
    target.itemCishuKxView = Utils.findRequiredViewAsType(source, R.id.item_cishu_kx, "field 'itemCishuKxView'", TextView.class);
    target.itemCishuYxView = Utils.findRequiredViewAsType(source, R.id.item_cishu_yx, "field 'itemCishuYxView'", TextView.class);
    target.itemCishuYyView = Utils.findRequiredViewAsType(source, R.id.item_cishu_yy, "field 'itemCishuYyView'", TextView.class);
    target.itemYouxiaoqiView = Utils.findRequiredViewAsType(source, R.id.item_youxiaoqi, "field 'itemYouxiaoqiView'", TextView.class);
    target.itemStatusView = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatusView'", TextView.class);
    target.coustomerName = Utils.findRequiredViewAsType(source, R.id.coustomer_name, "field 'coustomerName'", TextView.class);
    target.coustomerPhone = Utils.findRequiredViewAsType(source, R.id.coustomer_phone, "field 'coustomerPhone'", TextView.class);
    // The contact row is looked up once for both the field and the click handler, and kept in
    // coustomerLayView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.coustomer_lay, "field 'coustomerLay' and method 'callPhone'");
    target.coustomerLay = Utils.castView(view, R.id.coustomer_lay, "field 'coustomerLay'", LinearLayout.class);
    coustomerLayView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap opens the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.callPhone();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CardDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails with an exception instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.itemNameView = null;
    target.itemCishuView = null;
    target.itemCishuKxView = null;
    target.itemCishuYxView = null;
    target.itemCishuYyView = null;
    target.itemYouxiaoqiView = null;
    target.itemStatusView = null;
    target.coustomerName = null;
    target.coustomerPhone = null;
    target.coustomerLay = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removes the listener so the row no longer holds the activity through it.
    coustomerLayView.setOnClickListener(null);
    coustomerLayView = null;
  }
}
