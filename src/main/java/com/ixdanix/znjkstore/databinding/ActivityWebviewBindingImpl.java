/*
 * Concrete binding for the web-view layout. It finds the root, the title bar and the web view by
 * id once, at construction. After that only a dirty-flag word, guarded by the object's lock,
 * changes: invalidateAll sets it and requests a rebind, executeBindings clears it without writing
 * to any view, and hasPendingBindings reports whether it is set.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, which has no
     * entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar_webview, 1);
        sViewsWithIds.put(R.id.wv_webveiw, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: the root at 0, the title bar at 1 and the web view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings is true until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is handled; any other id returns false and leaves the stored
        // activity as it was.
        if (26 == variableId) {
            setWebview((com.ixdanix.znjkstore.activity.WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setWebview(com.ixdanix.znjkstore.activity.WebViewActivity Webview) {
        this.mWebview = Webview;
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
    /**
     * The all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
