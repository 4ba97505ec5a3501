/*
 * Confirms an existing order that arrives in the launching Intent: it lists the goods and any
 * prescription images, lets the user pick an address, delivery mode, coupons and health beans,
 * then posts the updated order. Many handlers share the price fields totalPrice, czPrice,
 * youHuiQJE_d, price_health_able, yf and bzf, and each one recomputes real_price_pay,
 * real_price_zc and totalCommit from them the same way. initView fills the totals from the cart
 * rows before initData starts the coupon, bean and gift requests, so those requests see finished
 * sums. After submission the server reply leads either straight to the success screen or to a
 * payment dialog. Alipay results come back through mHandler, and WeChat results come back through
 * a broadcast, and both end in getPayIsSuccess.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.bean.PayNewBean;
import com.ixdanix.znjkstore.constant.DistributionGoods;
import com.ixdanix.znjkstore.constant.DistributionGoodsUtil;
import com.ixdanix.znjkstore.databinding.ActivityAddQcordCartBinding;
import com.ixdanix.znjkstore.dialog.ChoseCouponsDialog;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.dialog.PayDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdResultBean;
import com.ixdanix.znjkstore.model.FindPsBean;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.model.ReceiveAddressNewBean;
import com.ixdanix.znjkstore.model.TiJiaoDingDanBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.adapter.ChuDetailFAdapter;
import com.ixdanix.znjkstore.page.me.adapter.OrderQcodeListAdapter;
import com.ixdanix.znjkstore.page.me.bean.MyMoneyBean;
import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.page.me.bean.OrderMationQcodeBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.ixdanix.znjkstore.view.CommonDialog;
import com.ixdanix.znjkstore.view.CommonPromptDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import okhttp3.Call;

/**
 * The View.OnClickListener side sends every tappable row to onClick by view id. The
 * WeakReferenceHandler listener side receives messages with what 1 in handlerMessage, which turns
 * a PayNewBean into a WeChat pay request.
 */
public class ConfirmQrcodeActivity extends BaseActivity implements View.OnClickListener, WeakReferenceHandler.OnReceiveMessageListener {
    /**
     * Created in initData with this activity as its listener, so messages sent to it arrive in
     * handlerMessage.
     */
    private WeakReferenceHandler.HandlerHolder handler;
    private IWXAPI api;
    private ActivityAddQcordCartBinding mBinding;
    private OptionsPickerView pvBeanOptions;
    /**
     * The amount to pay based on list prices (totalPrice), minus beans and coupons, floored at
     * zero before freight and bagging fees are added. It is posted as "zfje" and passed to the
     * success screen as order_amount.
     */
    private BigDecimal real_price_pay = new BigDecimal("0.00");
    /**
     * The same sum based on czPrice instead of totalPrice. It is the figure shown in tvPriceTotal
     * and is posted as "appAmount".
     */
    private BigDecimal real_price_zc = new BigDecimal("0.00");
    /**
     * Delivery fee from getFare. It falls back to 0.0 when the fare lookup throws.
     */
    private BigDecimal yf = new BigDecimal("0.00");
    /**
     * Bagging fee from getFare, with the same zero fallback as yf. initListener shows it once in
     * tvBaMoney, before any later getFare call changes it.
     */
    private BigDecimal bzf = new BigDecimal("0.00");
    private ChoseCouponsDialog choseDialog;
    /**
     * Stays null until getUseableList gets a response. The clear-coupon branch and
     * getLookAbleCouponList read its ITEMS list.
     */
    private MyYhjNewBean myCouponBean;                              //可用的优惠券
    /**
     * Stays null until getHealthBeans succeeds. While it is null, the bean loop in the switch
     * listener never runs, so zero beans are offered.
     */
    private Double healthBeansNum;                                          //用户健康豆数量
    MyYhjNewBean.RowsBean return_couponBean;
    private NewAddressListBean.RowsBean defAddressBean;             //默认收货地址
    private PayChuzhiDialog payChuzhiDialog;
    int selectPosition;
    int payMode;
    PayNewBean wxPayBean;
    /**
     * Replaced in initView by the "cartRowsBean" parcelable list. Every price sum and the coupon
     * request body are built from these rows.
     */
    private List<OrderMationQcodeBean.ITEMSBean> cartRows = new ArrayList<>();
    private OrderMationQcodeBean qbData = new OrderMationQcodeBean();
    /**
     * Sum of shuLiang × danJia over all rows, built in initView. init_price rounds it to two
     * places.
     */
    private BigDecimal totalPrice = new BigDecimal("0.00");//不含折合
    /**
     * Per row, shuLiang times bargainPrice when isBargainPrice is set, otherwise times chuZhiJia
     * when that is non-empty, otherwise times danJia. Fare lookup and the displayed total use this
     * sum.
     */
    private BigDecimal czPrice = new BigDecimal("0.00");//含折合
    /**
     * totalPrice + bzf + yf, with no bean or coupon deduction. It is posted as "dingDanje".
     */
    private BigDecimal totalCommit = new BigDecimal("0.00");
    /**
     * Values used here: 1 for immediate delivery, 2 for express, 3 for a scheduled time. It is
     * posted as "peiSongfs".
     */
    private int deliveryId = 1; //配送方式
    /**
     * True while the bean switch is on. Only then does orderSubmit send "jianKangDou".
     */
    private boolean user_health_bean; //是否使用健康豆
    /**
     * Whole yuan taken off by beans, always use_bean_num / 100. For example, 800 beans give 8.
     */
    private int price_health_able; //使用健康豆抵扣的钱数
    /**
     * A multiple of 100, set by the switch loop or by the bean picker.
     */
    private int use_bean_num = 0; //使用健康豆数量
    private PopupWindow popviewExit;
    private int defaultAddressID;
    String alipay_ddbh;
    String alipay_zfy;

    /**
     * Each row's znjkDingDanMxDM followed by a comma. validSubmit refuses to submit when it is
     * empty, which happens when there are no rows.
     */
    private StringBuffer cartIDs = new StringBuffer(); //购物车id
    /**
     * Coupon deduction: couponAmount × chosNum, rounded by setDecimalPoint2. It is reset to 0 when
     * the user clears the coupon choice.
     */
    BigDecimal youHuiQJE_d = new BigDecimal("0.00");
    /**
     * Written only by the coupon dialog listener and then copied into real_price_zc.
     */
    private BigDecimal cz_total_price = new BigDecimal("0.00");
    /**
     * Unlike czPrice, a bargain-priced row counts here only when bargainPriceUseToCoupon is set.
     * It is sent as "amount" in the coupon lookup.
     */
    private BigDecimal czPriceYhj = new BigDecimal("0.00");                     //可使用优惠卷的价钱
    /**
     * Order id from the submit reply. selectPayMode sends it to the pay dialog, and it stays -1
     * before a reply.
     */
    private int payDdid = -1;
    /**
     * Empty except after a valid scheduled-time pick, when it holds text in "yyyy-MM-dd HH:mm:ss"
     * form. It is posted as "peiSongsj" only when non-empty.
     */
    String delivery_time = "";
    String date_str = "";
    LayoutInflater mInflater;
    private PopupWindow popupWindow;
    /**
     * Set to "1" when the online-pay radio is checked. A submit reply with value "5" here goes
     * straight to the success screen.
     */
    private String payTypes = "";
    private ChuDetailFAdapter chuFAdapter;
    /**
     * A set, so identical prescription URLs across rows appear only once in the image strip.
     */
    private Set<String> chufangSet = new HashSet<>();
    private PayDialog payDialog;
    private String payDdbh;  //纯中药卖货后跳转动画生成的订单编号
    private double payDdje; //纯中药卖货后跳转动画生成的支付钱数
    /**
     * Each chosen service adds its label plus a comma. Tapping blood pressure and then temperature
     * gives "测血压,测体温,". Tapping blood pressure again removes just "测血压,".
     */
    StringBuffer checkSmfw = new StringBuffer(); //上门服务

