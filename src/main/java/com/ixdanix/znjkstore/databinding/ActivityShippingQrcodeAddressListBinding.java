/*
 * Declares the views of the QR-code shipping address list layout and the self variable that the
 * concrete subclass stores. The static inflate and bind overloads all resolve to
 * R.layout.activity_shipping_qrcode_address_list through the library and return the result cast to
 * this type. The subclass in this package supplies the four views that have ids through the
 * protected constructor. Those references are final, while mSelf is replaced only through setSelf.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressQrcodeListActivity;

public abstract class ActivityShippingQrcodeAddressListBinding extends ViewDataBinding {

    /**
     * The view references are assigned exactly once, in the constructor, and are never null once
     * construction succeeds.
     */
    @NonNull
    public final LinearLayout clickFwd;

    @NonNull
    public final RecyclerView doctotRv;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvShopAddressName;

    /**
     * Holds the activity given to setSelf. It is null until the subclass stores a value, and
     * getSelf just returns it.
     */
    @Bindable
    protected ShippingAddressQrcodeListActivity mSelf;

    /**
     * The order here is fixed, and the subclass must pass views in exactly this sequence. The
     * clickable LinearLayout comes first, even though it sits in slot 2 of the mapped array.
     */
    protected ActivityShippingQrcodeAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clickFwd
        , RecyclerView doctotRv
        , TitleBar ttBar
        , TextView tvShopAddressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickFwd = clickFwd;
        this.doctotRv = doctotRv;
        this.ttBar = ttBar;
        this.tvShopAddressName = tvShopAddressName;
    }

    /**
     * The subclass implements this as a plain store, with no rebind, because no expression reads
     * the variable.
     */
    public abstract void setSelf(@Nullable ShippingAddressQrcodeListActivity self);

    @Nullable
    public ShippingAddressQrcodeListActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityShippingQrcodeAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the fixed layout into the optional parent and honours attachToRoot
     * as LayoutInflater does.
     */
    @NonNull
    @Deprecated
    public static ActivityShippingQrcodeAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShippingQrcodeAddressListBinding)ViewDataBinding.<ActivityShippingQrcodeAddressListBinding>inflateInternal(inflater, R.layout.activity_shipping_qrcode_address_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShippingQrcodeAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShippingQrcodeAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShippingQrcodeAddressListBinding)ViewDataBinding.<ActivityShippingQrcodeAddressListBinding>inflateInternal(inflater, R.layout.activity_shipping_qrcode_address_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityShippingQrcodeAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only if the library's bind returns a binding for this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityShippingQrcodeAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShippingQrcodeAddressListBinding)bind(bindingComponent, view, R.layout.activity_shipping_qrcode_address_list);
    }
}
