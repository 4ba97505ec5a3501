/*
 * Implements the password reset binding for a layout with no includes and seven views that have
 * ids. The public constructor maps an 8-slot array, and the private one reorders slots 1 to 7 into
 * the parent's parameter order, tags the root and invalidates. A single dirty flag tracks pending
 * work; executeBindings clears it and writes nothing, and setForget only stores the activity.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityForgetBindingImpl extends ActivityForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so null is passed for includes.
        sIncludes = null;
        // Slots follow the layout order, from the title bar at 1 to the save button at 7, after
        // the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.titeBar_forget, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_forget_phone, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_forget_vcode, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_forget_vcode, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_forget_new_password, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_forget_confirm_password, 6);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.btn_forget_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order maps to slots 7, 6, 5, 2, 4, 1 and 3. For example, btnForgetSave
        // comes first but sits in slot 7, and etForgetPhone is fourth but sits in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the binding pending until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "forget" variable
        if (5 == variableId) {
            setForget((com.ixdanix.znjkstore.page.me.activity.ForgetActivity) variable);
        }
        else {
            // Ids other than 5 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setForget(@Nullable com.ixdanix.znjkstore.page.me.activity.ForgetActivity Forget) {
        // Stores the activity without setting a flag or requesting a rebind, since no view reads
        // it.
        this.mForget = Forget;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no change notification can arrive that needs a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
