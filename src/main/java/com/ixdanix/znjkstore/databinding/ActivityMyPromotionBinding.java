/*
 * Exposes the title bar, refresh layout, list and empty-state container of activity_my_promotion,
 * plus one bindable variable typed as MyPromotionListActivity. The subclass implements setHealth,
 * and getHealth returns the stored reference. The static inflate overloads create a tree from the
 * layout, and the bind overloads wrap an existing one. Both go through the data binding library,
 * which constructs the subclass that sets these final fields once.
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
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MyPromotionListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPromotionBinding extends ViewDataBinding {

    /**
     * This binding sets neither the list's adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView listRecycler;

    /**
     * A LinearLayout container, so a single visibility change covers everything inside it.
     */
    @NonNull
    public final LinearLayout noList;

    /**
     * A SmartRefreshLayout, from the scwang library, that wraps the list.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Nullable; written only by the subclass's setHealth and returned by getHealth.
     */
    @Bindable
    protected MyPromotionListActivity mHealth;

    /**
     * The views come from the subclass's slot array in alphabetical field order. For example,
     * listRecycler is the first parameter but reads slot 3.
     */
    protected ActivityMyPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * The subclass implements this, and setVariable forwards the matching id to it.
     */
    public abstract void setHealth(@Nullable MyPromotionListActivity health);

    @Nullable
    public MyPromotionListActivity getHealth() {
        return mHealth;
    }

    @NonNull
    public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters, and the tree comes back
        // unattached.
        return (ActivityMyPromotionBinding)ViewDataBinding.<ActivityMyPromotionBinding>inflateInternal(inflater, R.layout.activity_my_promotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root has no container layout parameters until the caller adds
        // it.
        return (ActivityMyPromotionBinding)ViewDataBinding.<ActivityMyPromotionBinding>inflateInternal(inflater, R.layout.activity_my_promotion, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPromotionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_my_promotion for this cast to hold; the layout id
        // selects the binding class.
        return (ActivityMyPromotionBinding)bind(bindingComponent, view, R.layout.activity_my_promotion);
    }
}
