/*
 * Binds the order search layout. A static table puts six view ids in slots 1 to 6, and mapBindings
 * fills a seven-slot array with the root at 0. The constructor passes the views to the base class
 * in its parameter order. setVariable with id 18 stores the activity, but nothing reads it back
 * into views, because executeBindings only clears the dirty flags.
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
import com.ixdanix.znjkstore.page.me.activity.SearchOrderActivity;

public class ActivitySearchOrderBindingImpl extends ActivitySearchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids plus the root slot give the size 7 passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.iv_search_order_back, 1);
        sViewsWithIds.put(R.id.ll_search_order_keyword, 2);
        sViewsWithIds.put(R.id.et_search_order_input, 3);
        sViewsWithIds.put(R.id.iv_search_order_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.recycler_search_order, 6);
    }
    /**
     * Every bit is set at first, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, slot 3 (et_search_order_input) goes
        // first as an EditText, and slot 1 (iv_search_order_back) goes second as an ImageButton. A
        // different view type in the layout fails this cast.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding uses. requestRebind then schedules
                // executeBindings to clear it.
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
        // Only id 18 is taken. Other ids return false and store nothing.
        if (18 == variableId) {
            setSearchOrder((SearchOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchOrder(@Nullable SearchOrderActivity SearchOrder) {
        // Plain assignment, with no dirty bit and no notification, so setting it triggers no
        // rebind.
        this.mSearchOrder = SearchOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
