/*
 * Fills the view fields of HouseJjbjActivityItemChuHolder by looking up each child of the given
 * row view by resource id, and sets them back to null on unbind. The holder's fields are usable
 * only after the constructor has run. Unbind may be called only once.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class HouseJjbjActivityItemChuHolder_ViewBinding implements Unbinder {
  private HouseJjbjActivityItemChuHolder target;

  public HouseJjbjActivityItemChuHolder_ViewBinding(HouseJjbjActivityItemChuHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent from
    // the row or the view has another type, so the row layout must match every id and type below.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemTypeView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    target.itemJiageView = Utils.findRequiredViewAsType(source, R.id.item_jiage, "field 'itemJiageView'", PriceTextView.class);
    target.itemYuanJiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanJiaView'", TextView.class);
    // item_buy is cast to LinearLayout here, so in this holder's row layout that id must be a
    // LinearLayout.
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseJjbjActivityItemChuHolder target = this.target;
    // The first call clears target, so a second call ends here with an exception instead of
    // nulling the fields twice.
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
