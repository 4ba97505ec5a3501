/*
 * Abstract typed holder for the activity_search layout. It exposes nine final views: a
 * RecyclerView (homeRv2), two TagFlowLayouts (idFlow, idFlowHistory), three LinearLayouts (hotLay,
 * layoutNotice, searchHistoryLl), two TextViews, and layoutSearchbar held only as a plain View.
 * Its bindable variable is named search rather than self, so it is set through setSearch and read
 * through getSearch. All static inflate and bind overloads hand the activity_search layout id to
 * ViewDataBinding and cast the result. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.page.home.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.support.v7.widget.RecyclerView homeRv2;
    @NonNull
    public final android.widget.LinearLayout hotLay;
    /**
     * TagFlowLayout comes from the com.zhy flowlayout library. Both this field and idFlowHistory
     * share that type, so their roles are told apart only by id.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout idFlow;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout idFlowHistory;
    @NonNull
    public final android.widget.LinearLayout layoutNotice;
    /**
     * Held as a plain View, so code that needs a specific widget type must cast it first.
     */
    @NonNull
    public final android.view.View layoutSearchbar;
    @NonNull
    public final android.widget.LinearLayout searchHistoryLl;
    @NonNull
    public final android.widget.TextView tvClearHistory;
    /**
     * Null until a concrete subclass's setSearch stores a SearchActivity, and getSearch returns it
     * unchanged.
     */
    @Bindable
    protected SearchActivity mSearch;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView contentTextView,
        android.support.v7.widget.RecyclerView homeRv2,
        android.widget.LinearLayout hotLay,
        com.zhy.view.flowlayout.TagFlowLayout idFlow,
        com.zhy.view.flowlayout.TagFlowLayout idFlowHistory,
        android.widget.LinearLayout layoutNotice,
        android.view.View layoutSearchbar,
        android.widget.LinearLayout searchHistoryLl,
        android.widget.TextView tvClearHistory) {
        // The base constructor receives the root and local field count before the nine fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.homeRv2 = homeRv2;
        this.hotLay = hotLay;
        this.idFlow = idFlow;
        this.idFlowHistory = idFlowHistory;
        this.layoutNotice = layoutNotice;
        this.layoutSearchbar = layoutSearchbar;
        this.searchHistoryLl = searchHistoryLl;
        this.tvClearHistory = tvClearHistory;
    }

    public abstract void setSearch(@Nullable SearchActivity Search);

    @Nullable
    public SearchActivity getSearch() {
        return mSearch;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root supplies
        // only layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attach, leaving the caller to place the returned root view.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Assumes view is the root of an activity_search inflation, so the cast to this type
        // holds.
        return (ActivitySearchBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.activity_search);
    }
}
