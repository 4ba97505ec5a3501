/*
 * Declares the typed view fields of activity_card_main and the static entry points that produce a
 * concrete binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones. A subclass supplies the constructor arguments and setHealth, which stores the activity
 * that getHealth reads back.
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

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.me.card.CardMainNewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_card_main: the paged card list with its refresh layout and empty view.
 */
public abstract class ActivityCardMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final LinearLayout noList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Holds the CardMainNewActivity registered under the health variable; it is null until
     * setHealth is called.
     */
    @Bindable
    protected CardMainNewActivity mHealth;

    /**
     * The fields are final and set only here, so each view reference is fixed for the life of the
     * binding.
     */
    protected ActivityCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler
        , LinearLayout noList
        , SmartRefreshLayout refreshLayout
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.noList = noList;
        this.refreshLayout = refreshLayout;
        this.ttBar = ttBar;
    }

    public abstract void setHealth(@Nullable CardMainNewActivity health);

    @Nullable
    public CardMainNewActivity getHealth() {
        return mHealth;
    }

    @NonNull
    public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null
        // if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the layout params are still resolved against root, but the view
        // is not added to it.
        return ViewDataBinding.<ActivityCardMainBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_card_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout's root layout_ attributes have nothing to resolve
        // against and the view comes back detached.
        return ViewDataBinding.<ActivityCardMainBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_card_main, null, false, component);
    }

    public static ActivityCardMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding to build, so the view must be the
        // root of an activity_card_main layout for the result to be this type.
        return (ActivityCardMainBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_card_main);
    }
}
