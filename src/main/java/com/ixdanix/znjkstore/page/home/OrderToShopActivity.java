/*
 * Shows one treatment card passed in the intent extra "liLiaoK", lets the user confirm a coupon,
 * then places the order and hands payment to the WeChat SDK. initView reads the card and
 * inflaterContent fills the price rows. The buy button runs applyPay, validSubmit, orderSubmit
 * (the ddtj call) and OrderPay (the ddzf call) in that order. OrderPay's success posts a what=1
 * message to the weak-reference handler, and handlerMessage turns it into a PayReq and closes the
 * page. A confirmed coupon is carried in yongHuYHQDM, which orderSubmit sends, and in
 * real_price_pay, which the total label shows.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityOrderToShopBinding;
import com.ixdanix.znjkstore.dialog.SingleChoiceDialog;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdtjBean;
import com.ixdanix.znjkstore.model.LiliaoListBean;
import com.ixdanix.znjkstore.model.WxPayBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.bean.MyCouponBean;
import com.ixdanix.znjkstore.util.LogUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderToShopActivity extends BaseActivity implements View.OnClickListener, WeakReferenceHandler.OnReceiveMessageListener {

    /**
     * Created in init; initListener reaches the title bar through it.
     */
    ActivityOrderToShopBinding binding;
    private ImageView imgLiLiaoProject;
    private TextView tvProjectName;
    private TextView tvFit;
    private TextView tvLiliaokMoney;
    private EditText etMessage;
    private TextView tvMoney;
    private TextView tvTime;
    private TextView tvLiliaoMoney;
    private TextView tvCouponAmount;
    private TextView tvTohome;
    private TextView tvHomeFee;
    private TextView tvAllMoney;
    private TextView tvBuy;
    private TextView tvJianAmount;
    private TextView tvHomeTime;

    /**
     * liliao_money is the card's unit price after setDecimalPoint2. real_price_pay starts equal to
     * it and drops by the confirmed coupon amount, e.g. 128.0 - 20.0 = 108.0.
     */
    double liliao_money, real_price_pay;
    /**
     * These start at 0 and are never assigned again; inflaterContent only writes them to the
     * reduction, coupon and home-fee labels, and no total subtracts them.
     */
    double priceReduce = 0, priceCoupon = 0, priceSend = 0;

    private TagFlowLayout mFlowLayout;
    private TagAdapter<String> mAdapter;
    /**
     * Holds one entry, so the payment flow layout shows a single tag, preselected at index 0 in
     * initView; applyPay sets payMode to 2 whatever tag is shown.
     */
    private String[] mVals = new String[]{"在线支付"};
    // 支付方式，作为 zffs 提交；2 为微信支付
    int payMode;


    private TextView coupon_able_status;

    /**
     * Filled by getUseableList from the available-coupon response.
     */
    private MyCouponBean myCouponBean;
    /**
     * The coupon highlighted in the chooser dialog; it only counts once the confirm button copies
     * its id into yongHuYHQDM.
     */
    MyCouponBean.RowsBean return_couponBean;
    /**
     * Both stay 0 until set. liLiaoKDM comes from the card in inflaterContent, and validSubmit
     * refuses to submit while it is 0. yongHuYHQDM of 0 means no coupon, so orderSubmit leaves
     * yhyhqid out.
     */
    int yongHuYHQDM, liLiaoKDM;
    LiliaoListBean.RowsBean liLiaoK;

    /**
     * Sent as gwcids when listing coupons; getLookAbleCouponList stops with a toast while it is
     * empty.
     */
    private String cartIDs;
    /**
     * The ddje value from a successful ddtj response, saved before OrderPay runs.
     */
    private double payDdje;
    /**
     * Created in init with this activity as listener; OrderPay's network callback posts the prepay
     * data through it so that handlerMessage builds the PayReq.
     */
    WeakReferenceHandler.HandlerHolder handler; // 嵌套类的写法
    /**
     * Created in init and used only by handlerMessage to send the PayReq.
     */
    private IWXAPI api;
    /**
     * The last ddzf response, parsed only when payMode is 2.
     */
    WxPayBean wxPayBean;


    RelativeLayout rel_coupons;

    @Override
    protected void init() {
        // initView looks views up with findViewById, which finds them only once this content view
        // is set.
        binding = DataBindingUtil.setContentView(OrderToShopActivity.this, R.layout.activity_order_to_shop);
        handler = new WeakReferenceHandler.HandlerHolder(this);
        // The same app id goes into PayReq.appId in handlerMessage.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title button closes the page without placing an order.
                OrderToShopActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    /**
     * Copies the card into the views. It loads the head image, keeps the card id for validSubmit,
     * shows the unit price in both price labels, and starts real_price_pay at the full price. It
     * dereferences liLiaoK throughout, so it is called only after initView has checked for null.
     */
    private void inflaterContent() {
        Glide.with(OrderToShopActivity.this).load(liLiaoK.getTouTu().getCunChuWJM()).into(imgLiLiaoProject);
        liLiaoKDM = liLiaoK.getLiLiaoKDM();
        tvProjectName.setText(liLiaoK.getLiLiaoKMC());
        tvFit.setText("适应人群及病症：" + liLiaoK.getShiYingRQJBZ());
        liliao_money = liLiaoK.getDanJia();
        liliao_money = StringUtil.setDecimalPoint2(liliao_money);
        tvLiliaokMoney.setText("¥ " + liliao_money);
        tvLiliaoMoney.setText("¥ " + liliao_money);
        tvJianAmount.setText("¥ -" + StringUtil.setDecimalPoint2(priceReduce));
        tvCouponAmount.setText("¥ -" + StringUtil.setDecimalPoint2(priceCoupon));
        tvHomeFee.setText("¥ " + StringUtil.setDecimalPoint2(priceSend));
        // Resets the payable amount to the full price; a coupon confirmed later lowers it.
        real_price_pay = liliao_money;
        real_price_pay = StringUtil.setDecimalPoint2(real_price_pay);
    }

    @Override
    protected void initView() {
        super.initView();
        imgLiLiaoProject = (ImageView) findViewById(R.id.img_LiLiaoProject);
        tvProjectName = (TextView) findViewById(R.id.tv_project_name);
        tvFit = (TextView) findViewById(R.id.tv_fit);
        tvLiliaokMoney = (TextView) findViewById(R.id.tv_liliaok_money);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvHomeTime = findViewById(R.id.tv_date_time);
        tvHomeTime.setOnClickListener(this);
        etMessage = (EditText) findViewById(R.id.et_message);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        tvLiliaoMoney = (TextView) findViewById(R.id.tv_liliao_money);
        tvCouponAmount = (TextView) findViewById(R.id.tv_coupon_amount);
        tvTohome = (TextView) findViewById(R.id.tv_tohome);
        tvHomeFee = (TextView) findViewById(R.id.tv_home_fee);
        tvAllMoney = (TextView) findViewById(R.id.tv_all_money);
        tvBuy = findViewById(R.id.tv_buy);
        tvBuy.setOnClickListener(this);
        tvJianAmount = (TextView) findViewById(R.id.tv_jian_amount);
        rel_coupons = (RelativeLayout) findViewById(R.id.rel_coupons);
        coupon_able_status = (TextView) findViewById(R.id.coupon_able_status);


        LayoutInflater mInflater = LayoutInflater.from(OrderToShopActivity.this);
        mFlowLayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);
        mFlowLayout.setAdapter(mAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_pay,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        // Marks the only tag as selected, so the payment method shows as chosen.
        mAdapter.setSelectedList(0);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag only toasts its label; the method actually sent is fixed by
                // applyPay.
                Toast.makeText(OrderToShopActivity.this, mVals[position], Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            // The card arrives as a Serializable extra under "liLiaoK"; a missing extra leaves
            // liLiaoK null.
            liLiaoK = (LiliaoListBean.RowsBean) intent.getSerializableExtra("liLiaoK");
        }
        if (liLiaoK != null) {
            inflaterContent();
        }
        // This is shown before any coupon is applied. Confirming a coupon later replaces the text
        // with ¥ plus real_price_pay, without the 合计 prefix.
        tvAllMoney.setText("合计：¥" + liliao_money);
    }


    @Override
    public void onClick(View v) {
        // tv_buy starts the order flow. rel_coupons reaches here only after inflaterCoupon or a
        // confirmed coupon has set this activity as its listener.
        switch (v.getId()) {
            case R.id.tv_buy:
                applyPay();
                break;
            case R.id.rel_coupons:
                getLookAbleCouponList();
                break;
        }
    }


    /**
     * Lists the coupons usable for cartIDs. It posts gwcids as JSON in the rows param, with the
     * token in the query. The chooser opens only when the call succeeds and returns at least one
     * row; an empty list just closes the loading dialog.
     */
    private void getLookAbleCouponList() {
        showDialog(smallDialog);
        if (StringUtil.isEmpty(cartIDs)) {
            ToastUtil2.showShort(this, "清单ID为空异常");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("gwcids", cartIDs);
        String token = SpUtil.getInstance().getUserToken();
        OkGo.<String>post("https://app.store.example/esb" + "?gn=yhyhq&cz=getkyq&token=" + token).
                headers("interType", "1").
                params("rows", MyJson.toJson(map)).
                execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.json("order_debug" + "getLookAbleCouponList ===>", response.body().toString());
                        MyCouponBean bean = MyJson.fromJson(response.body().toString(), MyCouponBean.class);
                        // A null or empty parse closes the dialog without a message.
                        if (!StringUtil.isNullOrEmpty(bean)) {
                            hideDialog(smallDialog);
                            if (bean.isSuccess()) {
                                List<MyCouponBean.RowsBean> rowsBeans = bean.getRows();
                                if (rowsBeans != null && rowsBeans.size() > 0) {
                                    chooseCoupons(rowsBeans);
                                }
                            }
                        } else {
                            hideDialog(smallDialog);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog(smallDialog);
                        super.onError(response);
                        ToastUtil2.showShort(OrderToShopActivity.this, "网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * Shows the coupon names in a single-choice dialog whose positions match rowsBeans.
     * getLookAbleCouponList calls this only with at least one row, so get(0) always has an
     * element.
     */
    private void chooseCoupons(List<MyCouponBean.RowsBean> rowsBeans) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < rowsBeans.size(); i++) {
            items.add(rowsBeans.get(i).getYouHuiQMC());
        }
        // 默认选中第一张优惠券
        return_couponBean = rowsBeans.get(0);
        SingleChoiceDialog dialog = new SingleChoiceDialog(this);
        dialog.setTitle("优惠券").setLeftBtnText("确认").setSingleChoiceItems(items, 0).show();
        dialog.setOnSingleChoiceSelectListener(new SingleChoiceDialog.OnSingleChoiceSelectListener() {
            @Override
            public void onSelect(int index) {
                // Moving the selection only changes return_couponBean; nothing is applied until
                // the confirm button is pressed.
                return_couponBean = rowsBeans.get(index);
            }
        });
        dialog.setOnBtnSelectListener(new SingleChoiceDialog.OnBtnSelectListener() {
            @Override
            public void onLeftSelect() {
                if (return_couponBean != null) {
                    yongHuYHQDM = return_couponBean.getYongHuYHQDM();

                    // The amount arrives as a string; a non-numeric value makes parseDouble throw
                    // NumberFormatException here.
                    double couponPrice = Double.parseDouble(return_couponBean.getYouHuiQJE());
                    couponPrice = StringUtil.setDecimalPoint2(couponPrice);
                    coupon_able_status.setBackground(null);

                    coupon_able_status.setTextColor(getResources().getColor(R.color.lib_m_main_text));
                    coupon_able_status.setText("¥ -" + couponPrice);
                    tvCouponAmount.setText("¥ -" + couponPrice);
                    // Payable is the unit price minus the coupon, e.g. 128.0 - 20.0 = 108.0, shown
                    // as ¥108.0. Each confirm subtracts from liliao_money, not from the previous
                    // total, so picking another coupon does not stack discounts.
                    real_price_pay = liliao_money - couponPrice;
                    real_price_pay = StringUtil.setDecimalPoint2(real_price_pay);
                    tvAllMoney.setText("¥" + real_price_pay);

                    // Keeps the coupon row tappable so the user can choose again.
                    rel_coupons.setOnClickListener(OrderToShopActivity.this);

                } else {
                    coupon_able_status.setBackground(null);
                    coupon_able_status.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                    coupon_able_status.setText("暂无可用");
                    rel_coupons.setOnClickListener(null);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the same available-coupon list as getLookAbleCouponList, but writes the rows JSON as
     * a literal string and sends the token in the query. The result only drives the badge through
     * inflaterCoupon, not the chooser.
     */
    private void getUseableList() {
        Map<String, String> map = new HashMap<>();
        map.put("rows", "{\"gwcids\":\"" + cartIDs + "\"}");
        String token = SpUtil.getInstance().getUserToken();
        OkGo.<String>post("https://app.store.example/esb" + "?gn=yhyhq&cz=getkyq&token=" + token).
                headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.json("order_debug" + "==getUseableList==", response.body().toString());
                        myCouponBean = MyJson.fromJson(response.body().toString(), MyCouponBean.class);
                        if (myCouponBean != null) {
                            List<MyCouponBean.RowsBean> couponList = myCouponBean.getRows();

                            // A null row list is passed through, and inflaterCoupon treats it as
                            // no coupons.
                            inflaterCoupon(couponList);
                        } else {
                            ToastUtils.showShort(myCouponBean.getErrorMsg());
                        }
                    }
                });

    }

    /**
     * A non-empty list shows a white count badge such as "3个可用" and makes the row tappable. A null
     * or empty list shows "暂无可用" in the negative colour and removes the click listener, so the row
     * cannot open the chooser.
     */
    private void inflaterCoupon(List<MyCouponBean.RowsBean> couponList) {
        if (couponList != null) {
            if (couponList.size() > 0) {
                coupon_able_status.setBackground(getResources().getDrawable(R.drawable.corner_9_white_bg_txt));
                coupon_able_status.setTextColor(getResources().getColor(R.color.white));
                coupon_able_status.setText(couponList.size() + "个可用");
                rel_coupons.setOnClickListener(this);
                return;
            }
        }
        coupon_able_status.setBackground(null);
        coupon_able_status.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
        coupon_able_status.setText("暂无可用");
        rel_coupons.setOnClickListener(null);
    }

    private void applyPay() {
        // Pays by WeChat (mode 2): the order is submitted, then paid through OrderPay.
        payMode = 2;
        validSubmit();
    }

    private void validSubmit() {
        // liLiaoKDM is 0 when no card was loaded, so no order is sent.
        if (liLiaoKDM == 0) {
            ToastUtil2.showShort(this, "cartIDs empty");
            return;
        }
        orderSubmit();
    }

    /**
     * Submits the order (gn=dd, cz=ddtj) with the card id, the confirmed coupon id and the buyer's
     * message, packed as JSON in the rows param, with the token sent as a form field. On success
     * the returned order id and number go straight to OrderPay. A failed result toasts its
     * errorMsg, and a null parse does nothing.
     */
    private void orderSubmit() {
        Map<String, Object> map = new HashMap<>();
        //理疗kDM
        map.put("llkid", liLiaoKDM);
        // The confirmed coupon (用户优惠券DM), so the discount shown is applied to the order.
        if (yongHuYHQDM != 0) {
            map.put("yhyhqid", yongHuYHQDM);
        }
        // An empty message is left out rather than sent as an empty ly.
        String ly = StringUtil.getStr(etMessage);
        if (!StringUtil.isEmpty(ly)) {
            map.put("ly", ly);
        }

        String rows = MyJson.toJson(map);


        Map<String, String> map1 = new HashMap<>();
        map1.put("token", SpUtil.getInstance().getUserToken());
        if (rows != null)
            map1.put("rows", rows);

        String url = "https://app.store.example/esb" + "?gn=dd&cz=ddtj";
        OkGo.<String>post(url).headers("interType", "1").params(map1).
                        execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        LogUtils.json("order_debug", response.body().toString());
                        DdtjBean ddtjBean = MyJson.fromJson(response.body().toString(), DdtjBean.class);
                        if (!StringUtil.isNullOrEmpty(ddtjBean)) {
                            if (ddtjBean.isSuccess()) {
                                int ddid = ddtjBean.getDdid();
                                String ddbh = ddtjBean.getDdbh();
                                payDdje = ddtjBean.getDdje();
                                OrderPay(ddid, ddbh, null);
                            } else {
                                ToastUtil2.showShort(OrderToShopActivity.this, ddtjBean.getErrorMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtil2.showShort(OrderToShopActivity.this, "网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * @param ddId     订单id
     * @param ddNumber 订单编号
     * @param payPwd   支付方式为 1 时传递的支付密码
     */
    private void OrderPay(int ddId, String ddNumber, String payPwd) {
        // ddzf needs both the order number and a non-zero id; otherwise no payment is requested.
        if (StringUtil.isNullOrEmpty(ddNumber) || ddId == 0) {
            ToastUtil2.showShort(this, "订单编号 订单id为空");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("zffs", payMode);
        // orderSubmit passes null for payPwd, so zfmm is sent only in mode 1 with a non-empty
        // password.
        if (payMode == 1 && !TextUtils.isEmpty(payPwd)) {
            map.put("zfmm", payPwd);
        }
        map.put("ddid", ddId);
        String rows = MyJson.toJson(map);
        OkGo.<String>post("https://app.store.example/esb" + "?gn=dd&cz=ddzf" +
                "&token=" + SpUtil.getInstance().getUserToken()).headers("interType", "1").
                params("rows", rows).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                String result = response.body().toString();
                LogUtils.json(result);
                // Only mode 2 reads the body; in other modes the response is ignored.
                if (payMode == 2) {
                    wxPayBean = MyJson.fromJson(result, WxPayBean.class);
                    if (!StringUtil.isNullOrEmpty(wxPayBean)) {
                        // The order number is kept in the static LConstants.ddBh, which stays
                        // readable after handlerMessage finishes this activity.
                        LConstants.ddBh = wxPayBean.getDdbh();
                        Message message = new Message();
                        message.obj = wxPayBean;
                        message.what = 1;
                        // handlerMessage builds the PayReq from this message: what 1, with obj
                        // holding the parsed bean.
                        handler.sendMessage(message);
                    }
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<String> response) {
                Toast.makeText(OrderToShopActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                super.onError(response);
            }
        });

    }

    @Override
    public void handlerMessage(Message msg) {
        // Only what 1, which OrderPay sends, is handled; other messages are ignored.
        if (msg.what == 1) {
            WxPayBean bean = (WxPayBean) msg.obj;
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = "YOUR_WECHAT_PARTNER_ID";
            request.prepayId = bean.getPrepayid();
            // "Sign=WXPay" is the fixed package value the WeChat app-pay request uses; the prepay
            // id, nonce, timestamp and sign come from the ddzf response.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNoncestr();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign();
            api.sendReq(request);
            Log.i("------wxzf", bean.getPrepayid() + "---" + bean.getNoncestr() + "--" + bean.getTimestamp() + "-----" + bean.getSign());
            // The page closes right after handing off to WeChat, so no payment result is handled
            // here.
            finish();
        }
    }


}
