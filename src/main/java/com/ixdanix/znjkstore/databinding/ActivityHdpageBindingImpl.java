/*
 * Binds the activity_hdpage layout's title bar and WebView and holds a HuoDongActivity reference.
 * The public constructor has mapBindings fill a three-slot array from the root, and the private
 * constructor casts slot 1 to the title bar, slot 2 to the WebView and slot 0 to the root
 * LinearLayout. A dirty-flag long, read and written under the binding's own lock, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityHdpageBindingImpl extends ActivityHdpageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the bindings indices cast in the private constructor.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHdpageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root at index 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHdpageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make hasPendingBindings true until executeBindings
                // clears it.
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
        // Only id 21 reaches setSelf; other ids return false. A non-HuoDongActivity value throws
        // ClassCastException at the cast.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.HuoDongActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(com.ixdanix.znjkstore.page.home.HuoDongActivity Self) {
        // Assigns only; no dirty bit is set and no rebind is requested.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, in line with the local field count of 0 given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Self
        flag 1 (0x2L): null
    flag mapping end*/
}
