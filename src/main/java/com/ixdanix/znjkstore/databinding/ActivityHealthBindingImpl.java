/*
 * Binds the activity_health layout's seven views and holds a HealthActivity reference. The static
 * table gives each view id a slot from 1 to 7, mapBindings fills an eight-slot array from the
 * root, and the private constructor casts each slot into the matching superclass field, with slot
 * 0 as the root LinearLayout. A dirty-flag long, guarded by synchronizing on the binding, ties
 * together invalidateAll, hasPendingBindings and executeBindings. The variable id 6 routes to
 * setHealth.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityHealthBindingImpl extends ActivityHealthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.tv_health_num, 2);
        sViewsWithIds.put(R.id.tv_health_spec, 3);
        // The two spinners use slots 4 and 5. The constructor passes bindings[5] first (to
        // spinnerWalletDate) and bindings[4] second (to spinnerWalletYear), so the pairing depends
        // on these numbers.
        sViewsWithIds.put(R.id.spinner_wallet_year, 4);
        sViewsWithIds.put(R.id.spinner_wallet_date, 5);
        sViewsWithIds.put(R.id.tl_4, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHealthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than the Health bit 0x1; either makes hasPendingBindings
                // true.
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
        // Only id 6 is accepted and routed to setHealth, and a value of the wrong type throws
        // ClassCastException; other ids return false.
        if (6 == variableId) {
            setHealth((com.ixdanix.znjkstore.page.me.activity.HealthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth(com.ixdanix.znjkstore.page.me.activity.HealthActivity Health) {
        // Stores the reference without setting a dirty bit or calling requestRebind.
        this.mHealth = Health;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the local field count of 0 passed upward.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock as invalidateAll; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Health
        flag 1 (0x2L): null
    flag mapping end*/
}
