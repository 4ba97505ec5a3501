/*
 * Connects its layout to the parent binding. A static table gives the eight views with ids slots 1
 * to 8, the public constructor has mapBindings collect them with the root into a nine-entry array,
 * and the private constructor casts each slot into a parent field. The one variable, a
 * TopShowActivity, reaches mHealth through setVariable and setHealth. No expression reads it, so
 * executeBindings only clears the flags invalidateAll sets.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityTopShowBindingImpl extends ActivityTopShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        // Slots must match the casts below; for example shouyi_top at 2 becomes the sixth
        // constructor argument, bindings[2].
        sViewsWithIds.put(R.id.shouyi_top, 2);
        sViewsWithIds.put(R.id.mendian_top, 3);
        sViewsWithIds.put(R.id.date_day, 4);
        sViewsWithIds.put(R.id.date_mouth, 5);
        sViewsWithIds.put(R.id.date_year, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.top_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one entry for the root plus the eight listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 4 (dateDay) comes first and slot
        // 1 (ttBar) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then stores this binding on the root through setRootTag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; the field starts with every bit set.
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
        // 6 is BR.health
        if (6 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and stored.
            setHealth((com.ixdanix.znjkstore.page.home.TopShowActivity) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealth(@Nullable com.ixdanix.znjkstore.page.home.TopShowActivity Health) {
        // No expression reads it, so no rebind is needed.
        this.mHealth = Health;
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
