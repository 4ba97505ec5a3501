/*
 * Exposes the cancel icon, amount text, PayInputView and forget link of dialog_pay_password as
 * public fields. It also keeps a PayPasswordDialog reference, which subclasses store through
 * setDialogPayPassword and callers read back with getDialogPayPassword. All inflate and bind
 * factories pass the layout id to ViewDataBinding, which creates the concrete subclass and hands
 * the looked-up views to the protected constructor. The overloads without a component fill in
 * DataBindingUtil's default.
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
import android.widget.TextView;

import com.ixdanix.znjkstore.dialog.PayPasswordDialog;
import com.ixdanix.znjkstore.view.PayInputView;

/**
 * Binding for the pay password dialog: amount, six-digit input and forget link.
 */
public abstract class DialogPayPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDialogPayPasswordCancel;

    /**
     * PayInputView is this app's own view class; the view mapped to piv_dialog_pay_password must
     * be an instance of it, or the subclass cast throws.
     */
    @NonNull
    public final PayInputView pivDialogPayPassword;

    @NonNull
    public final TextView tvDialogPayPasswordForget;

    @NonNull
    public final TextView tvDialogPayPasswordJe;

    @Bindable
    protected PayPasswordDialog mDialogPayPassword;

    /**
     * The views arrive in field-name order, not layout order, and the subclass is the one that
     * picks them out of their layout slots.
     */
    protected DialogPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDialogPayPasswordCancel, PayInputView pivDialogPayPassword,
        TextView tvDialogPayPasswordForget, TextView tvDialogPayPasswordJe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogPayPasswordCancel = ivDialogPayPasswordCancel;
        this.pivDialogPayPassword = pivDialogPayPassword;
        this.tvDialogPayPasswordForget = tvDialogPayPasswordForget;
        this.tvDialogPayPasswordJe = tvDialogPayPasswordJe;
    }

    /**
     * Left abstract so the concrete binding decides whether storing a new dialog should schedule a
     * rebind.
     */
    public abstract void setDialogPayPassword(@Nullable PayPasswordDialog dialogPayPassword);

    @Nullable
    public PayPasswordDialog getDialogPayPassword() {
        // Returns null before any dialog is set, and again after setDialogPayPassword(null).
        return mDialogPayPassword;
    }

    @NonNull
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for
        // dialog_pay_password; with attachToRoot false, root only lends layout params.
        return (DialogPayPasswordBinding)ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_pay_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a root with no parent.
        return (DialogPayPasswordBinding)ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_pay_password, null, false, bindingComponent);
    }
    public static DialogPayPasswordBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from dialog_pay_password, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPayPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_pay_password or the cast fails.
        return (DialogPayPasswordBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.dialog_pay_password);
    }
}
