/*
 * Binds the search screen layout by view lookup only. A static table maps view ids to slots,
 * mapBindings fills those slots, and the constructor passes the views to the superclass. A
 * dirty-flag field records whether a rebind is owed. The activity set through setVariable or
 * setSearch is only stored, and executeBindings writes nothing to any view; it just clears the
 * flags.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.SearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so nine
        // ids plus the root give the size 10 passed in the constructor.
        sViewsWithIds.put(R.id.layout_searchbar, 1);
        sViewsWithIds.put(R.id.layout_notice, 2);
        sViewsWithIds.put(R.id.search_history_ll, 3);
        sViewsWithIds.put(R.id.contentTextView, 4);
        sViewsWithIds.put(R.id.tv_clear_history, 5);
        sViewsWithIds.put(R.id.id_flow_history, 6);
        sViewsWithIds.put(R.id.hot_lay, 7);
        sViewsWithIds.put(R.id.id_flow, 8);
        sViewsWithIds.put(R.id.home_rv2, 9);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order. For example, slot 8
        // (id_flow) goes fourth as a TagFlowLayout. If the layout holds a different type in a
        // slot, the cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TagFlowLayout) bindings[8]
            , (TagFlowLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as owed before requestRebind schedules executeBindings.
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
        // Only id 17 is accepted. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (17 == variableId) {
            setSearch((SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable SearchActivity Search) {
        // Stores the activity without setting a dirty bit or notifying, so this call never leads
        // to a rebind.
        this.mSearch = Search;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and a change
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
