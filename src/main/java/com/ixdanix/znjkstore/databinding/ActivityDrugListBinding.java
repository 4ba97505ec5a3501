/*
 * Gives typed access to the views of the activity_drug_list layout and a DrugListActivity variable
 * stored in mSelf. The constructor receives twenty-three views from a subclass and stores them as
 * final fields. The static inflate and bind overloads all reach a ViewDataBinding helper with
 * R.layout.activity_drug_list and cast the result to this type. The views include sort controls
 * for complex, price and sales ordering, a refresh container, a tag flow and an expand panel. Any
 * behaviour that ties those controls together lives outside this type.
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
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.DrugListActivity;
import com.ixdanix.znjkstore.util.expand.ExpandLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDrugListBinding extends ViewDataBinding {

    /**
     * Each field is non-null and final. It is assigned once in the constructor from the view the
     * subclass mapped.
     */
    @NonNull
    public final RecyclerView doctotRv;

    @NonNull
    public final ExpandLayout expand;

    @NonNull
    public final TagFlowLayout idFlow;

    @NonNull
    public final ImageView ivDrugListPrice;

    @NonNull
    public final ImageView ivDrugListSales;

    /**
     * Declared as a TextView despite its prefix, so callers can use TextView methods on it but not
     * ImageView ones.
     */
    @NonNull
    public final TextView ivExpand;

    @NonNull
    public final ImageView ivGwc;

    @NonNull
    public final ImageView ivPharmacist;

    @NonNull
    public final LinearLayout llContainerBody;

    @NonNull
    public final LinearLayout llDrugListComplex;

    @NonNull
    public final LinearLayout llDrugListPrice;

    @NonNull
    public final LinearLayout llDrugListSales;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTagBtn;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlFloatShopcart;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvCarProductCount;

    /**
     * The three sort labels are CheckedTextView instances, so each carries a checked state that
     * code can set or read to show which sort is active.
     */
    @NonNull
    public final CheckedTextView tvDrugListComplex;

    @NonNull
    public final CheckedTextView tvDrugListPrice;

    @NonNull
    public final CheckedTextView tvDrugListSales;

    /**
     * Like the other view fields, this is set once in the constructor and is not changed elsewhere
     * in this type.
     */
    @NonNull
    public final TextView tvPharmacist;

    @NonNull
    public final View viewVerticalLine;

    /**
     * Stays null until a subclass's setSelf stores a value. getSelf returns it as is.
     */
    @Bindable
    protected DrugListActivity mSelf;

    /**
     * Stores the twenty-three views in parameter order. Several share a type, such as the six
     * LinearLayouts and the three CheckedTextViews, so an index mismatch in the subclass's casts
     * would swap views without any error.
     */
    protected ActivityDrugListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView doctotRv, ExpandLayout expand, TagFlowLayout idFlow
        , ImageView ivDrugListPrice, ImageView ivDrugListSales, TextView ivExpand
        , ImageView ivGwc, ImageView ivPharmacist, LinearLayout llContainerBody
        , LinearLayout llDrugListComplex, LinearLayout llDrugListPrice
        , LinearLayout llDrugListSales, LinearLayout llSearch, LinearLayout llTagBtn
        , SmartRefreshLayout refreshLayout, RelativeLayout rlFloatShopcart, TitleBar ttBar
        , TextView tvCarProductCount, CheckedTextView tvDrugListComplex
        , CheckedTextView tvDrugListPrice, CheckedTextView tvDrugListSales, TextView tvPharmacist
        , View viewVerticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctotRv = doctotRv;
        this.expand = expand;
        this.idFlow = idFlow;
        this.ivDrugListPrice = ivDrugListPrice;
        this.ivDrugListSales = ivDrugListSales;
        this.ivExpand = ivExpand;
        this.ivGwc = ivGwc;
        this.ivPharmacist = ivPharmacist;
        this.llContainerBody = llContainerBody;
        this.llDrugListComplex = llDrugListComplex;
        this.llDrugListPrice = llDrugListPrice;
        this.llDrugListSales = llDrugListSales;
        this.llSearch = llSearch;
        this.llTagBtn = llTagBtn;
        this.refreshLayout = refreshLayout;
        this.rlFloatShopcart = rlFloatShopcart;
        this.ttBar = ttBar;
        this.tvCarProductCount = tvCarProductCount;
        this.tvDrugListComplex = tvDrugListComplex;
        this.tvDrugListPrice = tvDrugListPrice;
        this.tvDrugListSales = tvDrugListSales;
        this.tvPharmacist = tvPharmacist;
        this.viewVerticalLine = viewVerticalLine;
    }

    /**
     * The subclass implements this to write mSelf.
     */
    public abstract void setSelf(@Nullable DrugListActivity self);

    @Nullable
    public DrugListActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. If attachToRoot is false, the caller must
        // attach getRoot().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Fixes the layout id, so every inflate path builds activity_drug_list before casting.
        return (ActivityDrugListBinding)inflateInternal(inflater, R.layout.activity_drug_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets parent layout parameters
        // only when the caller places it.
        return (ActivityDrugListBinding)inflateInternal(inflater, R.layout.activity_drug_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDrugListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, which must be the root of activity_drug_list,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view under this layout id and casts it to
        // ActivityDrugListBinding.
        return (ActivityDrugListBinding)bind(bindingComponent, view, R.layout.activity_drug_list);
    }
}
