/*
 * Connects a layout holding a title bar and one image view to a binding object. The constructor
 * walks the inflated tree once, fills a three-slot array from the id-to-slot table, and passes the
 * typed views up to the base class. The self variable is stored but never read by executeBindings,
 * so each rebind only clears the dirty flags and writes to no view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.TreatChuFangDetailsActivity;

public class ActivityTreatCfDetailsBindingImpl extends ActivityTreatCfDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 of the binding array holds the root view.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.chu_fang, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTreatCfDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTreatCfDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 2 comes
        // before slot 1; a changed view type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TitleBar) bindings[1]
            );
        // Slot 0 is the root itself; setRootTag then attaches this binding to it, so a lookup on
        // the root finds this object.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true from construction until
        // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "self" binding variable
        if (21 == variableId) {
            // A value of another type throws ClassCastException; null passes the cast and clears
            // self.
            setSelf((TreatChuFangDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable TreatChuFangDetailsActivity Self) {
        // Only stores the reference: no rebind is requested, so no view changes when self is set.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
