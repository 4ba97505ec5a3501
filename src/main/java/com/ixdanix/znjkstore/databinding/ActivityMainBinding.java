/*
 * Declares the typed binding for the main layout: eight final view references for a frame, a
 * linear row, a relative group and five text views. The layout has no variables, so there is no
 * self field or setter. Every static inflate and bind overload resolves against activity_main, and
 * the overloads without a component argument pass the library's default component. The concrete
 * subclass fills the views from its slot array.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for activity_main: the tab content container and the bottom bar of four tabs, the cart
 * tab with its count badge.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final FrameLayout flMainContent;

    /**
     * Slot 2; a LinearLayout, distinct from the root LinearLayout in slot 0.
     */
    @NonNull
    public final LinearLayout llMainTab;

    /**
     * Slot 5, cast to RelativeLayout by the subclass.
     */
    @NonNull
    public final RelativeLayout rlMainCart;

    @NonNull
    public final TextView tvMainCart;

    /**
     * Slot 7, next to tvMainCart at slot 6; both are TextViews.
     */
    @NonNull
    public final TextView tvMainCartNum;

    @NonNull
    public final TextView tvMainDoctor;

    @NonNull
    public final TextView tvMainHome;

    @NonNull
    public final TextView tvMainMe;

    /**
     * Parameters are alphabetical by field name. Five are TextViews, so passing two of their slots
     * in swapped order would still compile and silently wire the wrong views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flMainContent, LinearLayout llMainTab, RelativeLayout rlMainCart,
        TextView tvMainCart, TextView tvMainCartNum, TextView tvMainDoctor, TextView tvMainHome,
        TextView tvMainMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainContent = flMainContent;
        this.llMainTab = llMainTab;
        this.rlMainCart = rlMainCart;
        this.tvMainCart = tvMainCart;
        this.tvMainCartNum = tvMainCartNum;
        this.tvMainDoctor = tvMainDoctor;
        this.tvMainHome = tvMainHome;
        this.tvMainMe = tvMainMe;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_main);
    }
}
