/*
 * Builds the main layout binding: mapBindings uses a table of eight view ids to fill a nine-slot
 * array. The constructor passes slots 1 to 8 to the base class and keeps slot 0, the root
 * LinearLayout. Only the dirty-flag long changes after construction: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it, all under the
 * instance lock.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

/**
 * Maps the views of activity_main into their slots; no expressions are bound.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_content, 1);
        sViewsWithIds.put(R.id.ll_main_tab, 2);
        sViewsWithIds.put(R.id.tv_main_home, 3);
        sViewsWithIds.put(R.id.tv_main_doctor, 4);
        sViewsWithIds.put(R.id.rl_main_cart, 5);
        sViewsWithIds.put(R.id.tv_main_cart, 6);
        sViewsWithIds.put(R.id.tv_main_cart_num, 7);
        sViewsWithIds.put(R.id.tv_main_me, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight id slots 1 to 8; an added id needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: tv_main_home is slot 3, but tvMainHome is the seventh parameter, so bindings[3]
        // appears near the end. The TextView casts cannot catch a mix-up among the five TextView
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings is done with the root's layout tag, so it is cleared before setRootTag
        // attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only value set here besides 0 and the initial all-ones; any nonzero
                // value means pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
