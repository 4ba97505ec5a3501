/*
 * Holds typed references to the views of the activity_drug_hd_list layout, plus one
 * DrugHdListActivity variable reached through getSelf and setSelf. Each static inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.activity_drug_hd_list, and the
 * result is cast to this type. The view fields are final and receive their values once, in the
 * constructor. Only mSelf can change afterwards, through setSelf in the subclass.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.DrugHdListActivity;

public abstract class ActivityDrugHdListBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null. The subclass constructor supplies it from the array
     * of views it mapped, so it stays fixed for the life of the binding.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout bgColor;

    @NonNull
    public final RecyclerView hdList;

    @NonNull
    public final SlidingTabLayout homeSlidingLayout;

    @NonNull
    public final ViewPager homeVp;

    @NonNull
    public final ImageView ivGwc;

    @NonNull
    public final ImageView ivPharmacist;

    @NonNull
    public final LinearLayout llHomeIn;

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final RelativeLayout rlFloatShopcart;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvCarProductCount;

    @NonNull
    public final TextView tvPharmacist;

    @NonNull
    public final View viewVerticalLine;

    /**
     * Starts as null and is written only by a subclass's setSelf. getSelf returns it as stored.
     */
    @Bindable
    protected DrugHdListActivity mSelf;

    /**
     * Stores the fourteen views in the order received. The subclass picks each one from its mapped
     * array by index, so the parameter order here must match the order of the casts there.
     */
    protected ActivityDrugHdListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, LinearLayout bgColor, RecyclerView hdList
        , SlidingTabLayout homeSlidingLayout, ViewPager homeVp, ImageView ivGwc
        , ImageView ivPharmacist, LinearLayout llHomeIn, LinearLayout lyBg
        , RelativeLayout rlFloatShopcart, TitleBar ttBar, TextView tvCarProductCount
        , TextView tvPharmacist, View viewVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bgColor = bgColor;
        this.hdList = hdList;
        this.homeSlidingLayout = homeSlidingLayout;
        this.homeVp = homeVp;
        this.ivGwc = ivGwc;
        this.ivPharmacist = ivPharmacist;
        this.llHomeIn = llHomeIn;
        this.lyBg = lyBg;
        this.rlFloatShopcart = rlFloatShopcart;
        this.ttBar = ttBar;
        this.tvCarProductCount = tvCarProductCount;
        this.tvPharmacist = tvPharmacist;
        this.viewVerticalLine = viewVerticalLine;
    }

    /**
     * The subclass implements this and writes mSelf.
     */
    public abstract void setSelf(@Nullable DrugHdListActivity self);

    @Nullable
    public DrugHdListActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityDrugHdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. When attachToRoot is false, the
        // caller must add getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugHdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate path yields a view tree built from
        // activity_drug_hd_list before the cast.
        return (ActivityDrugHdListBinding)inflateInternal(inflater, R.layout.activity_drug_hd_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDrugHdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugHdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false. No parent layout parameters apply, and the root stays
        // detached until the caller places it, for example with setContentView(binding.getRoot()).
        return (ActivityDrugHdListBinding)inflateInternal(inflater, R.layout.activity_drug_hd_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDrugHdListBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one. The view must
        // be the root of activity_drug_hd_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugHdListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given root and layout id, then casts it to this type.
        return (ActivityDrugHdListBinding)bind(bindingComponent, view, R.layout.activity_drug_hd_list);
    }
}
