/*
 * Fills the coupon receive binding: at construction it finds the title bar and recycler by id,
 * passes them up as fields, and requests a first rebind. setSelf only stores the activity, and
 * executeBindings only clears the dirty flag, since no view value depends on a variable.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityCouponReceiveBindingImpl extends ActivityCouponReceiveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root layout, so two ids plus the root give the array size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.coupon_recycle, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCouponReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: couponRecycle comes first and is read
        // from slot 2, where R.id.coupon_recycle was put, and slot 1 becomes ttBar.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings sets it back
                // to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.activity.CouponReceiveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(com.ixdanix.znjkstore.page.me.activity.CouponReceiveActivity Self) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
