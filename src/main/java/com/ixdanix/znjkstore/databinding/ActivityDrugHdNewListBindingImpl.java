/*
 * Concrete binding for activity_drug_hd_new_list. One tree walk fills a 14-slot array: the root at
 * slot 0 and thirteen views that have ids. The constructor passes the typed views up to the
 * parent, retags the root, and calls invalidateAll to set a dirty bit and request a pass. That
 * pass only clears the bits, so setSelf changes stored state but no view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.constant.CustomScrollView;
import com.ixdanix.znjkstore.page.home.DrugHdNewListActivity;

public class ActivityDrugHdNewListBindingImpl extends ActivityDrugHdNewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives each id a slot in the bindings array, leaving slot 0 for the root. For example,
        // R.id.tablayout_holder maps to 5 and R.id.tablayout_real maps to 7, which keeps the two
        // TabLayouts apart.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.con_lay, 3);
        sViewsWithIds.put(R.id.hd_list, 4);
        sViewsWithIds.put(R.id.tablayout_holder, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tablayout_real, 7);
        sViewsWithIds.put(R.id.rl_float_shopcart, 8);
        sViewsWithIds.put(R.id.iv_pharmacist, 9);
        sViewsWithIds.put(R.id.tv_pharmacist, 10);
        sViewsWithIds.put(R.id.view_vertical_line, 11);
        sViewsWithIds.put(R.id.iv_gwc, 12);
        sViewsWithIds.put(R.id.tv_car_product_count, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDrugHdNewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13. Any id added to the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDrugHdNewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is tracked. A cast that does not
        // match the layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ixdanix.znjkstore.constant.CustomScrollView) bindings[2]
            , (TabLayout) bindings[5]
            , (TabLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag, and setRootTag then ties the root view to this binding so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to bit 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings stays true until executeBindings
                // zeroes the word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The read uses the lock that the writers share.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the self id leaves state untouched and returns false.
        boolean variableSet = true;
        // 21 is the binding id of the "self" variable
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.DrugHdNewListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.home.DrugHdNewListActivity Self) {
        // Stores the reference without marking anything dirty or requesting a rebind, which
        // matches the fact that no view reads it.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags completes the pass, since no view value is set.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}
