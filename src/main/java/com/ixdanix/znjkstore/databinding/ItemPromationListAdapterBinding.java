/*
 * Exposes the views of item_promation_list_adapter as public final fields: the image listPic, the
 * LinearLayout proList, and the TextViews getMoney, joinNum, priceBig, priceNow, proDesi and
 * proTitle. Static inflate overloads create the view tree from that layout, and static bind
 * overloads wrap one that already exists. Every overload lacking a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins give ViewDataBinding
 * the layout id and cast what comes back to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for a promotion goods row.
 */
public abstract class ItemPromationListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView getMoney;

    @NonNull
    public final TextView joinNum;

    @NonNull
    public final ImageView listPic;

    @NonNull
    public final TextView priceBig;

    @NonNull
    public final TextView priceNow;

    @NonNull
    public final TextView proDesi;

    @NonNull
    public final LinearLayout proList;

    @NonNull
    public final TextView proTitle;

    /**
     * Parameters are in alphabetical order of field name, from getMoney to proTitle, so a subclass
     * must pass its views in that order rather than in layout order.
     */
    protected ItemPromationListAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView getMoney, TextView joinNum, ImageView listPic,
        TextView priceBig, TextView priceNow, TextView proDesi, LinearLayout proList,
        TextView proTitle) {
        // _localFieldCount sizes the table of observable fields that ViewDataBinding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.getMoney = getMoney;
        this.joinNum = joinNum;
        this.listPic = listPic;
        this.priceBig = priceBig;
        this.priceNow = priceNow;
        this.proDesi = proDesi;
        this.proList = proList;
        this.proTitle = proTitle;
    }

    @NonNull
    public static ItemPromationListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only provides layout parameters
        // for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromationListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPromationListAdapterBinding)ViewDataBinding.<ItemPromationListAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_promation_list_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPromationListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromationListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller attaches the returned root view itself.
        return (ItemPromationListAdapterBinding)ViewDataBinding.<ItemPromationListAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_promation_list_adapter, null, false, bindingComponent);
    }
    public static ItemPromationListAdapterBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromationListAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_promation_list_adapter or the cast fails.
        return (ItemPromationListAdapterBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.item_promation_list_adapter);
    }
}
