/*
 * Binds the special search layout. Six ids map to slots 1 to 6 in the array that mapBindings
 * fills, and slot 0 holds the root. The constructor passes the views to the base class in its own
 * parameter order. The activity given to setVariable with id 19 is kept, but executeBindings only
 * resets the dirty flags, so the views never change from data.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.SearchSpecialActvity;

public class ActivitySearchSpecialBindingImpl extends ActivitySearchSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from 1 to 6, which fits the seven-entry array requested in the
        // constructor.
        sViewsWithIds.put(R.id.iv_search_special_back, 1);
        sViewsWithIds.put(R.id.ll_search_special_keyword, 2);
        sViewsWithIds.put(R.id.et_search_special_input, 3);
        sViewsWithIds.put(R.id.iv_search_special_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.recycler_search_special, 6);
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, not the slot numbers. For example, slot 6
        // (recycler_search_special) is passed fifth as a RecyclerView, and slot 5 (tv_cancel) is
        // passed last as a TextView.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use. Any nonzero value keeps hasPendingBindings true.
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
        // Id 19 is the only one handled. Any other id returns false and leaves mSearchSpecial as
        // it was.
        if (19 == variableId) {
            setSearchSpecial((SearchSpecialActvity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchSpecial(@Nullable SearchSpecialActvity SearchSpecial) {
        // Stores the activity without marking anything dirty, so no rebind is scheduled.
        this.mSearchSpecial = SearchSpecial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
