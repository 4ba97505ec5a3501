/*
 * Gives callers typed access to the three TextViews of the item_water_list_adapter row. Its static
 * factories obtain a binding either by inflating the layout or by wrapping a view already inflated
 * from it. Each factory that takes no component passes DataBindingUtil.getDefaultComponent() to
 * the matching deprecated overload. The inflate and bind calls let the data binding library pick
 * the concrete subclass for the layout id. The fields are fixed at construction, so a binding
 * always refers to the views of one inflated row.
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
 * Binding for a card usage record row.
 */
public abstract class ItemWaterListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView waterAddres;

    @NonNull
    public final TextView waterNum;

    @NonNull
    public final TextView waterTime;

    /**
     * The concrete subclass supplies the views it found, in the order address, number, time. That
     * order differs from their slot order in the layout mapping.
     */
    protected ItemWaterListAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView waterAddres, TextView waterNum, TextView waterTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waterAddres = waterAddres;
        this.waterNum = waterNum;
        this.waterTime = waterTime;
    }

    @NonNull
    public static ItemWaterListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWaterListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWaterListAdapterBinding)ViewDataBinding.<ItemWaterListAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_water_list_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWaterListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWaterListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached and the caller must
        // add it to a container itself.
        return (ItemWaterListAdapterBinding)ViewDataBinding.<ItemWaterListAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_water_list_adapter, null, false, bindingComponent);
    }
    public static ItemWaterListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaterListAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_water_list_adapter or the cast fails.
        return (ItemWaterListAdapterBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.item_water_list_adapter);
    }
}
