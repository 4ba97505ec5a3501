/*
 * Concrete binding for DrugAddBinding. The public constructor has mapBindings walk the inflated
 * view tree into an 11-slot array, using sViewsWithIds to put each view that has an id into its
 * slot. The private constructor then casts those slots into the parent's view fields. A single
 * dirty-flag field drives the rebind cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it. The only
 * variable accepted is id 21, which is stored in mSelf as a NewMedicineActivity; executeBindings
 * reads nothing, so binding changes no view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.NewMedicineActivity;

public class DrugAddBindingImpl extends DrugAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 through 10, and mapBindings is told the array has 11 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_msg, 1);
        sViewsWithIds.put(R.id.drug_desc, 2);
        sViewsWithIds.put(R.id.up_load, 3);
        sViewsWithIds.put(R.id.drug_name, 4);
        sViewsWithIds.put(R.id.drug_phone, 5);
        sViewsWithIds.put(R.id.commit_drug, 6);
        sViewsWithIds.put(R.id.phone_bd, 7);
        sViewsWithIds.put(R.id.zx_zx, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.output_info, 10);
    }
    private final NestedScrollView mboundView0;

    public DrugAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrugAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts follow the parent
        // constructor's field order, not slot order: for example, the ProgressBar passed first
        // comes from slot 9 (R.id.bar), and the Button comes from slot 6.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[9]
            , (ImageView) bindings[1]
            , (Button) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. With no local fields, this one bit stands for a full
                // rebind.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A value of another type passed for id 21 fails the cast with ClassCastException.
        if (21 == variableId) {
            setSelf((NewMedicineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(NewMedicineActivity Self) {
        // Only stores the reference. No rebind is requested, so this call refreshes no view.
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
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
