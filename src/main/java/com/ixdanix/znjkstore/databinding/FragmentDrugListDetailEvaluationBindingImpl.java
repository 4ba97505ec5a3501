/*
 * Binds the fragment_drug_list_detail_evaluation layout. mapBindings fills a four-slot array in
 * which slot 0 is the root LinearLayout and slots 1 to 3 are the flow layout, the refresh layout
 * and the recycler. The constructor passes those slots to the parent and marks the binding dirty.
 * The layout has no expressions, so executeBindings only clears the dirty flag and setSelf only
 * stores the fragment.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.DrugDetailEvaluationFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentDrugListDetailEvaluationBindingImpl extends FragmentDrugListDetailEvaluationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_flowlayout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.doctot_rv, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, and invalidateAll in the constructor then replaces that value
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentDrugListDetailEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDrugListDetailEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TagFlowLayout) bindings[1], (SmartRefreshLayout) bindings[2]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so that it
        // can be found again from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the generated id of the "self" variable
        if (21 == variableId) {
            // A non-null variable of another type throws ClassCastException, while null is stored
            // and clears self.
            setSelf((DrugDetailEvaluationFragment) variable);
        } else {
            // Any other id returns false, which reports that this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable DrugDetailEvaluationFragment Self) {

        // Marks nothing dirty and schedules no rebind, because executeBindings reads nothing from
        // self.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, there are no observed fields, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Synchronized on this, like invalidateAll and hasPendingBindings, so the flag reset
            // and those reads never interleave.
            this.mDirtyFlags = 0;
        }
    }

}
