/*
 * Connects the detail screen's eighteen annotated view fields to views found by id under a root
 * view, so the activity can use them once binding has run. Each lookup goes through
 * findRequiredViewAsType, which throws when the id is absent or the view has another type, naming
 * the field in the message. unbind clears every field and the target reference, and it may run
 * only once.
 */
package com.ixdanix.znjkstore.house.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

public class HouseServiceDetailActivity_ViewBinding implements Unbinder {
  private HouseServiceDetailActivity target;

  @UiThread
  public HouseServiceDetailActivity_ViewBinding(HouseServiceDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window, including
    // the title layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseServiceDetailActivity_ViewBinding(HouseServiceDetailActivity target, View source) {
    this.target = target;

    // If the inflated layout lacks any of these ids, binding fails here with a message that names
    // the field.
    target.beizhuKhView = Utils.findRequiredViewAsType(source, R.id.detail_beizhuKh, "field 'beizhuKhView'", TextView.class);
    target.beizhuGsLayout = Utils.findRequiredViewAsType(source, R.id.detail_beizhuGs_layout, "field 'beizhuGsLayout'", LinearLayout.class);
    target.gsbzRecyclerview = Utils.findRequiredViewAsType(source, R.id.lrecyclerview_gsbz, "field 'gsbzRecyclerview'", MyRecyclerview.class);
    target.gukeNameView = Utils.findRequiredViewAsType(source, R.id.detail_guke_name, "field 'gukeNameView'", TextView.class);
    target.gukeTimeView = Utils.findRequiredViewAsType(source, R.id.detail_guke_time, "field 'gukeTimeView'", TextView.class);
    target.gukeAddrView = Utils.findRequiredViewAsType(source, R.id.detail_guke_addr, "field 'gukeAddrView'", TextView.class);
    target.goodsNameView = Utils.findRequiredViewAsType(source, R.id.detail_goods_name, "field 'goodsNameView'", TextView.class);
    target.goodsInfoView = Utils.findRequiredViewAsType(source, R.id.detail_goods_info, "field 'goodsInfoView'", TextView.class);
    target.goodsTimeView = Utils.findRequiredViewAsType(source, R.id.detail_goods_time, "field 'goodsTimeView'", TextView.class);
    target.kehuServiceView = Utils.findRequiredViewAsType(source, R.id.detail_kehu_service, "field 'kehuServiceView'", TextView.class);
    target.serLyaout = Utils.findRequiredViewAsType(source, R.id.detail_ser_layout, "field 'serLyaout'", LinearLayout.class);
    target.serImageView1 = Utils.findRequiredViewAsType(source, R.id.detail_ser_image1, "field 'serImageView1'", ImageView.class);
    target.serTextView1 = Utils.findRequiredViewAsType(source, R.id.detail_ser_name1, "field 'serTextView1'", TextView.class);
    target.serPhoneView1 = Utils.findRequiredViewAsType(source, R.id.detail_ser_phone1, "field 'serPhoneView1'", ImageView.class);
    target.serLyaout2 = Utils.findRequiredViewAsType(source, R.id.detail_ser_layout2, "field 'serLyaout2'", LinearLayout.class);
    target.serImageView2 = Utils.findRequiredViewAsType(source, R.id.detail_ser_image2, "field 'serImageView2'", ImageView.class);
    target.serTextView2 = Utils.findRequiredViewAsType(source, R.id.detail_ser_name2, "field 'serTextView2'", TextView.class);
    target.serPhoneView2 = Utils.findRequiredViewAsType(source, R.id.detail_ser_phone2, "field 'serPhoneView2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseServiceDetailActivity target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field of the activity is null, so nothing may touch them again,
    // including network callbacks that arrive late.
    target.beizhuKhView = null;
    target.beizhuGsLayout = null;
    target.gsbzRecyclerview = null;
    target.gukeNameView = null;
    target.gukeTimeView = null;
    target.gukeAddrView = null;
    target.goodsNameView = null;
    target.goodsInfoView = null;
    target.goodsTimeView = null;
    target.kehuServiceView = null;
    target.serLyaout = null;
    target.serImageView1 = null;
    target.serTextView1 = null;
    target.serPhoneView1 = null;
    target.serLyaout2 = null;
    target.serImageView2 = null;
    target.serTextView2 = null;
    target.serPhoneView2 = null;
  }
}
