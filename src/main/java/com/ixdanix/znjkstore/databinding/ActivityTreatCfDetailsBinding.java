/*
 * Declares the typed handle for R.layout.activity_treat_cf_details: an ImageView and a TitleBar as
 * final fields, a bindable TreatChuFangDetailsActivity in mSelf, and static factories that inflate
 * the layout or bind an existing view. The plain factories add DataBindingUtil's default component
 * and defer to deprecated overloads, which call inflateInternal or bind with the layout id.
 * setSelf is abstract, so a concrete subclass must supply it.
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
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.TreatChuFangDetailsActivity;

public abstract class ActivityTreatCfDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chuFang;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Returned by getSelf; null until something assigns it.
     */
    @Bindable
    protected TreatChuFangDetailsActivity mSelf;

    /**
     * Views arrive in name order, chuFang then ttBar, and are stored once.
     */
    protected ActivityTreatCfDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chuFang
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chuFang = chuFang;
        this.ttBar = ttBar;
    }

    public abstract void setSelf(@Nullable TreatChuFangDetailsActivity self);

    @Nullable
    public TreatChuFangDetailsActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityTreatCfDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters and becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityTreatCfDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTreatCfDetailsBinding)ViewDataBinding.<ActivityTreatCfDetailsBinding>inflateInternal(inflater, R.layout.activity_treat_cf_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTreatCfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent; the caller must attach the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityTreatCfDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTreatCfDetailsBinding)ViewDataBinding.<ActivityTreatCfDetailsBinding>inflateInternal(inflater, R.layout.activity_treat_cf_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTreatCfDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_treat_cf_details.
     */
    @NonNull
    @Deprecated
    public static ActivityTreatCfDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTreatCfDetailsBinding)bind(bindingComponent, view, R.layout.activity_treat_cf_details);
    }
}
