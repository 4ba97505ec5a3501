/*
 * Exposes the views of the activity_drug_hd_new_list layout as final typed fields, plus a
 * DrugHdNewListActivity variable held in mSelf. Callers get an instance from inflate, which builds
 * a new tree, or from bind, which wraps an existing root. Both paths call a ViewDataBinding helper
 * with R.layout.activity_drug_hd_new_list and cast the result to this type. The subclass fills the
 * thirteen view fields through the constructor and implements setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.constant.CustomScrollView;
import com.ixdanix.znjkstore.page.home.DrugHdNewListActivity;

public abstract class ActivityDrugHdNewListBinding extends ViewDataBinding {

    /**
     * The subclass sets these non-null finals once from its mapped view array, and they never
     * change afterwards.
     */
    @NonNull
    public final LinearLayout conLay;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView hdList;

    @NonNull
    public final ImageView ivGwc;

    @NonNull
    public final ImageView ivPharmacist;

    @NonNull
    public final RelativeLayout rlFloatShopcart;

    @NonNull
    public final CustomScrollView scrollView;

    /**
     * Two separate TabLayout fields, tablayoutHolder and tablayoutReal, come from different slots
     * of the mapped array. Code that switches tabs must pick the one it means.
     */
    @NonNull
    public final TabLayout tablayoutHolder;

    @NonNull
    public final TabLayout tablayoutReal;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvCarProductCount;

    @NonNull
    public final TextView tvPharmacist;

    @NonNull
    public final View viewVerticalLine;

    /**
     * Null until setSelf runs in the subclass. getSelf returns it unchanged.
     */
    @Bindable
    protected DrugHdNewListActivity mSelf;

    /**
     * Assigns the thirteen views in parameter order. The subclass's casts by array index must
     * follow the same order, or views of the same type, such as the two TabLayouts, would silently
     * swap.
     */
    protected ActivityDrugHdNewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout conLay, LinearLayout container, RecyclerView hdList
        , ImageView ivGwc, ImageView ivPharmacist, RelativeLayout rlFloatShopcart
        , CustomScrollView scrollView, TabLayout tablayoutHolder, TabLayout tablayoutReal
        , TitleBar ttBar, TextView tvCarProductCount, TextView tvPharmacist
        , View viewVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conLay = conLay;
        this.container = container;
        this.hdList = hdList;
        this.ivGwc = ivGwc;
        this.ivPharmacist = ivPharmacist;
        this.rlFloatShopcart = rlFloatShopcart;
        this.scrollView = scrollView;
        this.tablayoutHolder = tablayoutHolder;
        this.tablayoutReal = tablayoutReal;
        this.ttBar = ttBar;
        this.tvCarProductCount = tvCarProductCount;
        this.tvPharmacist = tvPharmacist;
        this.viewVerticalLine = viewVerticalLine;
    }

    public abstract void setSelf(@Nullable DrugHdNewListActivity self);

    @Nullable
    public DrugHdNewListActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityDrugHdNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. If attachToRoot is false, the caller attaches
        // getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugHdNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload reaches this layout id, so the tree always comes from
        // activity_drug_hd_new_list.
        return (ActivityDrugHdNewListBinding)inflateInternal(inflater, R.layout.activity_drug_hd_new_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDrugHdNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugHdNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root has no parent layout
        // parameters until the caller places it.
        return (ActivityDrugHdNewListBinding)inflateInternal(inflater, R.layout.activity_drug_hd_new_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDrugHdNewListBinding bind(@NonNull View view) {
        // Takes a view that is already inflated, which must be the root of
        // activity_drug_hd_new_list, and returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugHdNewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for this layout id on the given view, then casts it.
        return (ActivityDrugHdNewListBinding)bind(bindingComponent, view, R.layout.activity_drug_hd_new_list);
    }
}
