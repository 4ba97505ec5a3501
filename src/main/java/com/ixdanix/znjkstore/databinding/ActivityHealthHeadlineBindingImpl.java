/*
 * Holds the views of the health headline screen in typed fields and keeps the data-binding
 * bookkeeping for them. The public constructor walks the inflated tree once through mapBindings,
 * which uses the static id table to place the title bar, banner, tab strip and pager in slots 1 to
 * 4. The private constructor then hands those slots to the parent in the parent's own parameter
 * order. The only variable is the activity stored by setSelf, and nothing reads it, so
 * executeBindings just clears the dirty flag that invalidateAll set.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

/**
 * Maps the health headline layout (title bar, banner, tabs, pager) into its slots; no expressions
 * are bound.
 */
public class ActivityHealthHeadlineBindingImpl extends ActivityHealthHeadlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to the slot that mapBindings will fill with that view; slot 0 is
        // kept for the root, so these 4 ids need an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.xbanner_information, 2);
        sViewsWithIds.put(R.id.tl_4, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthHeadlineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a listed id is not found in the tree, its slot stays null and the matching parent
        // field receives null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHealthHeadlineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the tabs come from slot
        // 3, the title bar from 1, the pager from 4 and the banner from 2. The 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, so the tag is free once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // finds it instead of building another.
        setRootTag(root);
        // Runs last, after every field is assigned, to mark the binding dirty and schedule its
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 is the only bit any method here sets,
                // and hasPendingBindings reports true until executeBindings zeroes it.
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
        // Only id 21 is accepted; any other id leaves state untouched and returns false, so a
        // caller setting variables by id can tell that the layout does not declare it.
        boolean variableSet = true;
        // 21 is BR.self
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.HealthHeadlineActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.home.HealthHeadlineActivity Self) {
        // No expression reads it, so storing it needs no rebind.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so property changes never mark anything dirty or
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
