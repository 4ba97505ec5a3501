/*
 * Declares the typed handle for R.layout.activity_top_list: four public view fields set once in
 * the constructor, and static factories that inflate the layout or bind an existing view. It has
 * no bindable variables, so callers reach the views only through these fields. The plain factories
 * supply DataBindingUtil's default component and defer to the deprecated overloads that do the
 * work.
 */
package com.ixdanix.znjkstore.databinding;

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
import com.ixdanix.znjkstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTopListBinding extends ViewDataBinding {

    /**
     * Views are final and non-null; the subclass fills noList, refreshLayout, topRecycler and
     * ttBar from slots 4, 2, 3 and 1.
     */
    @NonNull
    public final LinearLayout noList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView topRecycler;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Parameters come in field-name order, which differs from the slot order in the subclass
     * table.
     */
    protected ActivityTopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout noList
        , SmartRefreshLayout refreshLayout
        , RecyclerView topRecycler
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noList = noList;
        this.refreshLayout = refreshLayout;
        this.topRecycler = topRecycler;
        this.ttBar = ttBar;
    }

    @NonNull
    public static ActivityTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root gives the inflated view its layout parameters and, with attachToRoot true,
     * becomes its parent.
     */
    @NonNull
    @Deprecated
    public static ActivityTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTopListBinding)ViewDataBinding.<ActivityTopListBinding>inflateInternal(inflater, R.layout.activity_top_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and no attaching, leaving the caller to place the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityTopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTopListBinding)ViewDataBinding.<ActivityTopListBinding>inflateInternal(inflater, R.layout.activity_top_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_top_list instead of inflating one.
     */
    @NonNull
    @Deprecated
    public static ActivityTopListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTopListBinding)bind(bindingComponent, view, R.layout.activity_top_list);
    }
}
