/*
 * Holds typed references to the six views of the doctor details layout and a nullable
 * DoctorDetailsActivity variable. The inflate overloads build the view tree from
 * R.layout.activity_doctor_details through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists. The concrete subclass supplies the fields and the setSelf body.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorDetailsActivity;

/**
 * The view fields are final, so a binding keeps the same view objects for its whole life.
 */
public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final TextView tvDoctorDetailChat;

  /**
   * Set through setSelf and read by getSelf. It is null until assigned.
   */
  @Bindable
  protected DoctorDetailsActivity mSelf;

  /**
   * Views arrive in alphabetical field order. The subclass must pass each cast slot at the
   * matching position.
   */
  protected ActivityDoctorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDoctor, LinearLayout llCheck, LinearLayout llFoot,
      RecyclerView recycler, TitleBar ttBar, TextView tvDoctorDetailChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoctor = imgDoctor;
    this.llCheck = llCheck;
    this.llFoot = llFoot;
    this.recycler = recycler;
    this.ttBar = ttBar;
    this.tvDoctorDetailChat = tvDoctorDetailChat;
  }

  /**
   * Null is accepted and clears the stored activity.
   */
  public abstract void setSelf(@Nullable DoctorDetailsActivity self);

  @Nullable
  public DoctorDetailsActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the new root is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's generic result. The layout id selects which tree is
    // inflated.
    return (ActivityDoctorDetailsBinding)ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave attaching the root to the caller.
    return (ActivityDoctorDetailsBinding)ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, null, false, component);
  }

  /**
   * For views that were already inflated, such as after setContentView, this avoids inflating a
   * second copy.
   */
  public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must be the root of.
    return (ActivityDoctorDetailsBinding)bind(component, view, R.layout.activity_doctor_details);
  }
}
