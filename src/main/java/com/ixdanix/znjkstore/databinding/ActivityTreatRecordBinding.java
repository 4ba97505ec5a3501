/*
 * Declares typed, final view references and a bindable self variable for one layout, plus static
 * entry points that build an instance. An instance comes either from inflating
 * activity_treat_record or from binding a view already inflated from it. Each overload without a
 * component argument forwards to its component-taking twin with the default component, and those
 * hand this layout's id to ViewDataBinding. A concrete subclass supplies the views and decides
 * what setSelf does.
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
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.TreatRecordActivity;

/**
 * 接诊记录
 */
public abstract class ActivityTreatRecordBinding extends ViewDataBinding {

    /**
     * Read by getSelf and written only through the subclass's setSelf, so it stays null until a
     * caller sets it.
     */
    @Bindable
    protected TreatRecordActivity mSelf;
    /**
     * Every view field is final: it is assigned once in the constructor and keeps the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout chufLay;
    @NonNull
    public final LinearLayout layWdyy;
    @NonNull
    public final LinearLayout layYud;
    @NonNull
    public final TextView mainOrder;
    @NonNull
    public final TextView myYud;
    @NonNull
    public final LinearLayout noList;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerYud;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayoutYyd;
    @NonNull
    public final TitleBar ttBar;
    @NonNull
    public final LinearLayout wdLay;
    @NonNull
    public final TextView wdLine;
    @NonNull
    public final TextView woName;

    /**
     * Views must arrive in this parameter order, which is alphabetical by field name, not layout
     * order; two views of the same type passed swapped would compile but point the fields at the
     * wrong views.
     */
    protected ActivityTreatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout chufLay, LinearLayout layWdyy, LinearLayout layYud,
        TextView mainOrder, TextView myYud, LinearLayout noList, RecyclerView recycler,
        RecyclerView recyclerYud, SmartRefreshLayout refreshLayout,
        SmartRefreshLayout refreshLayoutYyd, TitleBar ttBar, LinearLayout wdLay, TextView wdLine,
        TextView woName) {
        // The local field count tells the base class how many observable fields it may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.chufLay = chufLay;
        this.layWdyy = layWdyy;
        this.layYud = layYud;
        this.mainOrder = mainOrder;
        this.myYud = myYud;
        this.noList = noList;
        this.recycler = recycler;
        this.recyclerYud = recyclerYud;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutYyd = refreshLayoutYyd;
        this.ttBar = ttBar;
        this.wdLay = wdLay;
        this.wdLine = wdLine;
        this.woName = woName;
    }

    /**
     * Abstract so the concrete binding decides whether setting self also schedules a rebind.
     */
    public abstract void setSelf(@Nullable TreatRecordActivity Self);

    /**
     * Null until setSelf or setVariable has stored an activity.
     */
    @Nullable
    public TreatRecordActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityTreatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so any custom binding adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root when attachToRoot is true; otherwise root only supplies
        // layout params, and the new view stays unattached.
        return (ActivityTreatRecordBinding)ViewDataBinding.<ActivityTreatRecordBinding>inflateInternal(inflater, R.layout.activity_treat_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTreatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root the inflated view gets no parent layout params; the caller must add it
        // to a parent or use it as content.
        return (ActivityTreatRecordBinding)ViewDataBinding.<ActivityTreatRecordBinding>inflateInternal(inflater, R.layout.activity_treat_record, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTreatRecordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one placed by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreatRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is activity_treat_record; the layout id tells the
        // library which binding class to build.
        return (ActivityTreatRecordBinding)bind(bindingComponent, view, R.layout.activity_treat_record);
    }
}
