/*
 * Declares the typed binding for the remark layout: one back-button view and a nullable self
 * activity reference. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with activity_help_buy_remark. The ones without a component argument use the library's
 * default component. The concrete subclass supplies the view from slot 1 of its array and
 * implements setSelf.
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

import com.ixdanix.znjkstore.page.me.activity.HelpBuyRemarkActivity;

/**
 * Binding for activity_help_buy_remark: a static remark note with a back button.
 */
public abstract class ActivityHelpBuyRemarkBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's slot 1, so it is never null after
     * construction.
     */
    @NonNull
    public final ImageView backBtn;

    @Bindable
    protected HelpBuyRemarkActivity mSelf;

    protected ActivityHelpBuyRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
    }

    /**
     * The subclass only stores the activity, since no expression in the layout reads it.
     */
    public abstract void setSelf(@Nullable HelpBuyRemarkActivity self);

    @Nullable
    public HelpBuyRemarkActivity getSelf() {
        // Returns null before setSelf has been called.
        return mSelf;
    }

    @NonNull
    public static ActivityHelpBuyRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, matching what the component-free overloads below pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBuyRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBuyRemarkBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_help_buy_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBuyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBuyRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is returned detached, without parent layout
        // params.
        return ViewDataBinding.<ActivityHelpBuyRemarkBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_help_buy_remark, null, false, component);
    }

    public static ActivityHelpBuyRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBuyRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only for a view inflated from
        // activity_help_buy_remark.
        return (ActivityHelpBuyRemarkBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_help_buy_remark);
    }
}
