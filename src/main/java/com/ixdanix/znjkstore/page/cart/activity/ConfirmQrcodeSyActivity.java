/*
 * Shows a confirmation screen for an order whose item rows and base data arrive in the launching
 * intent, totals its prices, and lets the user lower the amount due with coupons and health beans
 * before submitting and paying. Each price change recomputes the shared real_price_zc as cz_price
 * minus the bean discount price_health_able minus the coupon total youHuiQJE_d, floored at zero,
 * and the submit request sends that value as the amount to pay. Coupons come from a server query
 * and a ChoseCouponsDialog callback, and beans come from a user-info query, a switch and an
 * options picker. After submission the server reply leads either to a success page or to a payment
 * dialog, and Alipay or WeChat outcomes are checked through a payment status query. The WeChat
 * broadcast receiver is registered in init and unregistered in onDestroy.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.bean.PayNewBean;
import com.ixdanix.znjkstore.databinding.ActivityAddQcordSyCartBinding;
import com.ixdanix.znjkstore.dialog.ChoseCouponsDialog;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdResultBean;
import com.ixdanix.znjkstore.model.TiJiaoDingDanBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.adapter.ChuDetailFAdapter;
import com.ixdanix.znjkstore.page.me.adapter.OrderQcodeListAdapter;
import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.page.me.bean.OrderMationQcodeBean;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.ixdanix.znjkstore.view.CommonPromptDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

/**
 * As an OnClickListener it serves the commit, hint, coupon and bean-picker views through onClick.
 * As a WeakReferenceHandler listener it receives the handler field's messages in handlerMessage.
 */
public class ConfirmQrcodeSyActivity extends BaseActivity implements View.OnClickListener, WeakReferenceHandler.OnReceiveMessageListener {
    private ActivityAddQcordSyCartBinding mBinding;
    LayoutInflater mInflater;
    PayNewBean wxPayBean;
    private IWXAPI api;
    /**
     * Created in initData with this activity as its listener, so its messages arrive in
     * handlerMessage.
     */
    private WeakReferenceHandler.HandlerHolder handler;
    /**
     * Replaced on every prescription thumbnail tap. Tapping the enlarged image dismisses the most
     * recent one.
     */
    private PopupWindow popviewExit;
    private ChuDetailFAdapter chuFAdapter;
    private ChoseCouponsDialog choseDialog;
    private PayChuzhiDialog payChuzhiDialog;

    /**
     * Bean balance from getHealthBeans. It stays null until that request succeeds, and while it is
     * null the bean switch grants no beans.
     */
    private Double healthBeansNum;
    /**
     * Last coupon query result. getLookAbleCouponList and the dialog's decline branch read its
     * ITEMS, so both rely on the query having returned.
     */
    private MyYhjNewBean myCouponBean;
    MyYhjNewBean.RowsBean return_couponBean;//返回的优惠券
    /**
     * The what value that tags Alipay results sent to mHandler and is checked in its
     * handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;
    private BigDecimal real_price_zc = new BigDecimal("0.00");//最后需支付的价格
    private BigDecimal cz_price = new BigDecimal("0.00");//处置价总价格
    String alipay_zfy;//支付宝支付的金额
    String alipay_ddbh;//支付宝支付的订单编号
    /**
     * Replaced from the intent extra in initView. The price loops, the coupon payload and the list
     * adapter all read it.
     */
    private List<OrderMationQcodeBean.ITEMSBean> cartRows = new ArrayList<>();
    private OrderMationQcodeBean qbData = new OrderMationQcodeBean();
    private BigDecimal totalPrice = new BigDecimal("0.00");//商品原总价格
    private BigDecimal totalCommit = new BigDecimal("0.00");//商品最后需要提交的总价格
    private BigDecimal czPriceYhj = new BigDecimal("0.00");//优惠券用的处置价，因为有些商品不能使用优惠券，所以单独计算
    private int use_bean_num = 0;//消耗的健康豆数量
    /**
     * Item ids, each followed by a comma, for example "11,12,". validSubmit checks only that it is
     * not empty.
     */
    private StringBuffer cartIDs = new StringBuffer();

