/*
 * Builds the binding for the help-buy main layout from a static table that sends each view id to a
 * slot. mapBindings fills an eleven-slot array from the inflated tree. The constructor then passes
 * slots 1 to 10 to the base class as typed views and keeps slot 0, the root LinearLayout. The only
 * mutable state is a long of dirty flags guarded by the instance lock: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. setVariable routes id 21 to setSelf and turns down every other id.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

/**
 * Maps the views of activity_help_buy_main into their slots; no expressions are bound.
 */
public class ActivityHelpBuyMainBindingImpl extends ActivityHelpBuyMainBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Every slot here
        // must stay below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.qs_dg, 2);
        sViewsWithIds.put(R.id.nc_kf, 3);
        sViewsWithIds.put(R.id.js_yl, 4);
        sViewsWithIds.put(R.id.mw_xc, 5);
        sViewsWithIds.put(R.id.firut_vage, 6);
        sViewsWithIds.put(R.id.ry_bh, 7);
        sViewsWithIds.put(R.id.remark_text, 8);
        sViewsWithIds.put(R.id.id_flow, 9);
        sViewsWithIds.put(R.id.commit_adv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpBuyMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one root slot plus the ten id slots 1 to 10. A new id put at slot 11 would
        // need this raised to 12, or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityHelpBuyMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 1
        // (back_btn) goes first as an ImageView and slot 10 (commit_adv) second as a Button, so
        // each cast must match the view actually at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has run, so it is cleared
        // before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so executeBindings runs once on the next rebind even though no
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for nonzero, so this single bit is enough to mark
                // a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested after the lock is released, so scheduling never happens while
        // this object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a call
        // from another thread sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 21; any other id yields false, so a caller setting variables by
        // id learns this layout lacks it.
        boolean variableSet = true;
        // 21 is BR.self
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.activity.HelpBuyMainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.activity.HelpBuyMainActivity Self) {
        // No expression reads it, so storing it needs no rebind.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no expressions to write to the
        // views. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
