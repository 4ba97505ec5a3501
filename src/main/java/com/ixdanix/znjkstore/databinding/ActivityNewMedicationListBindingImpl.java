/*
 * Binds the new-medication list layout to typed view fields. A static table gives three view ids
 * their slots in the array that mapBindings fills, and the private constructor passes slots 1 to 3
 * to the superclass as the title bar, refresh layout and recycler view, with slot 0 as the root
 * LinearLayout. A dirty-flag long tracks pending work: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.ixdanix.znjkstore.databinding;

import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityNewMedicationListBindingImpl extends ActivityNewMedicationListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its index in the bindings array. Index 0 is not listed
        // because the root view takes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar_new_medication, 1);
        sViewsWithIds.put(R.id.refresh_new_medication, 2);
        sViewsWithIds.put(R.id.recycler_new_medication, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewMedicationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root at slot 0 plus the three id slots above; for example,
        // tt_bar_new_medication maps to 1, so bindings[1] becomes the TitleBar argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewMedicationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so hasPendingBindings returns true until
        // executeBindings clears them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id 10 is accepted. Any other id leaves the stored activity unchanged and
        // returns false.
        if (10 == variableId) {
            setNewMedicationList((com.ixdanix.znjkstore.page.me.activity.NewMedicationListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewMedicationList(com.ixdanix.znjkstore.page.me.activity.NewMedicationListActivity NewMedicationList) {
        this.mNewMedicationList = NewMedicationList;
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
