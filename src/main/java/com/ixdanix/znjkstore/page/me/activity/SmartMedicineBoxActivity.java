/*
 * Lists the goods of one smart medicine box in a paged list under a header, and lets the user buy
 * one item. Tapping a row's checkout button submits an order for that item. A payment dialog then
 * picks balance, WeChat or Alipay, and OrderPay asks the server for payment data for that choice.
 * WeChat data goes through the weak-reference handler to the WeChat SDK, and the result comes back
 * as a broadcast. Alipay runs its pay task on a worker thread and posts the result to a
 * main-thread handler. Both wallet paths end in a server query on whether the order is paid, which
 * opens the success screen and closes this one.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.bean.MedicineBoxBean;
import com.ixdanix.znjkstore.bean.MedicineBoxRowsBean;
import com.ixdanix.znjkstore.databinding.ActivityMedicineBoxBinding;
import com.ixdanix.znjkstore.dialog.PayDialog;
import com.ixdanix.znjkstore.dialog.PayPasswordDialog;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdtjBean;
import com.ixdanix.znjkstore.model.WxPayBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.home.adapter.MedicineBoxAdapter;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;
import com.ixdanix.znjkstore.util.LogUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.ixdanix.znjkstore.view.CommonDialog;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能药箱
 */
public class SmartMedicineBoxActivity extends BaseActivity implements WeakReferenceHandler.OnReceiveMessageListener {
    ActivityMedicineBoxBinding mBinding;
    /**
     * Messages sent to this holder are delivered to handlerMessage of this activity, which is
     * where the WeChat request is built.
     */
    WeakReferenceHandler.HandlerHolder handler;
    MedicineBoxAdapter medicineBoxAdapter;
    private XBanner xbannerInformation;
    private List<String> bannerList;
    /**
     * Every row loaded so far across pages. The adapter is handed this list after each load, and
     * the checkout click reads the tapped row from it by position.
     */
    private List<MedicineBoxRowsBean> allData = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It only advances after a non-empty page arrives.
     */
    private int pageNo = 1;
    private int limit = 10;
    private IWXAPI api;
    /**
     * The same what code is used for the WeChat message on handler and the Alipay message on
     * mHandler. Each handler casts obj to its own type.
     */
    private static final int SDK_PAY_FLAG = 1;
    private WxPayBean wxPayBean;
    /**
     * Server payment method code, sent as zffs: 1 balance, 2 WeChat, 3 Alipay. It is set from the
     * dialog choice.
     */
    int payMode;
    private PayDialog payDialog;
    int pay_cancel = 0;
    /**
     * payDdbh, payDdid and payDdje are filled from the submit response. OrderPay is called with
     * them, and the pay dialog shows the amount.
     */
    private String payDdbh;
    private int payDdid;
    private double payDdje;
    private String medicine_str;
    /**
     * Order number from the Alipay payment response. It is used to ask the server whether that
     * order is paid once the Alipay SDK reports back.
     */
    private String alipay_ddbh;
    private String alipay_zfy;
    double real_price_pay;
    /**
     * Goods record id of the tapped row. Zero means no row has been picked, and validSubmit then
     * blocks submission.
     */
    int ziZhuJSPDM;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in init, so the two calls must stay paired.
        unregisterReceiver(wxReciver);
    }

    @Override
    protected void init() {
        handler = new WeakReferenceHandler.HandlerHolder(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        // A broadcast with this action starts the paid-status check for the WeChat order held in
        // LConstants.ddBh.
        registerReceiver(wxReciver, filter);
    }

    @Override
    protected void initView() {
        super.initView();
        // The data-binding setContentView must run before the findViewById call and every mBinding
        // access below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_box);
        xbannerInformation = findViewById(R.id.xbanner_information);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableRefresh(true);
        //适配器加载
        medicineBoxAdapter = new MedicineBoxAdapter(new ArrayList<>());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(medicineBoxAdapter);
        //添加headerview
        addHeaderView();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // medicine_str is the box id later inserted into the query filter of getMedicineBox.
            // Without it nothing is requested and the list stays empty.
            medicine_str = intent.getStringExtra("medicine_str");
        }
        if (!StringUtil.isNullOrEmpty(medicine_str)) {
            // The loading dialog shown here is hidden in the success and error callbacks of
            // getMedicineBox.
            showDialog(smallDialog);
            getMedicineBox();
        }
    }

    /**
     * 点击购物车加入到我的订单
     */
    private void validSubmit() {
        // ziZhuJSPDM stays zero until a row's checkout button sets it.
        if (ziZhuJSPDM == 0) {
            ToastUtil2.showShort(this, "ziZhuJSPDM empty");
            return;
        }
        orderSubmit();
    }

    /**
     * 选择支付模式  余额 微信 支付宝
     */
    private void selectPayMode() {
        payDialog = new PayDialog(mContext, false, false);
        payDialog.setData(payDdje);
        payDialog.setListener(new PayDialog.OnPayClickListener() {
            @Override
            public void onPayClick(int payType) {
                // Maps the dialog index to the server code: 0 gives 3 (Alipay), 1 gives 2 (WeChat)
                // and 2 gives 1 (balance). Any other index leaves the previous payMode in place.
                switch (payType) {
                    case 0:
                        payMode = 3;//支付宝
                        pay_cancel = 0;
                        break;
                    case 1:
                        payMode = 2;//微信
                        pay_cancel = 0;
                        break;
                    case 2:
                        payMode = 1;//余额
                        break;
                }
                // Balance payment first collects the pay password and then passes it to OrderPay.
                // The other methods call OrderPay at once without a password.
                if (payMode == 1) {
                    /**
                     * 余额支付
                     */
                    new PayPasswordDialog(oContext, payDdje, payPassword -> OrderPay(payDdid, payDdbh, payPassword));
                } else {
                    OrderPay(payDdid, payDdbh, null);//订单直接支付
                }
            }

            // Dismissing the pay dialog asks for confirmation. Confirming closes both dialogs,
            // opens the order list on the unpaid tab and finishes this screen. Declining keeps the
            // user here.
            @Override
            public void onDismissListener() {
                /**
                 * 取消支付
                 */
                new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "确定取消支付吗？", (dialog, isConfirm) -> {
                    if (isConfirm) {
                        pay_cancel = -1;
                        dialog.dismiss();
                        payDialog.dismiss();
                        Intent intent = new Intent(mContext, OrderListActivity.class);
                        intent.putExtra("orderType", OrderListFragment.OrderType.DAIZHIFU);
                        startActivity(intent);
                        finish();
                    } else {
                        pay_cancel = 0;
                    }
                }).setNegativeButton("继续支付")
                        .setPositiveButton("确定取消")
                        .show();
            }
        });
        payDialog.show();
    }

    /**
     * 订单提交
     * gn=dd
     * cz=zzjddtj
     * id=机具商品档案ID
     */
    private void orderSubmit() {
        Map<String, Object> map = new HashMap<>();
        // Only the goods record id is sent, as JSON in the rows form field. The user token goes in
        // the query string.
        map.put("id", ziZhuJSPDM);
        String rows = MyJson.toJson(map);
        String url = "https://api.shop.example/esb?gn=dd&cz=zzjddtj" + "&token=" + SpUtil.getInstance().getUserToken();
        OkGo.<String>post(url)
                .headers("interType", "1")
                .params("rows", rows)
                .execute(new DialogCallback<String>(SmartMedicineBoxActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DdtjBean orderSubmitBean = MyJson.fromJson(response.body(), DdtjBean.class);
                        // A null or undecodable body ends silently. On success the order id,
                        // number and amount are stored before the pay dialog opens, because
                        // selectPayMode and OrderPay read those fields.
                        if (StringUtil.isNullOrEmpty(orderSubmitBean)) {
                            return;
                        }
                        if (orderSubmitBean.isSuccess()) {
                            payDdid = orderSubmitBean.getDdid();
                            payDdbh = orderSubmitBean.getDdbh();
                            payDdje = orderSubmitBean.getDdje();
                            selectPayMode();
                        } else {
                            ToastUtils.showShort(orderSubmitBean.getErrorMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * 订单直接支付的公共方法
     * zffs   支付方式: 1:余额  2:微信 3:支付宝
     * zfmm   支付密码
     * ddid   订单id
     */
    private void OrderPay(int ddid, String ddbh, String payPassword) {
        // Stops the call when orderSubmit has not yet filled an order id and number.
        if (StringUtil.isNullOrEmpty(ddbh) || ddid == 0) {
            ToastUtil2.showShort(this, "订单编号 订单id为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("zffs", payMode);
        // The password is only sent for balance payment, and only when it is non-empty.
        if (payMode == 1) {
            if (!TextUtils.isEmpty(payPassword)) {
                map.put("zfmm", payPassword);
            }
        }
        map.put("ddid", ddid);
        String rows = MyJson.toJson(map);
        String url = "https://api.shop.example/esb?gn=dd&cz=ddzf" + "&token=" + SpUtil.getInstance().getUserToken();
        OkGo.<String>post(url)
                .headers("interType", "1")
                .params("rows", rows)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // The branch is picked by payMode as it stands when the reply arrives, so
                        // payMode must not change while the request is running.
                        String rows = response.body().toString();
                        LogUtils.json(rows);
                        if (payMode == 2) {//微信支付
                            wxPayBean = MyJson.fromJson(rows, WxPayBean.class);
                            if (!StringUtil.isNullOrEmpty(wxPayBean)) {
                                // The order number is stored in the shared LConstants.ddBh. The
                                // WeChat result comes back as a broadcast, and wxReciver reads the
                                // number from there.
                                LConstants.ddBh = wxPayBean.getDdbh();//仅仅用微信支付结果类
                                // The prepared payment is handed to the handler rather than sent
                                // here. handlerMessage builds the WeChat request from it.
                                Message message = new Message();
                                message.obj = wxPayBean;
                                message.what = SDK_PAY_FLAG;
                                handler.sendMessage(message);
                            }
                        } else if (payMode == 3) {//支付宝
                            if (!TextUtils.isEmpty(rows)) {
                                try {
                                    JSONObject json = new JSONObject(rows);
                                    // The body needs success set to true and a non-empty
                                    // orderString. ddbh and zfy are kept so the Alipay result can
                                    // be checked with the server.
                                    if (json.optBoolean("success")) {
                                        String orderString = json.optString("orderString");
                                        LogUtils.d("alipay return --->" + orderString);
                                        if (!TextUtils.isEmpty(orderString)) {
                                            alipay_ddbh = json.optString("ddbh");
                                            alipay_zfy = json.optString("zfy");
                                            aliPay(orderString);
                                        } else {
                                            ToastUtils.showShort("服务器错误");
                                        }
                                    } else {
                                        ToastUtils.showShort("服务器错误");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络错误");
                        super.onError(response);
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }
    /**
     * 拉取支付宝orderInfo
     */
    public void aliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends. So it runs on a new thread and posts its result
        // map to mHandler on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SmartMedicineBoxActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付结果
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Only result status "9000" leads to the server check of alipay_ddbh. Any
                    // other status shows a failure toast.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                            ToastUtil2.showShort(SmartMedicineBoxActivity.this, "alipay_ddbh null");
                            return;
                        }
                        getPayIsSuccess(alipay_ddbh);
                    } else {
                        ToastUtil2.showShort(SmartMedicineBoxActivity.this, "支付失败");
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void handlerMessage(Message message) {
        switch (message.what) {
            case SDK_PAY_FLAG: {
                WxPayBean payBean = (WxPayBean) message.obj;
                PayReq request = new PayReq();
                request.appId = "YOUR_WX_APP_ID";
                request.partnerId = "YOUR_WX_PARTNER_ID";
                request.prepayId = payBean.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = payBean.getNoncestr();
                request.timeStamp = payBean.getTimestamp();
                request.sign = payBean.getSign();
                api.sendReq(request);
                break;
            }
        }
    }
    private BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", action)) {
                getPayIsSuccess(LConstants.ddBh);
            }
        }
    };

    /**
     * 获取支付是否成功
     */
    private void getPayIsSuccess(String ddbh) {
        // Asks the server whether order ddbh is paid. The dialog is closed, the success screen
        // opened with scene 2 and this screen finished only when both success and sfzfcg are true.
        // Any other reply leaves the user here with no message.
        Map<String, Object> map = new HashMap<>();
        map.put("ddbh", ddbh);
        String rows = MyJson.toJson(map);
        String url = "https://api.shop.example/esb?gn=dd&cz=sfzfcg" + "&token=" + SpUtil.getInstance().getUserToken();
        OkGo.<String>post(url)
                .headers("interType", "1")
                .params("rows", rows)
                .execute(new DialogCallback<String>(SmartMedicineBoxActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        DdtjBean orderSubmitBean = MyJson.fromJson(response.body().toString(), DdtjBean.class);
                        if (orderSubmitBean != null && orderSubmitBean.isSuccess()) {
                            if (orderSubmitBean.isSfzfcg()) {
                                if (payDialog != null) {
                                    payDialog.dismiss();
                                }
                                Intent intent = new Intent();
                                intent.setClass(SmartMedicineBoxActivity.this, OrderPaySuccessActivity.class);
                                intent.putExtra("zf_scenes", 2);//支付成功闪屏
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

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络异常");
                        super.onError(response);
                        dismissLoading();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }
    /**
     * Requests one page of the box's goods, sorted by goods record id in descending order. start
     * comes from pageNo: pageNo 2 with limit 10 gives start 10, limit 10.
     */
    private void getMedicineBox() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("start",String.valueOf((pageNo - 1) * limit));
        parameters.put("limit",String.valueOf(limit));
        parameters.put("orderBy", "[{property:\"ziZhuJSPDM\", dir:\"DESC\"}]");
        // medicine_str is inserted without quotes as the filter value. So it must already be a
        // bare JSON value such as a number, or the query text is not valid JSON.
        parameters.put("query", "[{\"property\":\"ziZhuJ.id\",\"operator\":\"=\",\"value\":" + medicine_str + "}]");
        OkGo.<String>post("https://api.shop.example/esb?gn=zzjyp&cz=listvalid")
                .headers("interType", "1")
                .params(parameters)
                .execute(new DialogCallback<String>(SmartMedicineBoxActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Refresh and load-more are both finished on every success, because the
                        // same request serves either gesture.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        LogUtils.json("shine_fire", response.body());
                        if (response.isSuccessful()) {
                            MedicineBoxBean medicineBoxBean = MyJson.fromJson(response.body(), MedicineBoxBean.class);
                            if (medicineBoxBean != null) {
                                List<MedicineBoxRowsBean> medicineBoxRowsBeans = medicineBoxBean.getRows();
                                // Rows of every page are passed on. An empty page turns
                                // load-more off in inflateContent.
                                if (medicineBoxRowsBeans != null) {
                                    inflateContent(medicineBoxRowsBeans);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog(smallDialog);
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * 设数据
     */
    private void inflateContent(List<MedicineBoxRowsBean> medicineBoxRowsBeans) {
        // A non-empty page replaces the list when pageNo is 1 and is appended otherwise, then
        // pageNo advances and load-more stays on. For example, 10 rows on page 1 give 10 rows and
        // pageNo 2. An empty page clears the list only on page 1 and leaves pageNo unchanged.
        if (medicineBoxRowsBeans.size() > 0) {
            if (pageNo == 1) {
                allData.clear();
            }
            allData.addAll(medicineBoxRowsBeans);
            medicineBoxAdapter.replaceData(allData);
            pageNo++;
            mBinding.refreshLayout.setEnableLoadMore(true);
        } else if (medicineBoxRowsBeans.size() == 0) {
            medicineBoxRowsBeans.size();
            if (pageNo == 1) {
                allData.clear();
            }
            medicineBoxAdapter.replaceData(allData);
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
    }
    public void addHeaderView() {
        // The header is inflated with no parent, so its layout params are set by hand, full width
        // and wrapped height, before it is added above the rows.
        View headerView = getLayoutInflater().inflate(R.layout.item_medicine_header, null);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(lp);
        medicineBoxAdapter.addHeaderView(headerView);
    }
    @Override
    protected void initListener() {
        mBinding.ttBar.setTitle("智能药箱");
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
        /**
         * 刷新加载数据
         */
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh goes back to page 1 so that inflateContent replaces the rows rather than
            // appending to them.
            pageNo = 1;
            getMedicineBox();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more uses the current pageNo, which already points at the next page.
            getMedicineBox();
        });
        // The checkout button stores the tapped row's price and goods record id, then starts
        // submission. position is used as an index into allData.
        medicineBoxAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_add_shop_cart://去结算按钮
                    real_price_pay = allData.get(position).getJiaGe();
                    ziZhuJSPDM = allData.get(position).getZiZhuJSPDM();
                    validSubmit();
                    break;
            }
        });
    }
    private void getBannerList() {
    }
}
