/*
 * Abstract binding that exposes the 35 id-bearing views of R.layout.activity_order_detail_wash as
 * public final fields and keeps one bindable OrderdetailWashActivity reference. A subclass looks
 * the views up and passes them to the protected constructor, which stores each one; the subclass
 * also supplies the setter for the reference. The static inflate and bind methods are the entry
 * points: they create the layout, or attach to an existing view, through ViewDataBinding and cast
 * the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailWashActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityOrderDetailWashBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, from the argument of the same name.
     * The fields are final, so callers can keep them but cannot replace a view.
     */
    @NonNull
    public final TextView lxQs;
    @NonNull
    public final MapView mapOrderDetail;
    @NonNull
    public final CircleImageView qsImg;
    @NonNull
    public final LinearLayout qsLay;
    @NonNull
    public final TextView qsName;
    @NonNull
    public final RelativeLayout rlOrderDetailPay;
    @NonNull
    public final RecyclerView rvOrderDetailDrug;
    @NonNull
    public final TitleBar tbOrderDetail;
    @NonNull
    public final TextView tvOrderDetailAddressAddress;
    @NonNull
    public final TextView tvOrderDetailAddressAddressQj;
    @NonNull
    public final TextView tvOrderDetailAddressNameAndPhone;
    @NonNull
    public final TextView tvOrderDetailAddressNameAndPhoneQj;
    @NonNull
    public final TextView tvOrderDetailBh;
    /**
     * Cancel and pay are Buttons while most other text fields are TextViews. A subclass must cast
     * the matching slots to Button or construction fails.
     */
    @NonNull
    public final Button tvOrderDetailCancel;
    @NonNull
    public final TextView tvOrderDetailCloseTime;
    @NonNull
    public final TextView tvOrderDetailMoney;
    @NonNull
    public final Button tvOrderDetailPay;
    @NonNull
    public final TextView tvOrderDetailQjfs;
    @NonNull
    public final TextView tvOrderDetailQjsj;
    @NonNull
    public final LinearLayout tvOrderDetailQjsjLayout;
    @NonNull
    public final TextView tvOrderDetailSfje;
    @NonNull
    public final TextView tvOrderDetailSjfs;
    @NonNull
    public final TextView tvOrderDetailSpje;
    @NonNull
    public final TextView tvOrderDetailStateAmity;
    @NonNull
    public final TextView tvOrderDetailTime;
    @NonNull
    public final TextView tvOrderDetailYf;
    @NonNull
    public final RelativeLayout tvOrderDetailYfLayout;
    @NonNull
    public final TextView tvOrderDetailYhq;
    @NonNull
    public final TextView tvOrderDetailYhqJe;
    @NonNull
    public final LinearLayout tvOrderLcDetail;
    @NonNull
    public final TextView tvOrderLcName;
    @NonNull
    public final TextView tvOrderLcTime;
    @NonNull
    public final LinearLayout tvOrderMoneyLayout;
    @NonNull
    public final TextView tvSyfwf;
    @NonNull
    public final RelativeLayout tvSyfwfLayout;
    /**
     * Subclasses write this field in their setter and getOrderDetail reads it back. It stays null
     * until a value is stored.
     */
    @Bindable
    protected OrderdetailWashActivity mOrderDetail;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The views
     * are positional: two TextViews swapped by a subclass would still compile, so the argument
     * order must track this parameter list exactly.
     */
    protected ActivityOrderDetailWashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lxQs
        , MapView mapOrderDetail
        , CircleImageView qsImg
        , LinearLayout qsLay
        , TextView qsName
        , RelativeLayout rlOrderDetailPay
        , RecyclerView rvOrderDetailDrug
        , TitleBar tbOrderDetail
        , TextView tvOrderDetailAddressAddress
        , TextView tvOrderDetailAddressAddressQj
        , TextView tvOrderDetailAddressNameAndPhone
        , TextView tvOrderDetailAddressNameAndPhoneQj
        , TextView tvOrderDetailBh
        , Button tvOrderDetailCancel
        , TextView tvOrderDetailCloseTime
        , TextView tvOrderDetailMoney
        , Button tvOrderDetailPay
        , TextView tvOrderDetailQjfs
        , TextView tvOrderDetailQjsj
        , LinearLayout tvOrderDetailQjsjLayout
        , TextView tvOrderDetailSfje
        , TextView tvOrderDetailSjfs
        , TextView tvOrderDetailSpje
        , TextView tvOrderDetailStateAmity
        , TextView tvOrderDetailTime
        , TextView tvOrderDetailYf
        , RelativeLayout tvOrderDetailYfLayout
        , TextView tvOrderDetailYhq
        , TextView tvOrderDetailYhqJe
        , LinearLayout tvOrderLcDetail
        , TextView tvOrderLcName
        , TextView tvOrderLcTime
        , LinearLayout tvOrderMoneyLayout
        , TextView tvSyfwf
        , RelativeLayout tvSyfwfLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lxQs = lxQs;
        this.mapOrderDetail = mapOrderDetail;
        this.qsImg = qsImg;
        this.qsLay = qsLay;
        this.qsName = qsName;
        this.rlOrderDetailPay = rlOrderDetailPay;
        this.rvOrderDetailDrug = rvOrderDetailDrug;
        this.tbOrderDetail = tbOrderDetail;
        this.tvOrderDetailAddressAddress = tvOrderDetailAddressAddress;
        this.tvOrderDetailAddressAddressQj = tvOrderDetailAddressAddressQj;
        this.tvOrderDetailAddressNameAndPhone = tvOrderDetailAddressNameAndPhone;
        this.tvOrderDetailAddressNameAndPhoneQj = tvOrderDetailAddressNameAndPhoneQj;
        this.tvOrderDetailBh = tvOrderDetailBh;
        this.tvOrderDetailCancel = tvOrderDetailCancel;
        this.tvOrderDetailCloseTime = tvOrderDetailCloseTime;
        this.tvOrderDetailMoney = tvOrderDetailMoney;
        this.tvOrderDetailPay = tvOrderDetailPay;
        this.tvOrderDetailQjfs = tvOrderDetailQjfs;
        this.tvOrderDetailQjsj = tvOrderDetailQjsj;
        this.tvOrderDetailQjsjLayout = tvOrderDetailQjsjLayout;
        this.tvOrderDetailSfje = tvOrderDetailSfje;
        this.tvOrderDetailSjfs = tvOrderDetailSjfs;
        this.tvOrderDetailSpje = tvOrderDetailSpje;
        this.tvOrderDetailStateAmity = tvOrderDetailStateAmity;
        this.tvOrderDetailTime = tvOrderDetailTime;
        this.tvOrderDetailYf = tvOrderDetailYf;
        this.tvOrderDetailYfLayout = tvOrderDetailYfLayout;
        this.tvOrderDetailYhq = tvOrderDetailYhq;
        this.tvOrderDetailYhqJe = tvOrderDetailYhqJe;
        this.tvOrderLcDetail = tvOrderLcDetail;
        this.tvOrderLcName = tvOrderLcName;
        this.tvOrderLcTime = tvOrderLcTime;
        this.tvOrderMoneyLayout = tvOrderMoneyLayout;
        this.tvSyfwf = tvSyfwf;
        this.tvSyfwfLayout = tvSyfwfLayout;
    }
    /**
     * This is abstract so the concrete class decides what storing the reference triggers.
     * getOrderDetail returns whatever the class stored.
     */
    public abstract void setOrderDetail(@Nullable OrderdetailWashActivity OrderDetail);
    /**
     * Returns the stored reference directly, or null before the first set.
     */
    @Nullable
    public OrderdetailWashActivity getOrderDetail() {
        return mOrderDetail;
    }
    /**
     * When root is given, LayoutInflater uses it for the top view's layout params even if
     * attachToRoot is false. It adds the view to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityOrderDetailWashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates activity_order_detail_wash with the given component. The cast
     * assumes that layout yields this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailWashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderDetailWashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_wash, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is used and nothing is attached, so the caller must place the returned root view
     * into a hierarchy itself.
     */
    @NonNull
    public static ActivityOrderDetailWashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the top view gets no layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailWashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderDetailWashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_wash, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that is already inflated instead of inflating again. The view must be the
     * root of activity_order_detail_wash, because the lookup is keyed by that layout id.
     */
    @NonNull
    public static ActivityOrderDetailWashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the component-taking form of bind. Whatever the lookup returns is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailWashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderDetailWashBinding)bind(bindingComponent, view, R.layout.activity_order_detail_wash);
    }
}
