/*
 * Declares the 29 views of the year-card screen layout as final public fields, together with one
 * bindable reference to the year-card activity. The views are text views, linear and frame
 * layouts, plain and circular images, two recycler lists, a barrage view, a title bar and a web
 * view. A subclass hands the located views to the protected constructor and supplies setHealth.
 * The inflate overloads build the layout and its binding in one step, and the bind overloads wrap
 * an existing view tree. The forms without a component argument add the default binding component
 * and forward to the deprecated forms, which call the shared helpers with the layout resource id.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.kd.easybarrage.BarrageView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.YearCardActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityYearcardBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers can read these fields
   * but cannot replace them.
   */
  public final TextView alertBuy;

  public final BarrageView barrageView;

  public final TextView buyCard;

  public final TextView callZb;

  public final FrameLayout clickFramer;

  public final LinearLayout clickLay;

  public final TextView countPer;

  public final TextView dateDay;

  public final TextView dateMouth;

  public final TextView dateYear;

  public final CircleImageView firstIm;

  public final TextView getMoney;

  public final TextView hdMs;

  public final TextView hdName;

  public final ImageView imgBtn;

  public final TextView lookTop;

  public final TextView mendianTop;

  public final TextView myInviteNum;

  public final TextView priceMa;

  public final TextView projectPrice;

  public final LinearLayout shareLay;

  public final TextView shouyiTop;

  public final CircleImageView threeIm;

  public final ImageView topImg;

  /**
   * topRecycler and topTen are two separate lists, each given its own view by the subclass.
   */
  public final RecyclerView topRecycler;

  public final RecyclerView topTen;

  public final TitleBar ttBar;

  public final CircleImageView twoIm;

  public final WebView webView;

  /**
   * Stays null until setHealth stores a value; getHealth returns it unchanged.
   */
  @Bindable
  protected YearCardActivity mHealth;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * A subclass must pass each view in this order, or the assignments below put views into the
   * wrong fields.
   */
  protected ActivityYearcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertBuy, BarrageView barrageView, TextView buyCard, TextView callZb,
      FrameLayout clickFramer, LinearLayout clickLay, TextView countPer, TextView dateDay,
      TextView dateMouth, TextView dateYear, CircleImageView firstIm, TextView getMoney,
      TextView hdMs, TextView hdName, ImageView imgBtn, TextView lookTop, TextView mendianTop,
      TextView myInviteNum, TextView priceMa, TextView projectPrice, LinearLayout shareLay,
      TextView shouyiTop, CircleImageView threeIm, ImageView topImg, RecyclerView topRecycler,
      RecyclerView topTen, TitleBar ttBar, CircleImageView twoIm, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBuy = alertBuy;
    this.barrageView = barrageView;
    this.buyCard = buyCard;
    this.callZb = callZb;
    this.clickFramer = clickFramer;
    this.clickLay = clickLay;
    this.countPer = countPer;
    this.dateDay = dateDay;
    this.dateMouth = dateMouth;
    this.dateYear = dateYear;
    this.firstIm = firstIm;
    this.getMoney = getMoney;
    this.hdMs = hdMs;
    this.hdName = hdName;
    this.imgBtn = imgBtn;
    this.lookTop = lookTop;
    this.mendianTop = mendianTop;
    this.myInviteNum = myInviteNum;
    this.priceMa = priceMa;
    this.projectPrice = projectPrice;
    this.shareLay = shareLay;
    this.shouyiTop = shouyiTop;
    this.threeIm = threeIm;
    this.topImg = topImg;
    this.topRecycler = topRecycler;
    this.topTen = topTen;
    this.ttBar = ttBar;
    this.twoIm = twoIm;
    this.webView = webView;
  }

  public abstract void setHealth(YearCardActivity health);

  public YearCardActivity getHealth() {
    return mHealth;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated views stay
   * outside it.
   */
  public static ActivityYearcardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYearcardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Loads the year-card layout resource and returns the binding the helper creates for it, typed
    // as this class.
    return ViewDataBinding.<ActivityYearcardBinding>inflateInternal(inflater, R.layout.activity_yearcard, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and no attachment.
   */
  public static ActivityYearcardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYearcardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the views come back detached and without parent-derived layout parameters.
    return ViewDataBinding.<ActivityYearcardBinding>inflateInternal(inflater, R.layout.activity_yearcard, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static ActivityYearcardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityYearcardBinding bind(View view, Object component) {
    // The cast assumes the view is the root of the year-card layout.
    return (ActivityYearcardBinding)bind(component, view, R.layout.activity_yearcard);
  }
}
