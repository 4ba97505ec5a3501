/*
 * Concrete binding for dialog_verify_mobile. The public constructor walks the root once to fill a
 * six-slot array, then reorders those slots into the five view fields of
 * DialogVerifyMobileBinding. setVariable accepts only the verifyMobile id, and the setter stores
 * the dialog without scheduling any work. mDirtyFlags, accessed under the instance lock, is the
 * only rebind state: invalidateAll raises it, hasPendingBindings reads it and executeBindings
 * zeroes it.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for dialog_verify_mobile; no expression is bound, so executeBindings only clears the
 * dirty flags.
 */
public class DialogVerifyMobileBindingImpl extends DialogVerifyMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the id views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: phone 1, code field 2, get-code 3, cancel 4, confirm 5.
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_verify_mobile_phone, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_verify_mobile_code, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_verify_mobile_get_code, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_verify_mobile_cancel, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_verify_mobile_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVerifyMobileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVerifyMobileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so the EditText comes first from bindings[2] and the
        // phone text comes last from bindings[1]; editing one list without the other would put the
        // wrong view in a field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag leaves this binding recorded
        // on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags move from all ones to 0x2L and the first
        // pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that ends in executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero right after construction, and stays so until the first pass runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.verifyMobile
        if (25 == variableId) {
            // Casts the value, so a wrong type throws ClassCastException, and null clears the
            // stored dialog.
            setVerifyMobile((com.ixdanix.znjkstore.dialog.VerifyMobileDialog) variable);
        }
        else {
            // Ids other than 25 return false, telling the caller the variable belongs to another
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyMobile(@Nullable com.ixdanix.znjkstore.dialog.VerifyMobileDialog VerifyMobile) {
        // No expression reads it, so no rebind is requested.
        this.mVerifyMobile = VerifyMobile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing observed asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock that invalidateAll also takes, so concurrent writes to the
            // flags are not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
