/*
 * Binds four views of HouseBaojieActivity from a root view into its fields and clears them again
 * on unbind; unbinding twice throws.
 */
package com.ixdanix.znjkstore.house.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseBaojieActivity_ViewBinding implements Unbinder {
    private HouseBaojieActivity target;

    public HouseBaojieActivity_ViewBinding(HouseBaojieActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public HouseBaojieActivity_ViewBinding(HouseBaojieActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is not found or the view is of another type,
        // naming the field in the message.
        target.gzImageView = Utils.findRequiredViewAsType(source, R.id.detail_gz, "field 'gzImageView'", ImageView.class);
        target.headImageView = Utils.findRequiredViewAsType(source, R.id.detail_img, "field 'headImageView'", ImageView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'nameView'", TextView.class);
        target.phoneView = Utils.findRequiredViewAsType(source, R.id.detail_phone, "field 'phoneView'", ImageView.class);
    }

    @Override
    public void unbind() {
        HouseBaojieActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind fail the null check above.
        this.target = null;

        target.gzImageView = null;
        target.headImageView = null;
        target.nameView = null;
        target.phoneView = null;
    }
}
