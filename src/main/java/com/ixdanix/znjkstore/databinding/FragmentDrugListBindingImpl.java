/*
 * Binds the fragment_drug_list layout. The constructor uses ViewDataBinding.mapBindings to collect
 * the root FrameLayout and the two id-bearing views into a three-slot array, passes slots 1 and 2
 * to the parent, and then marks the binding dirty. The layout has no expressions, so
 * executeBindings only clears the dirty flag and setSelf only stores the fragment.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.DrugListFragment;

public class FragmentDrugListBindingImpl extends FragmentDrugListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.doctot_rv, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1 so that every bit is set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentDrugListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDrugListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);

        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag below then attaches this binding to the root
        // view, so a later lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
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
            // A variable that is not a DrugListFragment makes this cast throw ClassCastException,
            // while null passes through and clears self.
            setSelf((DrugListFragment) variable);
        } else {
            // An unknown id returns false, which tells the caller that the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable DrugListFragment Self) {

        // Sets no dirty flag and requests no rebind, because executeBindings writes nothing from
        // this value.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so nothing is observed and no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use,
            // so they never see a half-updated value.
            this.mDirtyFlags = 0;
        }
    }

}
