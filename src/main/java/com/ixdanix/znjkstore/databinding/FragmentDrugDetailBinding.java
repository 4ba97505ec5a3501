/*
 * Gives typed access to the views of the fragment_drug_detail layout: a text line, its container
 * and a WebView, held in final fields instead of found by id lookups. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * bind call. Both paths return the concrete subclass as this abstract type. The fragment variable
 * lives in mSelf. Only the subclass's setSelf writes it, and getSelf reads it back.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.page.home.fragment.DrugDetailsFragment;

/**
 * Binding for the product instructions: notice line and HTML view.
 */
public abstract class FragmentDrugDetailBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's view map, so it refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final TextView isTx;

    @NonNull
    public final LinearLayout txLay;

    @NonNull
    public final WebView webDetail;

    /**
     * Stays null until setSelf is called with a fragment.
     */
    @Bindable
    protected DrugDetailsFragment mSelf;

    /**
     * _localFieldCount tells the base class how many observable local fields it must track. The
     * subclass passes 0.
     */
    protected FragmentDrugDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView isTx, LinearLayout txLay, WebView webDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isTx = isTx;
        this.txLay = txLay;
        this.webDetail = webDetail;
    }

    /**
     * Implemented by the subclass, which only stores the value in mSelf.
     */
    public abstract void setSelf(@Nullable DrugDetailsFragment self);

    @Nullable
    public DrugDetailsFragment getSelf() {
        // Returns null if setSelf was never called or was called with null.
        return mSelf;
    }

    @NonNull
    public static FragmentDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever component DataBindingUtil holds as its default, which is null
        // when none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated root takes its layout params from root but is not
        // added to it, so the caller must add it.
        return (FragmentDrugDetailBinding)ViewDataBinding.<FragmentDrugDetailBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_drug_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root gets no container layout params until the caller
        // attaches it somewhere.
        return (FragmentDrugDetailBinding)ViewDataBinding.<FragmentDrugDetailBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_drug_detail, null, false, bindingComponent);
    }
    public static FragmentDrugDetailBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrugDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_drug_detail or the cast fails.
        return (FragmentDrugDetailBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.fragment_drug_detail);
    }
}
