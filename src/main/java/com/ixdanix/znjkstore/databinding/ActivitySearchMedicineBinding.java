/*
 * Declares the binding for the medicine search layout. It holds the title bar, search row, banner,
 * refresh layout and list as final fields, plus a bindable activity reference read through
 * getSelf. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_search_medicine. The overloads without a component argument supply
 * DataBindingUtil's default component. A subclass must implement setSelf and pass in the looked-up
 * views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.SearchMedicineActivity;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivitySearchMedicineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearchDrug;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar ttBar;
    @NonNull
    public final XBanner xbannerInformation;

    /**
     * Read by getSelf and written only by the subclass's setSelf; it is null until that is called
     * with a value.
     */
    @Bindable
    protected SearchMedicineActivity mSelf;

    protected ActivitySearchMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSearchDrug
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , TitleBar ttBar
        , XBanner xbannerInformation
    ) {
        // Super runs first, and the view fields are assigned after it returns. Since they are
        // final, each binding keeps the same views for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchDrug = llSearchDrug;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.ttBar = ttBar;
        this.xbannerInformation = xbannerInformation;
    }

    public abstract void setSelf(@Nullable SearchMedicineActivity Self);
    @Nullable
    public SearchMedicineActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivitySearchMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated view is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning a binding for activity_search_medicine,
        // which the layout id passed here selects.
        return (ActivitySearchMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_medicine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (ActivitySearchMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_medicine, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMedicineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an activity_search_medicine layout, so the binding found
        // for it is of this type.
        return (ActivitySearchMedicineBinding)bind(bindingComponent, view, R.layout.activity_search_medicine);
    }
}
