/*
 * Builds the pay-password binding by mapping the inflated layout into a six-slot array, with the
 * root in slot 0 and the five id-bearing views in the slots set by sViewsWithIds, then casting
 * them into the parent's fields. It accepts the PayPasswordActivity variable through setVariable
 * and setSelf. Pending rebinds are tracked with a lock-guarded dirty-flag long, which
 * executeBindings simply clears because no view reads the variable.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.page.me.activity.PayPasswordActivity;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // payInput maps to slot 4, so bindings[4] is cast to PayInputView and passed as the first
        // parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tt_bar, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_set_password, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_hint, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.payInput, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_hint2, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixdanix.znjkstore.view.PayInputView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root here is a RelativeLayout rather than the LinearLayout used by the other two
        // screens, and this cast depends on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks the binding pending until executeBindings sets the flags back to
                // zero.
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
        // Id 21 goes to setSelf with a cast to PayPasswordActivity; any other id returns false.
        if (21 == variableId) {
            setSelf((PayPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without marking anything dirty, since no view reads it.
     */
    public void setSelf(@Nullable PayPasswordActivity Self) {
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, and nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
