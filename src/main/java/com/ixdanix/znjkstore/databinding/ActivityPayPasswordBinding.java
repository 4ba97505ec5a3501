/*
 * Exposes the pay-password layout's views (a PayInputView, a TitleBar and three text views) as
 * typed final fields, together with an optional PayPasswordActivity reference in mSelf. The
 * inflate and bind overloads all end in ViewDataBinding helpers with the layout resource
 * activity_pay_password. setSelf is left to the concrete subclass, and getSelf returns whatever it
 * stored.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ixdanix.znjkstore.page.me.activity.PayPasswordActivity;

public abstract class ActivityPayPasswordBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected PayPasswordActivity mSelf;
    /**
     * PayInputView is this app's own view class, so the layout must use that exact type for the
     * subclass cast to succeed.
     */
    public final com.ixdanix.znjkstore.view.PayInputView payInput;
    public final com.hjq.bar.TitleBar ttBar;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvHint2;
    public final android.widget.TextView tvSetPassword;
    /**
     * Parameters follow the field declaration order. The three TextView parameters are
     * interchangeable to the compiler, so passing them in another order would silently point
     * fields at the wrong views.
     */
    protected ActivityPayPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ixdanix.znjkstore.view.PayInputView payInput
        , com.hjq.bar.TitleBar ttBar
        , android.widget.TextView tvHint
        , android.widget.TextView tvHint2
        , android.widget.TextView tvSetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payInput = payInput;
        this.ttBar = ttBar;
        this.tvHint = tvHint;
        this.tvHint2 = tvHint2;
        this.tvSetPassword = tvSetPassword;
    }
    public abstract void setSelf(@Nullable PayPasswordActivity self);
    @Nullable
    public PayPasswordActivity getSelf() {
        return mSelf;
    }
    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayPasswordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_pay_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPayPasswordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_pay_password, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_pay_password instead of inflating a new one.
     */
    public static ActivityPayPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPayPasswordBinding)android.databinding.ViewDataBinding.bind(component, view, com.ixdanix.znjkstore.R.layout.activity_pay_password);
    }
}
