/*
 * Exposes the views of item_top_adapter as public final fields: the ImageView givePic and the
 * TextViews topMoney, topName and topNum. It also gives static inflate and bind factories. Each
 * factory without a component argument forwards to a deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes the layout id to ViewDataBinding and
 * casts the result to this type.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for a ranking row with medal or number.
 */
public abstract class ItemTopAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView givePic;

    @NonNull
    public final TextView topMoney;

    @NonNull
    public final TextView topName;

    @NonNull
    public final TextView topNum;

    /**
     * Stores views already located by the subclass, in the order givePic, topMoney, topName,
     * topNum. _localFieldCount sizes the table of observable fields that ViewDataBinding watches.
     */
    protected ItemTopAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView givePic, TextView topMoney, TextView topName, TextView topNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.givePic = givePic;
        this.topMoney = topMoney;
        this.topName = topName;
        this.topNum = topNum;
    }

    @NonNull
    public static ItemTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false lets root only supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTopAdapterBinding)ViewDataBinding.<ItemTopAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_top_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return (ItemTopAdapterBinding)ViewDataBinding.<ItemTopAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_top_adapter, null, false, bindingComponent);
    }
    public static ItemTopAdapterBinding bind(@NonNull View view) {
        // Wraps an existing view tree with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_top_adapter or the cast fails.
        return (ItemTopAdapterBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.item_top_adapter);
    }
}
