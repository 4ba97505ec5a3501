/*
 * Exposes the views of item_vip_adapter as public final fields: the ImageView givePic and the
 * TextViews yhjPrice and yhqName. It also provides static inflate and bind factories. Factories
 * without a component argument forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins give ViewDataBinding the layout id and cast
 * the binding it returns to this type.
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
 * Binding for a VIP gift coupon row.
 */
public abstract class ItemVipAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView givePic;

    @NonNull
    public final TextView yhjPrice;

    @NonNull
    public final TextView yhqName;

    /**
     * Keeps views that a subclass has already located, passed in the order givePic, yhjPrice,
     * yhqName. _localFieldCount sizes the table of observed fields in ViewDataBinding.
     */
    protected ItemVipAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView givePic, TextView yhjPrice, TextView yhqName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.givePic = givePic;
        this.yhjPrice = yhjPrice;
        this.yhqName = yhqName;
    }

    @NonNull
    public static ItemVipAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout parameters; with true, the row
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVipAdapterBinding)ViewDataBinding.<ItemVipAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_vip_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVipAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the view.
        return (ItemVipAdapterBinding)ViewDataBinding.<ItemVipAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_vip_adapter, null, false, bindingComponent);
    }
    public static ItemVipAdapterBinding bind(@NonNull View view) {
        // Wraps an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_vip_adapter or the cast fails.
        return (ItemVipAdapterBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.item_vip_adapter);
    }
}
