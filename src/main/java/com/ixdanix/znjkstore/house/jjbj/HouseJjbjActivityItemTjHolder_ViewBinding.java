/*
 * Assigns the four view fields of HouseJjbjActivityItemTjHolder from the row view by resource id,
 * and nulls them again on unbind. It shares the ids item_image, item_name, item_intro and item_buy
 * with the other row bindings, but the types differ.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseJjbjActivityItemTjHolder_ViewBinding implements Unbinder {
  private HouseJjbjActivityItemTjHolder target;

  public HouseJjbjActivityItemTjHolder_ViewBinding(HouseJjbjActivityItemTjHolder target,
      View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    // item_buy must be a RelativeLayout in this row's layout; the same id cast to another type
    // would throw.
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HouseJjbjActivityItemTjHolder target = this.target;
    // Unbind works only once; after target has been cleared, the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.itemNameView = null;
    target.itemIntroView = null;
    target.itemBuyView = null;
  }
}
