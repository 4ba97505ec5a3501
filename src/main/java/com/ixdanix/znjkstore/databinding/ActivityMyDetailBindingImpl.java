/*
 * Maps the activity_my_detail view tree into its binding. Ten ids get slots 1–10 and slot 0 is the
 * root LinearLayout, so mapBindings builds an array of 11. The private constructor casts each slot
 * into the base fields in field-name order, tags the root and raises dirty bit 0x2. No layout
 * expression reads data, so executeBindings only clears the flags, and the MyShareActivity
 * variable is only stored.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityMyDetailBindingImpl extends ActivityMyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.pay_success, 2);
        sViewsWithIds.put(R.id.go_shop, 3);
        sViewsWithIds.put(R.id.check_success, 4);
        sViewsWithIds.put(R.id.pay_icon, 5);
        sViewsWithIds.put(R.id.go_icon, 6);
        sViewsWithIds.put(R.id.check_icon, 7);
        sViewsWithIds.put(R.id.hx_code, 8);
        sViewsWithIds.put(R.id.is_check, 9);
        // The highest slot, 10, is the WebView, so mapBindings is asked for 11 entries.
        sViewsWithIds.put(R.id.webView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order example: the first argument, checkIcon, is bindings[7], and the last, webView, is
        // bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so executeBindings runs once the scheduled rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer, which ran before this constructor body, with
                // the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means pending; executeBindings is the only place the flags go back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setHealth; other ids give false, and a value of another type fails the
        // cast.
        if (6 == variableId) {
            setHealth((com.ixdanix.znjkstore.page.home.MyShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth(@Nullable com.ixdanix.znjkstore.page.home.MyShareActivity Health) {
        // Only stores the value; with no dirty bit and no requestRebind, the views stay as they
        // are.
        this.mHealth = Health;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
