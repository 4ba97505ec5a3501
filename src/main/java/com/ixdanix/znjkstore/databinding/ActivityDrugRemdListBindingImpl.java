/*
 * Implements the recommendation list binding for a layout with only the root and one button with
 * an id. The public constructor maps a 2-slot array; the private one passes slot 1 to the parent,
 * tags the root and invalidates. A single dirty flag tracks pending work, which executeBindings
 * clears without writing any view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityDrugRemdListBindingImpl extends ActivityDrugRemdListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_my_msg takes slot 1 after the root at 0, giving an array of 2.
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.btn_my_msg, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrugRemdListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots, matching the largest slot 1 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDrugRemdListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the binding pending until executeBindings resets it.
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
        // 21 is the id of the "self" variable
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.activity.UserDrugRemdListActivity) variable);
        }
        else {
            // Any id other than self returns false without changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.activity.UserDrugRemdListActivity Self) {
        // Stores the activity without scheduling a rebind, since the layout reads nothing from it.
        this.mSelf = Self;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can require a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
