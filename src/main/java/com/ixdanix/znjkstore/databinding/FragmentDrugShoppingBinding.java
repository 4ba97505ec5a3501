/*
 * Gives typed access to every id-bearing view of the fragment_drug_shopping layout and holds a
 * DrugShoppingFragment under the bindable name self. The protected constructor receives all views
 * by position and stores each one in a final field. Instances come from a static inflate method,
 * which builds the view tree, or from bind, which wraps an existing tree. Both paths hand the
 * layout id to ViewDataBinding and cast the result to this type. A subclass implements setSelf,
 * and getSelf reads the shared mSelf field.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.DrugShoppingFragment;
import com.ixdanix.znjkstore.view.PullUpScrollView;
import com.ixdanix.znjkstore.view.PullUpToLoadMore;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDrugShoppingBinding extends ViewDataBinding {
    /**
     * The view fields are sorted alphabetically by name, and the constructor takes its parameters
     * in that same order. A new view therefore has to be inserted at the matching position in both
     * places.
     */
    @NonNull
    public final ImageView addNum;
    @NonNull
    public final TextView addrName;
    @NonNull
    public final ImageView advPic;
    /**
     * Banner is a view from the com.youth.banner library, so configuring it uses that library's
     * API rather than a standard Android widget's.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView bugCar;
    @NonNull
    public final TextView buyNum;
    @NonNull
    public final LinearLayout cfPriceLay;
    /**
     * Both comment avatars use CircleImageView from the hdodenhof library, which extends ImageView
     * and so accepts the usual image setters.
     */
    @NonNull
    public final CircleImageView civDrugDetailCommnet1;
    @NonNull
    public final CircleImageView civDrugDetailCommnet2;
    @NonNull
    public final LinearLayout couponLin;
    /**
     * This is one of four RecyclerView fields, along with fangList, fangTitle and recycler. Each
     * needs its own adapter and layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView couponRe;
    @NonNull
    public final ImageView cutNum;
    @NonNull
    public final LinearLayout czLay;
    @NonNull
    public final TextView czPrice;
    /**
     * The binding keeps this WebView reachable for as long as the binding itself is referenced.
     */
    @NonNull
    public final WebView detailWeb;
    @NonNull
    public final RecyclerView fangList;
    @NonNull
    public final RecyclerView fangTitle;
    @NonNull
    public final TextView isCf;
    @NonNull
    public final ImageView ivDesc;
    @NonNull
    public final LinearLayout llComments1;
    @NonNull
    public final LinearLayout llComments2;
    @NonNull
    public final LinearLayout llShopCart;
    @NonNull
    public final LinearLayout llYaoshiLine;
    @NonNull
    public final LinearLayout mdLay;
    @NonNull
    public final TextView mdName;
    @NonNull
    public final TextView moneyIndex;
    @NonNull
    public final TextView mqPrice;
    @NonNull
    public final TextView mqTv;
    @NonNull
    public final TextView phoneNumber;
    /**
     * ptlm and pullView use the app's own PullUpToLoadMore and PullUpScrollView classes from the
     * view package rather than framework widgets.
     */
    @NonNull
    public final PullUpToLoadMore ptlm;
    @NonNull
    public final TextView puhOne;
    @NonNull
    public final TextView puhTwo;
    @NonNull
    public final PullUpScrollView pullView;
    @NonNull
    public final LinearLayout rdDrugLay;
    @NonNull
    public final RecyclerView recycler;
    /**
     * This is the only RelativeLayout field, and all other containers here are LinearLayout.
     */
    @NonNull
    public final RelativeLayout rlShopcart;
    @NonNull
    public final TextView tcPrice;
    @NonNull
    public final LinearLayout tjLay;
    @NonNull
    public final TextView tvAddShop;
    @NonNull
    public final TextView tvCarProductCount;
    @NonNull
    public final TextView tvCheckAll;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvDescContent;
    @NonNull
    public final TextView tvDrugDesc;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvDrugShoppingPs;
    @NonNull
    public final TextView tvItemDrugChuf;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvTj;
    @NonNull
    public final TextView tvUser1;
    @NonNull
    public final TextView tvUser2;
    /**
     * Only setSelf in a subclass writes this field, and it stays null until that call.
     */
    @Bindable
    protected DrugShoppingFragment mSelf;

    /**
     * Every view is passed by position, and most of them share the TextView type. A call that
     * swaps two of those arguments still compiles but connects a field to the wrong view.
     */
    protected FragmentDrugShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addNum, TextView addrName, ImageView advPic, Banner banner, TextView bugCar, TextView buyNum, LinearLayout cfPriceLay, CircleImageView civDrugDetailCommnet1, CircleImageView civDrugDetailCommnet2, LinearLayout couponLin, RecyclerView couponRe, ImageView cutNum, LinearLayout czLay, TextView czPrice, WebView detailWeb, RecyclerView fangList, RecyclerView fangTitle, TextView isCf, ImageView ivDesc, LinearLayout llComments1, LinearLayout llComments2, LinearLayout llShopCart, LinearLayout llYaoshiLine, LinearLayout mdLay, TextView mdName, TextView moneyIndex, TextView mqPrice, TextView mqTv, TextView phoneNumber, PullUpToLoadMore ptlm, TextView puhOne, TextView puhTwo, PullUpScrollView pullView, LinearLayout rdDrugLay, RecyclerView recycler, RelativeLayout rlShopcart, TextView tcPrice, LinearLayout tjLay, TextView tvAddShop, TextView tvCarProductCount, TextView tvCheckAll, TextView tvContent1, TextView tvContent2, TextView tvDescContent, TextView tvDrugDesc, TextView tvDrugName, TextView tvDrugShoppingPs, TextView tvItemDrugChuf, TextView tvLook, TextView tvPrice, TextView tvSale, TextView tvTj, TextView tvUser1, TextView tvUser2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the argument as given and checks nothing. The non-null
        // annotations therefore hold only if the caller found every id in the layout.
        this.addNum = addNum;
        this.addrName = addrName;
        this.advPic = advPic;
        this.banner = banner;
        this.bugCar = bugCar;
        this.buyNum = buyNum;
        this.cfPriceLay = cfPriceLay;
        this.civDrugDetailCommnet1 = civDrugDetailCommnet1;
        this.civDrugDetailCommnet2 = civDrugDetailCommnet2;
        this.couponLin = couponLin;
        this.couponRe = couponRe;
        this.cutNum = cutNum;
        this.czLay = czLay;
        this.czPrice = czPrice;
        this.detailWeb = detailWeb;
        this.fangList = fangList;
        this.fangTitle = fangTitle;
        this.isCf = isCf;
        this.ivDesc = ivDesc;
        this.llComments1 = llComments1;
        this.llComments2 = llComments2;
        this.llShopCart = llShopCart;
        this.llYaoshiLine = llYaoshiLine;
        this.mdLay = mdLay;
        this.mdName = mdName;
        this.moneyIndex = moneyIndex;
        this.mqPrice = mqPrice;
        this.mqTv = mqTv;
        this.phoneNumber = phoneNumber;
        this.ptlm = ptlm;
        this.puhOne = puhOne;
        this.puhTwo = puhTwo;
        this.pullView = pullView;
        this.rdDrugLay = rdDrugLay;
        this.recycler = recycler;
        this.rlShopcart = rlShopcart;
        this.tcPrice = tcPrice;
        this.tjLay = tjLay;
        this.tvAddShop = tvAddShop;
        this.tvCarProductCount = tvCarProductCount;
        this.tvCheckAll = tvCheckAll;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvDescContent = tvDescContent;
        this.tvDrugDesc = tvDrugDesc;
        this.tvDrugName = tvDrugName;
        this.tvDrugShoppingPs = tvDrugShoppingPs;
        this.tvItemDrugChuf = tvItemDrugChuf;
        this.tvLook = tvLook;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.tvTj = tvTj;
        this.tvUser1 = tvUser1;
        this.tvUser2 = tvUser2;
    }

    public abstract void setSelf(@Nullable DrugShoppingFragment self);

    @Nullable
    public DrugShoppingFragment getSelf() {
        // Returns the value most recently passed to setSelf, or null if setSelf has never been
        // called.
        return mSelf;
    }

    @NonNull
    public static FragmentDrugShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false,
        // a non-null root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDrugShoppingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_shopping, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrugShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root view gets no container layout parameters and the
        // caller must attach it.
        return (FragmentDrugShoppingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_shopping, null, false, component);
    }

    public static FragmentDrugShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugShoppingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_drug_shopping, because bind
        // wraps an existing tree and does not inflate.
        return (FragmentDrugShoppingBinding) bind(component, view, R.layout.fragment_drug_shopping);
    }
}
