/*
 * Concrete binding for the confirm-password layout. It maps four ids into slots 1 to 4 of a
 * five-slot array, passes the views to the parent and keeps the root RelativeLayout in slot 0. A
 * dirty-flag long under synchronized(this) drives the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The self variable is stored by
 * setSelf, but nothing in executeBindings reads it.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityConfirmPasswordBindingImpl extends ActivityConfirmPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order: title bar 1, text view 2, pay input 3, button 4; slot 0 is
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.tv_confirm_password, 2);
        sViewsWithIds.put(R.id.payInput, 3);
        sViewsWithIds.put(R.id.btn_finish, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConfirmPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots is the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of layout order (4, 3, 1, 2) to match the parent's alphabetical
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.ixdanix.znjkstore.view.PayInputView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind so the new binding starts out pending.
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
            // Reads under the same lock that writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; every other id leaves mSelf alone and returns false.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.activity.ConfirmPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.activity.ConfirmPasswordActivity Self) {
        // Assigns the field only; no flag is set and no rebind is scheduled.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero flags make hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