    /**
     * Registers the receiver for the "com.ixdanix.znjkstore.wxapi.pay" broadcast that reports a
     * finished WeChat payment. It must stay paired with the unregisterReceiver call in onDestroy.
     */
    @Override
    protected void init() {
        // The binding must exist before initView and initListener touch any view through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_qcord_cart);
        mBinding.setSelf(this);
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        registerReceiver(wxReciver, wxFilter);
    }


    @Override
    protected void initView() {
        super.initView();
        mBinding.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_zxzf) {//线上支付
                payTypes = "1";
            }
        });
        mInflater = LayoutInflater.from(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves cartRows null, and the loops below then throw, so the caller
            // has to supply this extra.
            cartRows = intent.getParcelableArrayListExtra("cartRowsBean");
            qbData = getIntent().getParcelableExtra("baseDate");
            // Receiver name, phone and address come from the order itself when present. Otherwise
            // they fall back to the logged-in user's name and huiYuanBH. The same values are kept
            // in fwdPerson and fwdPhone so result 115 can restore them.
            if (!StringUtil.isEmpty(qbData.shouHuoR)) {
                mBinding.tvShopAddressNameEd.setText(qbData.shouHuoR);
                fwdPerson = qbData.shouHuoR;
            } else {
                mBinding.tvShopAddressNameEd.setText(SpUtil.getInstance().getLoginUserEntity().yongHuMC);
                fwdPerson = SpUtil.getInstance().getLoginUserEntity().yongHuMC;
            }
            if (!StringUtil.isEmpty(qbData.shouHuoRLXFS)) {
                mBinding.tvShopAddressPhoneEdit.setText(qbData.shouHuoRLXFS);
                fwdPhone = qbData.shouHuoRLXFS;
            } else {
                mBinding.tvShopAddressPhoneEdit.setText(SpUtil.getInstance().getLoginUserEntity().huiYuanBH);
                fwdPhone = SpUtil.getInstance().getLoginUserEntity().huiYuanBH;
            }
            if (!StringUtil.isEmpty(qbData.shouHuoDZXQ)) {
                mBinding.tvShopAddressAddress.setText(qbData.shouHuoDZXQ);
                fwdPos = qbData.shouHuoDZXQ;
            }
            // 如果经纬度不为空。解析经纬度
            if (!TextUtils.isEmpty(qbData.shouHuoDZJD)) {
                fwdJd = qbData.shouHuoDZJD;
                fwdWd = qbData.shouHuoDZWD;
                isComeWithin(Double.parseDouble(qbData.shouHuoDZJD), Double.parseDouble(qbData.shouHuoDZWD));
            }

            for (int i = 0; i < cartRows.size(); i++) {
                if (!TextUtils.isEmpty(cartRows.get(i).chuFangURL)) {
                    chufangSet.add(cartRows.get(i).chuFangURL);
                }
            }
            chuFAdapter = new ChuDetailFAdapter(new ArrayList<>());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.chuFang.setLayoutManager(linearLayoutManager);
            mBinding.chuFang.setAdapter(chuFAdapter);


            // Each tap opens a full-screen focusable popup with the tapped prescription image.
            // Tapping the image closes it.
            chuFAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                View inflatedView = LayoutInflater.from(ConfirmQrcodeActivity.this).inflate(R.layout.activity_show_cf, null);
                popviewExit = new PopupWindow(inflatedView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);//获取焦点
                popviewExit.setFocusable(true);
                popviewExit.setOutsideTouchable(true);
                popviewExit.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
                popviewExit.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                popviewExit.showAtLocation(inflatedView, Gravity.CENTER, 0, 0);

                ImageView cfImg = inflatedView.findViewById(R.id.cf_img);
                // A fresh list is built from the same set that filled the adapter. Because the set
                // is not changed afterwards, the tapped position indexes the same URL.
                List<String> stringList = new ArrayList<>(chufangSet);
                GlideUtils.load(this, stringList.get(position),cfImg);
                cfImg.setOnClickListener(v -> {
                    popviewExit.dismiss();
                });
                popviewExit.isShowing();
            });

            if (chufangSet.size() > 0) {
                mBinding.isChufangLay.setVisibility(View.VISIBLE);
                List<String> stringList = new ArrayList<>(chufangSet);
                chuFAdapter.replaceData(stringList);
            } else {
                mBinding.isChufangLay.setVisibility(View.GONE);
            }

            // The difference between the goods total and the converted total is shown as a
            // discount. For example, 120 and 100 show "-¥20".
            BigDecimal chajia = (new BigDecimal(String.valueOf(qbData.shangPinZJE))).subtract((new BigDecimal(qbData.shangPinChuZhiZongJinE)));
            mBinding.tvPriceSubPrice.setText("-¥" + chajia);
        }

        for (int i = 0; i < cartRows.size(); i++) {
            int shuLiang = cartRows.get(i).shuLiang;
            // Example: two units with danJia 30 and chuZhiJia "25" add 60 to totalPrice, and 50 to
            // both czPrice and czPriceYhj.
            totalPrice = totalPrice.add(new BigDecimal(shuLiang).multiply((new BigDecimal(cartRows.get(i).danJia.doubleValue()))));
            cartIDs.append(cartRows.get(i).znjkDingDanMxDM + ",");
            // Row pricing follows a fixed precedence. The bargain price wins; otherwise a
            // non-empty chuZhiJia is used; otherwise danJia.
            if (cartRows.get(i).isBargainPrice) { //有砍价优惠价
                czPrice = czPrice.add(new BigDecimal(shuLiang).multiply((new BigDecimal(cartRows.get(i).bargainPrice.doubleValue()))));
                if (cartRows.get(i).bargainPriceUseToCoupon) {
                    czPriceYhj = czPriceYhj.add(new BigDecimal(shuLiang).multiply((new BigDecimal(cartRows.get(i).bargainPrice.doubleValue()))));  //计算优惠券
                }
            } else {
                if (TextUtils.isEmpty(cartRows.get(i).chuZhiJia)) {
                    czPrice = czPrice.add(new BigDecimal(shuLiang).multiply((new BigDecimal(cartRows.get(i).danJia.doubleValue()))));
                    czPriceYhj = czPriceYhj.add(new BigDecimal(shuLiang).multiply((new BigDecimal(cartRows.get(i).danJia.doubleValue()))));  //计算优惠券
                } else {
                    czPrice = czPrice.add(new BigDecimal(shuLiang).multiply((new BigDecimal(cartRows.get(i).chuZhiJia))));
                    czPriceYhj = czPriceYhj.add(new BigDecimal(shuLiang).multiply((new BigDecimal(cartRows.get(i).chuZhiJia))));  //计算优惠券
                }
            }
        }
        LinearLayoutManager comLinearLayoutManager = new LinearLayoutManager(mContext);
        comLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        choseDialog = new ChoseCouponsDialog(mContext);
        // Position 0 applies the chosen coupon (or none, when rowsBean is null). Position 1 clears
        // the choice. Both branches recompute the three totals with the same floor-at-zero rule as
        // getFare.
        choseDialog.setListener(new ChoseCouponsDialog.OnPaySaveClickListener() {
            @Override
            public void onPaySaveClick(int position, MyYhjNewBean.RowsBean rowsBean) {
                if (position == 0) {
                    if (null != rowsBean) {
                        yongHuYHQDM.setLength(0);
                        //优惠卷传值
                        for (int i = 0; i < rowsBean.chosNum; i++) {
                            yongHuYHQDM.append(rowsBean.couponList.get(i).couponUserId + ",");
                        }
                        // Example: couponAmount "5" with chosNum 2 gives 10.00.
                        youHuiQJE_d = new BigDecimal(rowsBean.couponAmount).multiply(new BigDecimal(rowsBean.chosNum));
                        youHuiQJE_d = StringUtil.setDecimalPoint2(youHuiQJE_d);
                        mBinding.couponAbleStatus.setBackground(null);
                        mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.lib_m_main_text));
                        mBinding.couponAbleStatus.setText(String.format("- ¥%s", youHuiQJE_d));
                        mBinding.tvPriceCoupon.setText(String.format("- ¥%s", youHuiQJE_d));

                        // With totalPrice 100, 8 yuan of beans and a 10 yuan coupon, 100 − 8 − 10
                        // = 82 > 0, so the pay amount is 82 + yf + bzf. A result of zero or less
                        // leaves only the fees.
                        if (((totalPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d)).compareTo(BigDecimal.ZERO) > 0) {
                            real_price_pay = (totalPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).add(yf).add(bzf);
                        } else {
                            real_price_pay = yf.add(bzf);
                        }
                        // cz_total_price is the figure shown as the total. It is copied into
                        // real_price_zc, which the bean listener and getFare also write and which
                        // is sent as "appAmount".
                        if (((czPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d)).compareTo(BigDecimal.ZERO) > 0) {
                            cz_total_price = (czPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).add(yf).add(bzf);
                        } else {
                            cz_total_price = yf.add(bzf);
                        }//中药订单价格

                        totalCommit = totalPrice.add(yf).add(bzf);
                        real_price_zc = cz_total_price;

                        mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(cz_total_price)));
                        // Re-attaches the click handler so the coupon row can be opened again to
                        // change the choice.
                        mBinding.relCoupons.setOnClickListener(ConfirmQrcodeActivity.this);

                    } else {//未使用优惠卷
                        yongHuYHQDM.setLength(0);
                        mBinding.couponAbleStatus.setBackground(null);
                        mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                        mBinding.couponAbleStatus.setText("暂无可用");
                        mBinding.relCoupons.setOnClickListener(null);
                    }
                } else if (position == 1) { //清空选中优惠券
                    yongHuYHQDM.setLength(0);
                    youHuiQJE_d = new BigDecimal("0");

                    // The count shown comes from the list fetched by getUseableList, so that
                    // request must have answered before a clear is possible.
                    if (myCouponBean.ITEMS != null && myCouponBean.ITEMS.size() > 0) {
                        mBinding.couponAbleStatus.setBackground(getResources().getDrawable(R.drawable.corner_9_white_bg_txt));
                        mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.txt_orange));
                        mBinding.couponAbleStatus.setText(String.format("%s个可用", String.valueOf(myCouponBean.ITEMS.size())));
                    } else {
                        mBinding.couponAbleStatus.setBackground(null);
                        mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.txt_gray));//不可用
                        mBinding.couponAbleStatus.setText("暂无可用");
                        mBinding.relCoupons.setOnClickListener(null);
                    }


                    if (((totalPrice.subtract(new BigDecimal(price_health_able)))).compareTo(BigDecimal.ZERO) > 0) {
                        real_price_pay = (totalPrice.subtract(new BigDecimal(price_health_able))).add(yf).add(bzf);
                    } else {
                        real_price_pay = yf.add(bzf);
                    }

                    if (((czPrice.subtract(new BigDecimal(price_health_able)))).compareTo(BigDecimal.ZERO) > 0) {
                        cz_total_price = (czPrice.subtract(new BigDecimal(price_health_able))).add(yf).add(bzf);
                    } else {
                        cz_total_price = yf.add(bzf);
                    }//中药订单价格

                    totalCommit = totalPrice.add(yf).add(bzf);
                    real_price_zc = cz_total_price;
                    mBinding.tvPriceCoupon.setText("- ¥0.0");
                    mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(cz_total_price)));
                    mBinding.relCoupons.setOnClickListener(ConfirmQrcodeActivity.this);

                }
            }

            @Override
            public void onDismissListener() {

            }
        });

        // The four service toggles share onClick, and each one flips its own label in checkSmfw.
        mBinding.cXy.setOnClickListener(this::onClick);
        mBinding.cXt.setOnClickListener(this::onClick);
        mBinding.cTw.setOnClickListener(this::onClick);
        mBinding.dLj.setOnClickListener(this::onClick);
        //默认选中立即送
        mBinding.ljRal.setBackground(mContext.getDrawable(R.drawable.rb_check_bg));
        delivery_time = "";
        // When this runs, coupons and beans are still zero, so the first fare is based on czPrice
        // alone.
        getFare(DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"), 0);
    }

    @Override
    protected void initData() {
        super.initData();
        // Must be created before any payment message is posted to handlerMessage.
        handler = new WeakReferenceHandler.HandlerHolder(this);
        //初始化到注册微信
        api = WXAPIFactory.createWXAPI(ConfirmQrcodeActivity.this, "YOUR_WX_APP_ID");

        // These run after initView, so getUseableList sees the finished czPriceYhj and the cart
        // rows.
        getCartRows();
        getUseableList();
        getHealthBeans();
        findGive();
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

        mBinding.llCartAddress.setOnClickListener(this::onClick);
        mBinding.tvCommit.setOnClickListener(this::onClick);
        mBinding.llDeliveryTime.setOnClickListener(this::onClick);
        mBinding.tvUseHint.setOnClickListener(this::onClick);
        mBinding.llSelectHealthBean.setOnClickListener(this::onClick);
        mBinding.tvSelectHealthBean.setOnClickListener(this::onClick);
        mBinding.ljRal.setOnClickListener(this::onClick);
        mBinding.yyRal.setOnClickListener(this::onClick);
        mBinding.relDeliveryLayout1.setOnClickListener(this::onClick);


        mBinding.tvBaMoney.setText(String.format("+ ¥%s", bzf.toString()));

        //是否使用健康豆
        mBinding.sbtnHealthBeans.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // compareTo returns only -1, 0 or 1, so ">= 1" means the pay amount must be
                // strictly greater than 20. At 20 or below, no beans are used.
                if (real_price_pay.compareTo(new BigDecimal("20")) >= 1) {
                    double xh = real_price_pay.multiply(new BigDecimal(0.5)).doubleValue();
                    int hdpr = 0;
                    int num = 0;
                    // 每100个健康豆抵1元，最多抵扣一半且不超过拥有的健康豆
                    while (healthBeansNum != null && hdpr + 1 <= xh && (num + 100) <= healthBeansNum) {
                        hdpr++;
                        num = num + 100;
                    }
                    use_bean_num = num;
                    price_health_able = (num / 100) * 1;
                } else {
                    use_bean_num = 0;
                    price_health_able = 0;
                }
                // Rebuilds the picker so its largest choice equals the amount just computed.
                initBeanPicker(use_bean_num);
                mBinding.tvBeansAbleNum.setVisibility(View.VISIBLE);
                mBinding.tvBeansAbleNum.setText(String.format("本次可用%s个健康豆", String.valueOf(use_bean_num)));
                mBinding.tvHealthBeansPrice.setVisibility(View.VISIBLE);
                mBinding.tvHealthBeansPrice.setText(String.format("¥%s", String.valueOf(price_health_able)));
                user_health_bean = true;

            } else {
                mBinding.tvBeansAbleNum.setVisibility(View.GONE);
                mBinding.tvHealthBeansPrice.setVisibility(View.GONE);
                price_health_able = 0;
                user_health_bean = false;
            }
            //减掉健康豆的不能为负数 如果负数则为0
            mBinding.tvPriceHealthBeans.setText(String.format("- ¥%s", price_health_able));
            // Here bzf is folded in before the zero check, while the other recalculation sites add
            // it afterwards. When the result is positive, both give the same sum.
            if (((totalPrice.add(bzf).subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d)).compareTo(BigDecimal.ZERO) > 0) {
                real_price_pay = (totalPrice.add(bzf).subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).add(yf);
            } else {
                real_price_pay = yf.add(bzf);
            }

            if (((czPrice.add(bzf).subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d)).compareTo(BigDecimal.ZERO) > 0) {
                real_price_zc = (czPrice.add(bzf).subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d)).add(yf);
            } else {
                real_price_zc = yf.add(bzf);
            }
            totalCommit = totalPrice.add(bzf).add(yf);
            mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_zc)));
        });
    }

    private void initBeanPicker(int beanNum) {
        // With zero beans, no picker is built, so any earlier pvBeanOptions stays as it was.
        if (beanNum == 0) {
            mBinding.tvSelectHealthBean.setText(String.valueOf(beanNum));
        } else {
            // Builds one choice per whole hundred. For example, 2500 gives "100", "200" up to
            // "2500".
            int q = beanNum / 100;
            List<String> list_beans = new ArrayList<>();
            for (int i = 0; i < q; i++) {
                list_beans.add((i + 1) + "00");
            }
            if (list_beans.size() > 0) {
                // Picking a choice sets use_bean_num and its yuan value, then recomputes the
                // totals the same way getFare does.
                pvBeanOptions = new OptionsPickerView.Builder(mContext, (options1, option2, options3, v) -> {
                    mBinding.tvSelectHealthBean.setText(list_beans.get(options1));
                    use_bean_num = Integer.parseInt(list_beans.get(options1));
                    price_health_able = (use_bean_num / 100) * 1;

                    mBinding.tvHealthBeansPrice.setText(String.format("¥%s", String.valueOf(price_health_able)));
                    mBinding.tvPriceHealthBeans.setText(String.format("- ¥%s", String.valueOf(price_health_able)));
                    if (((totalPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d)).compareTo(BigDecimal.ZERO) > 0) {
                        real_price_pay = (totalPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).add(yf).add(bzf);
                    } else {
                        real_price_pay = yf.add(bzf);
                    }

                    if (((czPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d)).compareTo(BigDecimal.ZERO) > 0) {
                        real_price_zc = (czPrice.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d)).add(yf).add(bzf);
                    } else {
                        real_price_zc = yf.add(bzf);
                    }
                    totalCommit = totalPrice.add(bzf).add(yf);
                    mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_zc)));
                })
                        .isCenterLabel(true)
                        .build();
                pvBeanOptions.setPicker(list_beans);
                // Shows the largest choice, which matches the amount the switch listener already
                // applied.
                String selectText = list_beans.get(list_beans.size() - 1);
                mBinding.tvSelectHealthBean.setText(selectText);
            }
        }
    }


    //找赠送流程
    private void findGive() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", SpUtil.getInstance().getUserToken());
        // On code "0000" shows the amount of the first coupon in the reply. Any other code hides
        // the line, and a null parse leaves it unchanged.
        OkGo.<String>post("https://api.shop.example/couponSule/toGetCouponSuleBTwoHour").headers("interType", "1").params(paramsMap).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                MyMoneyBean bean = MyJson.fromJson(response.body(), MyMoneyBean.class);
                if (bean != null) {
                    if ("0000".equals(bean.code)) {
                        mBinding.tvBack8.setText(String.format("返%s元优惠券", bean.coupon.get(0).couponAmount));
                    } else {
                        mBinding.tvBack8.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void getHealthBeans() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/yongHu/toGetYongHuXX").headers("interType", "1").params(params).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // A blank jianKangD is read as zero beans, so Double.valueOf does not fail on an
                // empty string.
                if (response.getRawResponse().isSuccessful()) {
                    UserInformationBean bean = MyJson.fromJson(response.body().toString(), UserInformationBean.class);
                    if (bean != null) {
                        if ("0000".equals(bean.code)) {
                            if (TextUtils.isEmpty(bean.jianKangD)) {
                                bean.jianKangD = "0";
                            }
                            healthBeansNum = Double.valueOf(bean.jianKangD);
                            mBinding.tvHealthBeansTotal.setText(String.format("健康豆  共%s", healthBeansNum));
                        }
                    }
                }
            }
        });
    }

    //运费计算
    private void getFare(String peiSongsj, int peisong) {
        // Asks DistributionGoodsUtil for freight and bagging fees. The fare is based on czPrice
        // minus beans and coupon, for the given time and mode argument. It then recomputes every
        // total and refreshes the price labels.
        mBinding.llDeliveryFare.setVisibility(View.VISIBLE);
        DistributionGoods fare = new DistributionGoods();
        try {
            // Any exception from the lookup sets both fees to 0.0, so pricing goes on without
            // them.
            fare = DistributionGoodsUtil.getDistributionGoodsInfo(czPrice.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d), peisong, peiSongsj, "0");
            yf = fare.getDeliveryCost();
            bzf = fare.getBaggingCost();
        } catch (Exception e) {
            e.printStackTrace();
            yf = new BigDecimal("0.0");
            bzf = new BigDecimal("0.0");
        }

        // Each total floors its goods part at zero before the fees are added. For example, goods 5
        // with a 10 coupon leaves only yf + bzf.
        if (((totalPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d)).compareTo(BigDecimal.ZERO) > 0) {
            real_price_pay = (totalPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d).add(yf).add(bzf);
        } else {
            real_price_pay = yf.add(bzf);
        }
        if (((czPrice.subtract(new BigDecimal(price_health_able))).subtract(youHuiQJE_d)).compareTo(BigDecimal.ZERO) > 0) {
            real_price_zc = (czPrice.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d)).add(yf).add(bzf);
        } else {
            real_price_zc = yf.add(bzf);
        }//中药订单价格

        totalCommit = totalPrice.add(bzf).add(yf);
        real_price_pay = StringUtil.setDecimalPoint2(real_price_pay);
        mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_zc)));
        mBinding.tvPriceSend.setText(String.format("+¥%s", yf.toString()));
        // init_price shows the bean and coupon amounts that the fields hold.
        init_price();
    }

    private void getCartRows() {
        // With a null or empty row list, the goods list gets no adapter.
        if (cartRows != null && cartRows.size() > 0) {
            OrderQcodeListAdapter shoppingCartGoodsAdapter = new OrderQcodeListAdapter(new OrderMationQcodeBean());
            mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.doctotRv.setAdapter(shoppingCartGoodsAdapter);
            shoppingCartGoodsAdapter.replaceData(cartRows);
        }
    }

    private void init_price() {
        // Rounds totalPrice to two places. Later totals therefore start from the rounded value.
        totalPrice = StringUtil.setDecimalPoint2(totalPrice);
        mBinding.tvPriceDrug.setText(String.format("¥%s", StringUtil.setDecimalPoint2(totalPrice)));

        mBinding.tvPriceHealthBeans.setText(String.format("- ¥%s", String.valueOf(price_health_able)));
        mBinding.tvPriceCoupon.setText(String.format("- ¥%s", youHuiQJE_d));
        // Counts cart rows, not the sum of their quantities.
        mBinding.tvTotalNum.setText(String.format("共%s件 药品 合计：", String.valueOf(cartRows.size())));
        mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_zc)));
        totalCommit = totalPrice.add(bzf).add(yf);     //总计 = 药费加包装费加运费
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rel_coupons:
                getLookAbleCouponList();
                break;
            case R.id.ll_cart_address://收货地址
                intent.setClass(mContext, ShippingAddressQrcodeListActivity.class);
                intent.putExtra("confirm_drug", 1);
                intent.putExtra("fwd_address", fwdPos);
                intent.putExtra("type", 1);
                // Request code 11. The address screen reports back through result codes 111, 101,
                // 114 or 115 in onActivityResult.
                startActivityForResult(intent, 11);
                break;

            case R.id.ll_delivery_time:   //送达时间选择
                // Reopening the time picker is allowed only while scheduled delivery is the chosen
                // mode.
                if (deliveryId == 3) {
                    createDialog();
                }
                break;
            case R.id.ll_select_health_bean:  //选择健康豆数量
                // Stays null until the bean switch has produced at least 100 beans, so taps before
                // that do nothing.
                if (pvBeanOptions != null) {
                    pvBeanOptions.show();
                }
                break;
            case R.id.tv_commit:  //提交订单
                validSubmit();
                break;
            case R.id.tv_use_hint: //使用健康豆说明
                CommonPromptDialog dialog = new CommonPromptDialog(mContext, R.style.ActionSheetDialogStyle, "", (dialog1, confirm) -> {
                    if (confirm) {
                        dialog1.dismiss();
                    }
                });
                dialog.setTitle("健康豆使用规则");
                dialog.setNegativeButton("我知道了");
                dialog.show();
                break;

            case R.id.lj_ral: //立即送
                deliveryId = 1;
                mBinding.ljRal.setBackground(mContext.getDrawable(R.drawable.rb_check_bg));
                mBinding.relDeliveryLayout1.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                mBinding.yyRal.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                delivery_time = "";
                // Fare is recomputed for the current time with mode argument 1.
                getFare(DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"), 1);


                String startTxt;
                String endTxt;
                String showedTime;
                long tempStartTime;
                long tempEndTime;
                // The shown window starts ten minutes from now and ends 24 minutes after that
                // start.
                tempStartTime = System.currentTimeMillis() + 10 * 60 * 1000;
                startTxt = DateUtils.longToString(tempStartTime, "HH:mm");
                tempEndTime = tempStartTime + 24 * 60 * 1000;
                endTxt = DateUtils.longToString(tempEndTime, "HH:mm");
                showedTime = "预计" + startTxt + " - " + endTxt + "送达";
                mBinding.tvSendedTime.setText(showedTime);

                break;

            case R.id.yy_ral: //预约送
                // A service-point address allows only immediate delivery, so scheduled and express
                // return before changing the mode.
                if (isFwd){
                    ToastUtils.showShort("地址服务点不能选择该选项");
                    return;
                }
                deliveryId = 3;
                mBinding.ljRal.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                mBinding.relDeliveryLayout1.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                mBinding.yyRal.setBackground(mContext.getDrawable(R.drawable.rb_check_bg));
                delivery_time = "";
                // delivery_time is cleared first, so validSubmit blocks the order until a valid
                // future slot is confirmed.
                createDialog();
                break;
            case R.id.c_xy:
                // The label includes its trailing comma, so contains and replace match one whole
                // entry.
                if (checkSmfw.toString().contains("测血压,")) {
                    checkSmfw = new StringBuffer(checkSmfw.toString().replace("测血压,", ""));
                    mBinding.cXy.setBackground(getResources().getDrawable(R.mipmap.cxy_no));
                } else {//未选择
                    checkSmfw.append("测血压,");
                    mBinding.cXy.setBackground(getResources().getDrawable(R.mipmap.cxy_check));
                }

                break;
            case R.id.c_xt:
                if (checkSmfw.toString().contains("测血糖,")) {
                    checkSmfw = new StringBuffer(checkSmfw.toString().replace("测血糖,", ""));
                    mBinding.cXt.setBackground(getResources().getDrawable(R.mipmap.cxt_no));
                } else {//未选择
                    checkSmfw.append("测血糖,");
                    mBinding.cXt.setBackground(getResources().getDrawable(R.mipmap.cxt_check));
                }

                break;
            case R.id.c_tw:
                if (checkSmfw.toString().contains("测体温,")) {
                    checkSmfw = new StringBuffer(checkSmfw.toString().replace("测体温,", ""));
                    mBinding.cTw.setBackground(getResources().getDrawable(R.mipmap.ctw_no));
                } else {//未选择
                    checkSmfw.append("测体温,");
                    mBinding.cTw.setBackground(getResources().getDrawable(R.mipmap.ctw_check));
                }

                break;
            case R.id.d_lj:
                if (checkSmfw.toString().contains("带垃圾,")) {
                    checkSmfw = new StringBuffer(checkSmfw.toString().replace("带垃圾,", ""));
                    mBinding.dLj.setBackground(getResources().getDrawable(R.mipmap.dlj_no));
                } else {//未选择
                    checkSmfw.append("带垃圾,");
                    mBinding.dLj.setBackground(getResources().getDrawable(R.mipmap.dlj_check));
                }

                break;

            case R.id.rel_delivery_layout1: //普通快递

                if (isFwd){
                    ToastUtils.showShort("地址服务点不能选择该选项");
                    return;
                }

                deliveryId = 2;
                mBinding.ljRal.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                mBinding.relDeliveryLayout1.setBackground(mContext.getDrawable(R.drawable.rb_check_bg));
                mBinding.yyRal.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                delivery_time = "";
                getFare(DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"), 2);

                String startTxt2;
                String endTxt2;
                String showedTime2;
                long tempStartTime2;
                long tempEndTime2;
                // The express window runs from now to two hours later.
                tempStartTime2 = System.currentTimeMillis();
                startTxt2 = DateUtils.longToString(tempStartTime2, "HH:mm");
                tempEndTime2 = tempStartTime2 + 2 * 60 * 60 * 1000;
                endTxt2 = DateUtils.longToString(tempEndTime2, "HH:mm");
                showedTime2 = "预计" + startTxt2 + " - " + endTxt2 + "送达";
                mBinding.tvSendedTime.setText(showedTime2);


                break;
        }
    }


    private void createDialog() {
        // The current hour picks the starting row in the time column, because row i covers hour i.
        SimpleDateFormat sdfHour = new SimpleDateFormat("HH");
        String hourStr = sdfHour.format(new Date());
        int hour = Integer.parseInt(hourStr);

        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog = new ColumnWheelDialog<>(ConfirmQrcodeActivity.this);
        dialog.show();
        dialog.setTitle("选择预计送达时间");
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定", (view, dateItem, timeItem, mealItem, otherItem1, otherItem2) -> {
            String date = "";
            String time = "";
            String allTime = "";
            if (null != dateItem) {
                date = dateItem.getShowText() + " ";
            }

            if (null != timeItem) {
                // Example: a time item "09:00-09:59" gives startTime "09:00", so delivery_time
                // becomes the date text followed by "09:00:00".
                allTime = date + timeItem.getShowText();
                int first = timeItem.getShowText().indexOf('-');
                String startTime = timeItem.getShowText().substring(0, first);
                time = startTime + ":00";
                String time_str = date + time;
                delivery_time = time_str;

                // DateUtils.StringToDate is used without a null check, so the date text and time
                // must parse together.
                Date date_time = DateUtils.StringToDate(delivery_time, "yyyy-MM-dd HH:mm:ss");
                // compareTo returns 1 only when the slot is later than now. A past or current slot
                // clears delivery_time and shows a toast instead of asking for a fare.
                if (date_time.compareTo(new Date()) == 1) {
                    getFare(time_str, 3);
                    mBinding.tvSendedTime.setText(String.format("%s送达", allTime));
                } else {
                    delivery_time = "";
                    ToastUtils.showShort("请选择正确的送达时间");
                }
            }

            // Returns false in every case after handling the selection.
            return false;
        });
        // Columns are today and tomorrow, then the 24 hourly slots. The other three columns are
        // unused.
        dialog.setItems(initItemsRangeDate(),
                initItemsRangeTime(),
                null, null, null);
        dialog.setSelected(0, hour, 0, 0, 0);
    }


    private WheelItem[] initItemsRangeTime() {
        WheelItem[] items = new WheelItem[24];
        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm");
        Calendar calendarTime = Calendar.getInstance();
        calendarTime.set(Calendar.MINUTE, 0);
        Calendar calendarTime2 = Calendar.getInstance();
        calendarTime2.set(Calendar.MINUTE, 59);

        for (int i = 0; i < 24; i++) {
            // Each pass resets the hour to 0 and then adds i hours, so slot i reads "HH:00-HH:59".
            // For example, i = 9 gives "09:00-09:59".
            calendarTime.set(Calendar.HOUR_OF_DAY, 0);
            calendarTime.add(Calendar.HOUR, i);
            String time1 = formatTime.format(calendarTime.getTime());

            calendarTime2.set(Calendar.HOUR_OF_DAY, 0);
            calendarTime2.add(Calendar.HOUR, i);
            String time2 = formatTime.format(calendarTime2.getTime());

            String time = time1 + "-" + time2;
            items[i] = new WheelItem(time);
        }
        return items;
    }

    private WheelItem[] initItemsRangeDate() {
        WheelItem[] items = new WheelItem[2];
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date();
        String date1 = formatDate.format(date);
        Calendar calendarDate = new GregorianCalendar();
        calendarDate.setTime(date);
        // Adding one DATE rolls over month and year ends, so the second entry is always the next
        // calendar day.
        calendarDate.add(calendarDate.DATE, 1);//把日期往后增加一天.整数往后推,负数往前移动
        date = calendarDate.getTime(); //这个时间就是日期往后推一天的结果
        String date2 = formatDate.format(date);

        items[0] = new WheelItem(date1);
        items[1] = new WheelItem(date2);
        return items;
    }
    private String fwdPos; //服务点的默认地址
    private String fwdPerson; //服务点的收货人
    private String fwdPhone; //服务点的收货电话
    private String fwdWd; //服务点的纬度
    private String fwdJd; //服务点的经度
    /**
     * Starts true, so scheduled and express delivery are blocked until another address is picked.
     * Result 115 sets it back to true.
     */
    private boolean isFwd = true;
    /**
     * Comma-separated ids of the chosen coupons. It is posted as "sendCouponList" only when
     * non-empty.
     */
    private StringBuffer yongHuYHQDM = new StringBuffer();
    private String specificAddress;//详细地址
    /**
     * "1" for an ordinary address and "2" for a service point. orderSubmit picks which receiver
     * fields to post from it.
     */
    private String getType = "2";        //获取地址类型 1 普通地址，2 服务点

    /**
     * Asks the server for the nearest outlet. A "0000" reply shows the distance and enables the
     * red submit button. Any other code shows a notice and greys out and disables the button, so
     * out-of-range addresses cannot be submitted.
     */
    public void isComeWithin(double jd, double wd) {
        Map<String, String> map = new HashMap<>();
        map.put("jingDu", "" + jd);
        map.put("weiDu", "" + wd);

        OkGo.<String>post("https://api.shop.example/wangDian/listWangDianByNear").headers("interType", "1").params(map).execute(new DialogCallback<String>(oContext) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.getRawResponse().isSuccessful()) {
                    FindPsBean bean = MyJson.fromJson(response.body(), FindPsBean.class);
                    String text;
                    // bean is used without a null check, so a reply that fails to parse throws
                    // here.
                    if ("0000".equals(bean.code)) {
                        // Distances above 1000 are divided by 1000 and shown as kilometres, and
                        // any positive distance is shown in metres. For example, 1500 shows as
                        // kilometres from 1.5, while zero or less says the shop is nearby.
                        text = Double.parseDouble(bean.distance) > 1000 ? String.format("药店距离您%s千米", StringUtil.setDecimalPoint2(Double.parseDouble(bean.distance) / 1000)) : Double.parseDouble(bean.distance) > 0 ? String.format("药店距离您%s米", StringUtil.setDecimalPoint2(Double.parseDouble(bean.distance))) : "药店就在您附近";
                        mBinding.tvCommit.setEnabled(true);
                        mBinding.tvCommit.setBackgroundColor(Color.parseColor("#FF4444"));
                    } else {
                        //超出配送范围时置灰提交按钮
                        CommonDialog dialog = new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "您的地址不在配送范围！", (dialog1, confirm) -> {
                            if (confirm) {
                                dialog1.dismiss();
                            }
                        });
                        dialog.setPositiveButton("我知道了").setVisibilityCancel(View.GONE).show();
                        text = "您所选地址不在配送范围";
                        mBinding.tvCommit.setEnabled(false);
                        mBinding.tvCommit.setBackgroundColor(Color.parseColor("#666666"));
                    }
                    mBinding.tvSendedDistance.setText(text);
                }
            }
        });
    }

    int resultCode_;
    ReceiveAddressNewBean.RowsBean address_101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            // Result 111 is an ordinary saved address. It fills the labels and qbData, makes name
            // and phone read-only, rechecks range when coordinates exist, and recalculates the
            // fare.
            if (resultCode == 111) {
                if (null == data) {
                    return;
                }
                /*返回值111 普通地址*/
                isFwd = false;
                defAddressBean = (NewAddressListBean.RowsBean) data.getSerializableExtra("address");
                mBinding.tvShopAddressNameEd.setText(defAddressBean.shouHuoR);
                mBinding.tvShopAddressPhoneEdit.setText(defAddressBean.shouJiH);
                mBinding.tvShopAddressNameEd.setFocusable(false);
                mBinding.tvShopAddressPhoneEdit.setFocusable(false);
                // Province, city, county and street are joined with single spaces into the one
                // address line shown and sent.
                specificAddress = defAddressBean.shengMingC + " " + defAddressBean.shiMingC + " " + defAddressBean.xianMingC + " " + defAddressBean.xiangXiDZ;
                mBinding.tvShopAddressAddress.setText(specificAddress);

                //判断地址是否在配送范围
                String jd = defAddressBean.jingDu;
                String wd = defAddressBean.weiDu;
                if (!TextUtils.isEmpty(jd) && !TextUtils.isEmpty(wd)) {
                    isComeWithin(Double.valueOf(jd), Double.valueOf(wd));
                }

                qbData.shouHuoR = defAddressBean.shouHuoR;
                qbData.shouHuoRLXFS = defAddressBean.shouJiH;
                qbData.shouHuoDZXQ = specificAddress;
                qbData.shouHuoDZ = "" + defAddressBean.shouHuoDZDM;
                getType = "1";
                getFare(date_str, 1);
            } else if (resultCode == 101) {
                if (null == data) {
                    return;
                }
                /*返回值101 ReceiveAddressNewBean*/
                isFwd = false;
                resultCode_ = 101;
                address_101 = (ReceiveAddressNewBean.RowsBean) data.getSerializableExtra("address");
                if (address_101 != null) {
                    defaultAddressID = address_101.getShouHuoDZDM();
                }
            } else if (resultCode == 114) {
                if (null == data) {
                    return;
                }
                /*返回值 114 仅包含详细的地址*/
                //存入所有信息地址
                //展示到界面上
                isFwd = false;
                mBinding.tvShopAddressNameEd.setText(data.getStringExtra("name"));
                mBinding.tvShopAddressPhoneEdit.setText(data.getStringExtra("phone"));
                mBinding.tvShopAddressAddress.setText(data.getStringExtra("address"));
                qbData.shouHuoR = data.getStringExtra("name");
                qbData.shouHuoRLXFS = data.getStringExtra("phone");
                qbData.shouHuoDZXQ = data.getStringExtra("address");
                // Appending "" turns a missing addrId into the text "null" instead of a null
                // value.
                qbData.shouHuoDZ = data.getStringExtra("addrId") + "";
                getType = "2";
            } else if (resultCode == 115) {
                /*返回值 115，恢复服务点地址*/
                //更新到本界面的是服务点地址（不保存到数据库）
                getType = "2";
                // Restores the service-point details saved in initView and makes name and phone
                // editable again, since orderSubmit reads them from the fields for type "2".
                mBinding.tvShopAddressNameEd.setText(fwdPerson);
                mBinding.tvShopAddressPhoneEdit.setText(fwdPhone);
                mBinding.tvShopAddressAddress.setText(fwdPos);
                mBinding.tvShopAddressNameEd.setFocusable(true);
                mBinding.tvShopAddressNameEd.setFocusableInTouchMode(true);

                mBinding.tvShopAddressPhoneEdit.setFocusable(true);
                mBinding.tvShopAddressPhoneEdit.setFocusableInTouchMode(true);
                isFwd = true;
                //重新判断配送范围并获取运费
                String jd = fwdJd;
                String wd = fwdWd;
                if (!TextUtils.isEmpty(jd) && !TextUtils.isEmpty(wd)) {
                    isComeWithin(Double.parseDouble(jd), Double.valueOf(wd));
                }
                getFare(date_str, 0);
            }
        }
    }

    private void getUseableList() {


        StringBuffer sbAll = new StringBuffer();
        sbAll.append("[");

        // Builds one entry per row, "{goodsId:…,amount:…}", using the same price precedence as
        // czPrice.
        for (int i = 0; i < cartRows.size(); i++) {
            if (cartRows.get(i).isBargainPrice) { //有砍价优惠价
                sbAll.append("{goodsId:" + cartRows.get(i).shangPin + ",amount:" + new BigDecimal(cartRows.get(i).bargainPrice.doubleValue()).multiply(new BigDecimal(String.valueOf(cartRows.get(i).shuLiang))).toString() + "},");
            } else if (TextUtils.isEmpty(cartRows.get(i).chuZhiJia)) {
                sbAll.append("{goodsId:" + cartRows.get(i).shangPin + ",amount:" + new BigDecimal(cartRows.get(i).danJia.doubleValue()).multiply(new BigDecimal(String.valueOf(cartRows.get(i).shuLiang))).toString() + "},");
            } else {
                sbAll.append("{goodsId:" + cartRows.get(i).shangPin + ",amount:" + new BigDecimal(cartRows.get(i).chuZhiJia).multiply(new BigDecimal(String.valueOf(cartRows.get(i).shuLiang))).toString() + "},");
            }
        }

        // Removes the trailing comma left by the loop. With no rows, this removes the "[" instead,
        // and the body becomes "]".
        sbAll.deleteCharAt(sbAll.length() - 1);
        sbAll.append("]");

        Map<String, String> params = new HashMap<>();
        params.put("couponType", "2");
        params.put("amount", czPriceYhj.toString());             //可使用优惠券的商品总金额
        params.put("goodsAmount", sbAll.toString());             //各商品金额
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/coupon/selectIsUseCoupon").headers("interType", "1").params(params).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                myCouponBean = MyJson.fromJson(response.body(), MyYhjNewBean.class);

                if (myCouponBean != null) {
                    // "0000" fills the coupon row, "1001" logs out and closes this screen, and
                    // "0003" marks coupons as unavailable. Other codes leave the row unchanged.
                    if ("0000".equals(myCouponBean.code)) {
                        inflaterCoupon(myCouponBean.ITEMS);
                    } else if ("1001".equals(myCouponBean.code)) {
                        ToolUtil.logoutActivity(ConfirmQrcodeActivity.this);
                        finish();
                    } else if ("0003".equals(myCouponBean.code)) {
                        mBinding.couponAbleStatus.setBackground(null);
                        mBinding.couponAbleStatus.setTextColor(getApplication().getResources().getColor(R.color.txt_gray));//不可用
                        mBinding.couponAbleStatus.setText("暂无可用");
                        mBinding.relCoupons.setOnClickListener(null);
                    }

                }
            }
        });

    }

    private void inflaterCoupon(List<MyYhjNewBean.RowsBean> rowsBeans) {

        //检测是否有可用优惠券
        if (rowsBeans != null && rowsBeans.size() > 0) {
            mBinding.couponAbleStatus.setBackground(getResources().getDrawable(R.drawable.corner_9_white_bg_txt));
            mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.txt_orange));
            mBinding.couponAbleStatus.setText(String.format("%s个可用", String.valueOf(rowsBeans.size())));
            mBinding.relCoupons.setOnClickListener(this);
        } else {
            mBinding.couponAbleStatus.setBackground(null);
            mBinding.couponAbleStatus.setTextColor(getResources().getColor(R.color.txt_gray));//不可用
            mBinding.couponAbleStatus.setText("暂无可用");
            mBinding.relCoupons.setOnClickListener(null);
        }

    }

    private void getLookAbleCouponList() {
        // Assumes getUseableList has already answered, because the row is only clickable after a
        // coupon response.
        chooseCoupons(myCouponBean.ITEMS);

    }


    private void chooseCoupons(List<MyYhjNewBean.RowsBean> rowsBeans) {
        // The chooser is given totalPrice, the list-price sum, not czPriceYhj.
        choseDialog.setData(totalPrice, rowsBeans);
        choseDialog.show();
    }

    private void selectPayMode() {
        // The dialog receives the order id and the payable amount from the submit reply. The same
        // amount is passed as both value arguments.
        payChuzhiDialog = new PayChuzhiDialog(oContext, false);
        payChuzhiDialog.setData(payDdid + "", 1,  payDdje, payDdje);
        payChuzhiDialog.show();
    }

    private void validSubmit() {

        // TextUtils.isEmpty accepts any CharSequence, so the StringBuffer of ids is checked
        // directly.
        if (TextUtils.isEmpty(cartIDs)) {
            ToastUtils.showShort("没有药品信息");
            return;
        }

        // Scheduled delivery needs a confirmed future slot. Other modes submit with an empty
        // delivery_time, which is then left out of the request.
        if (deliveryId == 3) {
            if (TextUtils.isEmpty(delivery_time)) {
                ToastUtils.showShort("请选择预约时间");
                return;
            }
        }

        orderSubmit();

    }

    private void orderSubmit() {
        Map<String, String> params = new HashMap<>();

        params.put("peiSongfs", String.valueOf(deliveryId));//配送方式
        params.put("ddDM", qbData.znjkDingDanDM + "");//订单id
        // A service-point order posts its id and the editable name and phone, and rejects blanks
        // before the request. An ordinary address posts the stored address id, name and phone from
        // qbData.
        if ("2".equals(getType)) {
            params.put("fuWuDianID", qbData.fuWuDianID + "");//服务点id
            if (TextUtils.isEmpty(mBinding.tvShopAddressNameEd.getText().toString()) || TextUtils.isEmpty(mBinding.tvShopAddressPhoneEdit.getText().toString())) {
                ToastUtil2.showShort(mContext, "收货人和手机号不能为空");
                return;
            }
            params.put("shouHuoR", mBinding.tvShopAddressNameEd.getText().toString());
            params.put("shouHuoRPhone", mBinding.tvShopAddressPhoneEdit.getText().toString());

        } else {
            params.put("shouHuodz", qbData.shouHuoDZ);
            params.put("shouHuoR", qbData.shouHuoR);
            params.put("shouHuoRPhone", qbData.shouHuoRLXFS);
        }
        params.put("shouHuoDZLX", getType);    //收货地址类型(1普通地址，2服务点)
        if (!StringUtil.isNullOrEmpty(delivery_time)) {
            params.put("peiSongsj", delivery_time);//配送时间
        }
        if (user_health_bean) {
            params.put("jianKangDou", String.valueOf(use_bean_num));//健康豆抵扣数量
        }
        String leaveMsg = StringUtil.getStr(mBinding.etLeaveMsg);
        if (!StringUtil.isEmpty(leaveMsg)) {
            params.put("liuYan", leaveMsg);//留言
        }
        if (yongHuYHQDM.length() > 0) {
            params.put("sendCouponList", String.valueOf(yongHuYHQDM));//优惠券
        }
        if (checkSmfw.length() > 0) {
            params.put("shangMenfw", checkSmfw.toString());//上门服务
        }

        params.put("token", SpUtil.getInstance().getUserToken());
        // Posts three figures: the order total rounded to two places ("dingDanje"), the pay amount
        // ("zfje"), and the converted total ("appAmount").
        params.put("dingDanje", StringUtil.setDecimalPoint2(totalCommit).toString());

        params.put("zfje", String.valueOf(real_price_pay));
        params.put("baoZhuangf", bzf.toString());//包装费
        params.put("fuKuanfs", payTypes);
        params.put("appAmount", real_price_zc.toString());

        OkHttpUtils.doPostRequest("https://api.shop.example/DMDingDan/updateDingDan", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil2.showShort(mContext, "请求错误");
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (response.body() != null) {
                        TiJiaoDingDanBean subBean = MyJson.fromJson(response.body().string(), TiJiaoDingDanBean.class);
                        if (subBean == null) {
                            ToastUtil2.showShort(mContext, "请求错误");
                            return;
                        }
                        // On "0000", payTypes "5" goes to the success screen with the order
                        // details. A reply with ddZT "2" goes there with zf_scenes 3. Any other
                        // reply stores the order id, number and amount, then opens the pay dialog.
                        if ("0000".equals(subBean.code)) {

                            if ("5".equals(payTypes)) {
                                MainActivity.getInstance().requestCharNum();
                                if (payDialog != null) {
                                    payDialog.dismiss();
                                }
                                Intent intent = new Intent();
                                intent.setClass(mContext, OrderPaySuccessActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.putExtra("ddbh", subBean.ddBH);
                                intent.putExtra("order_amount", "" + String.valueOf(real_price_pay));
                                intent.putExtra("receiver_name", qbData.shouHuoR);
                                intent.putExtra("receiver_phone", qbData.shouHuoRLXFS);
                                intent.putExtra("receiver_address", qbData.shouHuoDZXQ);
                                startActivity(intent);
                                finish();
                            } else {

                                if ("2".equals(subBean.ddZT)) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, OrderPaySuccessActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.putExtra("zf_scenes", 3);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // ddDM and ddZhiFuJEChuZhi must parse as a number. A parse
                                    // failure is not caught by the IOException handler below.
                                    payDdid = Integer.parseInt(subBean.ddDM);
                                    payDdbh = subBean.ddBH;  //纯中药卖货后跳转动画生成的订单编号
                                    // Kept so the Alipay result handler can confirm this order
                                    // afterwards.
                                    alipay_ddbh = subBean.ddBH;
                                    payDdje = Double.parseDouble(subBean.ddZhiFuJEChuZhi); //纯中药卖货后跳转动画生成的支付钱数

                                    runOnUiThread(() -> selectPayMode());
                                }
                            }
                        } else if ("1001".equals(subBean.code)) {
                            ToolUtil.logoutActivity(ConfirmQrcodeActivity.this);
                            finish();
                        } else {
                            runOnUiThread(() -> ToastUtil2.showShort(mContext, subBean.msg));
                        }
                    }
                } catch (IOException e) {
                    // Reading the body can throw IOException, which is reported with the same
                    // "请求错误" toast as a failed request.
                    e.printStackTrace();
                    ToastUtil2.showShort(mContext, "请求错误");
                }

            }
        });
    }

    public void alipay(String aliPayBean) {
        // payV2 blocks until the Alipay flow ends, so it must run on a worker thread. The result
        // map returns to mHandler with what = SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(ConfirmQrcodeActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(aliPayBean, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Receives the result map posted by the alipay worker thread. Only status "9000" goes on to
     * check with the server.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // An empty order number stops the flow with a short toast rather than querying
                    // the server.
                    if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                        ToastUtils.showShort("alipay_ddbh null");
                    } else {
                        //支付成功,跳转
                        getPayIsSuccess(alipay_ddbh);
                    }
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    ToastUtils.showShort("支付失败");
                }
            }
        }
    };

    @Override
    public void handlerMessage(android.os.Message message) {
        // Message 1 must carry a PayNewBean. Its prepay id, nonce, timestamp and sign are copied
        // into a PayReq, with fixed app and partner ids and the "Sign=WXPay" package value.
        if (message.what == 1) {
            PayNewBean bean = (PayNewBean) message.obj;
            PayReq req = new PayReq();
            req.appId = "YOUR_WX_APP_ID";
            req.partnerId = "YOUR_WX_PARTNER_ID";
            req.prepayId = bean.prepayid;
            req.packageValue = "Sign=WXPay";
            req.nonceStr = bean.noncestr;
            req.timeStamp = bean.timestamp;
            req.sign = bean.sign;
            api.sendReq(req);
        }
    }

    /**
     * Asks the server whether the given order number is paid. "0000" refreshes the main screen's
     * cart count and opens the success screen with the receiver details from qbData. "1001" logs
     * out.
     */
    private void getPayIsSuccess(String payddbh) {
        Map<String, String> params = new HashMap<>();
        params.put("ddid", payddbh);
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/DMDingDan/zfcx").headers("interType", "1").params(params).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                DdResultBean bean = MyJson.fromJson(response.body(), DdResultBean.class);
                if (bean != null) {
                    if ("0000".equals(bean.code)) {
                        MainActivity.getInstance().requestCharNum();
                        if (payDialog != null) {
                            payDialog.dismiss();
                        }
                        Intent intent = new Intent();
                        intent.setClass(mContext, OrderPaySuccessActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("ddbh", bean.ddbh);
                        intent.putExtra("order_amount", "" + String.valueOf(real_price_pay));
                        intent.putExtra("receiver_name", qbData.shouHuoR);
                        intent.putExtra("receiver_phone", qbData.shouHuoRLXFS);
                        intent.putExtra("receiver_address", qbData.shouHuoDZXQ);
                        startActivity(intent);
                        finish();
                    } else if ("1001".equals(bean.code)) {
                        ToolUtil.logoutActivity(ConfirmQrcodeActivity.this);
                        finish();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils.showShort("网络异常");
                super.onError(response);
                // A network error shows a toast, hides the loading view and closes this screen, so
                // the user does not stay on a half-paid order.
                dismissLoading();
                finish();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in init. Without it the receiver would outlive the activity.
        unregisterReceiver(wxReciver);
    }

    /**
     * Reacts only to the pay broadcast registered in init, and checks the order number held in
     * LConstants.ddBh, not alipay_ddbh.
     */
    private BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", intent.getAction())) {
                getPayIsSuccess(LConstants.ddBh);
            }
        }
    };

}
