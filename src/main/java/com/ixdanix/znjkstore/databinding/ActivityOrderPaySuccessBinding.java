/*
 * Exposes the views of the order-pay-success layout as typed public fields, and lets callers
 * create the binding either by inflating that layout or by wrapping a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding static helper with the
 * layout resource activity_order_pay_success. The concrete subclass supplies the views through the
 * protected constructor. The only data slot is mSelf, an OrderPaySuccessActivity reference that
 * the subclass stores through setSelf and callers read back with getSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;

public abstract class ActivityOrderPaySuccessBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected OrderPaySuccessActivity mSelf;
    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view instance for the life of the binding.
     */
    public final android.widget.ImageView ivMedicineSuccess;
    public final android.widget.LinearLayout llOrderMessage;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.widget.RelativeLayout relMedicineSuccess;
    public final android.widget.RelativeLayout rlMessage;
    public final com.hjq.bar.TitleBar ttBar;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvAddressName;
    public final android.widget.TextView tvBackHome;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvLookOrder;
    public final android.widget.TextView tvOrderNumber;
    public final android.widget.TextView tvOrderPayMount;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvSuccess;
    /**
     * Takes the views in the order the fields are declared. A subclass pulling them out of an
     * array must pass each one in this exact position, or it gets the wrong view or a
     * ClassCastException. _localFieldCount is handed to the superclass unchanged.
     */
    protected ActivityOrderPaySuccessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivMedicineSuccess
        , android.widget.LinearLayout llOrderMessage
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.RelativeLayout relMedicineSuccess
        , android.widget.RelativeLayout rlMessage
        , com.hjq.bar.TitleBar ttBar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressName
        , android.widget.TextView tvBackHome
        , android.widget.TextView tvHint
        , android.widget.TextView tvLookOrder
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvOrderPayMount
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSuccess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedicineSuccess = ivMedicineSuccess;
        this.llOrderMessage = llOrderMessage;
        this.recycler = recycler;
        this.relMedicineSuccess = relMedicineSuccess;
        this.rlMessage = rlMessage;
        this.ttBar = ttBar;
        this.tvAddress = tvAddress;
        this.tvAddressName = tvAddressName;
        this.tvBackHome = tvBackHome;
        this.tvHint = tvHint;
        this.tvLookOrder = tvLookOrder;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPayMount = tvOrderPayMount;
        this.tvPhone = tvPhone;
        this.tvSuccess = tvSuccess;
    }
    /**
     * Implemented by the subclass, which stores the argument in mSelf; passing null clears it.
     */
    public abstract void setSelf(@Nullable OrderPaySuccessActivity self);
    @Nullable
    public OrderPaySuccessActivity getSelf() {
        return mSelf;
    }
    @NonNull
    public static ActivityOrderPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for activity_order_pay_success being an
        // ActivityOrderPaySuccessBinding; the component is passed through as an untyped Object.
        return (ActivityOrderPaySuccessBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_order_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, because the delegate passes a null root and attachToRoot
        // false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderPaySuccessBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_order_pay_success, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_order_pay_success instead of inflating a new
     * one, again using the default component.
     */
    public static ActivityOrderPaySuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderPaySuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderPaySuccessBinding)android.databinding.ViewDataBinding.bind(component, view, com.ixdanix.znjkstore.R.layout.activity_order_pay_success);
    }
}
