/*
 * Links each field of the plain row holder to its view in the item layout and can clear those
 * links again. The constructor looks up each id and assigns the view to the holder; unbind sets
 * the same fields back to null. One instance serves one holder and can be unbound once.
 */
package com.ixdanix.znjkstore.house.zq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class HouseTaocanActivityItemChuHolder_ViewBinding implements Unbinder {
  private HouseTaocanActivityItemChuHolder target;

  public HouseTaocanActivityItemChuHolder_ViewBinding(HouseTaocanActivityItemChuHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the field description is used in that error message.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemTypeView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    target.itemYuanJiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanJiaView'", TextView.class);
    target.itemJiageView = Utils.findRequiredViewAsType(source, R.id.item_jiage, "field 'itemJiageView'", PriceTextView.class);
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseTaocanActivityItemChuHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.itemImageView = null;
    target.itemTypeView = null;
    target.itemNameView = null;
    target.itemIntroView = null;
    target.itemYuanJiaView = null;
    target.itemJiageView = null;
    target.itemBuyView = null;
  }
}
