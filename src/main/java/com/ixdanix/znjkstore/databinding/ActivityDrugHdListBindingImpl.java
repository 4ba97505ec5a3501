/*
 * Concrete binding for activity_drug_hd_list. It finds the root and the fourteen views that have
 * ids in one walk of the tree, then hands them to the abstract parent. A single dirty-bit word
 * tracks whether a binding pass is pending. Construction maps the views, resets the root's tag,
 * tags the root with this binding, and calls invalidateAll. executeBindings writes nothing to any
 * view and only clears the bits, so the self variable is stored but drives no view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.DrugHdListActivity;

public class ActivityDrugHdListBindingImpl extends ActivityDrugHdListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root
        // RelativeLayout. For example, R.id.hd_list maps to 6, so bindings[6] becomes the hdList
        // RecyclerView.
        sViewsWithIds.put(R.id.ll_home_in, 1);
        sViewsWithIds.put(R.id.tt_bar, 2);
        sViewsWithIds.put(R.id.appBar_layout, 3);
        sViewsWithIds.put(R.id.bg_color, 4);
        sViewsWithIds.put(R.id.ly_bg, 5);
        sViewsWithIds.put(R.id.hd_list, 6);
        sViewsWithIds.put(R.id.home_sliding_layout, 7);
        sViewsWithIds.put(R.id.home_vp, 8);
        sViewsWithIds.put(R.id.rl_float_shopcart, 9);
        sViewsWithIds.put(R.id.iv_pharmacist, 10);
        sViewsWithIds.put(R.id.tv_pharmacist, 11);
        sViewsWithIds.put(R.id.view_vertical_line, 12);
        sViewsWithIds.put(R.id.iv_gwc, 13);
        sViewsWithIds.put(R.id.tv_car_product_count, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDrugHdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array covering indices 0
        // through 14. Adding an id to the table above also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDrugHdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, because nothing observable is watched.
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag links the root view back to this binding so later
        // lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, flag 1 in the map below. Any nonzero word keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind queues executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings hold when
        // they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 21 is the binding id of the "self" variable
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.DrugHdListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.home.DrugHdListActivity Self) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, which is
        // consistent with executeBindings reading no variable.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the entire pass, since no view value is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
    flag mapping end*/
}
