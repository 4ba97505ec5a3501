/*
 * Declares three views of the pharmacist list layout (the list, a back ImageButton and a TextView)
 * and factories that inflate the fragment_doctor layout or bind an existing view. It has no
 * variable, so there is neither setSelf nor getSelf. All four inflate overloads reach
 * inflateInternal, and the ones without a component use DataBindingUtil's default. A subclass
 * passes the views in name order to the constructor.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Binding for the pharmacist list, used by DoctorActivity and DoctorFragment.
 */
public abstract class FragmentDoctorBinding extends ViewDataBinding {

    /**
     * Maps to slot 3 in the layout's id table, after the back button at slot 1 and the text at
     * slot 2.
     */
    @NonNull
    public final RecyclerView doctotRv;

    @NonNull
    public final ImageButton ibImgBack;

    @NonNull
    public final TextView tvRecord;

    protected FragmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView doctotRv, ImageButton ibImgBack, TextView tvRecord) {
        // The count sizes the base class's table of observed fields; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctotRv = doctotRv;
        this.ibImgBack = ibImgBack;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDoctorBinding)ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_doctor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root in a view tree.
        return (FragmentDoctorBinding)ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_doctor, null, false, bindingComponent);
    }
    public static FragmentDoctorBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_doctor or the cast fails.
        return (FragmentDoctorBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.fragment_doctor);
    }
}
