/*
 * Declares the views of the shipping-address-list layout as public final fields, plus the self
 * variable that the concrete subclass stores. Callers get an instance through inflate or bind, and
 * each of these ends in the library's inflateInternal or bind with
 * R.layout.activity_shipping_address_list. The subclass in this package maps the view tree and
 * passes each view into the protected constructor. The view fields are set once there and never
 * replaced, while mSelf changes only through setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;

public abstract class ActivityShippingAddressListBinding extends ViewDataBinding {

    /**
     * Each view reference is filled once by the constructor from the mapped layout and stays fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final TextView addAddress;

    @NonNull
    public final RecyclerView defaultAddr;

    @NonNull
    public final RecyclerView doctotRv;

    @NonNull
    public final TextView ffdAddress;

    @NonNull
    public final TextView fjAddr;

    @NonNull
    public final TitleBar ttBar;

    @Bindable
    protected ShippingAddressListActivity mSelf;

    /**
     * Views arrive in this parameter order, not layout order. _localFieldCount is the number of
     * watched observable fields, which the subclass passes as zero.
     */
    protected ActivityShippingAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addAddress
        , RecyclerView defaultAddr
        , RecyclerView doctotRv
        , TextView ffdAddress
        , TextView fjAddr
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.defaultAddr = defaultAddr;
        this.doctotRv = doctotRv;
        this.ffdAddress = ffdAddress;
        this.fjAddr = fjAddr;
        this.ttBar = ttBar;
    }

    /**
     * The subclass implements this by storing the activity without scheduling a rebind.
     */
    public abstract void setSelf(@Nullable ShippingAddressListActivity self);

    @Nullable
    public ShippingAddressListActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component, and the three-argument overload delegates here. The cast is
     * needed because inflateInternal is generic over the binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShippingAddressListBinding)ViewDataBinding.<ActivityShippingAddressListBinding>inflateInternal(inflater, R.layout.activity_shipping_address_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShippingAddressListBinding)ViewDataBinding.<ActivityShippingAddressListBinding>inflateInternal(inflater, R.layout.activity_shipping_address_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityShippingAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShippingAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShippingAddressListBinding)bind(bindingComponent, view, R.layout.activity_shipping_address_list);
    }
}
