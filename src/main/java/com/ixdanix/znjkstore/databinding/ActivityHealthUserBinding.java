/*
 * Declares the typed handle for the health user layout, which exposes only a title bar assigned
 * once by the constructor. The static factories pass this layout's id to inflateInternal or bind,
 * using DataBindingUtil's default component when the caller supplies none.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;

/**
 * Binding for activity_health_user: the title bar over the stored-value rules.
 */
public abstract class ActivityHealthUserBinding extends ViewDataBinding {

    /**
     * Fixed at construction; ActivityHealthUserBindingImpl fills it from slot 1.
     */
    @NonNull
    public final TitleBar ttBar;

    protected ActivityHealthUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar ttBar) {
        // The parent is set up first, then the single view field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ttBar = ttBar;
    }

    @NonNull
    public static ActivityHealthUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root; root may be null, in which case
        // no layout parameters come from it.
        return ViewDataBinding.<ActivityHealthUserBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityHealthUserBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_user, null, false, component);
    }

    public static ActivityHealthUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthUserBinding bind(@NonNull View view, @Nullable Object component) {
        // A view that already has a binding yields that same binding; the cast assumes the view is
        // this layout's root.
        return (ActivityHealthUserBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_health_user);
    }
}
