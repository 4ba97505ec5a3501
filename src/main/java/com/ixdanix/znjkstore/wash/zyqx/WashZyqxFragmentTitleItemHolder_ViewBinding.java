/*
 * Sets and clears the title holder's one field. findRequiredViewAsType throws if item_name is
 * absent or is not a TextView.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashZyqxFragmentTitleItemHolder_ViewBinding implements Unbinder {
    private WashZyqxFragmentTitleItemHolder target;

    public WashZyqxFragmentTitleItemHolder_ViewBinding(WashZyqxFragmentTitleItemHolder target, View source) {
        this.target = target;

        target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    }

    @Override
    public void unbind() {
        WashZyqxFragmentTitleItemHolder target = this.target;
        // A second unbind throws here, because the first call nulls target before clearing the
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemNameView = null;
    }
}
