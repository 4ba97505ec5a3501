/*
 * Sets and clears the holder's itemImage. item_image must exist in the item layout and be a
 * NiceImageView, or the constructor throws with the field named in the message.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;

public class WashZyqxQjActivityPicAddItemHolder_ViewBinding implements Unbinder {
    private WashZyqxQjActivityPicAddItemHolder target;

    public WashZyqxQjActivityPicAddItemHolder_ViewBinding(WashZyqxQjActivityPicAddItemHolder target, View source) {
        this.target = target;

        target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", NiceImageView.class);
    }

    @Override
    public void unbind() {
        WashZyqxQjActivityPicAddItemHolder target = this.target;
        // Throws on a second unbind, because the first call nulls target before clearing the
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImage = null;
    }
}
