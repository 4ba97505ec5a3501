/*
 * Fills the item holder's five view fields from its row layout, and clears them again on unbind.
 * ButterKnife locates this class by name when the holder calls ButterKnife.bind. Each lookup
 * throws if its id is missing from the row or the view found has another type, and the message
 * names the field.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashZyqxFragmentItemHolder_ViewBinding implements Unbinder {
    private WashZyqxFragmentItemHolder target;

    /**
     * source is the row's root view. All five ids must exist in the item layout, and item_price
     * must be a PriceTextView, or construction fails on the first bad lookup.
     */
    public WashZyqxFragmentItemHolder_ViewBinding(WashZyqxFragmentItemHolder target, View source) {
        this.target = target;

        target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", NiceImageView.class);
        target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
        target.itemPriceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPriceView'", PriceTextView.class);
        target.itemYuanjiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanjiaView'", TextView.class);
        target.numView = Utils.findRequiredViewAsType(source, R.id.select_num, "field 'numView'", TextView.class);
    }

    @Override
    public void unbind() {
        WashZyqxFragmentItemHolder target = this.target;
        // unbind works only once: target is nulled before the fields are cleared, so a second call
        // reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImage = null;
        target.itemNameView = null;
        target.itemPriceView = null;
        target.itemYuanjiaView = null;
        target.numView = null;
    }
}
