/*
 * Declares the typed handle for the help-buy main layout. It holds ten non-null view fields (a
 * back image, a commit button, six TextViews, the remarkText input and a TagFlowLayout), set once
 * by the constructor in alphabetical order. It also holds a bindable activity reference, written
 * through the abstract setSelf and read by getSelf. The static inflate and bind overloads pass
 * this layout's id on and use DataBindingUtil's default component when none is given.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdanix.znjkstore.page.me.activity.HelpBuyMainActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity_help_buy_main: six category tabs, the remark input with its tag cloud, and
 * the next button.
 */
public abstract class ActivityHelpBuyMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Button commitAdv;

    @NonNull
    public final TextView firutVage;

    /**
     * A TagFlowLayout from the com.zhy flow layout library rather than a framework view.
     */
    @NonNull
    public final TagFlowLayout idFlow;

    @NonNull
    public final TextView jsYl;

    @NonNull
    public final TextView mwXc;

    @NonNull
    public final TextView ncKf;

    @NonNull
    public final TextView qsDg;

    /**
     * The only editable view; this class keeps no copy of its text, so the text must be read from
     * the widget.
     */
    @NonNull
    public final EditText remarkText;

    @NonNull
    public final TextView ryBh;

    /**
     * Null until setSelf runs; protected so an implementing subclass can assign it.
     */
    @Bindable
    protected HelpBuyMainActivity mSelf;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass its slots in this order
     * regardless of their position in the layout.
     */
    protected ActivityHelpBuyMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , Button commitAdv
        , TextView firutVage
        , TagFlowLayout idFlow
        , TextView jsYl
        , TextView mwXc
        , TextView ncKf
        , TextView qsDg
        , EditText remarkText
        , TextView ryBh) {
        // The parent is set up first, then each field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.commitAdv = commitAdv;
        this.firutVage = firutVage;
        this.idFlow = idFlow;
        this.jsYl = jsYl;
        this.mwXc = mwXc;
        this.ncKf = ncKf;
        this.qsDg = qsDg;
        this.remarkText = remarkText;
        this.ryBh = ryBh;
    }

    /**
     * Each subclass decides how storing the activity affects rebinding.
     */
    public abstract void setSelf(@Nullable HelpBuyMainActivity self);

    @Nullable
    public HelpBuyMainActivity getSelf() {
        // May return null if setSelf has not been called.
        return mSelf;
    }

    @NonNull
    public static ActivityHelpBuyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBuyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only if attachToRoot is true.
        return ViewDataBinding.<ActivityHelpBuyMainBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_help_buy_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBuyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBuyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches it.
        return ViewDataBinding.<ActivityHelpBuyMainBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_help_buy_main, null, false, component);
    }

    public static ActivityHelpBuyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBuyMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on the view if present; the cast assumes the view is this
        // layout's root.
        return (ActivityHelpBuyMainBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_help_buy_main);
    }
}
