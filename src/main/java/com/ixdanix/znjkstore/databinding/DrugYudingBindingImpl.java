/*
 * Concrete binding for DrugYudingBinding. The public constructor has mapBindings gather the
 * inflated views into a 12-slot array: slot 0 is the ScrollLayout root and slots 1 to 11 come from
 * sViewsWithIds. The private constructor casts these slots into the parent's fields. The dirty
 * flag is raised by invalidateAll, reported by hasPendingBindings and cleared by executeBindings,
 * which binds no expression. setVariable accepts only id 21, a MedicineOrderActivity.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MedicineOrderActivity;
import com.ixdanix.znjkstore.view.ScrollLayout;

public class DrugYudingBindingImpl extends DrugYudingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to a fixed slot number; the private constructor's casts depend on these
     * numbers. For example, R.id.drug_statue is slot 11, which becomes drugStatue.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_msg, 1);
        sViewsWithIds.put(R.id.is_show_data, 2);
        sViewsWithIds.put(R.id.help_num, 3);
        sViewsWithIds.put(R.id.help_recycler, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.find_drug, 6);
        sViewsWithIds.put(R.id.my_drug, 7);
        sViewsWithIds.put(R.id.ll_my_coupon, 8);
        sViewsWithIds.put(R.id.tv_coupon_num, 9);
        sViewsWithIds.put(R.id.is_queding, 10);
        sViewsWithIds.put(R.id.drug_statue, 11);
    }
    /**
     * The root is the custom ScrollLayout; it is kept here but not exposed to callers.
     */
    private final ScrollLayout mboundView0;

    public DrugYudingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrugYudingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's fields, not the slots. drugStatue, which is second, comes
        // from slot 11, and findDrug, which is third, comes from slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (Button) bindings[6]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ScrollLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 means "everything dirty". requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 21 is handled; any other id gives false. A value of the wrong type throws
        // ClassCastException.
        if (21 == variableId) {
            setSelf((MedicineOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(MedicineOrderActivity Self) {
        // Only stores the activity; nothing is redrawn.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
