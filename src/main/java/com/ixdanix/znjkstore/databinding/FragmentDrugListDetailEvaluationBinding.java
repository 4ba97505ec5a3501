/*
 * Gives typed access to the fragment_drug_list_detail_evaluation layout: a TagFlowLayout, a
 * SmartRefreshLayout and a RecyclerView. It also holds a DrugDetailEvaluationFragment under the
 * bindable name self. Instances come from a static inflate method that inflates the layout, or
 * from bind for a view that is already inflated. Both paths hand the layout id to ViewDataBinding
 * and cast the result to this type. A subclass implements setSelf, and getSelf reads the shared
 * mSelf field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.DrugDetailEvaluationFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentDrugListDetailEvaluationBinding extends ViewDataBinding {
    /**
     * The three view fields are assigned once in the constructor and are final, so code can hold
     * them for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView doctotRv;
    @NonNull
    public final TagFlowLayout idFlowlayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Only setSelf in a subclass writes this field, and it stays null until that call.
     */
    @Bindable
    protected DrugDetailEvaluationFragment mSelf;

    /**
     * The views are passed by position, and doctotRv and refreshLayout are not adjacent here. A
     * caller that swaps two arguments of the same type would still compile.
     */
    protected FragmentDrugListDetailEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView doctotRv, TagFlowLayout idFlowlayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctotRv = doctotRv;
        this.idFlowlayout = idFlowlayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setSelf(@Nullable DrugDetailEvaluationFragment self);

    @Nullable
    public DrugDetailEvaluationFragment getSelf() {
        // Returns the value most recently passed to setSelf, or null if setSelf has never been
        // called.
        return mSelf;
    }

    @NonNull
    public static FragmentDrugListDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, a
        // non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugListDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDrugListDetailEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_list_detail_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrugListDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugListDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and must be
        // added to a parent by the caller.
        return (FragmentDrugListDetailEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_list_detail_evaluation, null, false, component);
    }

    public static FragmentDrugListDetailEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugListDetailEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view was inflated from fragment_drug_list_detail_evaluation,
        // because bind wraps an existing tree and inflates nothing.
        return (FragmentDrugListDetailEvaluationBinding) bind(component, view, R.layout.fragment_drug_list_detail_evaluation);
    }
}
