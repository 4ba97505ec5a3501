/*
 * Implements the pay-success binding by locating each id-bearing view of the inflated layout in
 * one pass and handing the views to the abstract parent in field order. The static table
 * sViewsWithIds tells mapBindings which slot of the bindings array each view id fills, with slot 0
 * kept for the root. A dirty-flag long, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. Since no view reads mSelf or any
 * observable, clearing the flag is all executeBindings does.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;

public class ActivityOrderPaySuccessBindingImpl extends ActivityOrderPaySuccessBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to array slots 1 to 15. For example, tv_address maps to 12, so
        // bindings[12] is cast to TextView and passed as the tvAddress argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tt_bar, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.rl_message, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_success, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_hint, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_back_home, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_look_order, 6);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ll_order_message, 7);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_order_number, 8);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_order_pay_mount, 9);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_address_name, 10);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_phone, 11);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_address, 12);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.rel_medicine_success, 13);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.iv_medicine_success, 14);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPaySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the 15 mapped ids plus slot 0 for the root, so each new table entry
        // needs this count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared after mapping, and setRootTag
        // then associates the root view with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first scheduled rebind runs; this replaces the
        // all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true, and 0x2L is the single
                // bit used here.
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
        // Only variable id 21 is accepted, and it is routed to setSelf with a cast to
        // OrderPaySuccessActivity, so an object of another type throws ClassCastException. Every
        // other id returns false to show this binding does not own it.
        if (21 == variableId) {
            setSelf((OrderPaySuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching mDirtyFlags or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    public void setSelf(@Nullable OrderPaySuccessActivity Self) {
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole update, and no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
