/*
 * Runs the order-confirmation screen: it reads cart rows, prices and prescription image URLs from
 * the launching intent, then fetches the user's addresses, usable coupons, health-bean balance and
 * a gift-coupon hint from the server. Health-bean and coupon discounts, the fee `yf` from
 * DistributionGoodsUtil and the constant `bzPrice` feed two running totals, real_price_pay and
 * cz_total_price; each listener recomputes them with the same rule, floored at yf plus bzPrice.
 * Choosing a delivery mode or an address triggers a fare or coverage check, and coverage enables
 * or disables the submit button. Submitting posts the order and then opens either the success page
 * or a payment dialog. Payment results come back through a PayTask thread and mHandler, or through
 * a broadcast, and both paths end in a server payment query.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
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
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.ZnjkAppManager;
import com.ixdanix.znjkstore.bean.PayNewBean;
import com.ixdanix.znjkstore.constant.DistributionGoods;
import com.ixdanix.znjkstore.constant.DistributionGoodsUtil;
import com.ixdanix.znjkstore.constant.MyConstant;
import com.ixdanix.znjkstore.databinding.ActivityAddCartBinding;
import com.ixdanix.znjkstore.dialog.ChoseCouponsDialog;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.AddUpAddressNewBean;
import com.ixdanix.znjkstore.model.DdResultBean;
import com.ixdanix.znjkstore.model.FindPsBean;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.model.ReceiveAddressNewBean;
import com.ixdanix.znjkstore.model.TiJiaoDingDanBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.adapter.ChuFAdapter;
import com.ixdanix.znjkstore.page.me.adapter.OrderSonListAdapter;
import com.ixdanix.znjkstore.page.me.bean.MyMoneyBean;
import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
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
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import okhttp3.Call;

/**
 * 确认订单
 */

public class ConfirmDrugActivity extends BaseActivity implements View.OnClickListener, WeakReferenceHandler.OnReceiveMessageListener {
    /**
     * Parcelable rows taken from the intent. They fill the product list, give the item count in
     * init_price, and supply the per-goods amounts that getUseableList sends.
     */
    private List<GouWuCheBean.ITEMSBean> cartRows;
    /**
     * Sent as yaoPinList when the order is submitted; validSubmit refuses to submit while this is
     * empty.
     */
    private String cartIDs;
    /**
     * Replaced in initView by the "chufangSet" intent extra; a non-empty list shows the horizontal
     * image strip, and each entry is loaded with Glide when tapped.
     */
    private List<String> chufangSet = new ArrayList<>();
    private ActivityAddCartBinding mBinding;
    LayoutInflater mInflater;
    private NewAddressListBean.RowsBean defAddressBean;
    /**
     * Zero means no address has been picked yet: validSubmit blocks submission, and
     * getReceiveAddressList's onFinish shows the red prompt instead of an address.
     */
    private int defaultAddressID;
    private String specificAddress;
    /**
     * Goods total minus the health-bean and coupon discounts, plus yf and bzPrice; when the
     * discounts reach the goods total it falls back to yf plus bzPrice alone. Sent as both
     * dingDanje and zfje.
     */
    private BigDecimal real_price_pay = new BigDecimal("0.00"); //应付金额
    /**
     * Same formula applied to czPrice1 instead of totalPrice1; sent as appAmount and handed to
     * PayChuzhiDialog as the amount to pay.
     */
    private BigDecimal cz_total_price = new BigDecimal("0.00"); //应付金额
    /**
     * Stays null until getHealthBeans succeeds; the health-bean switch loop treats null as having
     * no beans, so nothing can be spent before the balance arrives.
     */
    private Double healthBeansNum;//健康豆数量
    private boolean user_health_bean;//是否使用健康豆
    /**
     * Always a multiple of 100, whether it comes from the switch loop or from the picker; it is
     * sent as jianKangDou only while user_health_bean is true.
     */
    private int use_bean_num = 0; //使用健康豆数量
    /**
     * Equals use_bean_num / 100, so every 100 beans take one currency unit off the totals; it is
     * reset to 0 when the switch is turned off.
     */
    private int price_health_able; //可用健康豆金额
    /**
     * Written only by getFare, from DistributionGoodsUtil, or 0.0 when that call throws. Every
     * total formula adds it back after the discounts.
     */
    private BigDecimal yf = new BigDecimal("0.00"); //运费
    private BigDecimal totalPrice1 = new BigDecimal("0.00"); //金额
    private BigDecimal czPrice1 = new BigDecimal("0.00"); //处理后金额
    /**
     * Sent as the "amount" parameter of the coupon-eligibility query in getUseableList and not
     * used in any price formula here.
     */
    private BigDecimal czPriceYhj = new BigDecimal("0.00"); //处理后金额
    private BigDecimal totalCommit = new BigDecimal("0.00"); //金额
    /**
     * Created in initData with this activity as its listener, so messages posted to it arrive in
     * handlerMessage.
     */
    private WeakReferenceHandler.HandlerHolder handler;
    private OptionsPickerView pvBeanOptions;
    private ChoseCouponsDialog choseDialog;
    /**
     * validSubmit refuses to submit when this is 0, and when it is 3 it also needs delivery_time.
     * It is sent as peiSongfs.
     */
    private int deliveryId=1; //1本地；2本市；3预约
    int resultCode_;
    private MyYhjNewBean myCouponBean;
    private NewAddressListBean addressListBean = new NewAddressListBean();
    /**
     * Holds couponUserId values, each followed by a comma (for example "a,b,"); it is emptied
     * whenever coupons are dropped and sent as sendCouponList only when non-empty.
     */
    private StringBuffer yongHuYHQDM = new StringBuffer();
    /**
     * Coupon discount, equal to couponAmount times the number chosen; it is subtracted in every
     * total formula and reset to 0 by the "no coupon" choice.
     */
    BigDecimal youHuiQJE_d = new BigDecimal("0.00");
    ReceiveAddressNewBean.RowsBean address_101;
    private IWXAPI api;
    /**
     * Stays -1 until orderSubmit gets a "0000" reply outside the "5" path, then holds the parsed
     * ddDM that selectPayMode passes on.
     */
    private int payDdid = -1;
    String alipay_ddbh;
    /**
     * In the shown code only the rb_zxzf radio button assigns it, to "1". On a successful submit,
     * the value "5" skips the payment dialog and goes straight to the success page.
     */
    private String payTypes;
    /**
     * Empty except for scheduled delivery, where createDialog stores "<yyyy-MM-dd> <HH:mm>" using
     * the end of the chosen slot; orderSubmit appends ":00".
     */
    String delivery_time = "";//预约时间段
    /**
     * Holds comma-terminated service labels toggled by the four buttons. Each token ends with a
     * comma so that contains/replace can find and remove exactly that label.
     */
    StringBuffer checkSmfw = new StringBuffer();
    private ChuFAdapter chuFAdapter;

