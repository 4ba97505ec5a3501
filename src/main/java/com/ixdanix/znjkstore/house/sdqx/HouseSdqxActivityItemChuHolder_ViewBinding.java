/*
 * Fills the seven view fields of a HouseSdqxActivityItemChuHolder from a row view, and can null
 * them again. The constructor does every lookup at once, and unbind may be called one time only.
 */
package com.ixdanix.znjkstore.house.sdqx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseSdqxActivityItemChuHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private HouseSdqxActivityItemChuHolder target;

  @UiThread
  public HouseSdqxActivityItemChuHolder_ViewBinding(HouseSdqxActivityItemChuHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id under source with the given class. If it is missing or of another
    // class, the call throws with the quoted field description in its message.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemTypeView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    target.itemJiageView = Utils.findRequiredViewAsType(source, R.id.item_jiage, "field 'itemJiageView'", TextView.class);
    target.itemYuanJiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanJiaView'", TextView.class);
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSdqxActivityItemChuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset. The binding then no longer keeps the
    // holder, even while the holder itself stays in use.
    this.target = null;

    // Nulling the fields lets the row views be collected while the holder object may still be
    // referenced.
    target.itemImageView = null;
    target.itemTypeView = null;
    target.itemNameView = null;
    target.itemIntroView = null;
    target.itemJiageView = null;
    target.itemYuanJiaView = null;
    target.itemBuyView = null;
  }
}
