/*
 * Drives a membership-card product screen: card details, a buy-or-view-rights button, a scrolling
 * feed of recent buyers, a top-three referrer podium with a horizontal overflow list, and a top-20
 * ranking switchable between users and stores over day, month or year-to-date. Card details reload
 * on every resume into yearCardBean, which the share, dial, rights and payment code later read.
 * Buying posts an order, keeps its number in payDdid and opens a PayActionDialog. An Alipay result
 * comes back from a worker thread through mHandler, and a WeChat pay broadcast goes to wxReciver;
 * both then ask the server for the order's payment status. The ranking query depends on the shared
 * startDate, endDate and meidian fields, which the tab and date buttons set before each refetch.
 */
package com.ixdanix.znjkstore.page.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.kd.easybarrage.Barrage;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.ZnjkAppManager;
import com.ixdanix.znjkstore.databinding.ActivityYearcardBinding;
import com.ixdanix.znjkstore.dialog.PayActionDialog;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.BuyCardBean;
import com.ixdanix.znjkstore.model.DdResultBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.home.adapter.TopAdapter;
import com.ixdanix.znjkstore.page.home.adapter.TopTenAdapter;
import com.ixdanix.znjkstore.page.home.bean.FindBuyBean;
import com.ixdanix.znjkstore.page.home.bean.TopBean;
import com.ixdanix.znjkstore.page.home.bean.TopTenBean;
import com.ixdanix.znjkstore.page.home.bean.YearCardBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

// 超级会员
public class YearCardActivity extends BaseActivity {

