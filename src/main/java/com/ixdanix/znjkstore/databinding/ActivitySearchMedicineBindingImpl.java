/*
 * Binds the medicine search layout. Five view ids map to slots 1 to 5, and mapBindings fills a
 * six-slot array with the root at slot 0. The constructor then hands the views to the base class
 * in that class's parameter order. setVariable with id 21, or setSelf, stores the activity, but
 * executeBindings only resets the dirty flags, so no view is ever updated from data.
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

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.SearchMedicineActivity;
import com.stx.xhb.xbanner.XBanner;

public class ActivitySearchMedicineBindingImpl extends ActivitySearchMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the size 6 that the constructor gives mapBindings, or the
        // array has no room for them.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.ll_search_drug, 2);
        sViewsWithIds.put(R.id.xbanner_information, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings reports true before
     * then.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: slot 2 (ll_search_drug), slot 5
        // (recycler), slot 4 (refresh_layout), slot 1 (tt_bar), then slot 3 (xbanner_information).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TitleBar) bindings[1]
            , (XBanner) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings return true.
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
        // Ids other than 21 leave mSelf untouched and return false.
        if (21 == variableId) {
            setSelf((SearchMedicineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable SearchMedicineActivity Self) {
        // Stores the reference only. No dirty bit or change notification follows, so nothing
        // rebinds.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
