/*
 * Fills the four view fields of WashZyqxTwoFragmentItemHolder from the item's root view by id.
 * Each lookup throws if the id is missing or the view has the wrong type. unbind sets the fields
 * back to null and can run only once.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashZyqxTwoFragmentItemHolder_ViewBinding implements Unbinder {
    private WashZyqxTwoFragmentItemHolder target;

    @UiThread
    public WashZyqxTwoFragmentItemHolder_ViewBinding(WashZyqxTwoFragmentItemHolder target, View source) {
        this.target = target;

        // The quoted descriptions name the field in the exception thrown when a lookup fails.
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", NiceImageView.class);
        target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
        target.itemPriceView = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPriceView'", PriceTextView.class);
        target.itemYuanjiaView = Utils.findRequiredViewAsType(source, R.id.item_yuanjia, "field 'itemYuanjiaView'", TextView.class);
    }

    @Override
    public void unbind() {
        WashZyqxTwoFragmentItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.itemImage = null;
        target.itemNameView = null;
        target.itemPriceView = null;
        target.itemYuanjiaView = null;
    }
}
