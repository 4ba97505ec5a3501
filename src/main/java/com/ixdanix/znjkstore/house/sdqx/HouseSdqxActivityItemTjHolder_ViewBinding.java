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

/**
 * Required lookups for the Tj holder. Each one fails fast if its id or view type does not match.
 */
public class HouseSdqxActivityItemTjHolder_ViewBinding implements Unbinder {
  private HouseSdqxActivityItemTjHolder target;

  @UiThread
  public HouseSdqxActivityItemTjHolder_ViewBinding(HouseSdqxActivityItemTjHolder target,
      View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSdqxActivityItemTjHolder target = this.target;
    // Only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.itemNameView = null;
    target.itemIntroView = null;
    target.itemBuyView = null;
  }
}
