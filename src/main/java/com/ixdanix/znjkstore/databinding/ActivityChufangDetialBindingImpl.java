/*
 * Binds activity_chufang_detial: 37 views with ids, the root and one included layout_empty binding
 * fill a 39-slot array, with the include at slot 27. The child binding is kept in step with this
 * one throughout. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * handle the parent's single dirty bit and then pass through to the child. Only the activity under
 * BR.self is stored as a variable, and no expression reads it. A binding pass therefore only
 * clears the flag and runs the child's pass.
 */
package com.ixdanix.znjkstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

/**
 * Maps the prescription detail layout into its slots; the empty-state layout_empty is an included
 * binding. No expressions are bound.
 */
public class ActivityChufangDetialBindingImpl extends ActivityChufangDetialBinding {

    /**
     * Sized with the same slot count given to mapBindings, 39, so it can describe includes
     * anywhere in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The layout_empty include found inside slot 5 (nest_scrow) is bound with
        // R.layout.layout_empty and stored at slot 27. That is why 27 has no entry in the id table
        // below.
        sIncludes.setIncludes(5,
            new String[] {"layout_empty"},
            new int[] {27},
            new int[] {R.layout.layout_empty});
        // Each view with an id gets its own slot below 39. Adding a view beyond that means raising
        // both the 39 here in IncludedLayouts and the 39 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.top_below, 2);
        sViewsWithIds.put(R.id.detail_title, 3);
        sViewsWithIds.put(R.id.tuijian_title, 4);
        sViewsWithIds.put(R.id.nest_scrow, 5);
        sViewsWithIds.put(R.id.xbanner_information, 6);
        sViewsWithIds.put(R.id.kf_name, 7);
        sViewsWithIds.put(R.id.kf_jj, 8);
        sViewsWithIds.put(R.id.tc_price, 9);
        sViewsWithIds.put(R.id.fang_zi, 10);
        sViewsWithIds.put(R.id.gallery, 11);
        sViewsWithIds.put(R.id.img_view, 12);
        sViewsWithIds.put(R.id.cf_sm, 13);
        sViewsWithIds.put(R.id.cf_pwyz, 14);
        sViewsWithIds.put(R.id.cf_wxts, 15);
        sViewsWithIds.put(R.id.ll_container_body, 16);
        sViewsWithIds.put(R.id.ll_drug_list_complex, 17);
        sViewsWithIds.put(R.id.tv_drug_list_complex, 18);
        sViewsWithIds.put(R.id.ll_drug_list_sales, 19);
        sViewsWithIds.put(R.id.tv_drug_list_sales, 20);
        sViewsWithIds.put(R.id.iv_drug_list_sales, 21);
        sViewsWithIds.put(R.id.ll_drug_list_price, 22);
        sViewsWithIds.put(R.id.tv_drug_list_price, 23);
        sViewsWithIds.put(R.id.iv_drug_list_price, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.doctot_rv, 26);
        // Numbering resumes at 28 because slot 27 holds the included binding.
        sViewsWithIds.put(R.id.iv_pharmacist, 28);
        sViewsWithIds.put(R.id.tv_pharmacist, 29);
        sViewsWithIds.put(R.id.view_vertical_line, 30);
        sViewsWithIds.put(R.id.rl_float_shopcart, 31);
        sViewsWithIds.put(R.id.iv_gwc, 32);
        sViewsWithIds.put(R.id.tv_car_product_count, 33);
        sViewsWithIds.put(R.id.asd, 34);
        sViewsWithIds.put(R.id.cut_num, 35);
        sViewsWithIds.put(R.id.buy_num, 36);
        sViewsWithIds.put(R.id.add_num, 37);
        sViewsWithIds.put(R.id.bug_car, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for layout_empty. It is registered as contained, and every invalidate, pending
     * check, binding pass and lifecycle owner change on this binding is forwarded to it.
     */
    @Nullable
    private final LayoutEmptyBinding mboundView51;

    public ActivityChufangDetialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Besides finding the views, mapBindings builds the layout_empty binding for slot 27 from
        // the include's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityChufangDetialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parent's parameter order, not slot order. The first argument is
        // slot 37 (add_num) as an ImageView and the last is slot 6 (xbanner_information) as an
        // XBanner. A mismatched index would throw ClassCastException or put a view in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Gallery) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[23]
            , (android.widget.CheckedTextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 27 holds the include's binding object rather than a View, hence the cast to
        // LayoutEmptyBinding.
        this.mboundView51 = (LayoutEmptyBinding) bindings[27];
        // Makes this the child's containing binding, so the child's rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // Must come after mboundView51 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so the pass requested next refreshes it as well.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding is dirty. For example, a parent flag of 0 with a dirty child
        // still returns true.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 21 is accepted, and setVariable(21, activity) returns true after storing it. Any
        // other id returns false and changes nothing, and a value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 21 is BR.self
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.PrescriptionMedicineActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.home.PrescriptionMedicineActivity Self) {
        // No expression reads it, so storing it needs no rebind.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, after the parent's flag has been
        // cleared.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
