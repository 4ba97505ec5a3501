/*
 * Assigns each view field of HouseJjbjActivityItemDanHolder from the row view by resource id, and
 * nulls them again when unbind is called. The lookups run in the constructor, so the fields are
 * set as soon as the holder is built.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class HouseJjbjActivityItemDanHolder_ViewBinding implements Unbinder {
  private HouseJjbjActivityItemDanHolder target;

  public HouseJjbjActivityItemDanHolder_ViewBinding(HouseJjbjActivityItemDanHolder target,
      View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemTypeView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    target.itemJiageView = Utils.findRequiredViewAsType(source, R.id.item_jiage, "field 'itemJiageView'", PriceTextView.class);
    // The original-price view comes from item_yuan_jiage here, not item_yuanjia as in the Chu and
    // Nian bindings, so this holder's row layout must define that id.
    target.itemYuanJiaView = Utils.findRequiredViewAsType(source, R.id.item_yuan_jiage, "field 'itemYuanJiaView'", TextView.class);
    // item_buy is cast to TextView here, so the row's item_buy must be a TextView or the lookup
    // throws.
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseJjbjActivityItemDanHolder target = this.target;
    // The target is nulled on the first call, so calling unbind twice fails here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImageView = null;
    target.itemTypeView = null;
    target.itemNameView = null;
    target.itemIntroView = null;
    target.itemJiageView = null;
    target.itemYuanJiaView = null;
    target.itemBuyView = null;
  }
}
