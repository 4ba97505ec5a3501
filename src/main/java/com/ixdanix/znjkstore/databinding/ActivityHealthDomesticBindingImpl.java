/*
 * Binds the activity_health_domestic layout's title bar and WebView and holds a
 * HealthDomesticActivity reference. mapBindings fills a three-slot array from the root, and the
 * private constructor casts slot 1 to the title bar, slot 2 to the WebView and slot 0 to the root
 * LinearLayout. A dirty-flag long guarded by the binding's lock connects invalidateAll,
 * hasPendingBindings and executeBindings, and variable id 21 routes to setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityHealthDomesticBindingImpl extends ActivityHealthDomesticBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        // The WebView is found by R.id.webView here, so renaming that id in the layout breaks this
        // mapping.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthDomesticBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHealthDomesticBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes hasPendingBindings report true until executeBindings.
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
        // Only id 21 is accepted and a value of the wrong type throws ClassCastException at the
        // cast; other ids leave mSelf untouched and return false.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.HealthDomesticActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(com.ixdanix.znjkstore.page.home.HealthDomesticActivity Self) {
        // Assigns only; no dirty bit and no rebind request.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags under the lock without writing to any view.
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
