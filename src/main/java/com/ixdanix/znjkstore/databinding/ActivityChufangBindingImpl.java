/*
 * Binds the activity_chufang layout to its title bar and WebView fields. The public constructor
 * finds both views and the root LinearLayout in one walk of the tree and passes them to the
 * superclass. setVariable routes the "self" id to setSelf, which only stores the activity. A
 * rebind evaluates nothing and just clears the dirty flags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityChufangBindingImpl extends ActivityChufangBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title bar takes slot 1 and the WebView slot 2; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityChufangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, title bar and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChufangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a nonzero value; pending state lasts until executeBindings zeroes it.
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
            setSelf((com.ixdanix.znjkstore.page.doctor.activity.ChuFangQuestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.doctor.activity.ChuFangQuestActivity Self) {
        // Only stores the reference; no flag change and no rebind request.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so clearing the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
