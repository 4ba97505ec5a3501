/*
 * Declares the typed handle for R.layout.activity_top_show. It has eight non-null view fields
 * (five TextViews plus the refresh, recycler and title bar views) and a bindable TopShowActivity
 * held in mHealth. Static factories inflate the layout or bind an existing view, and each plain
 * form adds DataBindingUtil's default component and calls the deprecated overload that does the
 * work. setHealth is abstract, so the subclass decides how a new value is stored.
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
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.TopShowActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTopShowBinding extends ViewDataBinding {

    /**
     * The subclass fills these from slots: dateDay 4, dateMouth 5, dateYear 6, mendianTop 3,
     * refreshLayout 7, shouyiTop 2, topRecycler 8, ttBar 1.
     */
    @NonNull
    public final TextView dateDay;

    @NonNull
    public final TextView dateMouth;

    @NonNull
    public final TextView dateYear;

    @NonNull
    public final TextView mendianTop;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView shouyiTop;

    @NonNull
    public final RecyclerView topRecycler;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Written by setHealth in the subclass and returned by getHealth; null until set.
     */
    @Bindable
    protected TopShowActivity mHealth;

    /**
     * Parameter order is field-name order, not slot order, so the subclass must cast each slot
     * into the matching position.
     */
    protected ActivityTopShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateDay
        , TextView dateMouth
        , TextView dateYear
        , TextView mendianTop
        , SmartRefreshLayout refreshLayout
        , TextView shouyiTop
        , RecyclerView topRecycler
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDay = dateDay;
        this.dateMouth = dateMouth;
        this.dateYear = dateYear;
        this.mendianTop = mendianTop;
        this.refreshLayout = refreshLayout;
        this.shouyiTop = shouyiTop;
        this.topRecycler = topRecycler;
        this.ttBar = ttBar;
    }

    public abstract void setHealth(@Nullable TopShowActivity health);

    @Nullable
    public TopShowActivity getHealth() {
        return mHealth;
    }

    @NonNull
    public static ActivityTopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters and becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityTopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTopShowBinding)ViewDataBinding.<ActivityTopShowBinding>inflateInternal(inflater, R.layout.activity_top_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, leaving the caller to attach the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityTopShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTopShowBinding)ViewDataBinding.<ActivityTopShowBinding>inflateInternal(inflater, R.layout.activity_top_show, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTopShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_top_show.
     */
    @NonNull
    @Deprecated
    public static ActivityTopShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTopShowBinding)bind(bindingComponent, view, R.layout.activity_top_show);
    }
}
