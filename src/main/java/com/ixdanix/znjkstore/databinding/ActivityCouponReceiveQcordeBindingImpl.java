/*
 * Fills the qcorde coupon binding: at construction it finds four id-bearing views and the root,
 * passes the four to the parent as fields, and requests a first rebind. setSelf only stores the
 * activity, and executeBindings only clears the dirty flag.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityCouponReceiveQcordeBindingImpl extends ActivityCouponReceiveQcordeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so four ids plus the root give the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.list_data, 2);
        sViewsWithIds.put(R.id.coupon_recycle, 3);
        sViewsWithIds.put(R.id.no_list, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponReceiveQcordeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponReceiveQcordeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order: couponRecycle is read from
        // slot 3 and listData from slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero keeps hasPendingBindings true until executeBindings resets it.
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
            setSelf((com.ixdanix.znjkstore.page.me.activity.CouponReceiveQcordeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(com.ixdanix.znjkstore.page.me.activity.CouponReceiveQcordeActivity Self) {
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
