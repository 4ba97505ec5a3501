/*
 * Concrete binding for the health choice layout. mapBindings locates the root SmartRefreshLayout
 * and its RecyclerView, and both are passed to the superclass. mDirtyFlags, read and written under
 * a lock on this, tracks whether a rebind is pending. No layout expression reads the fragment
 * variable, so a rebind only clears the flags.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.HealthChoiceFragment;

public class FragmentHealthChoiceBindingImpl extends FragmentHealthChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the only id'd child takes slot 1, and the 2 passed to mapBindings
        // covers both slots.
        sViewsWithIds.put(R.id.doctot_rv, 1);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHealthChoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHealthChoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself, slot 0, becomes the superclass's refreshLayout field, so no
        // separate root reference is kept.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's lookup tag through the public field, because the root is that field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
        // 21 is the generated id of the "self" variable
        if (21 == variableId) {
            setSelf((HealthChoiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable HealthChoiceFragment Self) {
        // Stores the fragment only; no dirty bit is set and no rebind follows.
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
}
