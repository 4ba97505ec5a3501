/*
 * Binds the change-password screen's layout to its view fields. The public constructor finds the
 * root LinearLayout and the title bar in one walk of the tree and hands the title bar to the
 * superclass. setVariable routes the "self" id to setSelf, which only stores the activity. A
 * rebind evaluates nothing and only clears the dirty flags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is mapped, to slot 1; slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tt_bar, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the title bar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding variable id of "self"
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.activity.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.activity.ChangePasswordActivity Self) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