    BigDecimal youHuiQJE_d = new BigDecimal("0.00");//优惠券的总金额
    /**
     * Order id parsed from the submit reply just before the pay dialog opens; it stays -1 until
     * then.
     */
    private int payDdid = -1;
    int selectPosition;
    String delivery_time = "";//配送时间
    private OptionsPickerView pvBeanOptions;//健康豆选择
    private String payTypes = "";//付款类型
    /**
     * Bean discount in whole currency units, one unit per 100 beans. It is zero while beans are
     * switched off.
     */
    private int price_health_able;//健康豆价格数量
    private String getType = "2";//配送方式
    /**
     * A set, so a prescription image URL appears once even when several rows share it.
     */
    private Set<String> chufangSet = new HashSet<>();
    /**
     * The chosen coupons' couponUserId values, each followed by a comma. It is sent as
     * sendCouponList only when non-empty.
     */
    private StringBuffer yongHuYHQDM = new StringBuffer();//用户选定的优惠券code
    /**
     * Gates both the picker in onClick and the jianKangDou parameter in orderSubmit.
     */
    private boolean user_health_bean;//是否使用健康豆选择

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_qcord_sy_cart);
        mBinding.setSelf(this);
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        // The broadcast with this action triggers a payment status query in wxReciver. The
        // matching unregister is in onDestroy.
        registerReceiver(wxReciver, wxFilter);
    }

    @Override
    protected void initView() {
        super.initView();
        mInflater = LayoutInflater.from(this);
        Intent intent = getIntent();
        if (intent != null) {
            cartRows = intent.getParcelableArrayListExtra("cartRowsBean");
            qbData = (OrderMationQcodeBean) getIntent().getParcelableExtra("baseDate");
            //设置处方笺
            for (int i = 0; i < cartRows.size(); i++) {
                // Rows without a prescription URL are skipped, so the strip lists only distinct,
                // non-empty URLs.
                if (!TextUtils.isEmpty(cartRows.get(i).chuFangURL)) {
                    chufangSet.add(cartRows.get(i).chuFangURL);
                }
            }
            // Starts empty and is filled below only when at least one prescription URL was found.
            chuFAdapter = new ChuDetailFAdapter(new ArrayList<String>());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置RecyclerView 布局
            mBinding.chuFang.setLayoutManager(layoutManager);
            mBinding.chuFang.setAdapter(chuFAdapter);
            chuFAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // The popup covers the whole screen and shows the tapped prescription
                    // enlarged.
                    View popupView = LayoutInflater.from(ConfirmQrcodeSyActivity.this).inflate(R.layout.activity_show_cf, null);
                    //创建 弹出式窗口 实例
                    //1 -》 内容区域，
                    //2,3 -》内容的长宽，弹出窗的长宽

                    popviewExit = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

                    //设置点击窗口外边窗口消失
                    popviewExit.setFocusable(true);
                    popviewExit.setOutsideTouchable(true);
                    //设置弹出窗口的布局管理方式
                    popviewExit.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                    popviewExit.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    //居中显示
                    popviewExit.showAtLocation(popupView, Gravity.CENTER, 0, 0);

                    ImageView cfImage = (ImageView) popupView.findViewById(R.id.cf_img);
                    // The adapter was given new ArrayList<>(chufangSet), and the set is not
                    // changed afterwards. Rebuilding the list here therefore keeps the same order,
                    // and position picks the tapped URL.
                    GlideUtils.load(ConfirmQrcodeSyActivity.this, new ArrayList<>(chufangSet).get(position), cfImage);
                    cfImage.setOnClickListener(v -> popviewExit.dismiss());

                    popviewExit.isShowing();
                }
            });
            // The prescription section is hidden when no row carries a URL.
            if (chufangSet.size() > 0) {
                mBinding.isChufangLay.setVisibility(View.VISIBLE);
                chuFAdapter.replaceData(new ArrayList<>(chufangSet));
            } else {
                mBinding.isChufangLay.setVisibility(View.GONE);
            }
            // Shows the gap between the base data's goods total and its disposal-price total as a
            // discount. For example, 100 and 85 display as "-¥15".
            mBinding.tvPriceSubPrice.setText("-¥" + new BigDecimal(String.valueOf(qbData.shangPinZJE)).subtract(new BigDecimal(qbData.shangPinChuZhiZongJinE)));
        }
        //计算价格总数
        for (int i = 0; i < cartRows.size(); i++) {
            // For each row, totalPrice adds quantity × danJia, cz_price adds quantity × the sale
            // price for sale items or quantity × chuZhiJia otherwise, and cartIDs collects the row
            // id. For example, 2 units with danJia 15 and chuZhiJia 12 add 30 to totalPrice and 24
            // to both cz_price and czPriceYhj.
            int amount = cartRows.get(i).shuLiang;
            totalPrice = totalPrice.add(new BigDecimal(amount).multiply(new BigDecimal(cartRows.get(i).danJia.doubleValue())));
            cartIDs.append(cartRows.get(i).znjkDingDanMxDM + ",");

            if (cartRows.get(i).isBargainPrice) {//如果是活动商品
                cz_price = cz_price.add(new BigDecimal(amount).multiply(new BigDecimal(cartRows.get(i).bargainPrice.doubleValue())));
                if (cartRows.get(i).bargainPriceUseToCoupon) {
                    // Sale items count toward the coupon base only when bargainPriceUseToCoupon is
                    // set. Ordinary items always count.
                    czPriceYhj = czPriceYhj.add(new BigDecimal(amount).multiply(new BigDecimal(cartRows.get(i).bargainPrice.doubleValue())));
                }
            } else {
                cz_price = cz_price.add(new BigDecimal(amount).multiply(new BigDecimal(cartRows.get(i).chuZhiJia)));
                czPriceYhj = czPriceYhj.add(new BigDecimal(amount).multiply(new BigDecimal(cartRows.get(i).chuZhiJia)));
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        choseDialog = new ChoseCouponsDialog(mContext);
        choseDialog.setListener(new ChoseCouponsDialog.OnPaySaveClickListener() {
            @Override
            public void onPaySaveClick(int type, MyYhjNewBean.RowsBean Bean) {
                //0-》优惠券使用  1-》放弃使用
                if (type == 0) {
                    if (Bean != null) {
                        // Cleared before rebuilding, so choosing coupons again never accumulates
                        // old codes.
                        yongHuYHQDM.setLength(0);
                        // Takes the first chosNum coupons of the chosen group. The list must hold
                        // at least that many entries.
                        for (int i = 0; i < Bean.chosNum; i++) {
                            yongHuYHQDM.append(Bean.couponList.get(i).couponUserId + ",");
                        }
                        // The coupon total is face value × count. For example, couponAmount 10
                        // with chosNum 2 gives 20.00 after rounding to two places.
                        youHuiQJE_d = new BigDecimal(Bean.couponAmount).multiply(new BigDecimal(Bean.chosNum));
                        youHuiQJE_d = StringUtil.setDecimalPoint2(youHuiQJE_d);
                        mBinding.couponAbleStatus.setBackground(null);
                        mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.lib_m_main_text));
                        mBinding.couponAbleStatus.setText("- ¥" + youHuiQJE_d);
                        mBinding.tvPriceCoupon.setText("- ¥" + youHuiQJE_d);

                        // Same rule as every other recomputation. With cz_price 50, a bean
                        // discount of 3 and coupons of 20, the result is 27. With coupons of 60
                        // the result falls below zero, so 0.00 is used.
                        if ((cz_price.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                            real_price_zc = (cz_price.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d);
                        } else {
                            real_price_zc = new BigDecimal("0.00");
                        }
                        totalCommit = totalPrice;
                        mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_zc)));
                        mBinding.relCoupons.setOnClickListener(ConfirmQrcodeSyActivity.this);

                    } else {
                        // A null choice clears the codes, marks coupons as unavailable and
                        // detaches the row's click listener. The coupon total and price are left
                        // unchanged.
                        yongHuYHQDM.setLength(0);
                        mBinding.couponAbleStatus.setBackground(null);
                        mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                        mBinding.couponAbleStatus.setText("暂无可用");
                        mBinding.relCoupons.setOnClickListener(null);
                    }
                } else if (type == 1) {
                    //不使用优惠券时
                    yongHuYHQDM.setLength(0);
                    // Declining zeroes the coupon total, so later recomputations, including those
                    // from bean changes, exclude it.
                    youHuiQJE_d = new BigDecimal("0");
                    // Relabels from the cached query result. Without a completed query,
                    // myCouponBean is null here.
                    if (myCouponBean.ITEMS != null && myCouponBean.ITEMS.size() > 0) {
                        mBinding.couponAbleStatus.setBackground(getResources().getDrawable(R.drawable.corner_9_white_bg_txt));
                        mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.txt_orange));
                        mBinding.couponAbleStatus.setText(String.format("%s个可用", String.valueOf(myCouponBean.ITEMS.size())));
                    } else {
                        mBinding.couponAbleStatus.setBackground(null);
                        mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.txt_gray));
                        mBinding.couponAbleStatus.setText("暂无可用");
                        mBinding.relCoupons.setOnClickListener(null);
                    }
                    if ((cz_price.subtract(new BigDecimal(price_health_able))).compareTo(BigDecimal.ZERO) > 0) {
                        real_price_zc = cz_price.subtract(new BigDecimal(price_health_able));
                    } else {
                        real_price_zc = new BigDecimal("0.00");
                    }
                    totalCommit = totalPrice;
                    mBinding.tvPriceCoupon.setText("- ¥" + "0.0");
                    mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_zc)));
                    mBinding.relCoupons.setOnClickListener(ConfirmQrcodeSyActivity.this);

                }
            }

            @Override
            public void onDismissListener() {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Holds this activity as the listener that handlerMessage serves.
        handler = new WeakReferenceHandler.HandlerHolder(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Fills the item list and initial prices, then requests usable coupons and the bean
        // balance. The two requests are independent and may finish in any order.
        getCartRows();
        getUseableList();
        getHealthBeans();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        mBinding.tvCommit.setOnClickListener(this);
        mBinding.tvUseHint.setOnClickListener(this);
        mBinding.llSelectHealthBean.setOnClickListener(this);
        mBinding.tvSelectHealthBean.setOnClickListener(this);

        // Turning beans on computes the largest bean amount allowed, and turning them off clears
        // the discount. Both paths then recompute real_price_zc and the total label.
        mBinding.sbtnHealthBeans.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {//选中时
                // compareTo returns 1 only when real_price_zc is above 20, so an amount due of
                // exactly 20 or less allows no beans.
                if (real_price_zc.compareTo(new BigDecimal("20")) >= 1) {
                    // The cap is half of the current amount due, which already includes any coupon
                    // and any earlier bean discount.
                    double able_price = real_price_zc.multiply(new BigDecimal(0.5)).doubleValue();
                    int able_price_num = 0;
                    int able_bean_num = 0;
                    // Adds one currency unit per 100 beans while the units stay within the cap and
                    // the balance covers the beans. For example, an amount of 30 gives a cap of
                    // 15, and with 350 beans the loop stops at 3 units and 300 beans.
                    while (able_price_num + 1 <= able_price) {
                        if (healthBeansNum != null && (able_bean_num + 100) <= healthBeansNum) {
                            able_price_num += 1;
                            able_bean_num += 100;
                        } else {
                            break;
                        }
                    }
                    use_bean_num = able_bean_num;
                    price_health_able = able_price_num;
                } else {
                    use_bean_num = 0;
                    price_health_able = 0;
                }
                // Builds picker options up to the computed bean amount. With zero beans it removes
                // the picker instead.
                initBeanPicker(use_bean_num);
                mBinding.tvBeansAbleNum.setVisibility(View.VISIBLE);
                mBinding.tvBeansAbleNum.setText(String.format("本次可用%s个健康豆", String.valueOf(use_bean_num)));
                mBinding.tvHealthBeansPrice.setVisibility(View.VISIBLE);
                mBinding.tvHealthBeansPrice.setText(String.format("¥%s", String.valueOf(price_health_able)));
                user_health_bean = true;
            } else {//取消时不能选
                mBinding.tvBeansAbleNum.setVisibility(View.GONE);
                mBinding.tvHealthBeansPrice.setVisibility(View.GONE);
                // Turning beans off zeroes the discount but keeps use_bean_num. The false flag
                // keeps that count out of the submit request.
                price_health_able = 0;
                user_health_bean = false;
            }
            mBinding.tvPriceHealthBeans.setText(String.format("- ¥%s", price_health_able));
            if ((cz_price.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                real_price_zc = (cz_price.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d);
            } else {
                real_price_zc = new BigDecimal("0.00");
            }
            totalCommit = totalPrice;
            mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_zc)));
        });
    }

    /**
     * 健康豆选择
     *
     * @param max_num 可用的健康豆数量
     */
    private void initBeanPicker(int max_num) {
        // With no usable beans, the label shows 0. No picker is built, and any earlier picker is
        // dropped.
        if (max_num == 0) {
            mBinding.tvSelectHealthBean.setText(String.valueOf(max_num));
            pvBeanOptions = null;
            return;
        }
        // Options go in steps of 100 up to max_num. For example, 300 gives "100", "200" and "300",
        // and a remainder under 100 is dropped.
        int max_res = max_num / 100;
        List<String> spinnerList = new ArrayList<>();
        for (int i = 0; i < max_res; i++) {
            spinnerList.add((i + 1) + "00");
        }
        if (spinnerList.size() > 0) {
            // Picking an option sets the bean count and its unit value, for example "200" gives 2,
            // then recomputes the amount due with the current coupon total.
            pvBeanOptions = new OptionsPickerView.Builder(mContext, (option1, options2, options3, v) -> {
                mBinding.tvSelectHealthBean.setText(spinnerList.get(option1));
                use_bean_num = Integer.parseInt(spinnerList.get(option1));

                price_health_able = use_bean_num / 100;
                mBinding.tvHealthBeansPrice.setText(String.format("¥%s", String.valueOf(price_health_able)));
                mBinding.tvPriceHealthBeans.setText(String.format("- ¥%s", String.valueOf(price_health_able)));
                if ((cz_price.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                    real_price_zc = (cz_price.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d);
                } else {
                    real_price_zc = new BigDecimal("0.00");
                }
                totalCommit = totalPrice;
                mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_zc)));
            })
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .build();
            pvBeanOptions.setPicker(spinnerList);//添加数据
            // The label starts at the largest option, matching the default set by the switch.
            String lastBeans = spinnerList.get(spinnerList.size() - 1);
            mBinding.tvSelectHealthBean.setText(lastBeans);
        }
    }

    private void getHealthBeans() {
        Map<String, String> maps = new HashMap<>();
        maps.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.store.example/yongHu/toGetYongHuXX").headers("interType", "1").params(maps).execute(new DialogCallback<String>(ConfirmQrcodeSyActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                // Only an HTTP success whose body has code 0000 updates the balance. Any other
                // outcome leaves healthBeansNum as it was.
                if (response.getRawResponse().isSuccessful()) {
                    UserInformationBean userBean = MyJson.fromJson(response.body().toString(), UserInformationBean.class);
                    if (userBean != null && "0000".equals(userBean.code)) {
                        // An empty balance is read as "0" so that Double.valueOf can parse it.
                        if (TextUtils.isEmpty(userBean.jianKangD)) {
                            userBean.jianKangD = "0";
                        }
                        healthBeansNum = Double.valueOf(userBean.jianKangD);
                        // Shows the balance as a double, so a balance of 350 is displayed as
                        // 350.0.
                        mBinding.tvHealthBeansTotal.setText(String.format("健康豆  共%s", healthBeansNum));
                    }
                }
            }
        });
    }

    private void getCartRows() {
        // With no rows, neither the list nor the price labels are filled.
        if (cartRows != null && cartRows.size() > 0) {
            OrderQcodeListAdapter orderQcodeListAdapter = new OrderQcodeListAdapter(new OrderMationQcodeBean());
            mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.doctotRv.setAdapter(orderQcodeListAdapter);
            orderQcodeListAdapter.replaceData(cartRows);
            init_price();
        }
    }

    private void init_price() {
        mBinding.tvPriceDrug.setText(String.format("¥%s", StringUtil.setDecimalPoint2(totalPrice)));
        mBinding.tvPriceHealthBeans.setText("- ¥" + "0.0");
        mBinding.tvPriceCoupon.setText("- ¥" + "0.0");
        mBinding.tvTotalNum.setText(String.format("共%s件 药品", String.valueOf(cartRows.size())));
        // The total label first shows the base data's zhiFuJE rather than the computed
        // real_price_zc. The first coupon or bean change overwrites it.
        mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2((qbData.zhiFuJE).doubleValue())));
        if ((cz_price.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
            real_price_zc = (cz_price.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d);
        } else {
            real_price_zc = new BigDecimal("0.00");
        }
        // totalCommit starts as totalPrice, as every later recomputation sets it, and that value
        // is sent as the order amount.
        totalCommit = totalPrice;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                validSubmit();
                break;
            case R.id.tv_use_hint:
                // Shows the health-bean rules in a prompt dialog that the confirm button
                // dismisses.
                final CommonPromptDialog dialog = new CommonPromptDialog(mContext, R.style.ActionSheetDialogStyle, "", (dialog1, confirm) -> {
                    if (confirm) {
                        dialog1.dismiss();
                    }
                });
                dialog.setTitle("健康豆使用规则");
                dialog.setNegativeButton("我知道了");
                dialog.show();
                break;
            // Reachable only while the coupon row has this listener attached, which inflaterCoupon
            // and the coupon dialog callback control.
            case R.id.rel_coupons:
                getLookAbleCouponList();
                break;
            case R.id.ll_select_health_bean:
                // The picker opens only while beans are switched on and at least 100 beans were
                // usable, because otherwise pvBeanOptions is null.
                if (pvBeanOptions != null && user_health_bean) {
                    pvBeanOptions.show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取可用优惠券
     */

    private void getUseableList() {
        // Builds entries of the form {goodsId:<id>,amount:<price × quantity>} inside brackets.
        // Sale items use their sale price, and all other items use chuZhiJia.
        StringBuffer amountGoodsList = new StringBuffer();//商品名称和商品总价格
        amountGoodsList.append("[");
        for (int i = 0; i < cartRows.size(); i++) {
            if (cartRows.get(i).isBargainPrice) {
                amountGoodsList.append("{goodsId:" + cartRows.get(i).shangPin + ",amount:" + new BigDecimal(cartRows.get(i).bargainPrice.doubleValue()).multiply(new BigDecimal(String.valueOf(cartRows.get(i).shuLiang))).toString() + "},");
            } else {
                amountGoodsList.append("{goodsId:" + cartRows.get(i).shangPin + ",amount:" + new BigDecimal(cartRows.get(i).chuZhiJia).multiply(new BigDecimal(String.valueOf(cartRows.get(i).shuLiang))).toString() + "},");
            }
        }
        // Removes the trailing comma before the closing bracket. With no rows it removes the
        // opening bracket instead, leaving "]".
        amountGoodsList.deleteCharAt(amountGoodsList.length() - 1);
        amountGoodsList.append("]");
        Map<String, String> maps = new HashMap<>();
        maps.put("couponType", "2");//代表优惠券获活动信息
        // Sends the coupon-eligible base czPriceYhj, not the full cz_price.
        maps.put("amount", czPriceYhj.toString());//可用优惠券的金额
        maps.put("goodsAmount", amountGoodsList.toString());//各商品的金额
        maps.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.store.example/coupon/selectIsUseCoupon").headers("interType", "1").params(maps).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                myCouponBean = MyJson.fromJson(response.body(), MyYhjNewBean.class);
                if (myCouponBean != null) {
                    // Code 0000 shows the coupon count, and 1001 logs out and closes this screen.
                    // The branch for 0003 marks coupons as unavailable, and any other code leaves
                    // the label untouched.
                    if ("0000".equals(myCouponBean.code)) {
                        inflaterCoupon(myCouponBean.ITEMS);
                    } else if ("1001".equals(myCouponBean.code)) {
                        ToolUtil.logoutActivity(ConfirmQrcodeSyActivity.this);
                        ConfirmQrcodeSyActivity.this.finish();
                    } else if ("0003".equals(myCouponBean.code)) {//查询不到优惠券
                        mBinding.couponAbleStatus.setBackground(null);
                        mBinding.couponAbleStatus.setTextColor(ConfirmQrcodeSyActivity.this.getApplication().getResources().getColor(R.color.txt_gray));
                        mBinding.couponAbleStatus.setText("暂无可用");
                        mBinding.relCoupons.setOnClickListener(null);
                    }
                }
            }
        });
    }

    private void inflaterCoupon(List<MyYhjNewBean.RowsBean> ITEMS) {
        // Attaches or detaches the coupon row's click listener together with the label, so the row
        // can be tapped only when coupons exist.
        if (ITEMS != null && ITEMS.size() > 0) {
            mBinding.couponAbleStatus.setBackground(getResources().getDrawable(R.drawable.corner_9_white_bg_txt));
            mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.txt_orange));
            mBinding.couponAbleStatus.setText(String.format("%s个可用", String.valueOf(ITEMS.size())));
            mBinding.relCoupons.setOnClickListener(this);
        } else {
            mBinding.couponAbleStatus.setBackground(null);
            mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.txt_gray));
            mBinding.couponAbleStatus.setText("暂无可用");
            mBinding.relCoupons.setOnClickListener(null);
        }
    }

    /**
     * 查看可用优惠券
     */
    private void getLookAbleCouponList() {
        // Reuses the cached query result and makes no new request.
        chooseCoupons(myCouponBean.ITEMS);
    }

    private void chooseCoupons(List<MyYhjNewBean.RowsBean> coupons) {
        // The dialog receives the full original total, totalPrice, together with the coupon list.
        choseDialog.setData(totalPrice, coupons);
        choseDialog.show();

    }

    /**
     * 选择支付渠道
     */
    private void selectPayMode() {
        // Passes the order id kept from the submit reply, and passes the amount due twice.
        payChuzhiDialog = new PayChuzhiDialog(oContext, false);
        payChuzhiDialog.setData("" + payDdid, 1, real_price_zc.doubleValue(), real_price_zc.doubleValue());
        payChuzhiDialog.show();
    }

    /**
     * 提交订单逻辑处理
     */
    private void validSubmit() {
        // cartIDs is empty only when no rows were loaded, because each row appends an id and a
        // comma.
        if (TextUtils.isEmpty(cartIDs)) {
            ToastUtils.showShort("没有药品信息");
            return;
        }
        orderSubmit();
    }

    /**
     * 提交订单
     */
    private void orderSubmit() {
        Map<String, String> params = new HashMap<>();
        // Sends the order id from the base data along with the receiver's name and phone.
        params.put("ddDM", qbData.znjkDingDanDM + "");
        // getType starts as "2", which sends the service point id. Any other value sends the
        // delivery address instead.
        if ("2".equals(getType)) {
            params.put("fuWuDianID", qbData.fuWuDianID + "");
        } else {
            params.put("shouHuodz", qbData.shouHuoDZ);
        }
        params.put("shouHuoR", qbData.shouHuoR);
        params.put("shouHuoRPhone", qbData.shouHuoRLXFS);
        params.put("shouHuoDZLX", getType);
        if (!StringUtil.isNullOrEmpty(delivery_time)) {
            params.put("peiSongsj", delivery_time);
        }

        // The bean count and the coupon codes are sent only while in use.
        if (user_health_bean) {
            params.put("jianKangDou", String.valueOf(use_bean_num));
        }
        if (yongHuYHQDM.length() > 0) {
            params.put("sendCouponList", String.valueOf(yongHuYHQDM));
        }
        params.put("token", SpUtil.getInstance().getUserToken());
        // The order amount is totalCommit rounded to two places. The pay amount and app amount
        // both carry real_price_zc rounded to two places.
        params.put("dingDanje", StringUtil.setDecimalPoint2(totalCommit).toString()); //订单金额
        params.put("zfje", StringUtil.setDecimalPoint2(real_price_zc).toString()); //需要支付的总金额
        params.put("baoZhuangf", "");
        params.put("fuKuanfs", payTypes);//付款方式
        params.put("appAmount", StringUtil.setDecimalPoint2(real_price_zc).toString()); //支付金额

        // OkHttp runs these callbacks on a background thread, which is why the dialog and toast
        // below go through runOnUiThread.
        OkHttpUtils.doPostRequest("https://api.store.example/DMDingDan/updateDingDan", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil2.showShort(mContext, "请求错误");
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (response.body() != null) {
                        TiJiaoDingDanBean tiJiaoDingDanBean = MyJson.fromJson(response.body().string(), TiJiaoDingDanBean.class);
                        if (tiJiaoDingDanBean == null) {
                            ToastUtil2.showShort(mContext, "请求错误");
                            return;
                        }
                        if ("0000".equals(tiJiaoDingDanBean.code)) {
                            // Order status 6 goes straight to the success page with payment scene
                            // 3 and no order number.
                            if ("6".equals(tiJiaoDingDanBean.ddZT)) {
                                Intent intent = new Intent();
                                intent.setClass(ConfirmQrcodeSyActivity.this.mContext, OrderPaySuccessActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.putExtra("zf_scenes", 3);//支付场景
                                ConfirmQrcodeSyActivity.this.startActivity(intent);
                                ConfirmQrcodeSyActivity.this.finish();
                            } else {
                                //直接进入支付成功页
                                if ("5".equals(payTypes)) {
                                    // Pay type 5 needs no payment step. It refreshes a count on
                                    // the main screen, then opens the success page with the order
                                    // number and receiver details.
                                    MainActivity.getInstance().requestCharNum();
                                    Intent intent = new Intent();
                                    intent.setClass(ConfirmQrcodeSyActivity.this.mContext, OrderPaySuccessActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.putExtra("ddbh", tiJiaoDingDanBean.ddBH);
                                    intent.putExtra("order_amount", "");
                                    intent.putExtra("receiver_name", qbData.shouHuoR);
                                    intent.putExtra("receiver_phone", qbData.shouHuoRLXFS);
                                    intent.putExtra("receiver_address", qbData.shouHuoDZXQ);
                                    ConfirmQrcodeSyActivity.this.startActivity(intent);
                                    ConfirmQrcodeSyActivity.this.finish();
                                } else {//选择支付渠道
                                    // For any other pay type, the returned order id is kept for
                                    // the pay dialog, which must be shown on the main thread.
                                    payDdid = Integer.parseInt(tiJiaoDingDanBean.ddDM);
                                    runOnUiThread(() -> selectPayMode());
                                }
                            }
                        } else if ("1001".equals(tiJiaoDingDanBean.code)) {
                            ToolUtil.logoutActivity(ConfirmQrcodeSyActivity.this);
                            ConfirmQrcodeSyActivity.this.finish();
                        } else {
                            runOnUiThread(() -> {
                                ToastUtil2.showShort(mContext, tiJiaoDingDanBean.msg);
                            });
                        }
                    }
                } catch (IOException e) {
                    // An IOException while reading the body shows the generic error toast.
                    e.printStackTrace();

                    ToastUtil2.showShort(mContext, "请求错误");
                }
            }
        });
    }

    public void alipay(final String info) {
        // payV2 waits for the Alipay flow to finish, so it runs on its own thread. The result map
        // is passed to mHandler, which handles it on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ConfirmQrcodeSyActivity.this);
            Map<String, String> result = alipay.payV2(info, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again, then queries payment status for the order number held in
            // LConstants.ddBh.
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", intent.getAction())) {
                ConfirmQrcodeSyActivity.this.getPayIsSuccess(LConstants.ddBh);
            }
        }
    };

    /**
     * 回调支付宝支付的返回结果
     */
    @SuppressWarnings("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages are handled. Any other what value is ignored.
            if (msg.what == SDK_PAY_FLAG) {//支付宝的返回消息
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                        // Without a stored order number there is nothing to query, so only a toast
                        // is shown.
                        ToastUtils.showShort("alipay_ddbh null");
                        return;
                    }
                    getPayIsSuccess(alipay_ddbh);
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        }
    };

    /**
     * Asks the server for the order's payment status. Code 0000 refreshes the main screen's count
     * and opens the success page with the returned order number, and 1001 logs out.
     */
    private void getPayIsSuccess(String alipay_ddbh) {
        Map<String, String> map = new HashMap<>();
        map.put("ddid", alipay_ddbh);
        map.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.store.example/DMDingDan/zfcx").headers("interType", "1").params(map).execute(new DialogCallback<String>(ConfirmQrcodeSyActivity.this) {
            @Override
            public void onSuccess(Response<String> response) {
                DdResultBean rsObject = MyJson.fromJson(response.body(), DdResultBean.class);
                if (rsObject != null) {
                    if ("0000".equals(rsObject.code)) {
                        MainActivity.getInstance().requestCharNum();
                        Intent intent1 = new Intent();
                        intent1.setClass(ConfirmQrcodeSyActivity.this.mContext, OrderPaySuccessActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent1.putExtra("ddbh", rsObject.ddbh);
                        intent1.putExtra("order_amount", "");
                        intent1.putExtra("receiver_name", qbData.shouHuoR);
                        intent1.putExtra("receiver_phone", qbData.shouHuoRLXFS);
                        intent1.putExtra("receiver_address", qbData.shouHuoDZXQ);
                        ConfirmQrcodeSyActivity.this.startActivity(intent1);
                        ConfirmQrcodeSyActivity.this.finish();
                    } else if ("1001".equals(rsObject.code)) {
                        ToolUtil.logoutActivity(ConfirmQrcodeSyActivity.this);
                        ConfirmQrcodeSyActivity.this.finish();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The loading indicator is closed on finish and again on error.
                ConfirmQrcodeSyActivity.this.dismissLoading();
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils.showShort("网络异常");
                super.onError(response);
                ConfirmQrcodeSyActivity.this.dismissLoading();
                // A network error shows a toast and closes this screen.
                ConfirmQrcodeSyActivity.this.finish();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);

            }
        });

    }

    @Override
    public void handlerMessage(Message msg) {
        // A message with what 1 carries a PayNewBean whose prepay id, nonce, timestamp and
        // signature fill a WeChat PayReq, which api then sends to the WeChat app.
        if (msg.what == 1) {
            PayNewBean payBean = (PayNewBean) msg.obj;
            final PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = "YOUR_WECHAT_PARTNER_ID";
            req.prepayId = payBean.prepayid;
            // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payments.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = payBean.noncestr;
            req.timeStamp = payBean.timestamp;
            req.sign = payBean.sign;
            api.sendReq(req);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in init, so the receiver does not outlive this activity.
        unregisterReceiver(wxReciver);
    }
}
