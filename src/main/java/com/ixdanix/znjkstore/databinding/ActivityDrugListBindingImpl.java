/*
 * Connects the drug list screen's layout to typed view references and nests one empty-state layout
 * inside it. The static tables give every view with an id, and the include, a fixed slot number.
 * The public constructor has mapBindings fill a 25-slot array from the root view. The private
 * constructor then casts those slots into the parent's fields, marks the binding dirty and asks
 * for a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the nested binding, so the two stay in step; executeBindings itself sets no view
 * property.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityDrugListBindingImpl extends ActivityDrugListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the array length passed to mapBindings: slot 0 is the root
        // LinearLayout, slot 1 the included layout, and slots 2 to 24 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Inside the root at slot 0, the include tagged "layout_empty" goes to slot 1 with
        // layout_empty as its layout. mapBindings therefore places a LayoutEmptyBinding there
        // rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.ixdanix.znjkstore.R.layout.layout_empty});
        // Each id gets a fixed slot that must agree with the index cast in the private
        // constructor. For example, tt_bar at slot 2 is the TitleBar argument and doctot_rv at
        // slot 18 is the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tt_bar, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ll_search, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.expand, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.id_flow, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ll_tag_btn, 6);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.iv_expand, 7);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ll_container_body, 8);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ll_drug_list_complex, 9);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_drug_list_complex, 10);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ll_drug_list_sales, 11);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_drug_list_sales, 12);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.iv_drug_list_sales, 13);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ll_drug_list_price, 14);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_drug_list_price, 15);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.iv_drug_list_price, 16);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.refresh_layout, 17);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.doctot_rv, 18);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.rl_float_shopcart, 19);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.iv_pharmacist, 20);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_pharmacist, 21);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.view_vertical_line, 22);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.iv_gwc, 23);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_car_product_count, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixdanix.znjkstore.databinding.LayoutEmptyBinding mboundView01;

    public ActivityDrugListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled array, which the private
        // constructor consumes. The count 25 must be the largest slot, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDrugListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The arguments follow the parent constructor's parameter order, not slot order,
        // so a change on either side must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (com.ixdanix.znjkstore.util.expand.ExpandLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapping relied on, so the tag no longer carries layout
        // information.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixdanix.znjkstore.databinding.LayoutEmptyBinding) bindings[1];
        // Registers the nested binding as a child of this one, so rebinds and lifecycle changes
        // here can reach it.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first binding pass, which also covers the nested layout through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding ever sets. Any nonzero value counts as pending
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Without this call the nested layout would keep its old state after a full invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so a clean parent still reports pending work
        // while the nested layout has some.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "self" variable
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.home.DrugListActivity) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable com.ixdanix.znjkstore.page.home.DrugListActivity Self) {
        // Stores the activity, or null, without touching mDirtyFlags or requesting a rebind, since
        // no binding pass here reads it.
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested layout the same lifecycle owner, so both observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child is bound. A change arriving during
            // the pass sets them again and so schedules another pass.
            mDirtyFlags = 0;
        }
        // The nested layout is the only part that actually gets rebound here.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no change notification can need a rebind, so false
        // is always returned.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
