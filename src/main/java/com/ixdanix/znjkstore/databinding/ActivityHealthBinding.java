/*
 * Abstract binding for the activity_health layout that exposes seven views (two spinners, a
 * sliding tab layout, a title bar, two text views and a ViewPager) and holds a bindable
 * HealthActivity reference. The constructor takes the views in the same order as the fields, which
 * is not the order of their slots in the subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_health layout id, and each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.page.me.activity.HealthActivity;

public abstract class ActivityHealthBinding extends ViewDataBinding {
    public final android.widget.Spinner spinnerWalletDate;
    public final android.widget.Spinner spinnerWalletYear;
    public final com.flyco.tablayout.SlidingTabLayout tl4;
    public final com.hjq.bar.TitleBar ttBar;
    public final android.widget.TextView tvHealthNum;
    public final android.widget.TextView tvHealthSpec;
    public final android.support.v4.view.ViewPager vp;

    @Bindable
    protected HealthActivity mHealth;

    /**
     * Parameters are positional and several share a type, so two Spinners or two TextViews swapped
     * by a caller still compile and end up in each other's fields.
     */
    protected ActivityHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner spinnerWalletDate
        , android.widget.Spinner spinnerWalletYear
        , com.flyco.tablayout.SlidingTabLayout tl4
        , com.hjq.bar.TitleBar ttBar
        , android.widget.TextView tvHealthNum
        , android.widget.TextView tvHealthSpec
        , android.support.v4.view.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerWalletDate = spinnerWalletDate;
        this.spinnerWalletYear = spinnerWalletYear;
        this.tl4 = tl4;
        this.ttBar = ttBar;
        this.tvHealthNum = tvHealthNum;
        this.tvHealthSpec = tvHealthSpec;
        this.vp = vp;
    }
    /**
     * Abstract so the subclass controls whether storing the activity also marks the binding dirty.
     */
    public abstract void setHealth(HealthActivity Health);
    public HealthActivity getHealth() {
        return mHealth;
    }

    public static ActivityHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed here, so this returns a binding for activity_health only.
        return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health, root, attachToRoot, component);
    }
    public static ActivityHealthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, returning a detached root.
        return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health, null, false, component);
    }
    public static ActivityHealthBinding bind(View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthBinding bind(View view, Object component) {
        // The cast fails if the view's binding belongs to another layout type.
        return (ActivityHealthBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_health);
    }
}
