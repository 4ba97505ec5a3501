/*
 * Holds final, typed references to the views of R.layout.fragment_me_new and one MeFragment
 * variable. It offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * carrying the layout id, and the result is typed or cast to this abstract class. The view fields
 * are set once in the constructor; only mSelf changes afterwards, through the abstract setSelf
 * that a subclass supplies.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.MeFragment;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so callers rely only on the field set and the self accessor, while a subclass decides
 * how the fields are filled and what setSelf does.
 */
public abstract class FragmentMeNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, but the constructor copies whatever it is given,
   * so that mark rests on the caller passing real views.
   */
  @NonNull
  public final ImageView btnMyMsg;

  @NonNull
  public final ImageView btnMySet;

  @NonNull
  public final ImageView goCz;

  /**
   * Typed as XBanner, like the CircleImageView below, rather than plain View, so callers can use
   * that widget's own methods without a cast.
   */
  @NonNull
  public final XBanner imgBanner;

  @NonNull
  public final CircleImageView ivMeHeader;

  @NonNull
  public final TextView ivMeMsgDot;

  @NonNull
  public final ImageView ivOrderDaipingjia;

  @NonNull
  public final ImageView ivOrderDaizhifu;

  @NonNull
  public final ImageView ivOrderPeisong;

  @NonNull
  public final ImageView ivOrderWancheng;

  @NonNull
  public final ImageView ivOrderYizhifu;

  @NonNull
  public final LinearLayout llJzKf;

  @NonNull
  public final LinearLayout llLxy;

  @NonNull
  public final LinearLayout llMeHealthBeansNumber;

  @NonNull
  public final LinearLayout llMeXyyd;

  @NonNull
  public final LinearLayout llMyAddress;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llMyEvaluation;

  @NonNull
  public final LinearLayout llMyOrderList;

  @NonNull
  public final LinearLayout llMyWallet;

  /**
   * The five llOrder* fields are RelativeLayout while the other ll* fields are LinearLayout. A
   * subclass that casts a looked-up view to the wrong one of these types fails when it is
   * constructed.
   */
  @NonNull
  public final RelativeLayout llOrderDaipingjia;

  @NonNull
  public final RelativeLayout llOrderDaizhifu;

  @NonNull
  public final RelativeLayout llOrderPeisong;

  @NonNull
  public final RelativeLayout llOrderWancheng;

  @NonNull
  public final RelativeLayout llOrderYizhifu;

  @NonNull
  public final LinearLayout llWdyq;

  @NonNull
  public final LinearLayout llWelfarePool;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWzjl;

  @NonNull
  public final LinearLayout llYaoshi;

  @NonNull
  public final LinearLayout llYszx;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final LinearLayout llZxKf;

  @NonNull
  public final LinearLayout llZzck;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvHealthBeansNumber;

  @NonNull
  public final TextView tvNumOrderDaipingjia;

  @NonNull
  public final TextView tvNumOrderDaizhifu;

  @NonNull
  public final TextView tvNumOrderPeisong;

  @NonNull
  public final TextView tvNumOrderWancheng;

  @NonNull
  public final TextView tvNumOrderYizhifu;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWelfarePool;

  /**
   * The only bindable variable here. It starts null and is written only through setSelf, so
   * getSelf returns null until setSelf is called.
   */
  @Bindable
  protected MeFragment mSelf;

  /**
   * Takes the views already located by the subclass in this fixed parameter order and stores each
   * one as given, with no null check.
   */
  protected FragmentMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMyMsg, ImageView btnMySet, ImageView goCz, XBanner imgBanner,
      CircleImageView ivMeHeader, TextView ivMeMsgDot, ImageView ivOrderDaipingjia,
      ImageView ivOrderDaizhifu, ImageView ivOrderPeisong, ImageView ivOrderWancheng,
      ImageView ivOrderYizhifu, LinearLayout llJzKf, LinearLayout llLxy,
      LinearLayout llMeHealthBeansNumber, LinearLayout llMeXyyd, LinearLayout llMyAddress,
      LinearLayout llMyCoupon, LinearLayout llMyEvaluation, LinearLayout llMyOrderList,
      LinearLayout llMyWallet, RelativeLayout llOrderDaipingjia, RelativeLayout llOrderDaizhifu,
      RelativeLayout llOrderPeisong, RelativeLayout llOrderWancheng, RelativeLayout llOrderYizhifu,
      LinearLayout llWdyq, LinearLayout llWelfarePool, LinearLayout llWx, LinearLayout llWzjl,
      LinearLayout llYaoshi, LinearLayout llYszx, LinearLayout llZx, LinearLayout llZxKf,
      LinearLayout llZzck, TextView tvCouponNum, TextView tvHealthBeansNumber,
      TextView tvNumOrderDaipingjia, TextView tvNumOrderDaizhifu, TextView tvNumOrderPeisong,
      TextView tvNumOrderWancheng, TextView tvNumOrderYizhifu, TextView tvUser,
      TextView tvWalletAmount, TextView tvWelfarePool) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyMsg = btnMyMsg;
    this.btnMySet = btnMySet;
    this.goCz = goCz;
    this.imgBanner = imgBanner;
    this.ivMeHeader = ivMeHeader;
    this.ivMeMsgDot = ivMeMsgDot;
    this.ivOrderDaipingjia = ivOrderDaipingjia;
    this.ivOrderDaizhifu = ivOrderDaizhifu;
    this.ivOrderPeisong = ivOrderPeisong;
    this.ivOrderWancheng = ivOrderWancheng;
    this.ivOrderYizhifu = ivOrderYizhifu;
    this.llJzKf = llJzKf;
    this.llLxy = llLxy;
    this.llMeHealthBeansNumber = llMeHealthBeansNumber;
    this.llMeXyyd = llMeXyyd;
    this.llMyAddress = llMyAddress;
    this.llMyCoupon = llMyCoupon;
    this.llMyEvaluation = llMyEvaluation;
    this.llMyOrderList = llMyOrderList;
    this.llMyWallet = llMyWallet;
    this.llOrderDaipingjia = llOrderDaipingjia;
    this.llOrderDaizhifu = llOrderDaizhifu;
    this.llOrderPeisong = llOrderPeisong;
    this.llOrderWancheng = llOrderWancheng;
    this.llOrderYizhifu = llOrderYizhifu;
    this.llWdyq = llWdyq;
    this.llWelfarePool = llWelfarePool;
    this.llWx = llWx;
    this.llWzjl = llWzjl;
    this.llYaoshi = llYaoshi;
    this.llYszx = llYszx;
    this.llZx = llZx;
    this.llZxKf = llZxKf;
    this.llZzck = llZzck;
    this.tvCouponNum = tvCouponNum;
    this.tvHealthBeansNumber = tvHealthBeansNumber;
    this.tvNumOrderDaipingjia = tvNumOrderDaipingjia;
    this.tvNumOrderDaizhifu = tvNumOrderDaizhifu;
    this.tvNumOrderPeisong = tvNumOrderPeisong;
    this.tvNumOrderWancheng = tvNumOrderWancheng;
    this.tvNumOrderYizhifu = tvNumOrderYizhifu;
    this.tvUser = tvUser;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWelfarePool = tvWelfarePool;
  }

  /**
   * Left abstract so each subclass decides what storing a new fragment triggers; null is an
   * allowed argument.
   */
  public abstract void setSelf(@Nullable MeFragment self);

  @Nullable
  public MeFragment getSelf() {
    return mSelf;
  }

  /**
   * Chains to the four-argument overload with the library's default component. When attachToRoot
   * is false, a non-null root only supplies layout params, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below both pass R.layout.fragment_me_new, which ties
   * the returned binding to this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, R.layout.fragment_me_new, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. Unlike inflate, neither bind
   * overload is marked non-null.
   */
  public static FragmentMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this class.
   */
  @Deprecated
  public static FragmentMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeNewBinding)bind(component, view, R.layout.fragment_me_new);
  }
}
