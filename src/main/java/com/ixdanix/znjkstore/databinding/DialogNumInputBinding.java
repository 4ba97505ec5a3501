/*
 * Holds the EditText and the cancel and confirm TextViews of the dialog_num_input layout as public
 * final fields. The protected constructor fills them once, and it is called by whichever concrete
 * subclass ViewDataBinding creates for that layout. The inflate overloads build the view tree and
 * its binding together, while bind wraps a root that was inflated elsewhere. The short overloads
 * only add DataBindingUtil's default component and pass it to the deprecated ones, which give the
 * layout id to ViewDataBinding.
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
 * Binding for the quantity input dialog.
 */
public abstract class DialogNumInputBinding extends ViewDataBinding {

    /**
     * Final and assigned once, so a caller can keep this reference for the binding's life and read
     * the entered text from it.
     */
    @NonNull
    public final EditText etDialogNumInput;

    @NonNull
    public final TextView tvDialogNumInputCancel;

    @NonNull
    public final TextView tvDialogNumInputConfirm;

    /**
     * _localFieldCount is the number of observable fields the base class should watch; the
     * subclass has already found the three views under the root before calling this.
     */
    protected DialogNumInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDialogNumInput, TextView tvDialogNumInputCancel,
        TextView tvDialogNumInputConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogNumInput = etDialogNumInput;
        this.tvDialogNumInputCancel = tvDialogNumInputCancel;
        this.tvDialogNumInputConfirm = tvDialogNumInputConfirm;
    }

    @NonNull
    public static DialogNumInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set for the whole process, possibly
        // null, and this overload passes it on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNumInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The downcast holds because inflateInternal builds the binding class registered for
        // dialog_num_input; with attachToRoot false, root only supplies layout params.
        return (DialogNumInputBinding)ViewDataBinding.<DialogNumInputBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_num_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNumInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNumInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a root that has no parent and no layout params from one.
        return (DialogNumInputBinding)ViewDataBinding.<DialogNumInputBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_num_input, null, false, bindingComponent);
    }
    public static DialogNumInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNumInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_num_input or the cast fails.
        return (DialogNumInputBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.dialog_num_input);
    }
}
