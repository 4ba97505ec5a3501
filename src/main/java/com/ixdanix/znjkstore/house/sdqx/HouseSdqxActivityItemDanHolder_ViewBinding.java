/*
 * Assigns the six view fields of a HouseSdqxActivityItemDanHolder from a row view and resets them
 * on unbind. Lookups all happen in the constructor, and unbind works only once.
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

public class HouseSdqxActivityItemDanHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; it is null after unbind.
   */
  private HouseSdqxActivityItemDanHolder target;

  @UiThread
  public HouseSdqxActivityItemDanHolder_ViewBinding(HouseSdqxActivityItemDanHolder target,
      View source) {
    this.target = target;

    // The lookup throws if item_image is absent under source or is not an ImageView. The same
    // holds for each line below with its own id and class.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    target.itemJiageView = Utils.findRequiredViewAsType(source, R.id.item_jiage, "field 'itemJiageView'", TextView.class);
    target.itemYuanJiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanJiaView'", TextView.class);
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSdqxActivityItemDanHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting the fields drops the holder's references to the row views so they are not kept
    // alive by it.
    target.itemImageView = null;
    target.itemNameView = null;
    target.itemIntroView = null;
    target.itemJiageView = null;
    target.itemYuanJiaView = null;
    target.itemBuyView = null;
  }
}
