/*
 * Exposes the views of the dialog_verify_replace_mobile layout as public final fields: two
 * EditTexts for the new phone number and its code, and TextViews for get-code, cancel and confirm.
 * No bindable variable is declared here, so the class offers only the views and the factories. The
 * inflate overloads create the view tree together with its binding, while bind wraps a root that
 * is already inflated. The overloads that omit a component pass DataBindingUtil's default, and
 * every path ends in ViewDataBinding with this layout's id.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for the new phone number and its SMS code.
 */
public abstract class DialogVerifyReplaceMobileBinding extends ViewDataBinding {

    /**
     * The code and phone fields are both EditTexts, so callers read input from these two and only
     * listen to clicks on the TextViews.
     */
    @NonNull
    public final EditText etReplaceMobileCode;

    @NonNull
    public final EditText etReplaceMobilePhone;

    @NonNull
    public final TextView tvReplaceMobileCancel;

    @NonNull
    public final TextView tvReplaceMobileConfirm;

    /**
     * Final like the others, so the same view reference is valid for as long as the binding lives.
     */
    @NonNull
    public final TextView tvReplaceMobileGetCode;

    /**
     * The views arrive in field-name order, code field before phone field, whatever their order in
     * the layout; the concrete subclass performs that mapping.
     */
    protected DialogVerifyReplaceMobileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etReplaceMobileCode, EditText etReplaceMobilePhone,
        TextView tvReplaceMobileCancel, TextView tvReplaceMobileConfirm,
        TextView tvReplaceMobileGetCode) {
        // The local field count goes to the base class before the view fields are assigned, so the
        // fields are still unset while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.etReplaceMobileCode = etReplaceMobileCode;
        this.etReplaceMobilePhone = etReplaceMobilePhone;
        this.tvReplaceMobileCancel = tvReplaceMobileCancel;
        this.tvReplaceMobileConfirm = tvReplaceMobileConfirm;
        this.tvReplaceMobileGetCode = tvReplaceMobileGetCode;
    }

    @NonNull
    public static DialogVerifyReplaceMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set, and it is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVerifyReplaceMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the class registered for
        // dialog_verify_replace_mobile; with attachToRoot false, root only supplies layout params.
        return (DialogVerifyReplaceMobileBinding)ViewDataBinding.<DialogVerifyReplaceMobileBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_verify_replace_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVerifyReplaceMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVerifyReplaceMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the new root detached.
        return (DialogVerifyReplaceMobileBinding)ViewDataBinding.<DialogVerifyReplaceMobileBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_verify_replace_mobile, null, false, bindingComponent);
    }
    public static DialogVerifyReplaceMobileBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVerifyReplaceMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_verify_replace_mobile or the cast fails.
        return (DialogVerifyReplaceMobileBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.dialog_verify_replace_mobile);
    }
}
