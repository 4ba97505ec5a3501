/*
 * Fills the record layout's fourteen view references by walking the inflated tree once and casting
 * each array slot to the type its field declares. The self variable is only stored.
 * executeBindings writes to no view, so the dirty flags just go from set, in the constructor and
 * invalidateAll, to cleared in executeBindings, and hasPendingBindings reports which state holds.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.TreatRecordActivity;

public class ActivityTreatRecordBindingImpl extends ActivityTreatRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow this listing order; slot 0 is the root view.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.chuf_lay, 2);
        sViewsWithIds.put(R.id.wo_name, 3);
        sViewsWithIds.put(R.id.wd_line, 4);
        sViewsWithIds.put(R.id.wd_lay, 5);
        sViewsWithIds.put(R.id.my_yud, 6);
        sViewsWithIds.put(R.id.main_order, 7);
        sViewsWithIds.put(R.id.lay_wdyy, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.lay_yud, 11);
        sViewsWithIds.put(R.id.refresh_layout_yyd, 12);
        sViewsWithIds.put(R.id.recycler_yud, 13);
        sViewsWithIds.put(R.id.no_list, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTreatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 ids above, and must match the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTreatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base parameters, for example chufLay takes slot 2
        // and woName slot 3; swapping two TextView slots would still compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[9]
            , (SmartRefreshLayout) bindings[12]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root needs no id; it takes slot 0, its tag is cleared, and setRootTag attaches this
        // binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value, so after construction
                // exactly one bit is set.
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
            // A wrong type throws ClassCastException; null is accepted and clears self.
            setSelf((TreatRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable TreatRecordActivity Self) {
        // No requestRebind follows, so the layout is not refreshed when self changes.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits; there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
