/*
 * Gives typed access to the item_doc_collect layout, whose one id view is a TextView, and holds no
 * variables. Each inflate overload passes this layout id to ViewDataBinding.inflateInternal, and
 * each bind overload passes it to the base bind call. Each returns the concrete subclass as this
 * abstract type.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for a pharmacist service chip.
 */
public abstract class ItemDocCollectBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and fixed for the binding's life.
     */
    @NonNull
    public final TextView serviceName;

    /**
     * _localFieldCount is how many observable fields the base class must track.
     */
    protected ItemDocCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceName = serviceName;
    }

    @NonNull
    public static ItemDocCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // returned root.
        return (ItemDocCollectBinding)ViewDataBinding.<ItemDocCollectBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_doc_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDocCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root has no container layout params until attached.
        return (ItemDocCollectBinding)ViewDataBinding.<ItemDocCollectBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_doc_collect, null, false, bindingComponent);
    }
    public static ItemDocCollectBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_doc_collect or the cast fails.
        return (ItemDocCollectBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.item_doc_collect);
    }
}
