/*
 * Connects WashZyqxThreeFragment to its layout. It looks up the list, intro, tip web view and
 * banner by id in the source view and assigns them to the fragment's fields. It also routes clicks
 * on the to_sm view to onShuomingClick through a debouncing listener. unbind undoes all of this
 * once.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;
import com.youth.banner.Banner;

public class WashZyqxThreeFragment_ViewBinding implements Unbinder {
    private WashZyqxThreeFragment target;

    private View view2131298274;

    @UiThread
    public WashZyqxThreeFragment_ViewBinding(final WashZyqxThreeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the
        // quoted text names the field in that error.
        target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
        target.introTextView = Utils.findRequiredViewAsType(source, R.id.detail_intro, "field 'introTextView'", TextView.class);
        target.tipInfoView = Utils.findRequiredViewAsType(source, R.id.tip_info, "field 'tipInfoView'", WebView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.to_sm, "method 'onShuomingClick'");
        // The clicked view is kept so unbind can detach its listener.
        view2131298274 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShuomingClick();
            }
        });
    }

    @Override
    public void unbind() {
        WashZyqxThreeFragment target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRecyclerView = null;
        target.introTextView = null;
        target.tipInfoView = null;
        target.banner = null;

        // Removing the listener drops the anonymous listener, which holds the fragment.
        view2131298274.setOnClickListener(null);
        view2131298274 = null;
    }
}
