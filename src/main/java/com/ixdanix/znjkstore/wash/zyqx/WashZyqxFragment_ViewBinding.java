/*
 * Binds the fragment's views and its one click handler. The constructor looks up each required id
 * in source, checks the view's type and writes it into the fragment's fields; unbind reverses all
 * of this. Utils.findRequiredViewAsType throws if an id is missing or the view has another type,
 * naming the field in the message. A click on to_sm goes through DebouncingOnClickListener, which
 * drops rapid repeat clicks, and then calls onShuomingClick.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;
import com.youth.banner.Banner;

public class WashZyqxFragment_ViewBinding implements Unbinder {
    private WashZyqxFragment target;
    /**
     * Kept only so that unbind can remove the click listener from the same view.
     */
    private View toSmView;

    public WashZyqxFragment_ViewBinding(final WashZyqxFragment target, View source) {
        this.target = target;

        // lrecyclerview must be a MyRecyclerview, while lrecyclerview_title only needs to be an
        // LRecyclerView.
        target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", MyRecyclerview.class);
        target.lRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.lrecyclerview_title, "field 'lRecyclerViewTitle'", LRecyclerView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", RelativeLayout.class);
        target.errorImageView = Utils.findRequiredViewAsType(source, R.id.error_retry_view, "field 'errorImageView'", ImageView.class);
        target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_view_tv, "field 'errorTextView'", TextView.class);
        target.introTextView = Utils.findRequiredViewAsType(source, R.id.detail_intro, "field 'introTextView'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.to_sm, "method 'onShuomingClick'");
        toSmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShuomingClick();
            }
        });
    }

    @Override
    public void unbind() {
        WashZyqxFragment target = this.target;
        // A second unbind throws here instead of clearing the fields again, because target is
        // nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRecyclerView = null;
        target.lRecyclerViewTitle = null;
        target.errorView = null;
        target.errorImageView = null;
        target.errorTextView = null;
        target.introTextView = null;
        target.banner = null;

        // Removing the listener breaks the reference from the view back to the fragment.
        toSmView.setOnClickListener(null);
        toSmView = null;
    }
}
