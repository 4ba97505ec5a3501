/*
 * Concrete binding for the activity_help_buy_cancle layout: it locates the three id-bearing views
 * plus the root LinearLayout, hands them to the abstract parent, and keeps a dirty-flag word
 * guarded by the instance lock. invalidateAll marks the binding dirty and schedules a rebind.
 * executeBindings later only clears the flag, since no expression writes to any view. setSelf
 * stores the activity reference, and nothing here reads it.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyCancleActivity;

public class ActivityHelpBuyCancleBindingImpl extends ActivityHelpBuyCancleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
     * asked for 4 slots to hold slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.commit_remark, 2);
        sViewsWithIds.put(R.id.cancle_btn, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHelpBuyCancleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBuyCancleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[2]
            );
        // Clears the root's plain tag once mapBindings has read it, before setRootTag records this
        // binding on the root.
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
        // Only variable id 21 is handled; any other id returns false and leaves mSelf untouched,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setSelf((HelpBuyCancleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable HelpBuyCancleActivity Self) {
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
