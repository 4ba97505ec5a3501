/*
 * Exposes the five id views of dialog_verify_mobile as public final fields: the phone text, the
 * code EditText, and the get-code, cancel and confirm TextViews. It also holds a
 * VerifyMobileDialog reference, which subclasses store through setVerifyMobile and callers read
 * with getVerifyMobile. Every inflate and bind overload passes the layout id to ViewDataBinding,
 * which creates the concrete subclass and fills the fields through the protected constructor. The
 * overloads that take no component use DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.TextView;

import com.ixdanix.znjkstore.dialog.VerifyMobileDialog;

/**
 * Binding for the SMS code check of the bound phone.
 */
public abstract class DialogVerifyMobileBinding extends ViewDataBinding {

    /**
     * The only editable view in this layout; callers read the entered code from it.
     */
    @NonNull
    public final EditText etVerifyMobileCode;

    @NonNull
    public final TextView tvVerifyMobileCancel;

    @NonNull
    public final TextView tvVerifyMobileConfirm;

    @NonNull
    public final TextView tvVerifyMobileGetCode;

    /**
     * A plain TextView, so callers set the phone text themselves, because no expression writes to
     * it.
     */
    @NonNull
    public final TextView tvVerifyMobilePhone;

    @Bindable
    protected VerifyMobileDialog mVerifyMobile;

    /**
     * The five views come in field-name order; their layout positions are resolved in the
     * subclass.
     */
    protected DialogVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etVerifyMobileCode, TextView tvVerifyMobileCancel, TextView tvVerifyMobileConfirm,
        TextView tvVerifyMobileGetCode, TextView tvVerifyMobilePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVerifyMobileCode = etVerifyMobileCode;
        this.tvVerifyMobileCancel = tvVerifyMobileCancel;
        this.tvVerifyMobileConfirm = tvVerifyMobileConfirm;
        this.tvVerifyMobileGetCode = tvVerifyMobileGetCode;
        this.tvVerifyMobilePhone = tvVerifyMobilePhone;
    }

    /**
     * Abstract so the concrete binding decides whether a new value schedules work.
     */
    public abstract void setVerifyMobile(@Nullable VerifyMobileDialog verifyMobile);

    @Nullable
    public VerifyMobileDialog getVerifyMobile() {
        // Null until setVerifyMobile stores a dialog, or after it stores null.
        return mVerifyMobile;
    }

    @NonNull
    public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the class registered for
        // dialog_verify_mobile; with attachToRoot false, root only lends layout params.
        return (DialogVerifyMobileBinding)ViewDataBinding.<DialogVerifyMobileBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_verify_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false yield a root with no parent.
        return (DialogVerifyMobileBinding)ViewDataBinding.<DialogVerifyMobileBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_verify_mobile, null, false, bindingComponent);
    }
    public static DialogVerifyMobileBinding bind(@NonNull View view) {
        // Falls back to the default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVerifyMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_verify_mobile or the cast fails.
        return (DialogVerifyMobileBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.dialog_verify_mobile);
    }
}
