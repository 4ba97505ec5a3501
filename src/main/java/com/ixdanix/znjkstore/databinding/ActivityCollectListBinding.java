/*
 * Declares the view fields of activity_collect_list (a sliding tab strip, title bar and view
 * pager) plus static factories that build a concrete binding. The inflate overloads inflate the
 * layout through inflateInternal, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default. A subclass provides the
 * constructor arguments and setSelf, which stores the activity that getSelf reads back.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.me.activity.CollectListActivity;

/**
 * Binding for activity_collect_list: the article/pharmacist tabs over their pager.
 */
public abstract class ActivityCollectListBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tl4;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final ViewPager vp;

    /**
     * Null until the subclass's setSelf assigns it.
     */
    @Bindable
    protected CollectListActivity mSelf;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; each view
     * field is assigned once and stays fixed.
     */
    protected ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tl4
        , TitleBar ttBar
        , ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl4 = tl4;
        this.ttBar = ttBar;
        this.vp = vp;
    }

    public abstract void setSelf(@Nullable CollectListActivity self);

    @Nullable
    public CollectListActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent installed,
        // otherwise null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the layout params are still resolved against root, but the view
        // is left unattached.
        return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_collect_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes cannot be resolved and the result is
        // detached.
        return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_collect_list, null, false, component);
    }

    public static ActivityCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the mapper builds the binding for activity_collect_list; a view
        // from another layout won't yield this type.
        return (ActivityCollectListBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_collect_list);
    }
}
