/*
 * Abstract typed holder for the activity_recharge layout. It covers the amount EditText, the
 * confirm button, the title bar, and two payment rows, each a LinearLayout (llRechargeWx,
 * llRechargeAlipay) paired with a TextView (tvRechargeWx, tvRechargeAlipay). The seven view fields
 * are final and assigned once in the constructor, while the bindable mSelf reference to a
 * RechargeActivity changes only through a subclass's setSelf. Instances come from the static
 * inflate or bind methods, which all pass the activity_recharge layout id to ViewDataBinding and
 * cast the result. Overloads without a component use DataBindingUtil's default.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.page.me.activity.RechargeActivity;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnRechargeConfirm;
    /**
     * Exposes the amount field directly; nothing here reads or parses its text.
     */
    @NonNull
    public final android.widget.EditText etRechargeMoney;
    @NonNull
    public final android.widget.LinearLayout llRechargeAlipay;
    @NonNull
    public final android.widget.LinearLayout llRechargeWx;
    @NonNull
    public final com.hjq.bar.TitleBar ttBar;
    @NonNull
    public final android.widget.TextView tvRechargeAlipay;
    @NonNull
    public final android.widget.TextView tvRechargeWx;
    @Bindable
    protected RechargeActivity mSelf;

    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnRechargeConfirm,
        android.widget.EditText etRechargeMoney,
        android.widget.LinearLayout llRechargeAlipay,
        android.widget.LinearLayout llRechargeWx,
        com.hjq.bar.TitleBar ttBar,
        android.widget.TextView tvRechargeAlipay,
        android.widget.TextView tvRechargeWx) {
        // The base constructor runs first with the root and local field count, then each view is
        // stored in its own final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRechargeConfirm = btnRechargeConfirm;
        this.etRechargeMoney = etRechargeMoney;
        this.llRechargeAlipay = llRechargeAlipay;
        this.llRechargeWx = llRechargeWx;
        this.ttBar = ttBar;
        this.tvRechargeAlipay = tvRechargeAlipay;
        this.tvRechargeWx = tvRechargeWx;
    }

    public abstract void setSelf(@Nullable RechargeActivity Self);

    /**
     * Returns null until setSelf has been called on the concrete binding.
     */
    @Nullable
    public RechargeActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the tree is added to root;
        // with false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_recharge, null, false, bindingComponent);
    }
    public static ActivityRechargeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an activity_recharge inflation, or the cast to this type
        // does not hold.
        return (ActivityRechargeBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.activity_recharge);
    }
}
