/*
 * Concrete binding for dialog_pay_password. The public constructor maps the root once into a
 * five-slot array and reorders those slots into the four view fields of DialogPayPasswordBinding.
 * After that, setVariable is the only way in for the PayPasswordDialog, which is stored without
 * scheduling work. mDirtyFlags, accessed under the instance lock, holds the only rebind state:
 * invalidateAll raises it and executeBindings drops it to zero.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for dialog_pay_password; no expression is bound, so executeBindings only clears the
 * dirty flags.
 */
public class DialogPayPasswordBindingImpl extends DialogPayPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the id views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order here, so the amount text takes slot 2 and the PayInputView
        // slot 3, although the constructor lists them in a different order.
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.iv_dialog_pay_password_cancel, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_dialog_pay_password_je, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.piv_dialog_pay_password, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_dialog_pay_password_forget, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPayPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPayPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so the slots are picked out of sequence: bindings[3]
        // goes to the PayInputView, bindings[4] to the forget link and bindings[2] to the amount
        // text, matching the puts in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ixdanix.znjkstore.view.PayInputView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag and then calling setRootTag leaves the root holding only this
        // binding, so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags end at 0x2L rather than all ones, and the
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a scheduled pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialogPayPassword
        if (4 == variableId) {
            // A value of any other type throws ClassCastException here instead of being ignored;
            // null passes through and clears the stored dialog.
            setDialogPayPassword((com.ixdanix.znjkstore.dialog.PayPasswordDialog) variable);
        }
        else {
            // Any id other than 4 makes the method return false, telling the caller the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogPayPassword(@Nullable com.ixdanix.znjkstore.dialog.PayPasswordDialog DialogPayPassword) {
        // No expression reads it, so no rebind is requested.
        this.mDialogPayPassword = DialogPayPassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing observed can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock as invalidateAll keeps a pass and an invalidation on
            // different threads from losing each other's writes to the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
