/*
 * Holds typed references into a RelativeLayout-rooted screen whose self variable is a
 * PhysicalSuccessActivity. The public constructor walks the inflated tree once with mapBindings
 * and fills an eight-slot array, and the private constructor casts those slots into the superclass
 * fields. One long of dirty flags, read and written while holding the object's monitor, tells
 * hasPendingBindings whether a rebind is queued: invalidateAll sets it, and executeBindings clears
 * it without touching any view.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityPhysicalSignBindingImpl extends ActivityPhysicalSignBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_lay, 1);
        sViewsWithIds.put(R.id.complete_num, 2);
        sViewsWithIds.put(R.id.phy_num, 3);
        sViewsWithIds.put(R.id.back_f, 4);
        sViewsWithIds.put(R.id.bg_lin, 5);
        sViewsWithIds.put(R.id.call_phone, 6);
        sViewsWithIds.put(R.id.frame_lay1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPhysicalSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhysicalSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first view
        // passed is slot 4, cast to ImageView. A wrong index would put a view in the wrong field
        // or throw ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "self" binding variable
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.PhysicalSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.ixdanix.znjkstore.page.home.PhysicalSuccessActivity Self) {
        // Only stores the reference: no flag is set and no rebind is requested, so no view changes
        // on this call.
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
