/*
 * Binds the forwarding-address list layout to five view fields plus the root LinearLayout, and
 * holds a ShippingFwdAddressListActivity reference. The public constructor has mapBindings fill a
 * six-slot array from the root view using the static id-to-slot table, and the private constructor
 * casts those slots into the superclass fields. A long of dirty flags, guarded by synchronizing on
 * the binding, records pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityFwdAddressListBindingImpl extends ActivityFwdAddressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the array index the private constructor later casts; changing
        // one side alone hands a field the wrong view.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.smart_recycle, 2);
        sViewsWithIds.put(R.id.sjr_name, 3);
        sViewsWithIds.put(R.id.sjr_phone, 4);
        sViewsWithIds.put(R.id.sure_addr, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityFwdAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are slot 0 for the root plus the five id-mapped views, so the count must
        // exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFwdAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not the Self bit 0x1, yet that is enough to make
                // hasPendingBindings true until executeBindings runs.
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
        // Only id 21 is accepted and cast to the activity type, so a value of another type throws
        // ClassCastException; any other id returns false and stores nothing.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.cart.activity.ShippingFwdAddressListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(com.ixdanix.znjkstore.page.cart.activity.ShippingFwdAddressListActivity Self) {
        // Stores the reference only; no dirty bit is set and requestRebind is not called, so this
        // alone schedules no rebind.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the same lock as invalidateAll and hasPendingBindings; no view is
        // written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Self
        flag 1 (0x2L): null
    flag mapping end*/
}
