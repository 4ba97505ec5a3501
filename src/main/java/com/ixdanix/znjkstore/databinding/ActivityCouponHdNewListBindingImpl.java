/*
 * Wires the coupon list activity's layout to a binding object: at construction it finds fifteen
 * views that carry ids, plus the root layout, and passes them to the parent binding as fields. The
 * only variable it takes is the activity, through setSelf. A dirty flag marks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, because no view
 * value depends on a variable.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityCouponHdNewListBindingImpl extends ActivityCouponHdNewListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot in the bindings array; slot 0 is kept for the root
        // layout, so fifteen ids plus the root give the size 16 passed to mapBindings.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.con_lay, 3);
        sViewsWithIds.put(R.id.hd_list, 4);
        sViewsWithIds.put(R.id.hd_coupon_list, 5);
        sViewsWithIds.put(R.id.coupon_desc, 6);
        sViewsWithIds.put(R.id.tablayout_holder, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.tablayout_real, 9);
        sViewsWithIds.put(R.id.rl_float_shopcart, 10);
        sViewsWithIds.put(R.id.iv_pharmacist, 11);
        sViewsWithIds.put(R.id.tv_pharmacist, 12);
        sViewsWithIds.put(R.id.view_vertical_line, 13);
        sViewsWithIds.put(R.id.iv_gwc, 14);
        sViewsWithIds.put(R.id.tv_car_product_count, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCouponHdNewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCouponHdNewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Arguments follow the parent's parameter order, not slot order: conLay is read
        // from slot 3 because R.id.con_lay was put at 3. A view whose real class differs from its
        // cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixdanix.znjkstore.constant.CustomScrollView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups of that view return this
        // instance; invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Only variable id 21 is accepted; any other id returns false, and a value of the wrong
        // type for 21 throws ClassCastException.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.DrugHdCouponListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(com.ixdanix.znjkstore.page.home.DrugHdCouponListActivity Self) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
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
