/*
 * Runs the checkout screen for a laundry pickup order built from the cart passed in the Intent.
 * initView sums the cart into list and member totals, and onStart asks the view model for coupons
 * that fit the coupon-eligible lines. Pickup and return modes, addresses, time slot, store,
 * coupons and store-pickup photos come back through click handlers and onActivityResult, and the
 * price-affecting ones call setPriceView to rebuild fees, totals and the payable amount. Photos
 * upload to OSS asynchronously. onCommitOrderClick validates and submits the order, and
 * onRequestAddObjectSuccess either settles a zero amount or opens the payment dialog.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.github.jdsjlzx.ItemDecoration.GridItemDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.http.StoreServerInterceptor;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.bean.PayNewBean;
import com.ixdanix.znjkstore.constant.MyConstant;
import com.ixdanix.znjkstore.dialog.ChoseCouponsDialog;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.FindPsBean;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;
import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.StringUtils;
import com.ixdanix.znjkstore.wash.Constants;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskLoadingUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;
import com.ixdanix.znjkstore.wash.other.WashStoreListActivity;
import com.ixdanix.znjkstore.wash.other.WashZyqxQjTimeActivity;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 功能描述：预约取件
 */
public class WashZyqxQjActivity extends HlskBaseActivity implements WashZyqxQjActivityContract.View {

    /**
     * Created in onCreate before super.onCreate runs and returned by getViewModel; it issues the
     * coupon, order and zero-payment requests whose results arrive in the onRequest...Success
     * callbacks below.
     */
    private WashZyqxQjActivityViewModel viewModel;

    //购物车数据
    private List<WashZyqxCartModel> cartList;
    //商品列表
    MyRecyclerview lRecyclerView;
    //recyclerview适配器
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    //取件方式选择
    LinearLayout getHomeAddrLayout;//取件上门布局
    TextView getHomeAddrView;//取件上门地址
    LinearLayout getHomeTimeLayout;//取件上门时间布局
    TextView getHomeTimeView;//取件上门时间
    LinearLayout getStoreAddrLayout;//取件门店选择布局
    TextView getStoreAddrView;//取件门店选择
    LinearLayout getDevePriceLayout;//取件服务费布局
    TextView getHomeView;//取件上门
    TextView getStoreView;//取件门店
    EditText getStoreNameView;//取件门店收货人姓名
    LinearLayout getStorePicLayout;//取件门店图片布局
    MyRecyclerview getStorePicRecycleView;//取件门店图片
    /**
     * Uploaded image URLs followed by the "0" sentinel that stands for the add tile; it holds at
     * most nine photos, and the sentinel is dropped once the ninth is added.
     */
    private List<String> picDataList;//门店上传图片集合
    private LRecyclerViewAdapter picRecyclerViewAdapter;//门店图片适配器
    private GridLayoutManager mGridLayoutManager;

    //送件方式选择
    LinearLayout sendHomeAddrLayout;//送件上门布局
    TextView sendHomeAddrView;//送件上门地址
    LinearLayout sendStoreAddrLayout;//送件门店布局
    TextView sendStoreAddrView;//送件门店地址
    LinearLayout sendDevePriceLayout;//送件服务费布局
    TextView sendHomeView;//送件上门
    TextView sendStoreView;//送件门店
    ImageView sendHomeAddrRightView;//上门图标

    //价格
    LinearLayout nightDevePriceLayout;//夜间服务费布局
    TextView nightDevePrice;//夜间服务费
    TextView memPriceView;//款项合计1
    TextView totalPriceView;//款项合计2
    TextView totalPeiSongView;//款项合计配送费0元
    TextView couponValueView;//优惠券价值
    TextView couponCountView;//可用优惠券数量（）
    TextView psf, psfOne;//送至、送回的配送费

    //备注
    EditText remarkView;

    //购物车商品总数量
    private int cartNums = 0;
    //购物车合计金额
    private double totalPrice = 0.00;
    /**
     * Member-price subtotal from initView: bargainPrice × number for lines whose sbNo contains
     * "tj", huiyuanjiage × number for the rest.
     */
    private double memPrice = 0.00;
    //减去不计算优惠券价格后的会员价
    private double memCount = 0.00;
    //会员价
    private double findCount = 0.00;
    /**
     * Sum of bargain lines that may not take a coupon; rebuilt in onStart and kept outside the
     * coupon reduction in setPriceView.
     */
    private double noCount = 0.00;

    //取件收件方式 1.上门2.门店
    private String getType = "1", sendType = "1";
    //配送费
    private double peiSongFei = 0.00;
    /**
     * Result code 1 fills both the pickup and the return address; code 2 replaces only the return
     * address.
     */
    private String getHomeAddrId = "", getHomeAddr = "";//上门地址
    private String sendHomeAddrId = "", sendHomeAddr = "";//送件上门地址
    /**
     * Result code 5 sets the pickup and return store fields together from the same picked store.
     */
    private String getStoreMendianId = "", getStoreBumenId = "", getStoreAddr = "";//取件门店id
    private String sendStoreMendianId = "", sendStoreBumenId = "", sendStoreAddr = "";//送件门店id
    /**
     * "1" when the time picker returned a "soon as possible" slot, "2" for a fixed slot, empty
     * until a time is chosen.
     */
    private String quJianJK = "";//是否尽快取
    /**
     * quJianSJFY is the time-slot service fee; setPriceView adds it to both totals only for door
     * pickup.
     */
    private String quJianSJId = "", quJianSJFY = "", quJianSJKuai = "", quJianSJWan = "";//上门取件时间
    /**
     * Start time of the chosen slot; setPriceView parses the text before its first colon as the
     * hour.
     */
    private String qjFastHour = ""; //尽快取的上门取件时间段
    private String specificAddress;

