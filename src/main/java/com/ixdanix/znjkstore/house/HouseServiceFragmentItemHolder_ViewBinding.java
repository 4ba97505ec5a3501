/*
 * Wires a HouseServiceFragmentItemHolder to its row layout the way ButterKnife's generated
 * bindings do: the constructor looks up ten child views of the row by id and stores each one,
 * typed as TextView, ImageView or LinearLayout, in the holder's fields, and unbind releases them.
 * The binding keeps the holder in target between the two calls, and unbind may run only once per
 * binding.
 */
package com.ixdanix.znjkstore.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseServiceFragmentItemHolder_ViewBinding implements Unbinder {
  private HouseServiceFragmentItemHolder target;

  public HouseServiceFragmentItemHolder_ViewBinding(HouseServiceFragmentItemHolder target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if the id is missing from
    // source or the view has another type; the quoted text only names the field in that message.
    target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemTypeView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemTimeView = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTimeView'", TextView.class);
    target.itemSerName1View = Utils.findRequiredViewAsType(source, R.id.item_ser_name1, "field 'itemSerName1View'", TextView.class);
    target.itemSerPhone1View = Utils.findRequiredViewAsType(source, R.id.item_ser_phone1, "field 'itemSerPhone1View'", ImageView.class);
    target.itemSerName2View = Utils.findRequiredViewAsType(source, R.id.item_ser_name2, "field 'itemSerName2View'", TextView.class);
    target.itemSerPhone2View = Utils.findRequiredViewAsType(source, R.id.item_ser_phone2, "field 'itemSerPhone2View'", ImageView.class);
    target.itemStatusView = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatusView'", TextView.class);
    target.itemSerLayout2 = Utils.findRequiredViewAsType(source, R.id.item_ser_layout2, "field 'itemSerLayout2'", LinearLayout.class);
    target.cancleView = Utils.findRequiredViewAsType(source, R.id.item_cancel, "field 'cancleView'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseServiceFragmentItemHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTypeView = null;
    target.itemNameView = null;
    target.itemTimeView = null;
    target.itemSerName1View = null;
    target.itemSerPhone1View = null;
    target.itemSerName2View = null;
    target.itemSerPhone2View = null;
    target.itemStatusView = null;
    target.itemSerLayout2 = null;
    target.cancleView = null;
  }
}
