/*
 * Connects WashZyqxFragment's view fields to views in the inflated layout and routes clicks on the
 * to_sm view to onShuomingClick. unbind reverses both steps, so the fragment's fields are only
 * valid between construction and unbind.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;
import com.youth.banner.Banner;

public class WashZyqxFourFragment_ViewBinding implements Unbinder {
    private WashZyqxFourFragment target;

    /**
     * Kept so unbind can detach the click listener it installed.
     */
    private View toSmView;

    public WashZyqxFourFragment_ViewBinding(final WashZyqxFourFragment target, View source) {
        this.target = target;

        // Each required lookup fails with a message naming the field when the id is absent or the
        // view has the wrong type.
        target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
        target.introTextView = Utils.findRequiredViewAsType(source, R.id.detail_intro, "field 'introTextView'", TextView.class);
        target.tipInfoView = Utils.findRequiredViewAsType(source, R.id.tip_info, "field 'tipInfoView'", WebView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.to_sm, "method 'onShuomingClick'");
        toSmView = view;
        // The debouncing listener drops rapid repeat clicks before calling onShuomingClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShuomingClick();
            }
        });
    }

    @Override
    public void unbind() {
        WashZyqxFourFragment target = this.target;
        // unbind may run once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRecyclerView = null;
        target.introTextView = null;
        target.tipInfoView = null;
        target.banner = null;

        // Removing the listener drops the anonymous listener, which holds a reference to target.
        toSmView.setOnClickListener(null);
        toSmView = null;
    }
}
