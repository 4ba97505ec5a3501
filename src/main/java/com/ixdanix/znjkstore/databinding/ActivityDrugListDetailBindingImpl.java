/*
 * Implements the drug detail binding for a layout with no includes and four views that have ids.
 * The public constructor maps a 5-slot array from the root view, and the private one hands slots 1
 * to 4 to the parent, tags the root and invalidates. Bindings keep only a dirty flag:
 * executeBindings clears it and writes nothing, and setting self never schedules work.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityDrugListDetailBindingImpl extends ActivityDrugListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for includes.
        sIncludes = null;
        // Slots 1 to 4 follow root slot 0, which is why the constructor asks mapBindings for 5
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tt_bar, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tabLayout, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.img_more, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDrugListDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDrugListDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects imgMore, tabLayout, ttBar and viewPager in that order, which is slots
        // 3, 2, 1 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x2, so hasPendingBindings reports true until the next
                // pass.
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
        // 21 is the id of the "self" variable
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.DrugDetailActivity) variable);
        }
        else {
            // Unknown ids return false and leave mSelf untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.ixdanix.znjkstore.page.home.DrugDetailActivity Self) {
        // Only stores the activity; no flag is set because nothing in this layout reads it.
        this.mSelf = Self;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so there is never a change to act on.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
