/*
 * Concrete binding for the new-medicine order layout. A static table gives ten view ids their
 * slots, mapBindings fills an 11-entry array from the root, and the private constructor casts
 * slots 1 to 10 into the superclass fields while slot 0 stays the root LinearLayout. A dirty-flag
 * long marks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without writing to any view, and hasPendingBindings reports whether it is nonzero.
 */
package com.ixdanix.znjkstore.databinding;

import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityNewMedicineOrderBindingImpl extends ActivityNewMedicineOrderBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the superclass parameter order. For example,
        // et_new_medicine_changjia at slot 4 becomes the second view argument,
        // etNewMedicineChangjia.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.et_new_medicine_name, 2);
        sViewsWithIds.put(R.id.et_new_medicine_pinpai, 3);
        sViewsWithIds.put(R.id.et_new_medicine_changjia, 4);
        sViewsWithIds.put(R.id.rl_add_image, 5);
        sViewsWithIds.put(R.id.iv_new_medicine_add, 6);
        sViewsWithIds.put(R.id.iv_new_medicine_icon, 7);
        sViewsWithIds.put(R.id.et_new_medicine_user_tel, 8);
        sViewsWithIds.put(R.id.et_new_medicine_user_name, 9);
        sViewsWithIds.put(R.id.btn_new_medicine, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewMedicineOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 11 is the root at slot 0 plus the ten id slots, the highest being
        // btn_new_medicine at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewMedicineOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 in place of the all-ones starting value. Any nonzero value makes
                // hasPendingBindings true.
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
        // Only the id 21 is accepted. Any other id returns false and leaves mSelf unchanged.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.NewMedicineOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(com.ixdanix.znjkstore.page.home.NewMedicineOrderActivity Self) {
        // Stores the reference only. Neither the dirty flag nor requestRebind is touched here.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so after this hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
