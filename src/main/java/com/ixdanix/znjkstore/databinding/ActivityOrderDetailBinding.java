/*
 * Declares the typed view handle for the order-detail layout. Thirty-nine public final fields,
 * each assigned once by the constructor, expose the layout's views, including a title bar, three
 * recycler views, a Baidu MapView, a circular image, two buttons and many text views. mOrderDetail
 * holds the OrderdetailActivity supplied through the abstract setOrderDetail. The static inflate
 * and bind overloads all resolve R.layout.activity_order_detail through ViewDataBinding and cast
 * the result to this type. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    public final LinearLayout addLay;

    public final RelativeLayout bzLay;

    public final ImageView cTw;

    public final ImageView cXt;

    public final ImageView cXy;

    /**
     * chuFang is one of the three RecyclerView fields, with recyclerOrderDetailFree and
     * rvOrderDetailDrug. A RecyclerView shows no rows until a layout manager and an adapter are
     * set on it.
     */
    public final RecyclerView chuFang;

    public final ImageView dLj;

    public final LinearLayout isChufangLay;

    public final RelativeLayout jkdMation;

    public final LinearLayout llOrderDetailFree;

    public final LinearLayout llVisit;

    public final TextView lxQs;

    /**
     * Typed as the Baidu map SDK's MapView, so code that uses this field needs that library
     * present.
     */
    public final MapView mapOrderDetail;

    public final RelativeLayout psLay;

    /**
     * Typed as the hdodenhof CircleImageView rather than a plain ImageView, matching the cast
     * applied to slot 8 in the subclass.
     */
    public final CircleImageView qsImg;

    public final LinearLayout qsLay;

    public final TextView qsName;

    public final RecyclerView recyclerOrderDetailFree;

    public final RelativeLayout rlOrderDetailPay;

    public final RecyclerView rvOrderDetailDrug;

    public final TitleBar tbOrderDetail;

    public final TextView tvBzf;

    public final TextView tvJkd;

    public final TextView tvOrderDetailAddressAddress;

    public final TextView tvOrderDetailAddressNameAndPhone;

    public final TextView tvOrderDetailBh;

    /**
     * Declared as Button despite the tv prefix, matching the Button cast applied to slot 38 in the
     * subclass.
     */
    public final Button tvOrderDetailCancel;

    public final TextView tvOrderDetailCloseTime;

    public final TextView tvOrderDetailMoney;

    /**
     * Also a Button despite the tv prefix; it is filled from slot 39.
     */
    public final Button tvOrderDetailPay;

    public final TextView tvOrderDetailSfje;

    public final TextView tvOrderDetailSpje;

    public final TextView tvOrderDetailState;

    public final TextView tvOrderDetailStateAmity;

    public final TextView tvOrderDetailTime;

    public final TextView tvOrderDetailYf;

    public final TextView tvOrderDetailYhq;

    public final TextView tvOrderDetailYhqJe;

    public final TextView tvSubPrice;

    @Bindable
    protected OrderdetailActivity mOrderDetail;

    /**
     * Parameters follow the character order of the field names, where uppercase sorts before
     * lowercase, so cTw, cXt and cXy come before chuFang. Many parameters share the TextView type,
     * so a swapped argument still compiles but silently wires the wrong view.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addLay, RelativeLayout bzLay, ImageView cTw, ImageView cXt, ImageView cXy
        , RecyclerView chuFang, ImageView dLj, LinearLayout isChufangLay
        , RelativeLayout jkdMation, LinearLayout llOrderDetailFree, LinearLayout llVisit
        , TextView lxQs, MapView mapOrderDetail, RelativeLayout psLay, CircleImageView qsImg
        , LinearLayout qsLay, TextView qsName, RecyclerView recyclerOrderDetailFree
        , RelativeLayout rlOrderDetailPay, RecyclerView rvOrderDetailDrug, TitleBar tbOrderDetail
        , TextView tvBzf, TextView tvJkd, TextView tvOrderDetailAddressAddress
        , TextView tvOrderDetailAddressNameAndPhone, TextView tvOrderDetailBh
        , Button tvOrderDetailCancel, TextView tvOrderDetailCloseTime, TextView tvOrderDetailMoney
        , Button tvOrderDetailPay, TextView tvOrderDetailSfje, TextView tvOrderDetailSpje
        , TextView tvOrderDetailState, TextView tvOrderDetailStateAmity, TextView tvOrderDetailTime
        , TextView tvOrderDetailYf, TextView tvOrderDetailYhq, TextView tvOrderDetailYhqJe
        , TextView tvSubPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLay = addLay;
        this.bzLay = bzLay;
        this.cTw = cTw;
        this.cXt = cXt;
        this.cXy = cXy;
        this.chuFang = chuFang;
        this.dLj = dLj;
        this.isChufangLay = isChufangLay;
        this.jkdMation = jkdMation;
        this.llOrderDetailFree = llOrderDetailFree;
        this.llVisit = llVisit;
        this.lxQs = lxQs;
        this.mapOrderDetail = mapOrderDetail;
        this.psLay = psLay;
        this.qsImg = qsImg;
        this.qsLay = qsLay;
        this.qsName = qsName;
        this.recyclerOrderDetailFree = recyclerOrderDetailFree;
        this.rlOrderDetailPay = rlOrderDetailPay;
        this.rvOrderDetailDrug = rvOrderDetailDrug;
        this.tbOrderDetail = tbOrderDetail;
        this.tvBzf = tvBzf;
        this.tvJkd = tvJkd;
        this.tvOrderDetailAddressAddress = tvOrderDetailAddressAddress;
        this.tvOrderDetailAddressNameAndPhone = tvOrderDetailAddressNameAndPhone;
        this.tvOrderDetailBh = tvOrderDetailBh;
        this.tvOrderDetailCancel = tvOrderDetailCancel;
        this.tvOrderDetailCloseTime = tvOrderDetailCloseTime;
        this.tvOrderDetailMoney = tvOrderDetailMoney;
        this.tvOrderDetailPay = tvOrderDetailPay;
        this.tvOrderDetailSfje = tvOrderDetailSfje;
        this.tvOrderDetailSpje = tvOrderDetailSpje;
        this.tvOrderDetailState = tvOrderDetailState;
        this.tvOrderDetailStateAmity = tvOrderDetailStateAmity;
        this.tvOrderDetailTime = tvOrderDetailTime;
        this.tvOrderDetailYf = tvOrderDetailYf;
        this.tvOrderDetailYhq = tvOrderDetailYhq;
        this.tvOrderDetailYhqJe = tvOrderDetailYhqJe;
        this.tvSubPrice = tvSubPrice;
    }

    public abstract void setOrderDetail(OrderdetailActivity orderDetail);

    /**
     * Returns whatever setOrderDetail last stored, or null before the first call.
     */
    public OrderdetailActivity getOrderDetail() {
        return mOrderDetail;
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding built for this layout extends this type.
        // Otherwise a ClassCastException is thrown.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    
    public static ActivityOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_order_detail instead of inflating a new one.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
