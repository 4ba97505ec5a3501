/*
 * Declares the typed handle for the help-buy free money layout: a back button image fixed at
 * construction, plus a bindable reference to the activity. The reference is written by setSelf in
 * ActivityHelpBuyFreeMoneyBindingImpl and read by getSelf. The inflate and bind overloads that
 * take no component use DataBindingUtil's default one and pass this layout's id on.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdanix.znjkstore.page.me.activity.HelpBuyFreeMoneyActivity;

/**
 * Binding for activity_help_buy_free_money: a static rules page with a back button.
 */
public abstract class ActivityHelpBuyFreeMoneyBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's slot 1.
     */
    @NonNull
    public final ImageView backBtn;

    /**
     * Null until setSelf, or setVariable with the self id, runs; protected so the subclass can
     * assign it directly.
     */
    @Bindable
    protected HelpBuyFreeMoneyActivity mSelf;

    protected ActivityHelpBuyFreeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
    }

    /**
     * Abstract so the subclass controls whether storing the activity triggers a rebind;
     * ActivityHelpBuyFreeMoneyBindingImpl stores it without one.
     */
    public abstract void setSelf(@Nullable HelpBuyFreeMoneyActivity self);

    @Nullable
    public HelpBuyFreeMoneyActivity getSelf() {
        // Returns whatever was last stored, which may be null.
        return mSelf;
    }

    @NonNull
    public static ActivityHelpBuyFreeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBuyFreeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree joins root only when attachToRoot is true.
        return ViewDataBinding.<ActivityHelpBuyFreeMoneyBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_help_buy_free_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBuyFreeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBuyFreeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, leaving the view detached.
        return ViewDataBinding.<ActivityHelpBuyFreeMoneyBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_help_buy_free_money, null, false, component);
    }

    public static ActivityHelpBuyFreeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBuyFreeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns any binding the view already carries, otherwise creates one for this layout.
        return (ActivityHelpBuyFreeMoneyBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_help_buy_free_money);
    }
}
