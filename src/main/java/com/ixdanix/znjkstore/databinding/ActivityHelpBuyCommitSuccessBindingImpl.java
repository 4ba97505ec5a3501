/*
 * Wires the activity_help_buy_commit_success layout: mapBindings fills a four-slot array with the
 * root LinearLayout and the three id-bearing views, which are cast and passed to the abstract
 * parent. The dirty-flag word, read and written under the instance lock, tracks whether a rebind
 * is pending. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyCommitSuccessActivity;

public class ActivityHelpBuyCommitSuccessBindingImpl extends ActivityHelpBuyCommitSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * back_btn takes slot 1, fir_lay 2 and two_lay 3, matching the casts in the private
     * constructor; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.fir_lay, 2);
        sViewsWithIds.put(R.id.two_lay, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHelpBuyCommitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBuyCommitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
     * the value last written by any thread.
     */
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
        // Returns true only for id 21, after storing the value through setSelf; null is accepted
        // and clears the reference.
        if (21 == variableId) {
            setSelf((HelpBuyCommitSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable HelpBuyCommitSuccessActivity Self) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
