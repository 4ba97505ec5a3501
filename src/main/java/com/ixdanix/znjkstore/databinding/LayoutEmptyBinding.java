/*
 * Exposes the relNoData container and the tvEmptyHint text of the layout_empty layout. Its static
 * factories inflate that layout or bind a view already inflated from it. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overload,
 * which calls into ViewDataBinding to build the concrete binding for the layout id. Callers change
 * the empty hint through these two fields, because the binding itself sets no values on them.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the empty-list hint included by list screens.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relNoData;

    @NonNull
    public final TextView tvEmptyHint;

    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout relNoData, TextView tvEmptyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relNoData = relNoData;
        this.tvEmptyHint = tvEmptyHint;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout params be resolved against it; with
        // attachToRoot true, the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutEmptyBinding)ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // params.
        return (LayoutEmptyBinding)ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.layout_empty, null, false, bindingComponent);
    }
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of layout_empty or the cast fails.
        return (LayoutEmptyBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.layout_empty);
    }
}
