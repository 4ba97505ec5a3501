/*
 * Concrete binding for the doctor details layout. mapBindings fills a 7-slot array from the view
 * tree, with the root in slot 0 and six id-mapped views in slots 1 to 6. The private constructor
 * casts those slots into the parent's fields. The dirty flags only mark a pending pass:
 * executeBindings clears them without touching any view, and setSelf just stores the activity.
 */
package com.ixdanix.znjkstore.databinding;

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
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorDetailsActivity;

public class ActivityDoctorDetailsBindingImpl extends ActivityDoctorDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array. For example, R.id.tv_doctor_detail_chat goes
    // to slot 6, which the constructor casts to TextView for tvDoctorDetailChat.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tt_bar, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.ll_foot, 3);
    sViewsWithIds.put(R.id.ll_check, 4);
    sViewsWithIds.put(R.id.img_doctor, 5);
    sViewsWithIds.put(R.id.tv_doctor_detail_chat, 6);
  }
  /**
   * Here the root is a RelativeLayout, so slot 0 is cast to that type.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityDoctorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 covers the root slot plus the six id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDoctorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable fields are tracked. The slot order must line up with the
    // sViewsWithIds table.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (TitleBar) bindings[1]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Tags the root so DataBindingUtil.getBinding(root) returns this instance, then schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 21 is handled. A value of the wrong type fails the cast, and any other id returns
    // false.
    if (21 == variableId) {
      setSelf((DoctorDetailsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelf(@Nullable DoctorDetailsActivity Self) {
    // No dirty bit is set and no rebind is requested, so views never react to this value.
    this.mSelf = Self;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags, which ends the pending state.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set at start, so a fresh binding reports pending bindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
