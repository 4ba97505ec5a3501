/*
 * Connects a HouseTaocanActivityItemNianHolder to the views of one inflated row. The constructor
 * looks up each required id in source and stores the typed view in the matching holder field.
 * unbind later sets every one of those fields back to null. The binding keeps the holder in target
 * between the two calls, and unbind may run only once.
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

public class HouseTaocanActivityItemNianHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private HouseTaocanActivityItemNianHolder target;

  /**
   * Requires source to contain every listed id. Utils.findRequiredViewAsType throws when an id is
   * missing or its view is not of the requested class, and the quoted field name appears in that
   * error, so the row layout and these lookups must change together.
   */
  public HouseTaocanActivityItemNianHolder_ViewBinding(HouseTaocanActivityItemNianHolder target,
      View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemTypeView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    // item_jiage is looked up as PriceTextView, unlike the plain TextView used for item_yuanjia,
    // so the layout must declare that custom view at this id.
    target.itemJiageView = Utils.findRequiredViewAsType(source, R.id.item_jiage, "field 'itemJiageView'", PriceTextView.class);
    target.itemYuanJiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanJiaView'", TextView.class);
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", LinearLayout.class);
    // The more layouts and their one, two and three name and detail views are all required
    // lookups, so every row layout must contain all of them.
    target.moreLayout = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'moreLayout'", LinearLayout.class);
    target.moreLeftLayout = Utils.findRequiredViewAsType(source, R.id.item_more_left, "field 'moreLeftLayout'", LinearLayout.class);
    target.moreRightLayout = Utils.findRequiredViewAsType(source, R.id.item_more_right, "field 'moreRightLayout'", LinearLayout.class);
    target.moreOneLayout = Utils.findRequiredViewAsType(source, R.id.item_more_one, "field 'moreOneLayout'", LinearLayout.class);
    target.moreOneNameView = Utils.findRequiredViewAsType(source, R.id.item_more_one_name, "field 'moreOneNameView'", TextView.class);
    target.moreOneDetailView = Utils.findRequiredViewAsType(source, R.id.item_more_one_detail, "field 'moreOneDetailView'", TextView.class);
    target.moreTwoLayout = Utils.findRequiredViewAsType(source, R.id.item_more_two, "field 'moreTwoLayout'", LinearLayout.class);
    target.moreTwoNameView = Utils.findRequiredViewAsType(source, R.id.item_more_two_name, "field 'moreTwoNameView'", TextView.class);
    target.moreTwoDetailView = Utils.findRequiredViewAsType(source, R.id.item_more_two_detail, "field 'moreTwoDetailView'", TextView.class);
    target.moreThreeLayout = Utils.findRequiredViewAsType(source, R.id.item_more_three, "field 'moreThreeLayout'", LinearLayout.class);
    target.moreThreeNameView = Utils.findRequiredViewAsType(source, R.id.item_more_three_name, "field 'moreThreeNameView'", TextView.class);
    target.moreThreeDetailView = Utils.findRequiredViewAsType(source, R.id.item_more_three_detail, "field 'moreThreeDetailView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // holder.
    HouseTaocanActivityItemNianHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind hit the exception above.
    this.target = null;

    // Nulls the same nineteen fields the constructor set, releasing the holder's references to the
    // row's views.
    target.itemImageView = null;
    target.itemTypeView = null;
    target.itemNameView = null;
    target.itemIntroView = null;
    target.itemJiageView = null;
    target.itemYuanJiaView = null;
    target.itemBuyView = null;
    target.moreLayout = null;
    target.moreLeftLayout = null;
    target.moreRightLayout = null;
    target.moreOneLayout = null;
    target.moreOneNameView = null;
    target.moreOneDetailView = null;
    target.moreTwoLayout = null;
    target.moreTwoNameView = null;
    target.moreTwoDetailView = null;
    target.moreThreeLayout = null;
    target.moreThreeNameView = null;
    target.moreThreeDetailView = null;
  }
}
