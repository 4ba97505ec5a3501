/*
 * Holds typed references to the views of the doctor collect layout and a nullable activity
 * variable, and offers static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_doctor_collect, while the bind overloads
 * wrap a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass that fills the fields supplies the setSelf
 * body, so callers get an instance of this abstract type from a factory rather than by
 * construction.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorCollctMationActivity;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's life. Adding a view means adding a field, a constructor parameter and a matching
 * slot in the subclass's id table together.
 */
public abstract class ActivityDoctorCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView ahGm;

  @NonNull
  public final ImageView choseNoBrq;

  @NonNull
  public final ImageView choseNoYf;

  @NonNull
  public final ImageView choseSexBoy;

  @NonNull
  public final ImageView choseSexGirl;

  @NonNull
  public final ImageView choseYesBrq;

  @NonNull
  public final ImageView choseYesYf;

  @NonNull
  public final EditText gmQtTv;

  @NonNull
  public final TextView gsHistory;

  @NonNull
  public final TextView gxyHistory;

  @NonNull
  public final EditText historyTv;

  @NonNull
  public final LinearLayout isNoBrq;

  @NonNull
  public final LinearLayout isNoYf;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final TextView noGm;

  @NonNull
  public final TextView noHistory;

  @NonNull
  public final TextView qmsGm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout showDefault;

  @NonNull
  public final LinearLayout showLay;

  @NonNull
  public final Button sureQuestion;

  @NonNull
  public final TextView tbGm;

  @NonNull
  public final TextView tbHistory;

  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final EditText userAge;

  @NonNull
  public final EditText userCard;

  @NonNull
  public final EditText userName;

  /**
   * Written only through setSelf and read by getSelf. It stays null until a caller sets it.
   */
  @Bindable
  protected DoctorCollctMationActivity mSelf;

  /**
   * Parameters come in alphabetical field order, not layout order, so each view must be passed at
   * the position of its own field. _localFieldCount is the number of observable fields the binding
   * tracks and goes straight to the base class.
   */
  protected ActivityDoctorCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ahGm, ImageView choseNoBrq, ImageView choseNoYf, ImageView choseSexBoy,
      ImageView choseSexGirl, ImageView choseYesBrq, ImageView choseYesYf, EditText gmQtTv,
      TextView gsHistory, TextView gxyHistory, EditText historyTv, LinearLayout isNoBrq,
      LinearLayout isNoYf, LinearLayout llFoot, TextView noGm, TextView noHistory, TextView qmsGm,
      RecyclerView recycler, LinearLayout showDefault, LinearLayout showLay, Button sureQuestion,
      TextView tbGm, TextView tbHistory, TitleBar ttBar, EditText userAge, EditText userCard,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahGm = ahGm;
    this.choseNoBrq = choseNoBrq;
    this.choseNoYf = choseNoYf;
    this.choseSexBoy = choseSexBoy;
    this.choseSexGirl = choseSexGirl;
    this.choseYesBrq = choseYesBrq;
    this.choseYesYf = choseYesYf;
    this.gmQtTv = gmQtTv;
    this.gsHistory = gsHistory;
    this.gxyHistory = gxyHistory;
    this.historyTv = historyTv;
    this.isNoBrq = isNoBrq;
    this.isNoYf = isNoYf;
    this.llFoot = llFoot;
    this.noGm = noGm;
    this.noHistory = noHistory;
    this.qmsGm = qmsGm;
    this.recycler = recycler;
    this.showDefault = showDefault;
    this.showLay = showLay;
    this.sureQuestion = sureQuestion;
    this.tbGm = tbGm;
    this.tbHistory = tbHistory;
    this.ttBar = ttBar;
    this.userAge = userAge;
    this.userCard = userCard;
    this.userName = userName;
  }

  /**
   * Abstract so the concrete class decides what storing the activity triggers. Null is accepted
   * and clears the reference.
   */
  public abstract void setSelf(@Nullable DoctorCollctMationActivity self);

  @Nullable
  public DoctorCollctMationActivity getSelf() {
    return mSelf;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. For example,
   * inflate(inflater, parent, false) returns a binding whose root is not yet added to parent.
   */
  @NonNull
  public static ActivityDoctorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to it. The cast
    // narrows the generic result to this type.
    return (ActivityDoctorCollectBinding)ViewDataBinding.<ActivityDoctorCollectBinding>inflateInternal(inflater, R.layout.activity_doctor_collect, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root gets no layout parameters from a parent container, which matches
   * the null and false passed on by the overload below.
   */
  @NonNull
  public static ActivityDoctorCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy or set it as content.
    return (ActivityDoctorCollectBinding)ViewDataBinding.<ActivityDoctorCollectBinding>inflateInternal(inflater, R.layout.activity_doctor_collect, null, false, component);
  }

  /**
   * Wraps views that were inflated elsewhere, for example by setContentView, instead of inflating
   * a fresh copy.
   */
  public static ActivityDoctorCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to be the root of.
    return (ActivityDoctorCollectBinding)bind(component, view, R.layout.activity_doctor_collect);
  }
}
