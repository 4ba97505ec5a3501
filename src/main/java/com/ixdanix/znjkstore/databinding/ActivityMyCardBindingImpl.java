/*
 * Fills the card screen's view fields from the inflated layout. Nine ids map to slots 1–9 of an
 * array that mapBindings populates, with slot 0 the root LinearLayout. The constructors cast each
 * slot to its field's type, tag the root and set one dirty bit. Later rebinds only zero
 * mDirtyFlags, because no layout expression reads the MyCardActivity variable, which setVariable
 * routes to setHealth for id 6.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityMyCardBindingImpl extends ActivityMyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked mapping: R.id.tt_bar gets slot 1, so bindings[1] is cast to TitleBar and becomes
        // ttBar. The highest slot, 9, plus the root slot gives the array size 10.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.qr_code, 2);
        sViewsWithIds.put(R.id.times_yxq, 3);
        sViewsWithIds.put(R.id.sum_once, 4);
        sViewsWithIds.put(R.id.sy_once, 5);
        sViewsWithIds.put(R.id.user_once, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.list_recycler, 8);
        sViewsWithIds.put(R.id.no_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. A swapped index here
        // would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. It overwrites the all-ones initializer,
                // which has already run when the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts, so this stays true from construction until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects Health; other ids return false, and a value that is not a MyCardActivity
        // throws ClassCastException.
        if (6 == variableId) {
            setHealth((com.ixdanix.znjkstore.page.home.MyCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth(@Nullable com.ixdanix.znjkstore.page.home.MyCardActivity Health) {
        // executeBindings never reads the stored value, and no rebind is requested here.
        this.mHealth = Health;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base was given 0 local fields and so nothing is observed.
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
