/*
 * Holds typed references to the eighteen id-bearing views of the activity_help_buy_commit layout,
 * plus a nullable HelpBuyCommitActivity reference. The views include the back button, the goCommit
 * button, several RelativeLayout rows, text views and images. A caller gets an instance from an
 * inflate overload, or from bind on an already inflated view. Both go through ViewDataBinding,
 * which builds the concrete subclass and calls the protected constructor with the views in
 * parameter order. Each view field is final and assigned exactly once, so code holding the binding
 * can read the views directly without lookups by id.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyCommitActivity;

public abstract class ActivityHelpBuyCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView choseMai;

  @NonNull
  public final ImageView clickXy;

  @NonNull
  public final RelativeLayout firRal;

  @NonNull
  public final RelativeLayout gmAddr;

  @NonNull
  public final Button goCommit;

  @NonNull
  public final ImageView jjgmPic;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView maiZ;

  @NonNull
  public final RelativeLayout miEnd;

  @NonNull
  public final RelativeLayout miMation;

  @NonNull
  public final RelativeLayout rayS;

  @NonNull
  public final TextView shouZ;

  @NonNull
  public final RelativeLayout topRal;

  @NonNull
  public final TextView xieyText;

  @NonNull
  public final TextView xuXian;

  @NonNull
  public final ImageView zddzPic;

  @NonNull
  public final TextView zddzView;

  /**
   * Starts null and changes only through the abstract setSelf that the subclass implements.
   */
  @Bindable
  protected HelpBuyCommitActivity mSelf;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so each view must be passed in the matching position. The subclass does this by
   * reading the right slot of its bindings array.
   */
  protected ActivityHelpBuyCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView choseMai, ImageView clickXy,
      RelativeLayout firRal, RelativeLayout gmAddr, Button goCommit, ImageView jjgmPic, TextView line,
      TextView maiZ, RelativeLayout miEnd, RelativeLayout miMation, RelativeLayout rayS,
      TextView shouZ, RelativeLayout topRal, TextView xieyText, TextView xuXian, ImageView zddzPic,
      TextView zddzView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.choseMai = choseMai;
    this.clickXy = clickXy;
    this.firRal = firRal;
    this.gmAddr = gmAddr;
    this.goCommit = goCommit;
    this.jjgmPic = jjgmPic;
    this.line = line;
    this.maiZ = maiZ;
    this.miEnd = miEnd;
    this.miMation = miMation;
    this.rayS = rayS;
    this.shouZ = shouZ;
    this.topRal = topRal;
    this.xieyText = xieyText;
    this.xuXian = xuXian;
    this.zddzPic = zddzPic;
    this.zddzView = zddzView;
  }

  public abstract void setSelf(@Nullable HelpBuyCommitActivity self);

  @Nullable
  public HelpBuyCommitActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityHelpBuyCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBuyCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBuyCommitBinding>inflateInternal(inflater, R.layout.activity_help_buy_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBuyCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root gets no layout parameters from a
    // container and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBuyCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBuyCommitBinding>inflateInternal(inflater, R.layout.activity_help_buy_commit, null, false, component);
  }

  public static ActivityHelpBuyCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBuyCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return (ActivityHelpBuyCommitBinding)bind(component, view, R.layout.activity_help_buy_commit);
  }
}