    //优惠券相关
    private List<MyYhjNewBean.RowsBean> yhqdataList;//可用优惠券data
    /**
     * Comma-separated couponUserId values of the chosen coupons, sent as youHuiQ when not empty.
     */
    private String yhqId = "";
    private double yhqJe = 0.00;
    private int couponCount = 0;
    private String alipay_ddbh, alipay_zfy;//支付宝返回的订单编号
    private double zhifuTotal = 0.00, zhifuMem = 0.00;//支付金额
    private PayChuzhiDialog payChuzhiDialog;
    private int payMode;
    private IWXAPI api;
    private PayNewBean wxPayBean;

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built in onCreate; uploadFile sends each picked photo through it.
     */
    private OSS oss;
    /**
     * Number of uploads still pending; the loading dialog closes when it returns to zero.
     */
    private int num = 0;

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    /**
     * Reads the cart from the "cartList" extra and sets up the view model, lists and OSS client,
     * all before super.onCreate so they exist while the base class's onCreate runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new WashZyqxQjActivityViewModel();
        cartList = (List<WashZyqxCartModel>) getIntent().getSerializableExtra("cartList");
        yhqdataList = new ArrayList<>();
        picDataList = new ArrayList<>();
        // The credentials provider fetches temporary STS credentials from the store server, and
        // both that URL and the OSS endpoint pass through StoreServerInterceptor.pointed.
        OSSAuthCredentialsProvider ossCredentialProvider = new OSSAuthCredentialsProvider(StoreServerInterceptor.pointed("https://app.store-service.example/aliyun/getAliYunSTSToken"));
        oss = new OSSClient(this, StoreServerInterceptor.pointed("https://oss-cn-beijing.aliyuncs.com"), ossCredentialProvider);
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.wash_zyqx_qj);
    }

    /**
     * onStart runs each time the screen becomes visible, including on return from the pickers, so
     * the coupon request is rebuilt from scratch every time.
     */
    @Override
    protected void onStart() {
        super.onStart();

        //获取可用优惠券条数
        final StringBuffer json = new StringBuffer();
        // The payload is a hand-built list of {goodsId, amount} entries with unquoted keys, one
        // per coupon-eligible line.
        json.append("[");
        // findCount starts from memPrice and noCount from zero so repeated onStart calls do not
        // subtract the excluded lines twice.
        findCount = memPrice;
        noCount = 0;
        for (int cartIndex = 0; cartIndex < cartList.size(); cartIndex++) {
            if (cartList.get(cartIndex).sbNo.contains("tj")) {//特价商品，不可用优惠券时不计入
                if (!cartList.get(cartIndex).model.bargainPriceUseToCoupon) {
                    // For bargain items that cannot take a coupon, the line drops from the coupon
                    // base, and noCount collects the excluded amount.
                    findCount -= new BigDecimal(cartList.get(cartIndex).model.bargainPrice).multiply(new BigDecimal(String.valueOf(cartList.get(cartIndex).number))).doubleValue();
                    noCount += new BigDecimal(cartList.get(cartIndex).model.bargainPrice).multiply(new BigDecimal(String.valueOf(cartList.get(cartIndex).number))).doubleValue();
                } else {
                    // Bargain lines that allow coupons go in at bargainPrice × number, e.g. "15" ×
                    // 2 gives amount:30.
                    json.append("{goodsId:" + cartList.get(cartIndex).leimuid + ",amount:" + new BigDecimal(cartList.get(cartIndex).model.bargainPrice).multiply(new BigDecimal(String.valueOf(cartList.get(cartIndex).number))).toString() + "},");
                }
            } else {
                // Regular lines go in at member price × number, e.g. huiyuanjiage "20.00" × 2
                // gives amount:40.00, since BigDecimal keeps the scale.
                json.append("{goodsId:" + cartList.get(cartIndex).leimuid + ",amount:" + new BigDecimal(cartList.get(cartIndex).model.huiyuanjiage).multiply(new BigDecimal(String.valueOf(cartList.get(cartIndex).number))).toString() + "},");
            }
        }
        // The request goes out only when some coupon base remains and at least one entry was
        // written; e.g. memPrice 60 with one 20 non-coupon bargain line gives findCount 40 and
        // noCount 20.
        if (findCount > 0 && json.toString().contains("},")) {
            // Drops the trailing comma of the last entry before closing the list.
            json.deleteCharAt(json.length() - 1);
            json.append("]");
            viewModel.requestCoupon(findCount + "", json.toString());
        }
        changePageState(HlskConstants.PageState.NORMAL);
    }

    /**
     * Closes any loading dialog when the screen leaves the foreground, including one still open
     * for pending uploads.
     */
    @Override
    protected void onPause() {
        super.onPause();
        HlskLoadingUtils.dismissLoading();
    }

