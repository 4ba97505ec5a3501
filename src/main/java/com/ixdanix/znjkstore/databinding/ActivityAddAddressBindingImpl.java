/*
 * Concrete binding for activity_add_address. It resolves the root and seven id-bearing views in
 * one pass and passes them to the parent constructor. The AddAddressActivity variable is only
 * stored, and executeBindings updates no view. executeBindings just clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads, all under the instance lock.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the id-bearing views; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tt_bar, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_name, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_phone, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ll_chooseCity, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_address, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_details_address, 6);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot plus the seven ids, so it covers the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent's parameter order. For example, btnSave takes slot 7
        // because btn_save was put at 7, and slot 2 is cast to LastInputEditText for etName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.ixdanix.znjkstore.view.LastInputEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout from slot 0 has its tag cleared, then setRootTag ties this binding
        // to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero mask keeps hasPendingBindings true until executeBindings runs. The
                // rebind request is made outside the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted and cast to AddAddressActivity; any other id returns false.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.cart.activity.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.cart.activity.AddAddressActivity Self) {
        // Stores the reference only; no dirty bit or rebind follows.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask to zero; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
