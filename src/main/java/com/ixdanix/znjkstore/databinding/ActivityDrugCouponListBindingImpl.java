/*
 * Concrete binding for the drug coupon list layout, which also owns the binding of an included
 * layout_empty layout. mapBindings fills 12 slots: the root in slot 0, the included binding in
 * slot 1 and ten id-mapped views in slots 2 to 11. Each lifecycle step is forwarded to the
 * included binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all cover both. The outer pass itself writes no view values and only clears its flags under
 * synchronized(this).
 */
package com.ixdanix.znjkstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.DrugListCouponActivity;

public class ActivityDrugCouponListBindingImpl extends ActivityDrugCouponListBinding {

  /**
   * Describes the include inside this tree so mapBindings creates its binding instead of treating
   * it as plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 12 here is the total slot count and must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include inside the view at slot 0 (the root) is tagged layout_empty, and its binding is
    // placed in slot 1 using R.layout.layout_empty.
    sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
    // Id slots start at 2 because slots 0 and 1 hold the root and the include. For example,
    // R.id.tv_car_product_count goes to slot 11, which becomes tvCarProductCount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tt_bar, 2);
    sViewsWithIds.put(R.id.ll_container_body, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.doctot_rv, 5);
    sViewsWithIds.put(R.id.rl_float_shopcart, 6);
    sViewsWithIds.put(R.id.iv_pharmacist, 7);
    sViewsWithIds.put(R.id.tv_pharmacist, 8);
    sViewsWithIds.put(R.id.view_vertical_line, 9);
    sViewsWithIds.put(R.id.iv_gwc, 10);
    sViewsWithIds.put(R.id.tv_car_product_count, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The included layout's binding, whose pending state and passes are driven from this class.
   */
  @NonNull
  private final LayoutEmptyBinding mboundView01;

  public ActivityDrugCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 is 1 root, 1 include and 10 id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityDrugCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (ImageView) bindings[10]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[3]
        , (SmartRefreshLayout) bindings[4]
        , (RelativeLayout) bindings[6]
        , (TitleBar) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (View) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The slot holds a binding object rather than a view, because the include table routed slot 1
    // to layout_empty.
    this.mboundView01 = (LayoutEmptyBinding) bindings[1];
    // Registers the included binding as a child of this one, so the child is handled as part of
    // this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // The call to invalidateAll below also invalidates the included binding, so both are pending
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 and drops any other bits. Any nonzero value keeps hasPendingBindings true.
        mDirtyFlags = 0x2L;
    }
    // Cascades to the child, so a full invalidation refreshes the empty-state layout as well.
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
    // The outer flags can be clear while the include still has work to do, so the child is checked
    // too before reporting false.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 21 is handled. A value of the wrong type fails the cast, and any other id returns
    // false and changes nothing.
    if (21 == variableId) {
      setSelf((DrugListCouponActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelf(@Nullable DrugListCouponActivity Self) {
    // Stores the activity without marking anything dirty, so no pass is triggered.
    this.mSelf = Self;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include, so both bindings follow one lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count is 0), so false reports that no rebind is
    // needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending pass inside this one, so it is refreshed in the same
    // pass.
    executeBindingsOn(mboundView01);
  }
  /**
   * Every bit is set at start, so a fresh binding reports pending work until its first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