    /**
     * Sets the title, checks store coverage, sums the cart, prices the page and wires the cart
     * list and the photo grid.
     */
    @Override
    protected void initView() {
        titleNameView.setText("预约取件");
        // Installs a VM policy built from a fresh builder, replacing any VM policy set earlier.
        initPhotoError();
        // Starts the nearby-outlet request, whose reply may switch the page to store-only mode and
        // sets the delivery fee.
        isComeWithin();
        // Accumulates item count, memPrice and totalPrice; e.g. jiage "30", huiyuanjiage "25",
        // number 2 adds 60 to totalPrice and 50 to memPrice, or 36 to memPrice if it is a "tj"
        // line with bargainPrice "18".
        for (int i = 0; i < cartList.size(); i++) {
            WashZyqxCartModel data = cartList.get(i);
            cartNums += data.number;
            ZnjkWashLeimuModel leimu = data.model;
            if (data.sbNo.contains("tj")) {
                memPrice += Double.parseDouble(leimu.bargainPrice) * data.number;
            } else {
                memPrice += Double.parseDouble(leimu.huiyuanjiage) * data.number;
            }
            // Lines with no list price jiage count at member price in the list total.
            if (StringUtil.isEmpty(leimu.jiage)) {
                totalPrice += Double.parseDouble(leimu.huiyuanjiage) * data.number;
            } else {
                totalPrice += Double.parseDouble(leimu.jiage) * data.number;
            }
        }
        // First pricing pass; coupon and fee fields are still at their defaults here.
        setPriceView();
        // Read-only cart list: the big price is the bargain or member price, and the
        // struck-through one is jiage when present.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.wash_cart_qj_item, parent, false);
                return new WashCartQjItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                WashCartQjItemHolder holder1 = (WashCartQjItemHolder) holder;
                WashZyqxCartModel data = cartList.get(position);
                ZnjkWashLeimuModel leimu = data.model;

                holder1.nameView.setText(leimu.leimuname);
                if (data.sbNo.contains("tj")) {
                    holder1.priceView.setText("¥" + leimu.bargainPrice);
                } else {
                    holder1.priceView.setText("¥" + leimu.huiyuanjiage);
                }
                if (!StringUtil.isEmpty(leimu.jiage)) {
                    holder1.memPriceView.setText("¥" + leimu.jiage);
                    holder1.memPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    holder1.memPriceView.setText("");
                }
                holder1.numView.setText("x " + data.number);
                if (!StringUtil.isEmpty(leimu.tupian)) {
                    GlideUtils.load(context, leimu.tupian, holder1.itemImageView);
                } else {
                    HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, holder1.itemImageView);
                }
            }

            @Override
            public int getItemCount() {
                return cartList.size();
            }
        });
        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        // The grid starts with only the "0" sentinel, which renders as the add tile.
        if (picDataList.size() < 9) {
            picDataList.add("0");
        }
        // Three columns; cell heights below are derived from this span count.
        mGridLayoutManager = new GridLayoutManager(context, 3);
        picRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = null;
                if (viewType == 1) {
                    view = LayoutInflater.from(context).inflate(R.layout.wash_zyqx_qj_pic_add_item, parent, false);
                    WashZyqxQjActivityPicAddItemHolder holder = new WashZyqxQjActivityPicAddItemHolder(view);
                    ViewGroup.LayoutParams layoutParams = holder.itemImage.getLayoutParams();
                    // Makes the cell roughly square: column width minus twice the left padding and
                    // twice the left margin, e.g. 1080 / 3 − 2×10 − 2×5 = 330 px.
                    layoutParams.height = mGridLayoutManager.getWidth() / mGridLayoutManager.getSpanCount() - holder.itemImage.getPaddingLeft() * 2 - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin * 2;
                    return holder;
                } else {
                    view = LayoutInflater.from(context).inflate(R.layout.wash_zyqx_qj_pic_item, parent, false);
                    WashZyqxQjActivityPicItemHolder holder = new WashZyqxQjActivityPicItemHolder(view);
                    ViewGroup.LayoutParams layoutParams = holder.itemImage.getLayoutParams();
                    layoutParams.height = mGridLayoutManager.getWidth() / mGridLayoutManager.getSpanCount() - holder.itemImage.getPaddingLeft() * 2 - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin * 2;
                    return holder;
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final String path = picDataList.get(position);
                // The add tile needs no binding; its tap is handled by the adapter's item click
                // listener.
                if (holder instanceof WashZyqxQjActivityPicAddItemHolder) {
                } else {
                    WashZyqxQjActivityPicItemHolder holder1 = (WashZyqxQjActivityPicItemHolder) holder;
                    HlskGlideUtils.getInstance().glideOrigin(context, path, holder1.itemImage);
                    holder1.itemDelImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removes the first entry equal to this URL, then re-adds the sentinel
                            // at the end if a full grid had dropped it.
                            picDataList.remove(path);
                            if (!picDataList.contains("0")) {
                                picDataList.add("0");
                            }
                            picRecyclerViewAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                return picDataList.size();
            }

            @Override
            public int getItemViewType(int position) {
                // View type 1 marks the sentinel add tile, 2 an uploaded photo.
                if ("0".equals(picDataList.get(position))) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        getStorePicRecycleView.setLayoutManager(mGridLayoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(context)
                .setHorizontal(R.dimen.fixed_1)
                .setVertical(R.dimen.fixed_1)
                .setColorResource(R.color.white)
                .build();
        getStorePicRecycleView.addItemDecoration(gridItemDecoration);
        getStorePicRecycleView.setAdapter(picRecyclerViewAdapter);
        getStorePicRecycleView.setLoadMoreEnabled(false);
        getStorePicRecycleView.setPullRefreshEnabled(false);
        // Only the add tile reacts; photo tiles are removed through their own delete icon.
        picRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if ("0".equals(picDataList.get(position))) {
                    // Without camera permission it asks first with request code 1, and
                    // onRequestPermissionsResult opens the selector once granted.
                    if (ContextCompat.checkSelfPermission(BaseApplication.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(WashZyqxQjActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                    } else {
                        // Opens the multi-image selector with camera, up to nine picks, with its
                        // result under request code 7.
                        MultiImageSelector.create().showCamera(true).count(9).multi().start(WashZyqxQjActivity.this, 7);
                    }
                }
            }
        });
        // Long presses are intentionally ignored.
        picRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * Rebuilds the payable totals from totalPrice, memPrice, noCount, the coupon amount yhqJe, the
     * pickup slot and its service fee; it runs after mode, coupon and time changes.
     */
    public void setPriceView() {
        // peiSongFei is reset on every call, so calling this repeatedly after each selection
        // change does not stack fees. It is rebuilt only for door pickup with qjFastHour set.
        peiSongFei = 0;
        double totalPrice1 = totalPrice, memPrice1 = memPrice;//不减去不开优惠券商品的价格
        // Coupon-ineligible amount is set aside so the coupon can only reduce the eligible part.
        totalPrice1 = totalPrice1 - noCount;  // 总价
        memPrice1 = memPrice1 - noCount;  // 会员合计
        // The coupon is applied and the excluded amount added back, floored at noCount; e.g. total
        // 100, noCount 20, coupon 70 gives 80 − 70 = 10, then 30; a coupon of 90 gives 20.
        totalPrice1 = (totalPrice1 - yhqJe > 0.00) ? (totalPrice1 - yhqJe + noCount) : noCount;
        memPrice1 = (memPrice1 - yhqJe > 0.00) ? (memPrice1 - yhqJe + noCount) : noCount;//  优惠合计
        // Guard so neither figure goes below zero.
        totalPrice1 = (totalPrice1 < 0.00) ? 0.00 : totalPrice1;
        memPrice1 = (memPrice1 < 0.00) ? 0.00 : memPrice1;
        getDevePriceLayout.setVisibility(View.GONE);
        sendDevePriceLayout.setVisibility(View.GONE);
        // A delivery fee is considered only for door pickup once a slot start time is known.
        if ("1".equals(getType) && !TextUtils.isEmpty(qjFastHour)) {
            String hour = qjFastHour.split(":")[0];
            int quJianSJHour = Integer.parseInt(hour);
            // Hours strictly between btStartTime and btEndTime use the btWashPrice threshold; any
            // other hour, including the two bounds, uses wsWashPrice.
            if ((Integer.parseInt(MyConstant.btEndTime) > quJianSJHour) && (quJianSJHour > Integer.parseInt(MyConstant.btStartTime))) {
                // Below the threshold Constants.PEISONG_FEI is added twice and both fee rows are
                // shown; e.g. fee 5 and memPrice1 20 give memPrice1 30 and peiSongFei 10.
                if (memPrice1 < Double.parseDouble(MyConstant.btWashPrice)) {
                    totalPrice1 += Constants.PEISONG_FEI;
                    memPrice1 += Constants.PEISONG_FEI;
                    peiSongFei += Constants.PEISONG_FEI;
                    totalPrice1 += Constants.PEISONG_FEI;
                    memPrice1 += Constants.PEISONG_FEI;
                    peiSongFei += Constants.PEISONG_FEI;
                    getDevePriceLayout.setVisibility(View.VISIBLE);
                    sendDevePriceLayout.setVisibility(View.VISIBLE);
                } else {
                    totalPeiSongView.setVisibility(View.VISIBLE);
                    getDevePriceLayout.setVisibility(View.GONE);
                    sendDevePriceLayout.setVisibility(View.GONE);
                }
            } else {
                if (memPrice1 < Double.parseDouble(MyConstant.wsWashPrice)) {
                    totalPrice1 += Constants.PEISONG_FEI;
                    memPrice1 += Constants.PEISONG_FEI;
                    peiSongFei += Constants.PEISONG_FEI;
                    totalPrice1 += Constants.PEISONG_FEI;
                    memPrice1 += Constants.PEISONG_FEI;
                    peiSongFei += Constants.PEISONG_FEI;
                    getDevePriceLayout.setVisibility(View.VISIBLE);
                    sendDevePriceLayout.setVisibility(View.VISIBLE);
                } else {
                    totalPeiSongView.setVisibility(View.VISIBLE);
                    getDevePriceLayout.setVisibility(View.GONE);
                    sendDevePriceLayout.setVisibility(View.GONE);
                }
            }
        }
        // The slot service fee applies only to door pickup with a non-empty fee from the time
        // picker.
        double SJFY = ("1".equals(getType) && !StringUtil.isEmpty(quJianSJFY)) ? Double.parseDouble(quJianSJFY) : 0.00;
        // totalPeiSongView, the zero-fee label, shows only when neither a delivery fee nor a slot
        // fee applies.
        if (peiSongFei == 0.00 && SJFY == 0.00) {
            totalPeiSongView.setVisibility(View.VISIBLE);
        } else {
            totalPeiSongView.setVisibility(View.GONE);
        }
        totalPrice1 += SJFY;
        memPrice1 += SJFY;
        // Note the crossed labels: the member total (memPrice1) goes into totalPriceView, and the
        // list total (totalPrice1) goes into the struck-through memPriceView, both rounded to cents.
        totalPriceView.setText("合计：¥" + Math.round(memPrice1 * 100) / 100.0);
        memPriceView.setText("¥" + Math.round(totalPrice1 * 100) / 100.0);
        memPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // zhifuMem is the amount onRequestAddObjectSuccess charges or settles at zero.
        zhifuMem = memPrice1;
        zhifuTotal = totalPrice1;
    }

    /**
     * Selects door pickup and forces door return as well, then reprices.
     */
    public void onGetHomeClick() {
        //上门
        getHomeView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_solid_theme_4));
        getHomeView.setTextColor(ContextCompat.getColor(context, R.color.white));
        getStoreView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_theme_4));
        getStoreView.setTextColor(ContextCompat.getColor(context, R.color.cxw_theme_color));

        getHomeAddrLayout.setVisibility(View.VISIBLE);
        getHomeTimeLayout.setVisibility(View.VISIBLE);
        getStoreAddrLayout.setVisibility(View.GONE);
        getDevePriceLayout.setVisibility(View.VISIBLE);
        getStoreNameView.setVisibility(View.GONE);
        getStorePicLayout.setVisibility(View.GONE);

        // getType "1" means door pickup; onCommitOrderClick then requires a pickup address and
        // time.
        getType = "1";
        totalPeiSongView.setVisibility(View.GONE);
        sendHomeAddrRightView.setVisibility(View.GONE);

        //送件上门
        sendHomeView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_solid_theme_4));
        sendHomeView.setTextColor(ContextCompat.getColor(context, R.color.white));
        sendStoreView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_theme_4));
        sendStoreView.setTextColor(ContextCompat.getColor(context, R.color.cxw_theme_color));

        sendHomeAddrLayout.setVisibility(View.VISIBLE);
        sendStoreAddrLayout.setVisibility(View.GONE);
        sendDevePriceLayout.setVisibility(View.VISIBLE);

        // sendType "1" means door return; onCommitOrderClick then requires sendHomeAddrId.
        sendType = "1";
        setPriceView();
    }

    /**
     * Selects store pickup and forces store return, showing the name field and photo grid, then
     * reprices.
     */
    public void onGetStoreClick() {
        //门店
        getHomeView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_theme_4));
        getHomeView.setTextColor(ContextCompat.getColor(context, R.color.cxw_theme_color));
        getStoreView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_solid_theme_4));
        getStoreView.setTextColor(ContextCompat.getColor(context, R.color.white));

        getHomeAddrLayout.setVisibility(View.GONE);
        getHomeTimeLayout.setVisibility(View.GONE);
        getStoreAddrLayout.setVisibility(View.VISIBLE);
        getDevePriceLayout.setVisibility(View.GONE);
        sendHomeAddrRightView.setVisibility(View.VISIBLE);
        getStoreNameView.setVisibility(View.VISIBLE);
        getStorePicLayout.setVisibility(View.VISIBLE);

        getType = "2";

        //送件门店
        sendHomeView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_theme_4));
        sendHomeView.setTextColor(ContextCompat.getColor(context, R.color.cxw_theme_color));
        sendStoreView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_solid_theme_4));
        sendStoreView.setTextColor(ContextCompat.getColor(context, R.color.white));

        sendHomeAddrLayout.setVisibility(View.GONE);
        sendStoreAddrLayout.setVisibility(View.VISIBLE);
        sendDevePriceLayout.setVisibility(View.GONE);

        // sendType "3" routes onCommitOrderClick to the store-return branch, which requires
        // sendStoreMendianId.
        sendType = "3";
        setPriceView();
    }

    /**
     * Opens the time picker; its result arrives under request code 4.
     */
    public void onGetHomeTimeLayoutClick() {
        Intent intent = new Intent(context, WashZyqxQjTimeActivity.class);
        intent.putExtra("type", "1");
        startActivityForResult(intent, 4);
    }

    /**
     * Opens the address list for pickup; request code 1 also sets the return address.
     */
    public void onGetHomeAddrLayoutClick() {
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        intent.putExtra("confirm_drug", 1);
        startActivityForResult(intent, 1);
    }

    /**
     * Opens the store list; request code 5 sets both pickup and return store.
     */
    public void onGetStoreAddrLayoutClick() {
        Intent intent = new Intent(context, WashStoreListActivity.class);
        startActivityForResult(intent, 5);
    }

    /**
     * The return address can be picked separately only in store-pickup mode; in door mode it
     * mirrors the pickup address.
     */
    public void onSendHomeAddrLayoutClick() {
        if ("2".equals(getType)) {
            Intent intent = new Intent(context, ShippingAddressListActivity.class);
            intent.putExtra("confirm_drug", 1);
            startActivityForResult(intent, 2);
        }
    }

    /**
     * The dialog opens only after onRequestCouponSuccess has reported at least one usable coupon.
     */
    public void onCouponLayoutClick() {
        if (couponCount > 0) {
            ChoseCouponsDialog payChuzhiDialog = new ChoseCouponsDialog(context);
            // The dialog gets the pre-coupon list total, not the eligible amount used for the
            // coupon request.
            payChuzhiDialog.setData(new BigDecimal(totalPrice), yhqdataList);
            payChuzhiDialog.setListener(new ChoseCouponsDialog.OnPaySaveClickListener() {
                @Override
                public void onPaySaveClick(int id, MyYhjNewBean.RowsBean bean) {
                    // Clears the previous selection so a new choice fully replaces it.
                    yhqId = "";
                    if (id == 0) {//选中
                        BigDecimal bigDecimal = new BigDecimal(0);
                        // Joins the ids of the first chosNum coupons, e.g. two coupons give "a,b"
                        // after the trailing comma is cut.
                        for (int i = 0; i < bean.chosNum; i++) {
                            yhqId += bean.couponList.get(i).couponUserId + ",";
                        }
                        if (HlskStringUtils.isNotEmpty(yhqId)) {
                            yhqId = yhqId.substring(0, yhqId.length() - 1);
                        }
                        // Amount is couponAmount × chosNum to two decimals, e.g. "10" × 2 shows
                        // ¥20.00.
                        bigDecimal = StringUtil.setDecimalPoint2(new BigDecimal(bean.couponAmount).multiply(new BigDecimal(bean.chosNum)));
                        yhqJe = bigDecimal.doubleValue();
                        couponValueView.setText("¥" + String.format("%.2f", yhqJe));
                    } else {//未选中
                        // Deselecting clears the coupon, and setPriceView restores the
                        // undiscounted totals.
                        yhqId = "";
                        yhqJe = 0.00;
                        couponValueView.setText("¥0.0");
                    }
                    setPriceView();
                }

                @Override
                public void onDismissListener() {
                }
            });
            payChuzhiDialog.show();
        }
    }

    /**
     * Collects the order into form params, stopping with a toast at the first missing choice, then
     * hands them to viewModel.requestAddObject; the new order id comes back in
     * onRequestAddObjectSuccess.
     */
    public void onCommitOrderClick() {
        Map<String, String> params = new HashMap<String, String>();

        // Coupon fields are sent only when coupons were chosen.
        if (!StringUtils.isEmpty(yhqId)) {
            params.put("youHuiQ", yhqId);
            params.put("youHuiJJE", "" + yhqJe);
        }
        if (!TextUtils.isEmpty(remarkView.getText())) {//订单备注
            params.put("beiZhu", remarkView.getText().toString());
        }
        params.put("quJianDZLX", "" + getType);
        params.put("shouHuoDZLX", "" + sendType);
        params.put("shangPinZS", "" + cartNums);
        // The goods totals are the pre-coupon sums from initView, and peiSongF is whatever the
        // last setPriceView left.
        params.put("shangPinZJE", "" + totalPrice);
        params.put("shangPinChuZhiZongJinE", "" + memPrice);
        params.put("peiSongF", "" + peiSongFei);
        if ("1".equals(getType)) {
            // Checked in order: pickup address first, then pickup time.
            if (HlskStringUtils.isEmpty(getHomeAddrId)) {
                HlskToastUtils.showToast(context, "请填写取件地址");
                return;
            } else if (HlskStringUtils.isEmpty(quJianSJId)) {
                HlskToastUtils.showToast(context, "请选择取件时间");
                return;
            }
            params.put("quJianDZId", getHomeAddrId);
            params.put("quJianSJ", quJianSJId);
            params.put("quJianJK", quJianJK);
            params.put("fuWuF", quJianSJFY);
            params.put("quJianSJKuai", quJianSJKuai);
            params.put("quJianSJWan", quJianSJWan);
        } else {
            // Store pickup requires a store, then a recipient name, then at least one photo.
            if (HlskStringUtils.isEmpty(getStoreMendianId)) {
                HlskToastUtils.showToast(context, "请选择送到门店");
                return;
            }
            params.put("buMenQJ", getStoreBumenId);
            params.put("menDianQJ", getStoreMendianId);
            if (TextUtils.isEmpty(getStoreNameView.getText())) {
                HlskToastUtils.showToast(context, "请输入姓名");
                return;
            }
            params.put("shouHuoR", getStoreNameView.getText().toString());
            // The grid counts as empty when it holds nothing or only the "0" add tile.
            if ((picDataList.size() == 1 && picDataList.contains("0")) || (picDataList.size() == 0)) {
                HlskToastUtils.showToast(context, "请上传送洗衣物照片");
                return;
            }
            String imgStr = "";
            // Photo URLs are joined with ";" and the sentinel skipped, e.g. [u1, u2, "0"] gives
            // "u1;u2".
            for (int i = 0; i < picDataList.size(); i++) {
                if (!"0".equals(picDataList.get(i))) {
                    imgStr += picDataList.get(i) + ";";
                }
            }
            imgStr = imgStr.endsWith(";") ? imgStr.substring(0, imgStr.length() - 1) : imgStr;
            params.put("bzPics", imgStr);
        }
        // Any sendType other than "1" (here "3") takes the store-return branch.
        if ("1".equals(sendType)) {
            if (HlskStringUtils.isEmpty(sendHomeAddrId)) {
                HlskToastUtils.showToast(context, "请填写送件地址");
                return;
            }
            params.put("shouHuoDZId", sendHomeAddrId);
        } else {
            if (HlskStringUtils.isEmpty(sendStoreMendianId)) {
                HlskToastUtils.showToast(context, "请选择自提门店");
                return;
            }
            params.put("buMen", sendStoreBumenId);
            params.put("menDian", sendStoreMendianId);
        }
        String json = "";
        // Builds dingDanXq as a JSON array by string concatenation, one object per cart line.
        for (int i = 0; i < cartList.size(); i++) {
            WashZyqxCartModel m = cartList.get(i);
            String je = "", dj = "";
            // jine is number × jiage, or × huiyuanjiage when jiage is empty, formatted from a
            // double, e.g. 2 × "30" gives "60.0".
            if (HlskStringUtils.isNotEmpty(m.model.jiage)) {
                je = "" + m.number * Double.parseDouble(m.model.jiage);
                dj = m.model.jiage;
            } else {
                je = "" + m.number * Double.parseDouble(m.model.huiyuanjiage);
                dj = m.model.huiyuanjiage;
            }
            String chuZhi = "";
            // chuZhiJinE is always number × member price, even for bargain lines.
            chuZhi = "" + m.number * Double.parseDouble(m.model.huiyuanjiage);
            // Bargain lines add bargainPrice and isBargainPrice "1"; other fields match the
            // regular entry.
            if (m.sbNo.contains("tj")) {
                json += "{\"shangPin\":\"" + m.model.leimuid + "\",\"shuliang\":\"" + m.number + "\",\"jine\":\"" + je + "\",\"danjia\":\"" + dj +
                        "\",\"shangPinMC\":\"" + m.model.leimuname + "\"" + ",\"shangPinTP\":\"" + m.model.tupian + "\",\"bargainPrice\":\"" + m.model.bargainPrice
                        + "\",\"isBargainPrice\":\"1\",\"chuZhiJia\":\"" + m.model.huiyuanjiage + "\",\"chuZhiJinE\":\"" + chuZhi + "\"},";
            } else {
                json += "{\"shangPin\":\"" + m.model.leimuid + "\",\"shuliang\":\"" + m.number + "\",\"jine\":\"" + je + "\",\"danjia\":\"" + dj
                        + "\",\"shangPinMC\":\"" + m.model.leimuname + "\",\"shangPinTP\":\"" + m.model.tupian + "\",\"chuZhiJia\":\"" + m.model.huiyuanjiage
                        + "\",\"chuZhiJinE\":\"" + chuZhi + "\"},";
            }
        }
        // Strips the last comma and wraps in brackets; an empty cart leaves an empty string.
        json = StringUtils.isEmpty(json) ? json : "[" + json.substring(0, json.length() - 1) + "]";
        params.put("dingDanXq", json);
        viewModel.requestAddObject(params);
    }

    /**
     * Request code 1 here is the camera-permission request from the add tile.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MultiImageSelector.create().showCamera(true).count(9).multi().start(WashZyqxQjActivity.this, 7);
            } else {
                Toast.makeText(WashZyqxQjActivity.this, "你拒绝了权限申请，导致无法打开相机拍照！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Results without data, such as a cancelled picker, are ignored entirely.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (requestCode == 4) {
                String id = data.getStringExtra("id");
                String date = data.getStringExtra("date");
                String kaishi = data.getStringExtra("kaishiSj");
                String jieshu = data.getStringExtra("jieshuSj");
                String fuWuF = data.getStringExtra("fuWuF");

                // A "jinkuaiSj" extra marks a soon-as-possible slot; otherwise the date and
                // start-end range are shown.
                if (data.hasExtra("jinkuaiSj")) {
                    getHomeTimeView.setText("尽快取," + data.getStringExtra("jinkuaiSj") + "分钟上门");
                    quJianJK = "1";
                } else {
                    getHomeTimeView.setText(date + " " + kaishi + " ~ " + jieshu);
                    quJianJK = "2";
                }
                quJianSJId = id;
                quJianSJKuai = date + " " + kaishi;
                quJianSJWan = date + " " + jieshu;
                quJianSJFY = fuWuF;
                // The slot start time drives the hour check for the delivery fee in setPriceView.
                qjFastHour = kaishi;
                getHomeTimeView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                // A non-empty service fee shows the night-fee row with that amount.
                if (!StringUtil.isEmpty(quJianSJFY)) {
                    nightDevePriceLayout.setVisibility(View.VISIBLE);
                    nightDevePrice.setText("¥" + fuWuF);
                } else {
                    nightDevePriceLayout.setVisibility(View.GONE);
                }
                setPriceView();
            } else if (requestCode == 1) {
                // The pickup address also becomes the return address; the shown text is xianMingC
                // followed by xiangXiDZ.
                NewAddressListBean.RowsBean shouHuo = (NewAddressListBean.RowsBean) data.getSerializableExtra("address");
                getHomeAddrId = shouHuo.shouHuoDZDM + "";
                getHomeAddr = shouHuo.xianMingC + shouHuo.xiangXiDZ;
                getHomeAddrView.setText(getHomeAddr);
                getHomeAddrView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                sendHomeAddrId = shouHuo.shouHuoDZDM + "";
                sendHomeAddr = shouHuo.xianMingC + shouHuo.xiangXiDZ;
                sendHomeAddrView.setText(sendHomeAddr);
                sendHomeAddrView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            } else if (requestCode == 2) {
                NewAddressListBean.RowsBean shouHuo = (NewAddressListBean.RowsBean) data.getSerializableExtra("address");
                sendHomeAddr = shouHuo.xianMingC + shouHuo.xiangXiDZ;
                sendHomeAddrId = shouHuo.shouHuoDZDM + "";
                sendHomeAddrView.setText(sendHomeAddr);
                sendHomeAddrView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            } else if (requestCode == 3) {
                yhqId = data.getStringExtra("yhqId");
                String money = data.getStringExtra("yhqMoney");
                if (!StringUtil.isEmpty(money)) {
                    yhqJe = Double.parseDouble(money);
                    couponValueView.setText("¥" + money);
                }
                setPriceView();
            } else if (requestCode == 5) {
                // The picked store fills both the pickup and the return store fields.
                getStoreAddr = data.getStringExtra("addr");
                getStoreBumenId = data.getStringExtra("buMen");
                getStoreMendianId = data.getStringExtra("menDian");
                getStoreAddrView.setText(getStoreAddr);
                getStoreAddrView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                sendStoreAddr = data.getStringExtra("addr");
                sendStoreBumenId = data.getStringExtra("buMen");
                sendStoreMendianId = data.getStringExtra("menDian");
                sendStoreAddrView.setText(sendStoreAddr);
                sendStoreAddrView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            } else if (requestCode == 7) {
                List<String> path = data.getStringArrayListExtra("select_result");
                // The limit counts the sentinel, so 10 entries mean nine photos; e.g. three photos
                // plus the tile (4) and seven new picks (11) are rejected, six are accepted.
                if ((path.size() + picDataList.size()) > 10) {
                    HlskToastUtils.showToast(context, "只能上传9张照片");
                    return;
                }
                // Shows the loading dialog before the uploads start.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HlskLoadingUtils.showLoading(context, "正在上传");
                    }
                });
                // Each upload runs asynchronously. num counts the uploads still pending, and the
                // loading dialog is closed by the upload callbacks once it drops to zero.
                num += path.size();
                // Uploads start in parallel; finished ones are inserted in callback order, not
                // pick order.
                for (int i = 0; i < path.size(); i++) {
                    uploadFile(path.get(i));
                }
            }
        }
    }

    /**
     * Asks the server for nearby outlets at the user's location and applies the coverage flag and
     * delivery fee it returns.
     */
    public void isComeWithin() {
        final Map<String, String> params = new HashMap<String, String>();
        // Uses the default address's coordinates when it has a longitude, otherwise the current
        // location fields of LConstants.
        if (LConstants.DEFAULT_ADDRESS == null) {
            params.put("jingDu", String.valueOf(LConstants.LONGITUDE));
            params.put("weiDu", String.valueOf(LConstants.LATITUDE));
        } else if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.jingDu)) {
            params.put("jingDu", String.valueOf(LConstants.LONGITUDE));
            params.put("weiDu", String.valueOf(LConstants.LATITUDE));
        } else {
            params.put("jingDu", LConstants.DEFAULT_ADDRESS.jingDu);
            params.put("weiDu", LConstants.DEFAULT_ADDRESS.weiDu);
        }
        OkGo.<String>post("https://app.store-service.example/wangDian/listWangDianByNear")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Non-successful HTTP responses are dropped without a message.
                        if (response.getRawResponse().isSuccessful()) {
                            FindPsBean resultBean = MyJson.fromJson(response.body(), FindPsBean.class);
                            if (resultBean != null) {
                                if ("0000".equals(resultBean.code)) {
                                    // A businessCtr without "F" switches the page to store pickup
                                    // and store return, like onGetStoreClick, and also hides both
                                    // door buttons.
                                    if (!resultBean.businessCtr.contains("F")) {
                                        getHomeView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_theme_4));
                                        getHomeView.setTextColor(ContextCompat.getColor(context, R.color.cxw_theme_color));
                                        getStoreView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_solid_theme_4));
                                        getStoreView.setTextColor(ContextCompat.getColor(context, R.color.white));

                                        getHomeAddrLayout.setVisibility(View.GONE);
                                        getHomeTimeLayout.setVisibility(View.GONE);
                                        getStoreAddrLayout.setVisibility(View.VISIBLE);
                                        getDevePriceLayout.setVisibility(View.GONE);
                                        sendHomeAddrRightView.setVisibility(View.VISIBLE);
                                        getStoreNameView.setVisibility(View.VISIBLE);
                                        getStorePicLayout.setVisibility(View.VISIBLE);

                                        getType = "2";

                                        //送件门店
                                        sendHomeView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_theme_4));
                                        sendHomeView.setTextColor(ContextCompat.getColor(context, R.color.cxw_theme_color));
                                        sendStoreView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_solid_theme_4));
                                        sendStoreView.setTextColor(ContextCompat.getColor(context, R.color.white));

                                        sendHomeAddrLayout.setVisibility(View.GONE);
                                        sendStoreAddrLayout.setVisibility(View.VISIBLE);
                                        sendDevePriceLayout.setVisibility(View.GONE);
                                        sendType = "3";

                                        //无上门服务
                                        getHomeView.setVisibility(View.GONE);
                                        sendHomeView.setVisibility(View.GONE);
                                        setPriceView();
                                    }
                                    // Stores the returned fee in the shared static
                                    // Constants.PEISONG_FEI that setPriceView adds, and shows it
                                    // in both fee rows.
                                    Constants.PEISONG_FEI = Double.parseDouble(resultBean.peisongWash);
                                    psf.setText(String.format("¥%s", resultBean.peisongWash));
                                    psfOne.setText(String.format("¥%s", resultBean.peisongWash));
                                } else {
                                    HlskToastUtils.showToast(context, "获取失败");
                                }
                            } else {
                                HlskToastUtils.showToast(context, "获取失败");
                            }
                        }
                    }
                });
    }


    /**
     * Uploads one local image to OSS under a timestamped key and, on success, adds its public URL
     * to the photo grid.
     */
    public void uploadFile(String s) {
        // The object key is made from the current date and time, a random UUID and ".png", so
        // uploads within the same time unit get different keys.
        String name = DateUtils.getCurrentTimedToString() + "/" + DateUtils.getCurrentTimeSToStrings() + "_" + UUID.randomUUID().toString() + ".png";
        // The request names the bucket, the generated object key and the local file path.
        PutObjectRequest putObjectRequest = new PutObjectRequest("store-bucket", name, s);

        oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The callback runs on an OSS worker thread, so picDataList and num are changed on
                // the UI thread, where the list is also read.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        num--;
                        // The size check keeps the grid at nine photos plus the tile even when
                        // several uploads finish.
                        if (picDataList.size() < 10) {
                            // Inserting at size() − 1 keeps the "0" add tile last, e.g. ["0"]
                            // becomes [url, "0"].
                            picDataList.add(picDataList.size() - 1, "https://store-bucket.oss.example/" + name);
                            // Nine photos plus the tile make 10 entries, so the tile is removed
                            // and no more can be added.
                            if (picDataList.size() == 10) {
                                picDataList.remove("0");
                            }
                            picRecyclerViewAdapter.notifyDataSetChanged();
                        }
                        // The loading dialog closes once no upload is pending.
                        if (num == 0) {
                            HlskLoadingUtils.dismissLoading();
                        }
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        num--;
                        HlskToastUtils.showToast(context, "图片上传失败");
                        if (num == 0) {
                            HlskLoadingUtils.dismissLoading();
                        }
                    }
                });
            }
        });
    }

    /**
     * couponCount gates onCouponLayoutClick, and the list is replaced rather than appended so
     * repeated onStart requests do not duplicate coupons.
     */
    @Override
    public void onRequestCouponSuccess(List<MyYhjNewBean.RowsBean> data) {
        couponCount = data.size();
        couponCountView.setText("（" + data.size() + "）");
        yhqdataList.clear();
        yhqdataList.addAll(data);
    }

    @Override
    public void onRequestAddObjectSuccess(String id) {
        //零元支付
        Log.e("通过", "支付金额:" + zhifuMem);
        // A payable amount of zero or less settles the order through the zero-payment request
        // instead of opening the payment dialog.
        if (zhifuMem <= 0) {
            viewModel.requestPayDingdanZero(id);
        } else {
            payChuzhiDialog = new PayChuzhiDialog(WashZyqxQjActivity.this, false);
            // Passes the order id, the mode value 4 and zhifuMem for both amount arguments.
            payChuzhiDialog.setData(id, 4, zhifuMem, zhifuMem);
            payChuzhiDialog.show();
        }
    }

    /**
     * Opens the success screen with zf_scenes 3, reordering an existing instance to the front, and
     * closes this checkout.
     */
    @Override
    public void onRequestPayDingdanZeroSuccess() {
        Intent intent = new Intent();
        intent.setClass(context, OrderPaySuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("zf_scenes", 3);
        startActivity(intent);
        finish();
    }

    /**
     * Server errors are shown as a toast with the returned message.
     */
    @Override
    public void onResultError(String errorCode, String errorMsg) {
        HlskToastUtils.showToast(context, errorMsg);
    }

    /**
     * No-data results need no handling on this screen.
     */
    @Override
    public void onResultNodata(int errorCode) {

    }

}
