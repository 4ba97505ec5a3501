/*
 * Sets and clears the holder's two image fields. Both item_image and item_del must be present and
 * be ImageViews, or the constructor throws naming the field.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashZyqxQjActivityPicItemHolder_ViewBinding implements Unbinder {
    private WashZyqxQjActivityPicItemHolder target;

    public WashZyqxQjActivityPicItemHolder_ViewBinding(WashZyqxQjActivityPicItemHolder target, View source) {
        this.target = target;

        target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
        target.itemDelImage = Utils.findRequiredViewAsType(source, R.id.item_del, "field 'itemDelImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        WashZyqxQjActivityPicItemHolder target = this.target;
        // Guards against a second unbind: target is nulled on the first call before its fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImage = null;
        target.itemDelImage = null;
    }
}
