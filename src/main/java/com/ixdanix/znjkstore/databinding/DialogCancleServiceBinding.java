/*
 * Exposes the cancel and confirm TextViews of the dialog_cancle_service layout, plus a bindable
 * ServiceCancleDialog reference. All inflate and bind overloads resolve to one base-class call
 * with R.layout.dialog_cancle_service, which builds the concrete subclass. The subclass passes the
 * two views to the protected constructor and implements the abstract setter that fills
 * mDialogCancleService. getDialogCancleService then reads that field back.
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
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.ServiceCancleDialog;

public abstract class DialogCancleServiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    /**
     * Null until setDialogCancleService stores a dialog.
     */
    @Bindable
    protected ServiceCancleDialog mDialogCancleService;

    /**
     * cancel must come before confirm; the subclass takes them from slots 1 and 2 of its mapped
     * array.
     */
    protected DialogCancleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }

    public abstract void setDialogCancleService(@Nullable ServiceCancleDialog dialogCancleService);

    @Nullable
    public ServiceCancleDialog getDialogCancleService() {
        return mDialogCancleService;
    }

    @NonNull
    public static DialogCancleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCancleServiceBinding)ViewDataBinding.<DialogCancleServiceBinding>inflateInternal(inflater, R.layout.dialog_cancle_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCancleServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root is not attached anywhere; the caller adds it, for example as a
        // dialog's content.
        return (DialogCancleServiceBinding)ViewDataBinding.<DialogCancleServiceBinding>inflateInternal(inflater, R.layout.dialog_cancle_service, null, false, bindingComponent);
    }
    @NonNull
    public static DialogCancleServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCancleServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_cancle_service tree, or the cast or the lookup
        // fails.
        return (DialogCancleServiceBinding)bind(bindingComponent, view, R.layout.dialog_cancle_service);
    }
}
