/*
 * Concrete binding for activity_about_us. It walks the inflated tree once, puts each id-bearing
 * view into a fixed slot of an array, and hands those views to the parent constructor.
 * executeBindings writes nothing to any view, so setSelf only records the activity. The one piece
 * of shared state is the mDirtyFlags mask, read and written while synchronized on the instance.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so these 21 entries take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tt_bar, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.zz_rz, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.qy_ry, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.zc_xy, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ys_zc, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.about_one, 6);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.about_three, 7);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.about_four, 8);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.zzrz_detial, 9);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.yy_zz, 10);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.yp_jj_xkz, 11);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.sp_jj_xkz, 12);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.yl_qx_xkz, 13);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.yl_qx_xkzfor, 14);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.xxfw_zz, 15);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.qx_ba, 16);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.zzry_detial, 17);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.zcxy_detial, 18);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.zcxy_web, 19);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.yszc_detial, 20);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ystk_web, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots: index 0 for the root plus the 21 ids above. If
        // this count were smaller than the highest slot plus one, slot 21 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to the type the parent expects, in the
        // parent's parameter order. For example, aboutFour receives slot 8 because about_four was
        // put at 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.webkit.WebView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then ties this
        // binding to root so a later bind on that view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass of executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask makes hasPendingBindings report true until executeBindings
                // clears it. requestRebind is called after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen in full.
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
        // Only variable id 21 is accepted, and the value is cast to AboutUsActivity, so any other
        // non-null type under that id throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.activity.AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.activity.AboutUsActivity Self) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