    /**
     * Assigned in init; every view access in this class goes through it.
     */
    ActivityYearcardBinding mBinding;
    /**
     * Starts as an empty bean so click handlers have an object before the first response; each
     * card-info response replaces the whole object.
     */
    YearCardBean yearCardBean = new YearCardBean();
    /**
     * WeChat handle used to send the authorization request from the share flow and after a real
     * name is saved.
     */
    private IWXAPI api;
    /**
     * Held as a field so the saveName callback can dismiss the real-name dialog after the server
     * accepts the name.
     */
    Dialog dialog;
    /**
     * Order number from the last successful order submission, handed to the payment dialog.
     */
    private String payDdid;
    /**
     * Date range sent as startString/endString by both ranking queries; the date buttons reset it
     * and initData sets it to year-to-date.
     */
    private String startDate, endDate;
    private TopAdapter adapter;
    private TopTenAdapter adapterTen;
    /**
     * Last ranking response parsed by findTop or findMdTop.
     */
    TopBean topBean;
    /**
     * Backing list for the ranking adapter, cleared and refilled on every ranking response so only
     * the latest results show.
     */
    private List<TopBean.ItemsBean> allData = new ArrayList<>();

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_yearcard);
        // Starts empty and is filled by setOrdeData.
        adapter = new TopAdapter(new ArrayList<>());
        mBinding.topRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.topRecycler.setAdapter(adapter);

        adapterTen = new TopTenAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // stackFromEnd anchors the horizontal overflow list at its end edge instead of the start.
        linearLayoutManager.setStackFromEnd(true);
        mBinding.topTen.setLayoutManager(linearLayoutManager);
        mBinding.topTen.setAdapter(adapterTen);

        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing,
        // so the next line turns it back on.
        mBinding.priceMa.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.priceMa.getPaint().setAntiAlias(true);

        //微信登录注册APPID
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void initData() {
        super.initData();
        //排行默认展示本年度
        startDate = DateUtils.getCurrentTimeToStrYear();
        endDate = DateUtils.getCurrentTimes();
        // The user tab is the default (meidian false), so the first ranking load is per-user
        // rather than per-store.
        findTop();

        findTopTen();

        // Loaded once here; the buyer feed is not refreshed on resume.
        findPerson();
    }

    /**
     * True while the store ranking tab is selected; the three date buttons read it to choose
     * findMdTop or findTop.
     */
    private boolean meidian = false;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void initListener() {
        super.initListener();

        // Highlights the store tab, clears the user tab, and refetches using whatever date range
        // is currently set.
        mBinding.mendianTop.setOnClickListener(v -> {
            mBinding.mendianTop.setBackground(getResources().getDrawable(R.drawable.bg_corner_red_by));
            mBinding.shouyiTop.setBackground(null);

            mBinding.shouyiTop.setTextColor(getResources().getColor(R.color.txt_gray));
            mBinding.mendianTop.setTextColor(getResources().getColor(R.color.white));
            //数据门店
            meidian = true;
            findMdTop();
        });
        // Mirror of the store tab: highlights the user tab and refetches per-user rankings for the
        // current date range.
        mBinding.shouyiTop.setOnClickListener(v -> {
            mBinding.mendianTop.setBackground(null);
            mBinding.shouyiTop.setBackground(getResources().getDrawable(R.drawable.bg_corner_red_by));

            mBinding.shouyiTop.setTextColor(getResources().getColor(R.color.white));
            mBinding.mendianTop.setTextColor(getResources().getColor(R.color.txt_gray));
            meidian = false;
            findTop();
        });

        // Only the left (back) action does anything.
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
        //透明跳转
        mBinding.imgBtn.setOnClickListener(v -> startActivity(new Intent(mContext, MyMoneyActivity.class)));

        //分享
        mBinding.shareLay.setOnClickListener(v -> {
            // Three cases: no openId and no real name opens the real-name dialog; a real name but
            // no openId starts WeChat authorization; an openId present opens the share screen.
            if (TextUtils.isEmpty(yearCardBean.openId)) {
                if (TextUtils.isEmpty(yearCardBean.realName)) {
                    // A new dialog is built on each click and overwrites the field, so saveName
                    // always dismisses the most recent one.
                    dialog = new Dialog(mContext, R.style.DialogTheme);
                    View inflate = View.inflate(mContext, R.layout.dialog_bind_wx, null);
                    dialog.setContentView(inflate);
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);
                    window.setWindowAnimations(R.style.main_menu_anim_style); //添加动画
                    window.setLayout(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);       //window.setLayout(width,height)中，可设置width和height。
                    dialog.show();

                    // The name is read when bind is tapped, not when the dialog opens.
                    EditText etName = (EditText) inflate.findViewById(R.id.real_name);

                    dialog.findViewById(R.id.tv_bind).setOnClickListener(v1 -> {
                        String name = etName.getText().toString();
                        // An empty name only shows a toast and keeps the dialog open for another
                        // try.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.showShort("请输入真实姓名");
                        } else {
                            // The dialog stays open until the server accepts the name; saveName
                            // closes it then.
                            saveName(name);
                        }
                    });

                    dialog.findViewById(R.id.tv_cancel).setOnClickListener(v2 -> dialog.dismiss());
                } else {
                    // Same authorization request that saveName sends after success; the state
                    // string is sent with the request and echoed back by WeChat.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);
                }
            } else {
                Intent intent = new Intent(mContext, MyShareActivity.class);
                // tzId defaults to 2 everywhere in this class, so a launch without it still
                // targets project 2.
                intent.putExtra("tzId", getIntent().getIntExtra("tzId", 2));
                intent.putExtra("backAmount", yearCardBean.backAmount);//返现额度
                intent.putExtra("title", yearCardBean.projectTitle);
                intent.putExtra("name", yearCardBean.projectName);
                intent.putExtra("superCardProjectId", yearCardBean.superCardProjectId);


                intent.putExtra("listShowImg", yearCardBean.listShowImg);
                // TextUtils.isEmpty is true for both a missing extra and an empty string, and
                // either case sends "0".
                if (TextUtils.isEmpty(getIntent().getStringExtra("storeId"))) {
                    intent.putExtra("storeId", "0");
                } else {
                    intent.putExtra("storeId", getIntent().getStringExtra("storeId"));
                }
                startActivity(intent);
            }
        });

        mBinding.lookTop.setOnClickListener(v -> startActivity(new Intent(mContext, TopShowActivity.class)));

        // Starts the purchase chain: orderSubmit, then selectPayMode on success.
        mBinding.buyCard.setOnClickListener(v -> orderSubmit());

        // Day view: start and end are both today's date string.
        mBinding.dateDay.setOnClickListener(v -> {
            startDate = DateUtils.getCurrentTimes();
            endDate = DateUtils.getCurrentTimes();
            //查询今日数据
            if (meidian) {
                findMdTop();
            } else {
                findTop();
            }

            // Restyles the three date buttons so only the selected one is filled red.
            mBinding.dateDay.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));

            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));

            mBinding.dateYear.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
        });
        mBinding.dateMouth.setOnClickListener(v -> {
            // Month view: start comes from getCurrentTimeToStr and end is today.
            startDate = DateUtils.getCurrentTimeToStr();
            endDate = DateUtils.getCurrentTimes();
            if (meidian) {
                findMdTop();
            } else {
                findTop();
            }

            mBinding.dateDay.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));

            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));

            mBinding.dateYear.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
        });
        mBinding.dateYear.setOnClickListener(v -> {
            // Same range as the default set in initData.
            startDate = DateUtils.getCurrentTimeToStrYear();
            endDate = DateUtils.getCurrentTimes();
            if (meidian) {
                findMdTop();
            } else {
                findTop();
            }

            mBinding.dateDay.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));

            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));

            mBinding.dateYear.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));
        });
        // Only reachable when the card response had a non-empty superVipId, since that is when
        // this button is made visible; the id goes out as "shangPin".
        mBinding.alertBuy.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyDetailActivity.class);
            intent.putExtra("shangPin", yearCardBean.superVipId);
            startActivity(intent);
        });

        mBinding.clickLay.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyMoneyActivity.class);
            // Forwards the same project id, defaulting to 2, that the rest of the screen uses.
            intent.putExtra("tzId", getIntent().getIntExtra("tzId", 2));
            startActivity(intent);
        });

        //打电话
        mBinding.callZb.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + yearCardBean.projectPhone);
            intent.setData(data);
            startActivity(intent);
        });
    }

    // 提交订单
    private void orderSubmit() {
        // Shows the loading dialog; it is hidden in onSuccess and again in onFinish.
        showDialog(smallDialog);

        Map<String, String> params = new HashMap<>();
        // Same project id and storeId fallback as the card-info query, so the order matches the
        // card on screen.
        params.put("superCardProjectId", getIntent().getIntExtra("tzId", 2) + "");
        if (TextUtils.isEmpty(getIntent().getStringExtra("storeId"))) {
            params.put("storeId", "0");
        } else {
            params.put("storeId", getIntent().getStringExtra("storeId"));
        }
        params.put("recommend", getIntent().getStringExtra("recommend"));
        // openId is always sent as an empty string here.
        params.put("openId", "");
        // recommendType falls back to "1" when the extra is missing or empty.
        if (StringUtil.isEmpty(getIntent().getStringExtra("recommendType"))) {
            params.put("recommendType", "1");
        } else {
            params.put("recommendType", getIntent().getStringExtra("recommendType"));
        }
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://app.store.example/superCardProject/toBuySuperCard") //
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Non-successful HTTP responses skip parsing; onFinish still hides the
                        // loading dialog.
                        if (response.isSuccessful()) {
                            BuyCardBean bean = MyJson.fromJson(response.body().toString(), BuyCardBean.class);
                            // "0000" continues to payment, "1001" logs the user out and closes
                            // this screen, and any other code shows the server message.
                            if ("0000".equals(bean.code)) {
                                ZnjkAppManager.getInstance().finishCar();
                                // Must be stored before selectPayMode runs, because the payment
                                // dialog is given payDdid.
                                payDdid = bean.orderNo;

                                // Opens the payment dialog on the UI thread; selectPayMode also
                                // needs yearCardBean.projectPrice from the earlier card-info load.
                                runOnUiThread(() -> selectPayMode());
                            } else if ("1001".equals(bean.code)) {
                                ToolUtil.logoutActivity(YearCardActivity.this);
                                YearCardActivity.this.finish();
                            } else {
                                runOnUiThread(() -> ToastUtil2.showShort(mContext, bean.msg));
                            }
                            hideDialog(smallDialog);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after success or error, so the loading dialog is hidden on
                        // failed requests too.
                        hideDialog(smallDialog);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume lets the buy/rights buttons reflect a purchase made on
        // another screen.
        findYaerCard();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the barrage view along with the activity.
        mBinding.barrageView.destroy();
    }

    private void saveName(String name) {
        Map<String, String> map = new HashMap<>();
        map.put("realName", name);
        map.put("token", SpUtil.getInstance().getUserToken());

        // The response arrives through an okhttp3 callback, so all UI changes below go through
        // runOnUiThread.
        OkHttpUtils.doPostRequest("https://app.store.example/yongHu/toUpdateRealName", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // The body is read once with string() and parsed; a null parse or null body
                    // does nothing.
                    if (response.body() != null) {
                        ResultNewBean bean = MyJson.fromJson(response.body().string(), ResultNewBean.class);
                        if (bean != null) {
                            // On success the user goes straight into WeChat authorization and the
                            // name dialog closes.
                            if ("0000".equals(bean.code)) {
                                runOnUiThread(() -> {
                                    SendAuth.Req req = new SendAuth.Req();
                                    req.scope = "snsapi_userinfo";
                                    req.state = "wechat_sdk_demo_test";
                                    api.sendReq(req);
                                    dialog.dismiss();
                                });
                            } else {
                                runOnUiThread(() -> ToastUtils.showShort(bean.msg));
                            }
                        }
                    }
                } catch (IOException e) {
                    // An IOException while reading the body is only logged; the dialog stays open.
                    e.printStackTrace();
                }
            }
        });
    }

    //查询各门店
    private void findMdTop() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // First page, 20 rows, using the shared date range.
        params.put("startPage", "0");
        params.put("pageSize", "20");
        params.put("startString", startDate);
        params.put("endString", endDate);

        OkGo.<String>post("https://app.store.example/superCardProject/toGetRecommendRankingListByStore") //
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // Writes the shared topBean field; a null parse leaves the previous
                            // list on screen.
                            topBean = MyJson.fromJson(response.body().toString(), TopBean.class);
                            if (topBean != null) {
                                if ("0000".equals(topBean.code)) {
                                    //排行列表，门店用户。前20条数据
                                    setOrdeData(topBean.ITEMS);
                                } else if ("0003".equals(topBean.code)) {
                                    //数据为空
                                    allData.clear();
                                    // Clears the adapter by giving it the emptied backing list.
                                    adapter.replaceData(allData);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Any other code keeps the old list and shows a generic toast.
                                    ToastUtils.showShort("没有查到信息");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Filled only by findPerson; items are appended, never cleared.
     */
    private List<Barrage> mBarrages = new ArrayList<>();

    // 弹幕 有人购买
    private void findPerson() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // Same project id, default 2, as the rest of the screen.
        params.put("superCardProjectId", getIntent().getIntExtra("tzId", 2) + "");
        OkGo.<String>post("https://app.store.example/superCardProject/toGetBuyInfo") //
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            FindBuyBean bean = MyJson.fromJson(response.body().toString(), FindBuyBean.class);
                            if (bean != null) {
                                if ("0000".equals(bean.code)) {
                                    // Each buyer's userName plus the "已购买" suffix becomes one
                                    // barrage item, in server order.
                                    for (int i = 0; i < bean.ITEMS.size(); i++) {
                                        mBarrages.add(new Barrage(bean.ITEMS.get(i).userName + "已购买"));
                                    }
                                    // The full accumulated list is handed to the view after the
                                    // loop.
                                    mBinding.barrageView.setBarrages(mBarrages);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    //查询个人排行
    private void findTop() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("startPage", "0");
        params.put("pageSize", "20");
        params.put("startString", startDate);
        params.put("endString", endDate);

        // Same request shape as findMdTop, aimed at the per-user ranking.
        OkGo.<String>post("https://app.store.example/superCardProject/toGetRecommendRankingListByUser") //
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            topBean = MyJson.fromJson(response.body().toString(), TopBean.class);
                            if (topBean != null) {
                                if ("0000".equals(topBean.code)) {
                                    //排行列表，个人排行。前20条数据
                                    setOrdeData(topBean.ITEMS);
                                } else if ("0003".equals(topBean.code)) {
                                    //数据为空
                                    allData.clear();
                                    adapter.replaceData(allData);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showShort("没有查到信息");
                                }
                            } else {
                                // Unlike the store query, a null parse here clears the list.
                                allData.clear();
                                adapter.replaceData(allData);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Copies the items into allData and hands that list to the adapter; the old contents are
     * dropped first.
     */
    private void setOrdeData(List<TopBean.ItemsBean> mData) {
        allData.clear();
        allData.addAll(mData);
        adapter.replaceData(allData);
    }

    /**
     * 年卡预览
     */
    public void findYaerCard() {
        // With no stored token the card is not loaded and the screen keeps its previous values.
        String token = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("superCardProjectId", getIntent().getIntExtra("tzId", 2) + "");
        if (TextUtils.isEmpty(getIntent().getStringExtra("storeId"))) {
            params.put("storeId", "0");
        } else {
            params.put("storeId", getIntent().getStringExtra("storeId"));
        }
        // recommend is fixed at "2" for this preview, unlike orderSubmit, which forwards the
        // intent extra.
        params.put("recommend", "2");
        params.put("openId", "");//openId  不传传空串

        OkGo.<String>post("https://app.store.example/superCardProject/toGetSuperCardProjectInfo") //
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed without checking isSuccessful and replaces the shared
                        // bean even on an error code.
                        yearCardBean = MyJson.fromJson(response.body().toString(), YearCardBean.class);
                        if (yearCardBean != null) {
                            if ("0000".equals(yearCardBean.code)) {
                                GlideUtils.load(YearCardActivity.this, yearCardBean.projectHeadImg, mBinding.topImg);
                                mBinding.hdName.setText(yearCardBean.projectTitle);
                                mBinding.hdMs.setText(yearCardBean.projectSubtitle);
                                // A null base URL makes the HTML load with about:blank as its
                                // base, so relative links in it do not resolve.
                                mBinding.webView.loadDataWithBaseURL(null, yearCardBean.detailsContent, "text/html", "UTF-8", null);
                                mBinding.ttBar.setTitle(yearCardBean.projectName);

                                // An empty superVipId shows the buy button; otherwise the
                                // view-my-rights button replaces it.
                                if (StringUtil.isEmpty(yearCardBean.superVipId)) {
                                    //购买
                                    mBinding.buyCard.setVisibility(View.VISIBLE);
                                    mBinding.alertBuy.setVisibility(View.GONE);
                                } else {
                                    //查看我的权益
                                    mBinding.buyCard.setVisibility(View.GONE);
                                    mBinding.alertBuy.setVisibility(View.VISIBLE);
                                }

                                //x人购买
                                mBinding.countPer.setText(String.format("%s人购买", yearCardBean.count));
                                //返现
                                mBinding.getMoney.setText(String.format("¥%s", yearCardBean.backAmount));
                                //价格
                                mBinding.projectPrice.setText(String.format("限时特价 ¥%s", yearCardBean.projectPrice));
                                // Fills the struck-through original price set up in init.
                                mBinding.priceMa.setText(String.format("原价¥%s", yearCardBean.retailPrice));

                            } else {
                                // A non-"0000" code shows the server message and leaves previous
                                // views as they were.
                                ToastUtils.showShort(yearCardBean.msg);
                            }
                        } else {
                            ToastUtils.showShort("没有查到信息");
                        }
                    }
                });
    }

    /**
     * Holds the referrers ranked fourth and lower for the horizontal list.
     */
    private List<TopTenBean.ItemsBean> allDataTen = new ArrayList<>();

    // 推荐排行
    public void findTopTen() {
        // Skipped entirely when no token is stored.
        String token = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // Same tzId value, sent under the key projectId for this endpoint.
        params.put("projectId", getIntent().getIntExtra("tzId", 2) + "");

        OkGo.<String>post("https://app.store.example/superCardProject/toGetRecommendTopTree") //
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // This local is a TopTenBean and shadows the yearCardBean field, so the
                        // card data is not touched here.
                        TopTenBean yearCardBean = MyJson.fromJson(response.body().toString(), TopTenBean.class);
                        if (yearCardBean != null) {
                            if ("0000".equals(yearCardBean.code)) {
                                //设置头像
                                if (yearCardBean.ITEMS.size() == 1) {
                                    //显示一个
                                    if (!TextUtils.isEmpty(yearCardBean.ITEMS.get(0).userHeadImg)) {
                                        // An empty avatar URL falls back to the app logo; the cast
                                        // picks Glide's Context overload.
                                        Glide.with((Context) mContext).load(yearCardBean.ITEMS.get(0).userHeadImg).into(mBinding.firstIm);
                                    } else {
                                        mBinding.firstIm.setImageResource(R.mipmap.ic_app_logo);
                                    }

                                } else if (yearCardBean.ITEMS.size() == 2) {
                                    //显示两个
                                    if (!TextUtils.isEmpty(yearCardBean.ITEMS.get(0).userHeadImg)) {
                                        Glide.with((Context) mContext).load(yearCardBean.ITEMS.get(0).userHeadImg).into(mBinding.firstIm);
                                    } else {
                                        mBinding.firstIm.setImageResource(R.mipmap.ic_app_logo);
                                    }
                                    if (!TextUtils.isEmpty(yearCardBean.ITEMS.get(1).userHeadImg)) {
                                        Glide.with((Context) mContext).load(yearCardBean.ITEMS.get(1).userHeadImg).into(mBinding.twoIm);
                                    } else {
                                        mBinding.twoIm.setImageResource(R.mipmap.ic_app_logo);
                                    }

                                } else if (yearCardBean.ITEMS.size() >= 3) {
                                    //显示三排名
                                    if (!TextUtils.isEmpty(yearCardBean.ITEMS.get(0).userHeadImg)) {
                                        Glide.with((Context) mContext).load(yearCardBean.ITEMS.get(0).userHeadImg).into(mBinding.firstIm);
                                    } else {
                                        mBinding.firstIm.setImageResource(R.mipmap.ic_app_logo);
                                    }
                                    if (!TextUtils.isEmpty(yearCardBean.ITEMS.get(1).userHeadImg)) {
                                        Glide.with((Context) mContext).load(yearCardBean.ITEMS.get(1).userHeadImg).into(mBinding.twoIm);
                                    } else {
                                        mBinding.twoIm.setImageResource(R.mipmap.ic_app_logo);
                                    }
                                    if (!TextUtils.isEmpty(yearCardBean.ITEMS.get(2).userHeadImg)) {
                                        Glide.with((Context) mContext).load(yearCardBean.ITEMS.get(2).userHeadImg).into(mBinding.threeIm);
                                    } else {
                                        mBinding.threeIm.setImageResource(R.mipmap.ic_app_logo);
                                    }

                                    //大于三排名更新列表
                                    if (yearCardBean.ITEMS.size() > 3) {
                                        // Clearing the subList view removes the first three
                                        // entries from ITEMS itself, so only the overflow is
                                        // copied below.
                                        yearCardBean.ITEMS.subList(0, 3).clear();

                                        allDataTen.clear();
                                        allDataTen.addAll(yearCardBean.ITEMS);
                                        adapterTen.replaceData(allDataTen);
                                    }
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 选择支付方式
     */
    private void selectPayMode() {
        // The order number and project price are passed twice, as both amounts.
        payChuzhiDialog = new PayActionDialog(oContext, false);
        // Double.parseDouble throws on a null or non-numeric projectPrice, so the card info must
        // have loaded first.
        payChuzhiDialog.setData(payDdid, 1, Double.parseDouble(yearCardBean.projectPrice), Double.parseDouble(yearCardBean.projectPrice));
        payChuzhiDialog.show();
    }

    private PayActionDialog payChuzhiDialog = null;
    /**
     * Read by mHandler when an Alipay result comes back.
     */
    String alipay_ddbh;// 支付宝订单编号

    /**
     * 查询支付结果
     *
     * @param payDdid 订单编号
     */
    private void getPayIsSuccess(String payDdid) {
        // Posts the order number with the user token and lets the server say whether payment
        // completed.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderNo", payDdid);
        paramsMap.put("token", SpUtil.getInstance().getUserToken());

        OkGo.<String>post("https://app.store.example/DMDingDan/zfcx") //
                .headers("interType", "1")
                .params(paramsMap)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parses the raw body string directly; only "0000" acts, and any other
                        // code is silently ignored.
                        DdResultBean resultNewBean = MyJson.fromJson(response.body(), DdResultBean.class);
                        if (resultNewBean != null) {
                            if ("0000".equals(resultNewBean.code)) {
                                // Refreshes the count on the main screen, then opens the success
                                // page and closes this one.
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
                        // onFinish follows success or error, so loading is dismissed either way.
                        dismissLoading();
                    }
                });
    }


    /**
     * Message id that routes Alipay results to the handler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                            // With no stored Alipay order number only a toast is shown and no
                            // status query runs.
                            ToastUtils.showShort("alipay_ddbh null");
                        } else {
                            getPayIsSuccess(alipay_ddbh);//支付宝订单编号
                        }
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Reacts only to the WeChat pay action string and queries the order number kept in
     * LConstants.ddBh.
     */
    private BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", intent.getAction())) {
                // 查询支付结果
                getPayIsSuccess(LConstants.ddBh);
            }
        }
    };

    /**
     * 支付宝支付业务
     *
     * @param payInfo 完整的符合支付宝参数规范的订单信息
     */
    public void alipay(final String payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new worker thread and hands its
        // result map back through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(YearCardActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // Each call starts its own thread; nothing here prevents two payments running at once.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
