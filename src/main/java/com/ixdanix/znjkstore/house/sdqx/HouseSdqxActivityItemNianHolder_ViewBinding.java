/*
 * Fills all nineteen view fields of a HouseSdqxActivityItemNianHolder, from the basic row views to
 * the three-entry extra block, and clears them again on unbind. It writes the package-private
 * fields directly, so it has to stay in the same package as the holder. The constructor does every
 * lookup eagerly, so the first missing or wrongly typed id throws and the rest are not assigned.
 * unbind may run one time only.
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

public class HouseSdqxActivityItemNianHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written; set to null by unbind and used to detect a repeat call.
   */
  private HouseSdqxActivityItemNianHolder target;

  @UiThread
  public HouseSdqxActivityItemNianHolder_ViewBinding(HouseSdqxActivityItemNianHolder target,
      View source) {
    this.target = target;

    // The first seven lookups cover the same row views as the Chu holder, in the same order.
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemTypeView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemIntroView = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntroView'", TextView.class);
    target.itemJiageView = Utils.findRequiredViewAsType(source, R.id.item_jiage, "field 'itemJiageView'", TextView.class);
    target.itemYuanJiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanJiaView'", TextView.class);
    target.itemBuyView = Utils.findRequiredViewAsType(source, R.id.item_buy, "field 'itemBuyView'", LinearLayout.class);
    // From here the lookups bind the extra block: its outer layout, a left and a right part, and
    // then the layout, name and detail of each of the three entries.
    target.moreLayout = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'moreLayout'", LinearLayout.class);
    target.moreLeftLayout = Utils.findRequiredViewAsType(source, R.id.item_more_left, "field 'moreLeftLayout'", LinearLayout.class);
    target.moreRightLayout = Utils.findRequiredViewAsType(source, R.id.item_more_right, "field 'moreRightLayout'", LinearLayout.class);
    // If item_more_one is found but is not a LinearLayout, the lookup throws. Fields later in this
    // list stay unassigned because the constructor never finishes.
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
  @CallSuper
  public void unbind() {
    HouseSdqxActivityItemNianHolder target = this.target;
    // Throws on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding stops referencing the holder, while the local copy is still
    // used to reset the fields.
    this.target = null;

    // Each of the nineteen fields assigned in the constructor is reset here, in the same order.
    target.itemImageView = null;
    target.itemTypeView = null;
    target.itemNameView = null;
    target.itemIntroView = null;
    target.itemJiageView = null;
    target.itemYuanJiaView = null;
    target.itemBuyView = null;
    // The package-private extra-block fields are cleared as well, so none of the row's views stay
    // reachable through the holder.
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
