/*
 * Concrete binding for DrugMyYudingBinding. mapBindings fills a 6-slot array from the inflated
 * tree, with the root in slot 0 and the views that have ids in slots 1 to 5. The private
 * constructor casts those slots into the parent's fields. The dirty flag is set by invalidateAll,
 * checked by hasPendingBindings and cleared by executeBindings, which updates no view. Variable id
 * 21 is stored as the MedicineNewListActivity in mSelf; all other ids are rejected.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MedicineNewListActivity;

public class DrugMyYudingBindingImpl extends DrugMyYudingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the casts in the private constructor. For example,
     * R.id.refresh_layout goes to slot 3, which is cast to SmartRefreshLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_msg, 1);
        sViewsWithIds.put(R.id.data_lay, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.help_recycler, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }
    private final LinearLayout mboundView0;

    public DrugMyYudingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrugMyYudingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order. helpRecycler is taken from slot 4 before
        // refreshLayout from slot 3, because the fields are ordered differently from the slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            );
        // Slot 0 always holds the root view, here a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returning false for an unknown id lets the caller try the variable elsewhere. A
        // non-MedicineNewListActivity value for id 21 throws ClassCastException.
        if (21 == variableId) {
            setSelf((MedicineNewListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(MedicineNewListActivity Self) {
        // Assigns the field only; no rebind is requested.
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
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
