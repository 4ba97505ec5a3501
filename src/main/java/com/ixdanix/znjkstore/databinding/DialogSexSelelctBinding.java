/*
 * Exposes the two tappable LinearLayouts of dialog_sex_selelct as public fields, along with a
 * SexDialog reference. Subclasses store that reference through setSexDialog, and callers fetch it
 * with getSexDialog. Each inflate or bind overload hands the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes the found views to the protected constructor. The
 * overloads without a component first look up DataBindingUtil's default one.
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
import android.widget.LinearLayout;

import com.ixdanix.znjkstore.dialog.SexDialog;

/**
 * Binding for the sex choice dialog.
 */
public abstract class DialogSexSelelctBinding extends ViewDataBinding {

    /**
     * LinearLayout rather than TextView, so the whole row is the view callers attach a click
     * listener to.
     */
    @NonNull
    public final LinearLayout llDialogSexMan;

    @NonNull
    public final LinearLayout llDialogSexWoman;

    @Bindable
    protected SexDialog mSexDialog;

    /**
     * Takes the two rows in field-name order, after the subclass has cast them out of their layout
     * slots.
     */
    protected DialogSexSelelctBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llDialogSexMan, LinearLayout llDialogSexWoman) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDialogSexMan = llDialogSexMan;
        this.llDialogSexWoman = llDialogSexWoman;
    }

    /**
     * Abstract, so the concrete binding chooses whether storing it schedules a pass.
     */
    public abstract void setSexDialog(@Nullable SexDialog sexDialog);

    @Nullable
    public SexDialog getSexDialog() {
        // Null until setSexDialog stores a dialog.
        return mSexDialog;
    }

    @NonNull
    public static DialogSexSelelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSexSelelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The downcast holds because inflateInternal builds the class registered for
        // dialog_sex_selelct; root may be null, and then attachToRoot has nothing to attach to.
        return (DialogSexSelelctBinding)ViewDataBinding.<DialogSexSelelctBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_sex_selelct, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSexSelelctBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSexSelelctBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false yield a detached root.
        return (DialogSexSelelctBinding)ViewDataBinding.<DialogSexSelelctBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_sex_selelct, null, false, bindingComponent);
    }
    public static DialogSexSelelctBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSexSelelctBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_sex_selelct or the cast fails.
        return (DialogSexSelelctBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.dialog_sex_selelct);
    }
}
