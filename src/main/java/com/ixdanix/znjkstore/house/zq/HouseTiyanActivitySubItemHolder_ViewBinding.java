/*
 * Fills the seven view fields of HouseTiyanActivitySubItemHolder from one goods cell and clears
 * them again on unbind. The holder stays in target between the two calls, and unbind may run only
 * once.
 */
package com.ixdanix.znjkstore.house.zq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseTiyanActivitySubItemHolder_ViewBinding implements Unbinder {
  private HouseTiyanActivitySubItemHolder target;

  /**
   * Every id here must be present in source. Here item_jiage and item_buy are looked up as plain
   * TextViews, so the cell layout must use matching types at those ids.
   */
  public HouseTiyanActivitySubItemHolder_ViewBinding(HouseTiyanActivitySubItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, using the quoted field name, when a view is absent or of
    // another class.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemTypeView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemJiageView = Utils.findRequiredViewAsType(source, R.id.item_jiage, "field 'itemJiageView'", TextView.class);
    target.itemYuanjiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanjiaView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseTiyanActivitySubItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.itemImageView = null;
    target.itemTypeView = null;
    target.itemNameView = null;
    target.itemJiageView = null;
    target.itemYuanjiaView = null;
    target.itemIntroView = null;
    target.itemBuyView = null;
  }
}