    /**
     * `what` code that alipay() uses when posting the PayTask result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected void init() {
        // Binds the layout and registers the broadcast receiver; onDestroy unregisters it, so
        // these two must stay paired.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_cart);
        mBinding.setSelf(this);
        IntentFilter filter = new IntentFilter();
        // Only this action is accepted, and wxReciver checks it again before querying the payment
        // result.
        filter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        registerReceiver(wxReciver, filter);
    }

    @Override
    protected void initView() {
        super.initView();
        // Only the rb_zxzf option changes payTypes. If another button is checked afterwards, the
        // previous value stays.
        mBinding.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_zxzf) {
                payTypes = "1";
            }
        });
        mInflater = LayoutInflater.from(this);
        Intent intent = getIntent();
        if (intent != null) {
            cartRows = intent.getParcelableArrayListExtra("cartRowsBean");
            // Each double is turned into a String before building the BigDecimal, so 12.5 becomes
            // exactly 12.5 rather than the binary expansion that new BigDecimal(double) would
            // give.
            totalPrice1 = new BigDecimal(String.valueOf(intent.getDoubleExtra("totalPrice", 0d)));
            czPrice1 = new BigDecimal(String.valueOf(intent.getDoubleExtra("czPrice", 0d)));
            czPriceYhj = new BigDecimal(String.valueOf(intent.getDoubleExtra("czPriceYhj", 0d)));
            cartIDs = intent.getStringExtra("cartIDs");
            // Comes back null if the caller left out the extra, and the size() check below needs a
            // list; startConfirmActivity always supplies one.
            chufangSet = (List<String>) getIntent().getSerializableExtra("chufangSet");
            tvPriceSubPrice = getIntent().getStringExtra("tvPriceSubPrice");
        }

        chuFAdapter = new ChuFAdapter(new ArrayList<>());
        LinearLayoutManager manager0 = new LinearLayoutManager(mContext);
        manager0.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.chuFang.setLayoutManager(manager0);
        mBinding.chuFang.setAdapter(chuFAdapter);

        // Shows the gap between the two totals as a saving: totalPrice 120.0 and czPrice 100.0
        // give "-¥20.0".
        mBinding.tvPriceSubPrice.setText("-¥" + totalPrice1.subtract(new BigDecimal(czPrice1.toString())));
        if (chufangSet.size() > 0) {
            mBinding.isChufangLay.setVisibility(View.VISIBLE);
            chuFAdapter.replaceData(chufangSet);
        } else {
            mBinding.isChufangLay.setVisibility(View.GONE);
        }
        // Tapping an item opens a full-screen popup with that prescription image; tapping the
        // image dismisses it, and each tap creates a new popup stored in popviewExit.
        chuFAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutInflater inflater = LayoutInflater.from(this);
            View popView = inflater.inflate(R.layout.activity_show_cf, null);
            popviewExit = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popviewExit.setFocusable(true);
            popviewExit.setOutsideTouchable(true);
            popviewExit.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
            popviewExit.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popviewExit.showAtLocation(popView, Gravity.CENTER, 0, 0);
            ImageView cf_img = popView.findViewById(R.id.cf_img);
            GlideUtils.load(this, chufangSet.get(position), cf_img);
            cf_img.setOnClickListener(view1 -> {
                popviewExit.dismiss();
            });
            popviewExit.isShowing();
        });

        // The dialog reports back through onPaySaveClick with type 0 for "use" (bean may be null)
        // and type 1 for "don't use".
        choseDialog = new ChoseCouponsDialog(mContext);
        choseDialog.setListener(new ChoseCouponsDialog.OnPaySaveClickListener() {
            @Override
            public void onPaySaveClick(int type, MyYhjNewBean.RowsBean bean) {
                switch (type) {
                    case 0://使用优惠券
                        if (bean != null) {
                            yongHuYHQDM.setLength(0);
                            // Collects the first chosNum coupon IDs from the chosen group, each
                            // followed by a comma.
                            for (int i = 0; i < bean.chosNum; i++) {
                                yongHuYHQDM.append(bean.couponList.get(i).couponUserId + ",");
                            }
                            // The discount is the per-coupon amount times the count: couponAmount
                            // "5" with chosNum 2 gives 10, rounded to two places by
                            // setDecimalPoint2.
                            youHuiQJE_d = new BigDecimal(bean.couponAmount).multiply(new BigDecimal(bean.chosNum));
                            youHuiQJE_d = StringUtil.setDecimalPoint2(youHuiQJE_d);
                            mBinding.couponAbleStatus.setBackground(null);
                            mBinding.couponAbleStatus.
                                    setTextColor(getResources().getColor(R.color.lib_m_main_text));
                            mBinding.couponAbleStatus.setText(String.format("- ¥%s", youHuiQJE_d));
                            mBinding.tvPriceCoupon.setText(String.format("- ¥%s", youHuiQJE_d));
                            // Example with bzPrice taken as 2: totalPrice1 100, price_health_able
                            // 8, coupon 10 and yf 5 give 100-8-10 = 82 > 0, so real_price_pay is
                            // 82+5+2 = 89. If discounts were 120 it would be 5+2 = 7. yf is not
                            // fetched again here, so it keeps the value from the last getFare
                            // call.
                            if (totalPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                                real_price_pay = totalPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).add(yf).add(new BigDecimal(MyConstant.bzPrice));
                            } else {
                                real_price_pay = yf.add(new BigDecimal(MyConstant.bzPrice));
                            }
                            if (czPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                                cz_total_price = czPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).add(yf).add(new BigDecimal(MyConstant.bzPrice));
                            } else {
                                cz_total_price = yf.add(new BigDecimal(MyConstant.bzPrice));
                            }
                            // totalCommit ignores every discount: it is the goods total plus yf
                            // and bzPrice.
                            totalCommit = totalPrice1.add(yf).add(new BigDecimal(MyConstant.bzPrice));
                            mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_pay)));
                            mBinding.tvPriceCz.setText(String.format("¥%s", StringUtil.setDecimalPoint2(cz_total_price)));
                            // Makes sure the coupon row can still be tapped, because some other
                            // paths remove its click listener.
                            mBinding.relCoupons.setOnClickListener(ConfirmDrugActivity.this);
                        } else {
                            // A null bean means nothing was chosen, so the row shows none
                            // available and is disabled, while youHuiQJE_d keeps its previous
                            // value.
                            yongHuYHQDM.setLength(0);
                            mBinding.couponAbleStatus.setBackground(null);
                            mBinding.couponAbleStatus.
                                    setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                            mBinding.couponAbleStatus.setText("暂无可用");
                            mBinding.relCoupons.setOnClickListener(null);
                        }
                        break;
                    case 1://不使用优惠券
                        yongHuYHQDM.setLength(0);
                        youHuiQJE_d = new BigDecimal("0");
                        // myCouponBean is set by getUseableList's response, and this branch reads
                        // its ITEMS to bring back the "N available" badge after the coupon is
                        // dropped.
                        if (myCouponBean.ITEMS != null && myCouponBean.ITEMS.size() > 0) {
                            mBinding.couponAbleStatus.setBackground(getResources().getDrawable(R.drawable.corner_9_white_bg_txt));
                            mBinding.couponAbleStatus.
                                    setTextColor(getResources().getColor(R.color.txt_orange));
                            mBinding.couponAbleStatus.setText(String.format("%s个可用", String.valueOf(myCouponBean.ITEMS.size())));
                        } else {
                            mBinding.couponAbleStatus.setBackground(null);
                            mBinding.couponAbleStatus.
                                    setTextColor(getResources().getColor(R.color.txt_gray));
                            mBinding.couponAbleStatus.setText("暂无可用");
                            mBinding.relCoupons.setOnClickListener(null);
                        }
                        // Same total rule as the coupon case, with the coupon discount left out
                        // because it was just reset to 0.
                        if (totalPrice1.subtract(new BigDecimal(price_health_able)).compareTo(BigDecimal.ZERO) > 0) {
                            real_price_pay = totalPrice1.subtract(new BigDecimal(price_health_able)).add(yf).add(new BigDecimal(MyConstant.bzPrice));
                        } else {
                            real_price_pay = yf.add(new BigDecimal(MyConstant.bzPrice));
                        }
                        if (czPrice1.subtract(new BigDecimal(price_health_able)).compareTo(BigDecimal.ZERO) > 0) {
                            cz_total_price = czPrice1.subtract(new BigDecimal(price_health_able)).add(yf).add(new BigDecimal(MyConstant.bzPrice));
                        } else {
                            cz_total_price = yf.add(new BigDecimal(MyConstant.bzPrice));
                        }
                        totalCommit = totalPrice1.add(yf).add(new BigDecimal(MyConstant.bzPrice));
                        // The coupon row is reset to the literal "- ¥0.0" text, not a formatted
                        // BigDecimal.
                        mBinding.tvPriceCoupon.setText("- ¥0.0");
                        mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_pay)));
                        mBinding.tvPriceCz.setText(String.format("¥%s", StringUtil.setDecimalPoint2(cz_total_price)));
                        mBinding.relCoupons.setOnClickListener(ConfirmDrugActivity.this);
                        break;
                }

            }

            @Override
            public void onDismissListener() {

            }
        });
        // The three delivery-mode tiles, together with the per-mode behaviour in onClick; instant
        // mode is drawn as selected below to match deliveryId's starting value of 1.
        mBinding.yyRal.setOnClickListener(this);
        mBinding.ljRal.setOnClickListener(this);
        mBinding.relDeliveryLayout1.setOnClickListener(this);
        mBinding.ljRal.setBackground(mContext.getDrawable(R.drawable.rb_check_bg));
        delivery_time = "";
        // Prices instant delivery (type 1) at the current time right away, so the totals and fee
        // row are filled before the user touches anything.
        getFare(DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"), 1);
        // The first window starts 10 minutes from now (600000 ms) and ends 24 minutes after that
        // (1440000 ms), which is 34 minutes from now. The instant tile in onClick uses a different
        // span.
        long time = System.currentTimeMillis() + 600000;
        long time1 = time + 1440000;
        String start = DateUtils.longToString(time, "HH:mm");
        String end = DateUtils.longToString(time1, "HH:mm");
        mBinding.tvSendedTime.setText(String.format("预计%s - %s送达", start, end));
        // The four service toggles share checkSmfw, and onClick flips each one's label in it.
        mBinding.cXy.setOnClickListener(this);
        mBinding.cXt.setOnClickListener(this);
        mBinding.cTw.setOnClickListener(this);
        mBinding.dLj.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Must exist before any payment message is posted, which is why it is created before the
        // network fetches start.
        handler = new WeakReferenceHandler.HandlerHolder(this);
        // The IWXAPI built here is what handlerMessage uses to send the payment request.
        api = WXAPIFactory.createWXAPI(ConfirmDrugActivity.this, "YOUR_WX_APP_ID");
        // These requests run independently of each other. getCartRows and getUseableList use
        // cartRows as read from the intent in initView.
        getReceiveAddressList();
        getCartRows();
        getUseableList();
        getHealthBeans();
        findGive();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Only the left (back) action does anything; it closes the screen without submitting.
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
        mBinding.llCartAddress.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(this);
        mBinding.llDeliveryTime.setOnClickListener(this);
        mBinding.tvUseHint.setOnClickListener(this);
        mBinding.llSelectHealthBean.setOnClickListener(this);
        mBinding.tvSelectHealthBean.setOnClickListener(this);
        // The packaging-fee row shows MyConstant.bzPrice, which is added to every total.
        mBinding.tvBaMoney.setText(String.format("+ ¥%s", String.valueOf(new BigDecimal(MyConstant.bzPrice))));
        // Turning the switch on works out the largest usable bean amount and the matching
        // discount, then recomputes both totals. Turning it off zeroes the discount and
        // recomputes.
        mBinding.sbtnHealthBeans.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // compareTo returns only -1, 0 or 1, so ">= 1" means strictly greater than 20. The
                // amount tested is the current payable total, which already includes yf, bzPrice
                // and any coupon.
                if (real_price_pay.compareTo(new BigDecimal("20")) >= 1) {
                    // Beans may cover at most half of the payable total, and v is that half as a
                    // double.
                    double v = real_price_pay.multiply(new BigDecimal(0.5)).doubleValue();
                    int a = 0;
                    int b = 0;
                    // Adds one currency unit (100 beans) at a time until half the total is reached
                    // or the balance runs out. Example: real_price_pay 50.00 gives v = 25.0; with
                    // a balance of 830, a reaches 8 and b 800, then the 9th step gives b = 900 >
                    // 830, which is undone, ending at 800 beans and 8 off. A null balance undoes
                    // the first step, ending at 0.
                    while (a + 1 <= v) {
                        a++;
                        b = b + 100;
                        if (healthBeansNum == null || b > healthBeansNum) {
                            b = b - 100;
                            a--;
                            break;
                        }
                    }
                    use_bean_num = b;
                    price_health_able = a;
                } else {
                    use_bean_num = 0;
                    price_health_able = 0;
                }
                // Rebuilds the picker so its choices run from 100 up to the new maximum; a zero
                // maximum only sets the label to "0".
                initBeanPicker(use_bean_num);
                mBinding.tvBeansAbleNum.setVisibility(View.VISIBLE);
                mBinding.tvBeansAbleNum.setText(String.format("本次可用%s个健康豆", String.valueOf(use_bean_num)));
                mBinding.tvHealthBeansPrice.setVisibility(View.VISIBLE);
                mBinding.tvHealthBeansPrice.setText(String.format("¥%s", String.valueOf(price_health_able)));
                user_health_bean = true;
            } else {
                mBinding.tvBeansAbleNum.setVisibility(View.GONE);
                mBinding.tvHealthBeansPrice.setVisibility(View.GONE);
                // use_bean_num keeps its last value here, but orderSubmit sends it only while
                // user_health_bean is true.
                price_health_able = 0;
                user_health_bean = false;
            }
            mBinding.tvPriceHealthBeans.setText(String.format("- ¥%s", String.valueOf(price_health_able)));
            // Unlike the other total formulas, this test adds bzPrice before comparing with zero,
            // so the fallback to yf plus bzPrice applies only when the discounts exceed goods plus
            // bzPrice.
            if ((totalPrice1.add(new BigDecimal(MyConstant.bzPrice))).subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                real_price_pay = totalPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).add(yf).add(new BigDecimal(MyConstant.bzPrice));
            } else {
                real_price_pay = yf.add(new BigDecimal(MyConstant.bzPrice));
            }
            if ((czPrice1.add(new BigDecimal(MyConstant.bzPrice))).subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                cz_total_price = czPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).add(yf).add(new BigDecimal(MyConstant.bzPrice));
            } else {
                cz_total_price = yf.add(new BigDecimal(MyConstant.bzPrice));
            }
            totalCommit = totalPrice1.add(new BigDecimal(MyConstant.bzPrice)).add(yf);
            mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_pay)));
            mBinding.tvPriceCz.setText(String.format("¥%s", StringUtil.setDecimalPoint2(cz_total_price)));
        });
    }

    /**
     * Builds a picker with one choice per hundred beans up to beanNum. Choosing an entry sets both
     * bean fields and recomputes the totals with the shared formula.
     */
    private void initBeanPicker(int beanNum) {
        if (beanNum == 0) {
            mBinding.tvSelectHealthBean.setText(String.valueOf(beanNum));
            return;
        }
        List<String> list = new ArrayList<>();
        // Integer division drops any remainder: 850 would give 8 entries. The switch loop always
        // passes a multiple of 100.
        int hundred = beanNum / 100;
        for (int i = 0; i < hundred; i++) {
            // (i + 1) is added first and then joined with "00", so i = 0 gives "100" and i = 9
            // gives "1000".
            list.add(i + 1 + "00");
        }
        if (list.size() > 0) {
            pvBeanOptions = new OptionsPickerView.Builder(mContext, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String use_bean = list.get(options1);
                mBinding.tvSelectHealthBean.setText(use_bean);
                use_bean_num = Integer.parseInt(list.get(options1));
                // Keeps the 100-beans-per-unit rate, so picking "300" takes 3 off.
                price_health_able = use_bean_num / 100;
                mBinding.tvHealthBeansPrice.setText(String.format("¥%s", String.valueOf(price_health_able)));
                mBinding.tvPriceHealthBeans.setText(String.format("- ¥%s", String.valueOf(price_health_able)));
                if (totalPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                    real_price_pay = totalPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).add(yf).add(new BigDecimal(MyConstant.bzPrice));
                } else {
                    real_price_pay = yf.add(new BigDecimal(MyConstant.bzPrice));
                }
                if (czPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
                    cz_total_price = czPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).add(yf).add(new BigDecimal(MyConstant.bzPrice));
                } else {
                    cz_total_price = yf.add(new BigDecimal(MyConstant.bzPrice));
                }
                totalCommit = totalPrice1.add(new BigDecimal(MyConstant.bzPrice)).add(yf);
                mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_pay)));
                mBinding.tvPriceCz.setText(String.format("¥%s", StringUtil.setDecimalPoint2(cz_total_price)));
            })
                    .isCenterLabel(true)//是否只显示中间的label
                    .build();
            pvBeanOptions.setPicker(list);
            // The label starts at the largest choice, which matches use_bean_num as the switch set
            // it.
            String select_bean = list.get(list.size() - 1);
            mBinding.tvSelectHealthBean.setText(select_bean);
        }
    }

    /*获取健康豆数量*/
    private void getHealthBeans() {
        // Fetches the user's bean balance into healthBeansNum. The health-bean switch needs this
        // value before it can allow any beans.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/yongHu/toGetYongHuXX")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            UserInformationBean userBean = MyJson.fromJson(response.body().toString(), UserInformationBean.class);
                            if (userBean != null) {
                                if ("0000".equals(userBean.code)) {
                                    // An empty value is turned into "0" so that Double.valueOf
                                    // does not throw and the balance reads zero.
                                    if (TextUtils.isEmpty(userBean.jianKangD)) {
                                        userBean.jianKangD = "0";
                                    }
                                    healthBeansNum = Double.valueOf(userBean.jianKangD);
                                    mBinding.tvHealthBeansTotal.setText(String.format("健康豆  共%s", healthBeansNum));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Asks DistributionGoodsUtil for the fee `yf` of delivery type 1, 2 or 3 at sendTime, then
     * recomputes both totals and the fee row, and finally refreshes the summary through
     * init_price.
     */
    private void getFare(String sendTime, int type) {
        mBinding.llDeliveryFare.setVisibility(View.VISIBLE);
        DistributionGoods distributionGoods = new DistributionGoods();
        try {
            // The fee is priced from czPrice1 after the current bean and coupon discounts, so it
            // reflects whatever discounts were in place when this call was made.
            distributionGoods = DistributionGoodsUtil.getDistributionGoodsInfo(czPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d), type, sendTime, "");
            yf = distributionGoods.getDeliveryCost();
        } catch (Exception e) {
            e.printStackTrace();
            yf = new BigDecimal("0.0");
        }

        if (totalPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
            real_price_pay = totalPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).add(yf).add(new BigDecimal(MyConstant.bzPrice));
        } else {
            real_price_pay = yf.add(new BigDecimal(MyConstant.bzPrice));
        }
        if (czPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).compareTo(BigDecimal.ZERO) > 0) {
            cz_total_price = czPrice1.subtract(new BigDecimal(price_health_able)).subtract(youHuiQJE_d).add(yf).add(new BigDecimal(MyConstant.bzPrice));
        } else {
            cz_total_price = yf.add(new BigDecimal(MyConstant.bzPrice));
        }
        totalCommit = totalPrice1.add(new BigDecimal(MyConstant.bzPrice)).add(yf);
        // Only real_price_pay is rounded in place here; cz_total_price is rounded later by
        // init_price.
        real_price_pay = StringUtil.setDecimalPoint2(real_price_pay);
        mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_pay)));
        mBinding.tvPriceCz.setText(String.format("¥%s", StringUtil.setDecimalPoint2(cz_total_price)));
        mBinding.tvPriceSend.setText(String.format("+¥%s", yf.toString()));
        // init_price also resets totalCommit and rewrites every price label, so it must run after
        // yf and the totals are set.
        init_price();
    }

    /**
     * 获取收货地址列表
     */
    private void getReceiveAddressList() {
        // Loads the user's addresses and adopts the row flagged shiFouMR. Its coordinates start
        // the delivery-coverage check, and onFinish then shows either that address or the prompt
        // to pick one.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/shouHuoDZ/list")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            addressListBean = MyJson.fromJson(response.body(), NewAddressListBean.class);
                            if (addressListBean != null) {
                                if ("0000".equals(addressListBean.code)) {
                                    List<NewAddressListBean.RowsBean> rowsBeans = addressListBean.ITEMS;
                                    // Every flagged row overwrites the previous one and starts its
                                    // own coverage request, so with several flagged rows the last
                                    // one wins.
                                    for (int i = 0; i < rowsBeans.size(); i++) {
                                        if (rowsBeans.get(i).shiFouMR) {
                                            defaultAddressID = rowsBeans.get(i).shouHuoDZDM;
                                            defAddressBean = rowsBeans.get(i);
                                            String longitude = defAddressBean.jingDu;
                                            String latitude = defAddressBean.weiDu;
                                            if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                                                isComeWithin(Double.parseDouble(longitude), Double.parseDouble(latitude));
                                            }
                                        }
                                    }
                                } else if ("1001".equals(addressListBean.code)) {
                                    ToolUtil.logoutActivity(ConfirmDrugActivity.this);
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after the request whether or not it succeeded, so the prompt
                        // appears whenever no nonzero address ID has been set.
                        super.onFinish();
                        if (defaultAddressID != 0) {
                            mBinding.tvShopAddressName.setText(String.format("收货人：%s", defAddressBean.shouHuoR));
                            mBinding.tvShopAddressPhone.setText(defAddressBean.shouJiH);
                            // Joins only two name parts, while the result-111 path in
                            // onActivityResult joins four.
                            specificAddress = defAddressBean.xianMingC + " " + defAddressBean.xiangXiDZ;
                            mBinding.tvShopAddressAddress.setText(specificAddress);
                            mBinding.tvShopAddressName.setTextColor(getResources().getColor(R.color.lib_m_main_text));
                        } else {
                            mBinding.tvShopAddressName.setText("修改收货地址");
                            mBinding.tvShopAddressName.setTextColor(getResources().getColor(R.color.bg_red));
                        }
                    }
                });
    }

    /**
     * 获取购物车列表
     */
    private void getCartRows() {
        // With no rows the list stays empty and no adapter is attached.
        if (cartRows != null && cartRows.size() > 0) {
            OrderSonListAdapter sonListAdapter = new OrderSonListAdapter(new GouWuCheBean());
            mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.doctotRv.setAdapter(sonListAdapter);
            sonListAdapter.replaceData(cartRows);
        }
    }

    /**
     * Rounds the stored totalPrice1 and cz_total_price to two places and rewrites the summary
     * labels. cartRows must be set here because its size is shown.
     */
    private void init_price() {
        totalPrice1 = StringUtil.setDecimalPoint2(totalPrice1);
        cz_total_price = StringUtil.setDecimalPoint2(cz_total_price);
        mBinding.tvPriceDrug.setText(String.format("¥%s", StringUtil.setDecimalPoint2(totalPrice1)));
        mBinding.tvPriceHealthBeans.setText(String.format("- ¥%s", String.valueOf(price_health_able)));
        mBinding.tvPriceCoupon.setText(String.format("- ¥%s", youHuiQJE_d));
        mBinding.tvTotalNum.setText(String.format("共%s件 商品", cartRows.size()));
        mBinding.llDeliveryFare.setVisibility(View.VISIBLE);
        mBinding.tvPriceTotal.setText(String.format("¥%s", StringUtil.setDecimalPoint2(real_price_pay)));
        mBinding.tvPriceCz.setText(String.format("¥%s", StringUtil.setDecimalPoint2(cz_total_price)));
        // Recomputed without discounts, the same way as in the listeners.
        totalCommit = totalPrice1.add(new BigDecimal(MyConstant.bzPrice)).add(yf);
    }

    @Override
    public void onClick(View v) {
        // One handler for every clickable view, dispatched by view ID; the Intent is only used by
        // the address case.
        Intent intent = new Intent();
        switch (v.getId()) {
            //送货地址
            case R.id.ll_cart_address:
                // Request code 11 is matched in onActivityResult, where result codes 111, 101 and
                // 102 carry three different address shapes.
                intent.setClass(mContext, ShippingAddressListActivity.class);
                intent.putExtra("confirm_drug", 1);
                intent.putExtra("typeRes", "is");
                startActivityForResult(intent, 11);
                break;
            case R.id.d_lj:
                // Each service button toggles its own comma-terminated token in checkSmfw and
                // switches its image between the checked and unchecked versions.
                if (checkSmfw.toString().contains("带垃圾,")) {
                    checkSmfw = new StringBuffer(checkSmfw.toString().replace("带垃圾,", ""));
                    mBinding.dLj.setBackground(getResources().getDrawable(R.mipmap.dlj_no));
                } else {
                    checkSmfw.append("带垃圾,");
                    mBinding.dLj.setBackground(getResources().getDrawable(R.mipmap.dlj_check));
                }

                break;
            case R.id.c_tw:
                if (checkSmfw.toString().contains("测体温,")) {
                    checkSmfw = new StringBuffer(checkSmfw.toString().replace("测体温,", ""));
                    mBinding.cTw.setBackground(getResources().getDrawable(R.mipmap.ctw_no));
                } else {
                    checkSmfw.append("测体温,");
                    mBinding.cTw.setBackground(getResources().getDrawable(R.mipmap.ctw_check));
                }
                break;
            case R.id.c_xt:
                if (checkSmfw.toString().contains("测血糖,")) {
                    checkSmfw = new StringBuffer(checkSmfw.toString().replace("测血糖,", ""));
                    mBinding.cXt.setBackground(getResources().getDrawable(R.mipmap.cxt_no));
                } else {
                    checkSmfw.append("测血糖,");
                    mBinding.cXt.setBackground(getResources().getDrawable(R.mipmap.cxt_check));
                }
                break;
            case R.id.c_xy:
                if (checkSmfw.toString().contains("测血压,")) {
                    checkSmfw = new StringBuffer(checkSmfw.toString().replace("测血压,", ""));
                    mBinding.cXy.setBackground(getResources().getDrawable(R.mipmap.cxy_no));
                } else {
                    checkSmfw.append("测血压,");
                    mBinding.cXy.setBackground(getResources().getDrawable(R.mipmap.cxy_check));
                }
                break;
            //即刻
            case R.id.lj_ral:
                // Instant delivery: the fee is repriced as type 1 for now, and the window shown
                // runs from now to 28 minutes later (1680000 ms).
                deliveryId = 1;
                mBinding.ljRal.setBackground(mContext.getDrawable(R.drawable.rb_check_bg));
                mBinding.relDeliveryLayout1.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                mBinding.yyRal.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                delivery_time = "";
                getFare(DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"), 1);
                long time = System.currentTimeMillis();
                long time2 = time + 1680000;
                String start = DateUtils.longToString(time, "HH:mm");
                String end = DateUtils.longToString(time2, "HH:mm");
                mBinding.tvSendedTime.setText(String.format("预计%s - %s送达", start, end));
                break;
            //本市
            case R.id.rel_delivery_layout1:
                // Same-city delivery: the fee is repriced as type 2, and the window runs from now
                // to two hours later (7200000 ms).
                deliveryId = 2;
                mBinding.ljRal.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                mBinding.relDeliveryLayout1.setBackground(mContext.getDrawable(R.drawable.rb_check_bg));
                mBinding.yyRal.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                delivery_time = "";
                getFare(DateUtils.DateToString(new Date(), "yyyy-MM-dd HH:mm:ss"), 2);
                long time1 = System.currentTimeMillis();
                long time21 = time1 + 7200000;
                String start1 = DateUtils.longToString(time1, "HH:mm");
                String end1 = DateUtils.longToString(time21, "HH:mm");
                mBinding.tvSendedTime.setText(String.format("预计%s - %s送达", start1, end1));
                break;
            //预约
            case R.id.yy_ral:
                // Scheduled delivery clears any earlier slot and opens the picker; the fee is
                // repriced only once a valid future slot is confirmed.
                deliveryId = 3;
                mBinding.ljRal.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                mBinding.relDeliveryLayout1.setBackground(mContext.getDrawable(R.drawable.rb_normal_bg));
                mBinding.yyRal.setBackground(mContext.getDrawable(R.drawable.rb_check_bg));
                delivery_time = "";
                createDialog();
                break;
            case R.id.ll_delivery_time:
                // The time row reopens the picker only in scheduled mode.
                if (this.deliveryId == 3) {
                    createDialog();
                }
                break;
            //提交订单
            case R.id.tv_commit:
                validSubmit();
                break;
            case R.id.ll_select_health_bean:
                // The hint is shown when no beans are usable, and the picker, if one was built, is
                // still opened afterwards.
                if (use_bean_num == 0) {
                    ToastUtils.showShort("订单金额不满足使用规则");
                }
                if (pvBeanOptions != null) {
                    pvBeanOptions.show();
                }
                break;
            case R.id.rel_coupons:
                getLookAbleCouponList();
                break;
            case R.id.tv_use_hint:
                // A one-button prompt that explains bean usage rules; confirming only dismisses
                // it.
                CommonPromptDialog commonPromptDialog = new CommonPromptDialog(mContext, R.style.ActionSheetDialogStyle, "", new CommonPromptDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                        }
                    }
                });
                commonPromptDialog.setTitle("健康豆使用规则");
                commonPromptDialog.setNegativeButton("我知道了");
                commonPromptDialog.show();
                break;

        }


    }

    private void createDialog() {
        // The current hour (00–23) is used below to preselect the matching time slot.
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String hour = sdf.format(new Date());
        ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> dialog5 =
                new ColumnWheelDialog<>(this);
        dialog5.show();
        dialog5.setTitle("选择预计送达时间");
        dialog5.setCancelButton("取消", null);
        // Called with the chosen day and slot. It works out the slot's start time and checks that
        // it lies in the future; only then does it reprice the fee and show the slot, otherwise
        // delivery_time is cleared again.
        dialog5.setOKButton("确定", (v, item1, item2, item3, item4, item5) -> {
            String day_time = "";
            if (item1 != null) {
                day_time += item1.getShowText() + " ";
            }
            if (item2 != null) {
                // 日期加所选时间段，用于显示
                String show_time = day_time + item2.getShowText();
                // Example with slot "14:00-14:59": the dash is at index 5, startTime becomes
                // "14:00:00", and delivery_time keeps the day plus the last five characters,
                // "14:59".
                int i = item2.getShowText().indexOf('-');
                String startTime = item2.getShowText().substring(0, i);
                startTime += ":00";
                String startTimeS = day_time + startTime;
                delivery_time = item1.getShowText() + " " + item2.getShowText().substring(item2.getShowText().length() - 5, item2.getShowText().length());
                Date date = DateUtils.StringToDate(startTimeS, "yyyy-MM-dd HH:mm:ss");
                // Date.compareTo returns 1 only when the slot start is after the current moment,
                // so a slot that has already started today is rejected.
                if (date.compareTo(new Date()) == 1) {
                    getFare(startTimeS, 3);
                    mBinding.tvSendedTime.setText(String.format("%s" + "送达", show_time));
                } else {
                    delivery_time = "";
                    ToastUtils.showShort("请选择正确的送达时间");
                }
            }

            return false;
        });
        // Only the first two wheels are filled: the days, then the hourly slots.
        dialog5.setItems(initItemsRangeDate(), initItemsRangeTime(), null, null, null);
        // The first day (today) and the current hour's slot are preselected, which works because
        // slot index i equals hour i.
        dialog5.setSelected(0, Integer.parseInt(hour), 0, 0, 0);
    }

    /**
     * Builds 24 one-hour labels "HH:00-HH:59", starting from midnight of the current day.
     */
    private WheelItem[] initItemsRangeTime() {
        WheelItem[] items = new WheelItem[24];
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        for (int i = 0; i < items.length; i++) {
            Calendar calendar_time1 = Calendar.getInstance();
            calendar_time1.set(Calendar.MINUTE, 0);
            calendar_time1.set(Calendar.HOUR_OF_DAY, 0);
            // Midnight plus i hours, so item i starts at hour i, for example "09:00-09:59" for i =
            // 9.
            calendar_time1.add(Calendar.HOUR, i);
            String time_1 = dateFormat.format(calendar_time1.getTime());
            Calendar calendar_time2 = Calendar.getInstance();
            calendar_time2.set(Calendar.MINUTE, 59);
            calendar_time2.set(Calendar.HOUR_OF_DAY, 0);
            calendar_time2.add(Calendar.HOUR, i);
            String time_2 = dateFormat.format(calendar_time2.getTime());
            items[i] = new WheelItem(time_1 + "-" + time_2);
        }
        return items;
    }

    /**
     * Returns today, tomorrow and the day after, in yyyy-MM-dd format; these are the only days the
     * slot picker offers.
     */
    private WheelItem[] initItemsRangeDate() {
        WheelItem[] items = new WheelItem[3];
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String today = dateFormat.format(new Date());

        Calendar cal = new GregorianCalendar();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, 1);

        String tomorrow = dateFormat.format(cal.getTime());

        Calendar cal2 = new GregorianCalendar();
        cal2.setTime(new Date());
        cal2.add(Calendar.DATE, 2);
        String after_tomorrow = dateFormat.format(cal2.getTime());
        items[0] = new WheelItem(today);
        items[1] = new WheelItem(tomorrow);
        items[2] = new WheelItem(after_tomorrow);
        return items;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address picker (request 11) is handled, and each result code delivers a
        // different address type.
        if (requestCode == 11) {
            if (resultCode == 111) {
                if (data == null) {
                    return;
                }
                // Result 111 brings back a full list row, and its coordinates start a fresh
                // coverage check.
                defAddressBean = (NewAddressListBean.RowsBean) data.getSerializableExtra("address");
                mBinding.tvShopAddressName.setText(String.format("收货人：%s", defAddressBean.shouHuoR));
                mBinding.tvShopAddressPhone.setText(defAddressBean.shouJiH);
                specificAddress = defAddressBean.shengMingC + " " + defAddressBean.shiMingC
                        + " " + defAddressBean.xianMingC + " " + defAddressBean.xiangXiDZ;
                mBinding.tvShopAddressAddress.setText(specificAddress);
                if (defAddressBean != null) {
                    defaultAddressID = defAddressBean.shouHuoDZDM;
                }
                String longitude = defAddressBean.jingDu;
                String latitude = defAddressBean.weiDu;
                if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                    isComeWithin(Double.parseDouble(longitude), Double.parseDouble(latitude));
                }
            } else if (resultCode == 101) {
                if (data == null) {
                    return;
                }
                // Result 101 only supplies an ID and then reloads the list. The reload adopts the
                // row flagged shiFouMR, so this ID stays only if no row is flagged.
                resultCode_ = 101;
                address_101 = ((ReceiveAddressNewBean.RowsBean) data.getSerializableExtra("address"));
                if (address_101 != null) {
                    defaultAddressID = address_101.getShouHuoDZDM();
                    if (defaultAddressID != 0) {
                        getReceiveAddressList();
                    }
                }
            } else if (resultCode == 102) {
                if (data == null) {
                    return;
                }
                // Result 102 brings back a bean whose ID is a String, so it is parsed to an int; a
                // non-numeric value would throw NumberFormatException.
                AddUpAddressNewBean addUpAddressNewBean = (AddUpAddressNewBean) data.getSerializableExtra("address");
                mBinding.tvShopAddressName.setText(String.format("收货人：%s", addUpAddressNewBean.shouHuoR));
                mBinding.tvShopAddressPhone.setText(addUpAddressNewBean.shouJiH);
                specificAddress = addUpAddressNewBean.xianMingC + " " + addUpAddressNewBean.xiangXiDZ;
                mBinding.tvShopAddressAddress.setText(specificAddress);
                if (addUpAddressNewBean != null) {
                    defaultAddressID = Integer.parseInt(addUpAddressNewBean.shouHuoDZDM);
                }
                String longitude = addUpAddressNewBean.jingDu;
                String latitude = addUpAddressNewBean.weiDu;
                if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                    isComeWithin(Double.parseDouble(longitude), Double.parseDouble(latitude));
                }

            }
        }
    }

    /**
     * Asks the server which coupons fit this cart, sending the goods and their line amounts; the
     * reply sets myCouponBean and the coupon badge.
     */
    private void getUseableList() {
        StringBuffer sba = new StringBuffer();
        sba.append("[");
        // If any row has ypType "2", the method returns right away and no coupon request is made.
        for (int i = 0; i < cartRows.size(); i++) {
            if (cartRows.get(i).ypType.equals("2")) {
                return;
            } else {
                if (cartRows.get(i).isBargainPrice && cartRows.get(i).bargainPrice != null) {
                    // Each line amount is unit price times quantity, using bargainPrice when the
                    // row is marked bargain and has one, otherwise chuZhiJia. For example 12.5 × 2
                    // gives "25.0".
                    sba.append("{goodsId:" + cartRows.get(i).yaoPin + "," + "amount:" + new BigDecimal(cartRows.get(i).bargainPrice.doubleValue()).multiply(new BigDecimal(String.valueOf(cartRows.get(i).shuLiang))).toString() + "},");
                } else {
                    sba.append("{goodsId:" + cartRows.get(i).yaoPin + "," + "amount:" + new BigDecimal(cartRows.get(i).chuZhiJia).multiply(new BigDecimal(String.valueOf(cartRows.get(i).shuLiang))).toString() + "},");
                }
            }
        }
        // Removes the comma after the last entry before closing the bracket.
        sba.deleteCharAt(sba.length() - 1);
        sba.append("]");
        Map<String, String> params = new HashMap<>();
        params.put("couponType", "2");
        params.put("amount", "" + czPriceYhj);
        params.put("goodsAmount", sba.toString());
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/coupon/selectIsUseCoupon")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Code "0000" fills the badge, "1001" logs out, and "0003" marks coupons
                        // unavailable; any other code leaves the badge unchanged.
                        myCouponBean = MyJson.fromJson(response.body(), MyYhjNewBean.class);
                        if (myCouponBean != null) {
                            if ("0000".equals(myCouponBean.code)) {
                                inflaterCoupon(myCouponBean.ITEMS);
                            } else if ("1001".equals(myCouponBean.code)) {
                                ToolUtil.logoutActivity(ConfirmDrugActivity.this);
                                finish();
                            } else if ("0003".equals(myCouponBean.code)) {
                                mBinding.couponAbleStatus.setBackground(null);
                                mBinding.couponAbleStatus.
                                        setTextColor(getApplication().getResources().getColor(R.color.txt_gray));
                                mBinding.couponAbleStatus.setText("暂无可用");
                                mBinding.relCoupons.setOnClickListener(null);
                            }
                        }
                    }
                });

    }

    /**
     * Shows the amount of the first returned gift coupon in tvBack8, and hides that view on any
     * code other than "0000".
     */
    private void findGive() {
        //查询赠送
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/couponSule/toGetCouponSuleBTwoHour")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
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

    /**
     * A non-empty list shows the "N available" badge and makes the coupon row clickable; an empty
     * or null list disables it.
     */
    private void inflaterCoupon(List<MyYhjNewBean.RowsBean> list) {
        if (list != null && list.size() > 0) {
            mBinding.couponAbleStatus.setBackground(getResources().getDrawable(R.drawable.corner_9_white_bg_txt));
            mBinding.couponAbleStatus.
                    setTextColor(getResources().getColor(R.color.txt_orange));
            mBinding.couponAbleStatus.setText(String.format("%s个可用", String.valueOf(list.size())));
            mBinding.relCoupons.setOnClickListener(this);
        } else {
            mBinding.couponAbleStatus.setBackground(null);
            mBinding.couponAbleStatus.
                    setTextColor(getResources().getColor(R.color.txt_gray));
            mBinding.couponAbleStatus.setText("暂无可用");
            mBinding.relCoupons.setOnClickListener(null);
        }

    }

    /**
     * 查看可用优惠券
     */
    private void getLookAbleCouponList() {
        // Needs myCouponBean, which is set once the request from getUseableList has returned.
        chooseCoupons(myCouponBean.ITEMS);
    }

    /**
     * 选择优惠券
     */
    private void chooseCoupons(List<MyYhjNewBean.RowsBean> rows) {
        // The dialog receives the undiscounted goods total together with the candidate coupons.
        choseDialog.setData(totalPrice1, rows);
        choseDialog.show();

    }

    private PayChuzhiDialog payChuzhiDialog = null;

    /**
     * Opens the payment dialog for the order just created, passing payDdid and cz_total_price as
     * both amounts.
     */
    private void selectPayMode() {
        payChuzhiDialog = new PayChuzhiDialog(oContext, false);
        payChuzhiDialog.setData(payDdid + "", 1, cz_total_price.doubleValue(), cz_total_price.doubleValue());
        payChuzhiDialog.show();
    }

    /**
     * Checks, in order, the delivery mode, the goods IDs, the address, and the slot when delivery
     * is scheduled; the first failure shows a toast and nothing is sent.
     */
    private void validSubmit() {
        if (deliveryId == 0) {
            ToastUtils.showShort("配送方式数据异常");
            return;
        }
        if (TextUtils.isEmpty(cartIDs)) {
            ToastUtils.showShort("没有药品信息");
            return;
        }
        if (defaultAddressID == 0) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        if (deliveryId == 3) {
            if (TextUtils.isEmpty(delivery_time)) {
                ToastUtils.showShort("请选择预约时间");
                return;
            }
        }
        orderSubmit();
    }

    /**
     * Posts the order. On "0000" it closes the cart screens and either opens the success page
     * (payTypes "5") or records the order ID and opens the payment dialog.
     */
    private void orderSubmit() {
        showDialog(smallDialog);
        Map<String, String> params = new HashMap<>();
        params.put("peiSongfs", String.valueOf(deliveryId));
        params.put("yaoPinList", cartIDs);
        params.put("shouHuodz", String.valueOf(defaultAddressID));
        // Scheduled delivery sends peiSongsj as the slot end plus seconds, for example "<day>
        // 14:59:00"; the other modes leave it out.
        if (!StringUtil.isNullOrEmpty(delivery_time)) {
            params.put("peiSongsj", delivery_time + ":00");
        }
        if (user_health_bean) {
            params.put("jianKangDou", String.valueOf(use_bean_num));
        }
        String str = StringUtil.getStr(mBinding.etLeaveMsg);
        if (!StringUtil.isEmpty(str)) {
            params.put("liuYan", str);
        }
        if (yongHuYHQDM.length() > 0) {
            params.put("sendCouponList", String.valueOf(yongHuYHQDM));
        }

        if (checkSmfw.length() > 0) {
            params.put("shangMenfw", checkSmfw.toString());
        }
        params.put("token", SpUtil.getInstance().getUserToken());
        // The order amount and the paid amount are both the rounded real_price_pay, while
        // appAmount carries cz_total_price unrounded.
        params.put("dingDanje", StringUtil.setDecimalPoint2(real_price_pay).toString());
        params.put("zfje", StringUtil.setDecimalPoint2(real_price_pay).toString());
        params.put("baoZhuangf", MyConstant.bzPrice);
        params.put("fuKuanfs", payTypes);
        params.put("appAmount", cz_total_price.toString());
        // OkHttp calls these callbacks on its own worker thread, which is why the dialog and toast
        // calls in the success paths go through runOnUiThread.
        OkHttpUtils.doPostRequest("https://api.shop.example/DMDingDan/tjdd", params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil2.showShort(mContext, "请求错误");
                hideDialog(smallDialog);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (response.body() != null) {
                        String res = response.body().string();
                        TiJiaoDingDanBean bean = MyJson.fromJson(res, TiJiaoDingDanBean.class);
                        if (bean == null) {
                            runOnUiThread(() -> {
                                ToastUtil2.showShort(mContext, "请求错误");
                                hideDialog(smallDialog);
                            });
                            return;
                        }
                        // "0000" means the order was created; ZnjkAppManager.finishCar is called
                        // before either payment path runs.
                        if ("0000".equals(bean.code)) {
                            ZnjkAppManager.getInstance().finishCar();
                            if ("5".equals(payTypes)) {

                                MainActivity.getInstance().requestCharNum();
                                Intent intent = new Intent();
                                intent.setClass(mContext, OrderPaySuccessActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.putExtra("ddbh", bean.ddBH);
                                intent.putExtra("order_amount", real_price_pay + "");
                                startActivity(intent);
                                finish();
                            } else {
                                // ddDM must be numeric; the ID is kept so selectPayMode can pass
                                // it to the payment dialog.
                                payDdid = Integer.parseInt(bean.ddDM);
                                runOnUiThread(() -> {
                                    selectPayMode();
                                });
                            }

                        } else if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(ConfirmDrugActivity.this);
                            finish();
                        } else {
                            runOnUiThread(() -> {
                                ToastUtil2.showShort(mContext, bean.msg);
                            });
                        }
                        // Hides the loading dialog after any parsed reply, even after the success
                        // path has already called finish.
                        runOnUiThread(() -> hideDialog(smallDialog));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil2.showShort(mContext, "请求错误");
                    hideDialog(smallDialog);
                }
            }
        });
    }

    /**
     * PayTask.payV2 blocks until the payment flow returns, so it runs on its own thread and hands
     * its result map to mHandler with SDK_PAY_FLAG.
     */
    public void alipay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ConfirmDrugActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 查询支付是否成功
     */

    private void getPayIsSuccess(String ddid) {
        Map<String, String> params = new HashMap<>();
        params.put("ddid", ddid);
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/DMDingDan/zfcx")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(ConfirmDrugActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DdResultBean bean = MyJson.fromJson(response.body(), DdResultBean.class);
                        if (bean != null) {
                            // Any reply other than "0000" leaves the user on this screen, and only
                            // the loading indicator is dismissed in onFinish.
                            if ("0000".equals(bean.code)) {

                                MainActivity.getInstance().requestCharNum();
                                Intent intent = new Intent();
                                intent.setClass(mContext, OrderPaySuccessActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }
                });
    }

    /*
     * 配送范围
     */

    private PopupWindow popviewExit;

    /**
     * Asks for outlets near the coordinates. Code "0000" means delivery is possible: the distance
     * is shown and submit is enabled. Any other code disables submit and shows a notice.
     */
    public void isComeWithin(double jingDu, double weiDu) {
        Map<String, String> params = new HashMap<>();
        params.put("jingDu", "" + jingDu);
        params.put("weiDu", "" + weiDu);
        OkGo.<String>post("https://api.shop.example/wangDian/listWangDianByNear")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response.getRawResponse().isSuccessful()) {
                            String json = response.body();
                            FindPsBean findPsBean = MyJson.fromJson(json, FindPsBean.class);
                            boolean flag = "0000".equals(findPsBean.code);
                            String distance = "";
                            if (flag) {//可配送
                                // Distances over 1000 are shown in kilometres to two decimals,
                                // other positive values in metres, and 0 or less as "nearby"; for
                                // example "850" is shown in metres.
                                distance = Double.parseDouble(findPsBean.distance) > 1000 ? String.format("药店距离您%s千米", StringUtil.setDecimalPoint2(Double.parseDouble(findPsBean.distance) / 1000)) : Double.parseDouble(findPsBean.distance) > 0 ? String.format("药店距离您%s米", StringUtil.setDecimalPoint2(Double.parseDouble(findPsBean.distance))) : "药店就在您附近";

                                // Enabling submit here is the only way to undo an earlier
                                // out-of-range result.
                                mBinding.tvCommit.setEnabled(true);
                                mBinding.tvCommit.setBackgroundColor(Color.parseColor("#FF4444"));
                            } else {//不可配送
                                distance = "您所选地址不在配送范围";
                                CommonDialog cm = new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "您的地址不在配送范围！", new CommonDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                cm.setPositiveButton("我知道了").setVisibilityCancel(View.GONE);
                                cm.show();
                                mBinding.tvCommit.setEnabled(false);
                                mBinding.tvCommit.setBackgroundColor(Color.parseColor("#666666"));
                            }
                            mBinding.tvSendedDistance.setText(distance);
                        }
                    }

                });
    }

    /**
     * Handles PayTask results on the main thread: status "9000" leads to the server check with
     * alipay_ddbh, and any other status shows a failure toast.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        //请求服务器，判断支付结果
                        if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                            // Without an order number there is nothing to query, so the raw toast
                            // is shown and no request is sent.
                            ToastUtils.showShort("alipay_ddbh null");
                            return;
                        }

                        // The server query decides whether the success page is shown.
                        getPayIsSuccess(alipay_ddbh);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付失败");

                    }
                    break;
                }
            }
        }
    };

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == 1) {
            PayNewBean bean = (PayNewBean) msg.obj;
            PayReq request = new PayReq();
            request.appId = "YOUR_WX_APP_ID";
            request.partnerId = "YOUR_WX_PARTNER_ID";
            request.prepayId = bean.prepayid;
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.noncestr;
            request.timeStamp = bean.timestamp;
            request.sign = bean.sign;
            api.sendReq(request);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in init.
        unregisterReceiver(wxReciver);
    }

    private BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The broadcast carries no order data, so the payment is looked up through
            // LConstants.ddBh.
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", action)) {
                getPayIsSuccess(LConstants.ddBh);
            }
        }
    };

    /**
     * 启动确认订单页
     *
     * @param cartRows    购物车数据集合
     * @param totalPrice  总金额
     * @param cartIDs     购物车IDs
     * @param chufangSet  处方图片
     */
    public static void startConfirmActivity(Context context,
                                            List<GouWuCheBean.ITEMSBean> cartRows,
                                            double totalPrice,
                                            String cartIDs,
                                            List<String> chufangSet,
                                            double czPrice,
                                            double czPriceYhj) {
        // Builds the intent that initView reads. cartRows is cast to ArrayList, so callers must
        // pass an ArrayList or the cast throws ClassCastException.
        Intent intent = new Intent(context, ConfirmDrugActivity.class);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("cartIDs", cartIDs);
        intent.putExtra("czPrice", czPrice);
        intent.putExtra("czPriceYhj", czPriceYhj);
        intent.putExtra("chufangSet", (Serializable) chufangSet);
        // The key "cartRowsBean" must match the getParcelableArrayListExtra call in initView.
        intent.putParcelableArrayListExtra("cartRowsBean", (ArrayList<? extends Parcelable>) cartRows);


        context.startActivity(intent);

    }

    /**
     * initView reads this from a "tvPriceSubPrice" extra, which startConfirmActivity does not put,
     * so a launch through that method leaves it null.
     */
    private String tvPriceSubPrice;
}
