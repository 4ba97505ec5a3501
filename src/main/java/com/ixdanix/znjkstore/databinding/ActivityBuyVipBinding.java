/*
 * Exposes the four id'd views of activity_buy_vip as public final fields, plus one bindable
 * variable, self, a BuyVipActivity. The Impl subclass supplies the views through the constructor
 * and implements setSelf. getSelf returns mSelf, which is null until set. Static factories inflate
 * or wrap the layout; those without a component fall through to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdanix.znjkstore.page.me.activity.BuyVipActivity;

/**
 * Binding for activity_buy_vip: the coupon list, the promotion-code input and the buy button.
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView czkCommit;

    @NonNull
    public final EditText tgmText;

    @NonNull
    public final RecyclerView yhqRecycle;

    /**
     * Protected so the Impl's setSelf can write it; null until a value is set.
     */
    @Bindable
    protected BuyVipActivity mSelf;

    protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , TextView czkCommit
        , EditText tgmText
        , RecyclerView yhqRecycle) {
        // Views are set once here and are final afterwards. _localFieldCount is the number of
        // observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.czkCommit = czkCommit;
        this.tgmText = tgmText;
        this.yhqRecycle = yhqRecycle;
    }

    /**
     * Implemented by the Impl subclass, which decides whether a new value triggers a rebind.
     */
    public abstract void setSelf(@Nullable BuyVipActivity self);

    @Nullable
    public BuyVipActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_buy_vip under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_buy_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller places the returned root, typically via
        // setContentView.
        return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_buy_vip, null, false, component);
    }

    public static ActivityBuyVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_buy_vip instead of inflating again.
        return (ActivityBuyVipBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_buy_vip);
    }
}
