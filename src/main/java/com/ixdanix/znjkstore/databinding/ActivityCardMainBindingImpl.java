/*
 * Binds the card list screen's layout to typed view fields. The public constructor walks the
 * inflated tree once and collects the root LinearLayout plus four views whose ids are mapped to
 * array slots. It then passes those slots up to the superclass fields. The only variable accepted
 * is the activity given to setHealth, which is stored but never read during a rebind. One long of
 * dirty flags, guarded by the instance lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityCardMainBindingImpl extends ActivityCardMainBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root
     * view, so these four ids take slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.list_recycler, 3);
        sViewsWithIds.put(R.id.no_list, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four mapped ids at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, so onFieldChange never has anything to
        // track. Slots go in the superclass's parameter order, not slot order: the RecyclerView
        // from slot 3 comes first and the TitleBar from slot 1 last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
        // binding variable id of "health"
        if (6 == variableId) {
            setHealth((com.ixdanix.znjkstore.page.me.card.CardMainNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealth(@Nullable com.ixdanix.znjkstore.page.me.card.CardMainNewActivity Health) {
        // Only keeps the reference; it neither sets a dirty flag nor requests a rebind.
        this.mHealth = Health;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind just clears the flags to zero, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
