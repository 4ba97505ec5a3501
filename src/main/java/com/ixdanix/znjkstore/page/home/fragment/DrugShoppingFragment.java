/*
 * Renders the regular-purchase product page that sits inside DrugDetailActivity: banner images,
 * prices, the description HTML, the first two comments, the store card, the coupons and the
 * package options, with a cart badge and add-to-cart actions. Its input comes from the constructor
 * arguments (kept in the fragment's Bundle and read back by init) and from the host activity's
 * intent extras "drugMC" and "id". initView fills the static views and starts independent requests
 * for comments, packages, coupons and the promotion banner. Their callbacks store kfListBean,
 * YhqListBean and bannerType and fill the adapters. Click handlers read those fields, so what a
 * tap does depends on which replies have already arrived.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.constant.MyConstant;
import com.ixdanix.znjkstore.databinding.FragmentDrugShoppingBinding;
import com.ixdanix.znjkstore.house.HouseMainActivity;
import com.ixdanix.znjkstore.image.ImageLoaderForBanner;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.BannerListBean;
import com.ixdanix.znjkstore.model.CommentNewBean;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ProductDetailsNewBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.home.DrugHdNewListActivity;
import com.ixdanix.znjkstore.page.home.DrugListCouponActivity;
import com.ixdanix.znjkstore.page.home.HealthSaveMoneyActivity;
import com.ixdanix.znjkstore.page.home.ShowPicActivity;
import com.ixdanix.znjkstore.page.home.ShowPicZzActivity;
import com.ixdanix.znjkstore.page.home.adapter.DrugListAdapter;
import com.ixdanix.znjkstore.page.home.adapter.DrugListKfListAdapter;
import com.ixdanix.znjkstore.page.home.adapter.DrugListKfNameAdapter;
import com.ixdanix.znjkstore.page.home.adapter.DrugYhqListAdapter;
import com.ixdanix.znjkstore.page.home.bean.KfListBean;
import com.ixdanix.znjkstore.page.me.activity.BuyVipActivity;
import com.ixdanix.znjkstore.page.me.adapter.CouponGiveDetailListAdapter;
import com.ixdanix.znjkstore.page.me.bean.CouponListBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.DrawUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.ToolUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;
import com.ixdanix.znjkstore.wash.WashMainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/*
* 常规购买
* */
public class DrugShoppingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set to the binding root in initView and used only to look up the three views that get this
     * fragment as click listener.
     */
    View rootView;
    private FragmentDrugShoppingBinding mBinding;
    private DrugListAdapter drugListAdapter;
    private DrugListKfNameAdapter kfListAdapter;
    private DrugListKfListAdapter kfListListAdapter;
    private PopupWindow popview;
    private PopupWindow popviewDh;
    private DrugYhqListAdapter yhqListListAdapter;
    /**
     * Image URLs built from the store's qualification string each time that entry in the store
     * popup is tapped.
     */
    private ArrayList<String> zzList = new ArrayList<>();
    /**
     * Latest parsed cart reply. onSuccess writes it and onFinish reads it to draw the badge, so a
     * null parse makes onFinish skip the badge update.
     */
    private GouWuCheBean lCartBean;
    private ArrayList<String> bannersList;
    private ProductDetailsNewBean drugDetail;
    private String kfId;
    /**
     * Product id from the host intent's "id" extra, or -1 when the extra is absent. The comment,
     * package, coupon and add-to-cart requests all send it, and giveCoupon reuses it to reload the
     * coupons.
     */
    int YaoPinDM;
    /**
     * Index into kfListBean.ITEMS of the package the user picked. It starts at 0, is changed only
     * by onItemChildClick, and is read by findCf, isNum and the direct-buy handler.
     */
    private int checkPostion = 0;
    /**
     * Copied from drugDetail.shiFouCFY in initView. When true, tv_add_shop opens DoctorActivity
     * instead of adding to the cart.
     */
    boolean isCFY;
    String yaoPinSM;
    /**
     * tiaozhuanlx of the first promotion banner. It stays 0 until the banner reply arrives, and 0
     * matches no branch in onClick, so earlier taps on cz_lay do nothing.
     */
    private int bannerType = 0;
    /**
     * Package reply from findKf. It is stored even when the code is not "0000", which is why
     * readers check ITEMS and the index before using it.
     */
    KfListBean kfListBean;
    /**
     * Coupon reply from findYhq. The coupon popup reads its ITEMS directly when it opens.
     */
    CouponListBean YhqListBean;
    /**
     * Coupon list adapter for the popup. initView creates it so findYhq can fill it early, and
     * every popup opening replaces it with a new adapter bound to that popup's RecyclerView.
     */
    CouponGiveDetailListAdapter adapter;


    /**
     * Copies the arguments into fields and into a Bundle so init can restore them after the system
     * recreates the fragment. A null or empty kf_id is stored as "", so addShopCart later sends an
     * empty kefuEmail rather than "null".
     */
    public DrugShoppingFragment(ArrayList<String> bannersList, ProductDetailsNewBean drugDetail, String kf_id) {
        this.bannersList = bannersList;
        this.drugDetail = drugDetail;
        this.kfId = TextUtils.isEmpty(kf_id) ? "" : kf_id;
        Bundle args = new Bundle();
        args.putStringArrayList("bannersList", bannersList);
        args.putSerializable("drugDetail", drugDetail);
        args.putString("kfId", kfId);
        setArguments(args);
    }

    /** Used by the system to recreate the fragment; init reads the arguments back. */
    public DrugShoppingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is added to the container by the
        // fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drug_shopping, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The cart count is reloaded on every resume, so the badge catches up after the user
        // returns from the cart page or adds items elsewhere.
        requestCharNum();
    }


    /**
     * Loads the cart and shows the total item quantity on tvCarProductCount. It is also the
     * success path of both add-to-cart requests, so the badge updates right after adding.
     */
    private void requestCharNum() {
        showDialog(smallDialog);
        HttpParams params = new HttpParams();
        // Coordinates come from the saved default address only when it exists and has a non-empty
        // xiangXiDZ; otherwise the current LONGITUDE and LATITUDE are sent as strings. findKf uses
        // the same rule.
        if (LConstants.DEFAULT_ADDRESS == null) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
            params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
                params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
            } else {
                params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu, new boolean[0]);
                params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu, new boolean[0]);
            }

        }
        params.put("token", SpUtil.getInstance().getUserToken(), new boolean[0]);
        OkGo.post("https://api.shop.example/gouwc/findAll")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        lCartBean = MyJson.fromJson(response.body(), GouWuCheBean.class);
                        // The progress overlay can come from addShopCart's showPriesss, and hiding
                        // it here ends that overlay once the badge refresh succeeds.
                        hidePriesss();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!StringUtil.isNullOrEmpty(lCartBean)) {
                            if ("0000".equals(lCartBean.code)) {
                                // Adds up shuLiang over all cart items. For example, lines with 2
                                // and 3 units show "5", while an empty cart or a total of 0 hides
                                // the badge.
                                int count = 0;
                                for (int i = 0; i < lCartBean.ITEMS.size(); i++) {
                                    count += lCartBean.ITEMS.get(i).shuLiang;
                                }
                                if (count > 0) {
                                    mBinding.tvCarProductCount.setVisibility(View.VISIBLE);
                                    mBinding.tvCarProductCount.setText(String.valueOf(count));
                                } else {
                                    mBinding.tvCarProductCount.setVisibility(View.GONE);
                                }
                            } else if ("1001".equals(lCartBean.code)) {
                                //强制重新登录
                                MainActivity.getInstance().getLoginToken(4000);
                            }
                        }
                        // Closes the dialog opened at the start of the method. onError does the
                        // same, so the dialog closes on either outcome.
                        hideDialog(smallDialog);
                        hidePriesss();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideDialog(smallDialog);
                        hidePriesss();
                    }
                });
    }

    @Override
    protected void initView() {
        super.initView();
        rootView = mBinding.getRoot();
        rootView.findViewById(R.id.rl_shopcart).setOnClickListener(this);
        rootView.findViewById(R.id.ll_yaoshi_line).setOnClickListener(this);
        rootView.findViewById(R.id.tv_add_shop).setOnClickListener(this);
        // Every list adapter starts empty. findCf and findYhq(list) replace their data when the
        // package and coupon replies arrive.
        yhqListListAdapter = new DrugYhqListAdapter(new ArrayList<>());
        mBinding.couponRe.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.couponRe.setAdapter(yhqListListAdapter);
        adapter = new CouponGiveDetailListAdapter(new ArrayList<>());
        drugListAdapter = new DrugListAdapter(new ArrayList<>());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(drugListAdapter);
        kfListAdapter = new DrugListKfNameAdapter(new ArrayList<>());
        mBinding.fangTitle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.fangTitle.setAdapter(kfListAdapter);
        kfListListAdapter = new DrugListKfListAdapter(new ArrayList<>());
        mBinding.fangList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.fangList.setAdapter(kfListListAdapter);
        // Only the package-name row reacts to child clicks. A tap there switches the selected
        // package, and the contents row then follows the selection.
        kfListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });


        mBinding.czLay.setOnClickListener(this::onClick);

        //调转到详情页面是需要传入数据
        Intent intentDrug = mActivity.getIntent();
        // All three follow-up requests below are started only from this branch, so a host without
        // an intent gets no comments, packages or coupons.
        if (intentDrug != null) {

            String drugMC = intentDrug.getStringExtra("drugMC");
            intentDrug.getDoubleExtra("drugJG", 0.00);
            YaoPinDM = intentDrug.getIntExtra("id", -1);
            // An explicit "drugMC" extra wins over drugDetail.yaoPinMC. When drugDetail.guiGe is
            // non-empty, the name is later replaced by the name plus specification.
            if (TextUtils.isEmpty(drugMC)) {
                mBinding.tvDrugName.setText(drugDetail.yaoPinMC);
            } else {
                mBinding.tvDrugName.setText(drugMC);
            }
            // When the bargain price applies, a non-empty bargainPriceDescribe is shown alone with
            // the price views hidden. Otherwise the text states the purchase interval in days and
            // the bargain price is shown.
            if (drugDetail.bargainPriceIsPhone) {
                if (!TextUtils.isEmpty(drugDetail.bargainPriceDescribe)) {
                    mBinding.tjLay.setVisibility(View.VISIBLE);
                    mBinding.mqTv.setText(drugDetail.bargainPriceDescribe);
                    mBinding.mqPrice.setVisibility(View.GONE);
                    mBinding.tvTj.setVisibility(View.GONE);
                } else {
                    mBinding.tjLay.setVisibility(View.VISIBLE);
                    mBinding.mqTv.setText(String.format("每%s天购买一次价格", drugDetail.bargainPriceLimitDay));
                    mBinding.mqPrice.setText(String.valueOf(drugDetail.bargainPrice));
                }
            } else {
                mBinding.tjLay.setVisibility(View.GONE);
            }
            // The list price is drawn struck through. The text set here has no currency sign, and
            // when drugDetail is non-null it is replaced below with the "¥" form.
            mBinding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvPrice.getPaint().setAntiAlias(true);
            mBinding.tvPrice.setText("" + drugDetail.yaoPinJG);
            //查询第一条评论
            getFirstComment(YaoPinDM);
            //咨询药房
            findKf(YaoPinDM);
            //优惠券
            findYhq(YaoPinDM);
        }
        // The carousel is configured only for a non-empty image list. Tapping an image opens
        // ShowPicActivity with the full list and the tapped position, so the viewer starts at that
        // picture.
        if (bannersList != null && bannersList.size() > 0) {
            mBinding.banner.setImageLoader(new ImageLoaderForBanner());
            mBinding.banner.setImages(bannersList);
            //设置banner样式
            mBinding.banner.setBannerStyle(2);
            //banner设置方法全部调用完毕时最后调用
            mBinding.banner.start();
            mBinding.banner.setOnBannerListener(position -> {
                Intent intent = new Intent(getActivity(), ShowPicActivity.class);
                intent.putStringArrayListExtra("imageUrls", bannersList);
                intent.putExtra("position", position);
                startActivity(intent);
            });
        }
        if (drugDetail != null) {
            // The delivery tag appears only when the global MyConstant.peiSongTX is non-empty. Its
            // background comes from DrawUtils.gradientDrawable with bg_red passed for both colour
            // arguments.
            if (!TextUtils.isEmpty(MyConstant.peiSongTX)) {
                mBinding.tvDrugShoppingPs.setText(MyConstant.peiSongTX);
                int pressColor = ActivityCompat.getColor(mContext, R.color.bg_red);
                GradientDrawable shape = DrawUtils.gradientDrawable(
                        1,
                        pressColor,
                        6,
                        pressColor);
                mBinding.tvDrugShoppingPs.setVisibility(View.VISIBLE);
                mBinding.tvDrugShoppingPs.setBackground(shape);
            } else {
                mBinding.tvDrugShoppingPs.setVisibility(View.GONE);
            }
            yaoPinSM = drugDetail.yaoPinSM;
            // Shrinks the last two characters of the displayed chuZhiJia to 80% size; for example
            // "12.50" renders "50" smaller. The text needs at least two characters, because a
            // one-character value gives a negative span start and setSpan throws.
            SpannableString mSpannableString = new SpannableString("" + drugDetail.chuZhiJia);
            mSpannableString.setSpan(new RelativeSizeSpan(0.8f), mSpannableString.length() - 2, mSpannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mSpannableString.setSpan(mSpannableString, mSpannableString.length() - 2, mSpannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.czPrice.setText(mSpannableString);
            mBinding.czPrice.setVisibility(View.VISIBLE);
            mBinding.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvPrice.getPaint().setAntiAlias(true);
            mBinding.tvPrice.setText("¥" + drugDetail.yaoPinJG);
            // This repeats the bargain block above, but the non-bargain case uses INVISIBLE. Since
            // this block runs later, the layout keeps its space whenever drugDetail is present.
            if (drugDetail.bargainPriceIsPhone) {
                if (!TextUtils.isEmpty(drugDetail.bargainPriceDescribe)){
                    mBinding.tjLay.setVisibility(View.VISIBLE);
                    mBinding.mqTv.setText(drugDetail.bargainPriceDescribe);
                    mBinding.mqPrice.setVisibility(View.GONE);
                    mBinding.tvTj.setVisibility(View.GONE);
                }else {
                    mBinding.tjLay.setVisibility(View.VISIBLE);
                    mBinding.mqTv.setText(String.format("每%s天购买一次价格", drugDetail.bargainPriceLimitDay));
                    mBinding.mqPrice.setText(String.valueOf(drugDetail.bargainPrice));
                }
            } else {
                mBinding.tjLay.setVisibility(View.INVISIBLE);
            }
            SpannableString mSpannableString1 = new SpannableString(yaoPinSM + "点击查看 说明书>");
            mSpannableString1.setSpan(new ForegroundColorSpan(0xFFFF0000), mSpannableString1.length() - 4, mSpannableString1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // Shows only the plain yaoPinSM text. Tapping it opens the details fragment through
            // the listener set in initListener.
            mBinding.tvDrugDesc.setText(yaoPinSM);
            String str = String.valueOf(drugDetail.yueXiaoL);
            mBinding.tvSale.setText(String.format("月销%s笔", str));

            // Appends the specification to the name and styles only the specification. For
            // example, "Aspirin" plus "100mg" gives "Aspirin 100mg", and indexOf finds the spec at
            // 8, so characters 8 to 13 are shrunk and coloured. If the name itself contains the
            // spec text, indexOf matches earlier.
            if (!TextUtils.isEmpty(drugDetail.guiGe)) {
                String yaoPinMC = drugDetail.yaoPinMC;
                String guiGe = drugDetail.guiGe;
                String yaoPinDetailName = yaoPinMC + " " + guiGe;
                int descStart = yaoPinDetailName.indexOf(guiGe);
                int descEnd = yaoPinDetailName.length();
                SpannableString nameSp = new SpannableString(yaoPinDetailName);
                nameSp.setSpan(new RelativeSizeSpan(0.80f), descStart, descEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                nameSp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lib_m_negative_text)), descStart, descEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                nameSp.setSpan(nameSp, descStart, descEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mBinding.tvDrugName.setText(nameSp);
            }

            // Prescription products turn the main button into a doctor consultation with a red
            // background. Other products say "add to list", and the button is grey when kuCun is
            // below 1, a case onClick also blocks with a toast.
            if (drugDetail.shiFouCFY) {
                isCFY = true;
                mBinding.isCf.setVisibility(View.VISIBLE);
                mBinding.tvAddShop.setText("咨询医师");
                mBinding.tvAddShop.setBackgroundColor(Color.parseColor("#ff4444"));
                mBinding.tvItemDrugChuf.setVisibility(View.VISIBLE);
            } else {
                isCFY = false;
                mBinding.isCf.setVisibility(View.GONE);
                mBinding.tvItemDrugChuf.setVisibility(View.GONE);
                mBinding.tvAddShop.setText("加入清单");
                if (drugDetail.kuCun < 1) {
                    mBinding.tvAddShop.setBackgroundColor(getResources().getColor(R.color.bg_gray_));
                } else {
                    mBinding.tvAddShop.setBackgroundColor(Color.parseColor("#ff4444"));
                }
            }
            // The description HTML is loaded as data with a null base URL, and only when
            // shuoMingSNR is non-empty. Zoom support is off and file access is disabled.
            WebSettings settings = mBinding.detailWeb.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);//隐藏缩放按钮
            settings.setUseWideViewPort(false);//不支持双击放大缩小
            settings.setAllowFileAccess(false);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setLoadWithOverviewMode(true);
            settings.setDefaultFontSize(16);
            mBinding.detailWeb.setWebViewClient(new WebViewClient());
            if (!TextUtils.isEmpty(drugDetail.shuoMingSNR)) {
                mBinding.detailWeb.loadDataWithBaseURL(null, drugDetail.shuoMingSNR, "text/html", "UTF-8", null);
            }
        } else {
            mBinding.tvDescContent.setVisibility(View.GONE);
            mBinding.ivDesc.setVisibility(View.GONE);
        }
        //点击加号
        mBinding.addNum.setOnClickListener(view -> {
            String num = mBinding.buyNum.getText().toString();
            if (isNum()) {
                mBinding.buyNum.setText("" + (Integer.parseInt(num) + 1));
            } else {
                Toast.makeText(mContext, "库存不足", Toast.LENGTH_SHORT).show();
            }
        });
        //点击减号
        mBinding.cutNum.setOnClickListener(view -> {
            String num = mBinding.buyNum.getText().toString();
            if ("1".equals(num)) {
                Toast.makeText(mContext, "不能减少了", Toast.LENGTH_SHORT).show();
            } else {
                mBinding.buyNum.setText("" + (Integer.parseInt(num) - 1));
            }
        });
        // The store card is shown only when the global store bean is set. The popup opened by
        // tapping it reads the same bean for name, phone, address, coordinates, qualifications and
        // summary.
        if (LConstants.MD_BEAN != null) {
            mBinding.mdName.setText(LConstants.MD_BEAN.wangDianMC);
            mBinding.phoneNumber.setText("电话:" + LConstants.MD_BEAN.lianXiRSJ);
            mBinding.addrName.setText("地址:" + LConstants.MD_BEAN.diZhi);
            mBinding.mdLay.setVisibility(View.VISIBLE);
        } else {
            mBinding.mdLay.setVisibility(View.GONE);
        }
        //点击直接购买
        mBinding.bugCar.setOnClickListener(v -> {
            String num = mBinding.buyNum.getText().toString();
            boolean flags = true;
            // kfListBean is filled only by findKf's response, so taps before it arrives, after a
            // failed lookup, or with no packages are ignored.
            if (kfListBean == null || kfListBean.ITEMS == null || checkPostion >= kfListBean.ITEMS.size()) {
                return;
            }
            for (int i = 0; i < kfListBean.ITEMS.get(checkPostion).yaoPinList.size(); i++) {
                if (Integer.valueOf(kfListBean.ITEMS.get(checkPostion).yaoPinList.get(i).tc_num) * (Integer.valueOf(num) + 1) > kfListBean.ITEMS.get(checkPostion).yaoPinList.get(i).kuCun) {
                    flags = false;
                    break;
                }
            }
            if (!flags) {
                ToastUtils.showShort("库存不足");
            } else {
                // Only non-prescription packages with a logged-in user reach the request; the
                // other two branches do nothing.
                if (kfListBean.ITEMS.get(checkPostion).isPrescription) {
                } else {
                    if (!UserInfoUtil.isUserLogin(mContext)) {

                    } else {
                        //添加清单、
                        Map<String, String> params1 = new HashMap<>();
                        // The package is added by its kf_id with ypType "2", the quantity typed in
                        // buyNum and no bargain price. The single-product path in addShopCart uses
                        // ypType "1" instead.
                        params1.put("yaoPin", "" + kfListBean.ITEMS.get(checkPostion).kf_id);
                        params1.put("shuLiang", mBinding.buyNum.getText().toString());
                        params1.put("kefuEmail", "");
                        params1.put("ypType", "2");
                        params1.put("isBargainPrice", "0");
                        params1.put("token", UserInfoUtil.getLoginUserToken(mContext));
                        OkGo.post("https://api.shop.example/gouwc/jrgwc")
                                .headers("interType", "1")
                                .params(params1)
                                .execute(new DialogCallback<String>(getActivity()) {
                                    @Override
                                    public void onSuccess(Response<String> response) {

                                        ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                                        if (bean == null) {
                                            return;
                                        }
                                        // "0000" refreshes the cart badge, "1001" starts the login
                                        // flow through MainActivity, and any other code shows the
                                        // server message.
                                        if ("0000".equals(bean.code)) {
                                            requestCharNum();
                                        } else if ("1001".equals(bean.code)) {
                                            //强制重新登录
                                            MainActivity.getInstance().getLoginToken(1001);
                                        } else {
                                            ToastUtils.showShort(bean.msg);
                                        }
                                    }
                                });
                    }
                }
            }
        });
        Map<String, String> param = new HashMap<>();
        // Position "21" selects this page's promotion banner; only the first returned item is
        // used, and an empty list hides the area.
        param.put("bannerWZString", "21");
        OkGo.post("https://api.shop.example/banner/list")
                .headers("interType", "1")
                .params(param)
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response response) {
                        BannerListBean fromJson = MyJson.fromJson(response.body().toString(), BannerListBean.class);
                        if (fromJson != null && "0000".equals(fromJson.code) && fromJson.ITEMS != null && !fromJson.ITEMS.isEmpty()) {
                            GlideUtils.loadCfPicImage(mActivity, fromJson.ITEMS.get(0).tuPianString, mBinding.advPic);
                            // Stored for onClick, where cz_lay taps choose a destination by this
                            // value.
                            bannerType = fromJson.ITEMS.get(0).tiaozhuanlx;
                        } else {
                            // The promotion area is hidden only on a non-"0000", unparsable or
                            // empty reply; a network error leaves it visible.
                            mBinding.czLay.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * Returns whether the quantity can go up by one for the selected package; true when no package
     * is loaded. Needs buyNum holding an integer, otherwise it throws.
     */
    public boolean isNum() {
        boolean flag = true;
        String num = mBinding.buyNum.getText().toString();
        if (kfListBean == null || kfListBean.ITEMS == null || checkPostion >= kfListBean.ITEMS.size()) {
            return flag;
        }
        // Stops at the first contained product that would run out. For example, tc_num "1",
        // quantity 4 and kuCun 5 gives 1 × 5 = 5, not above 5, so that product passes. A package
        // with an empty yaoPinList returns true.
        for (int i = 0; i < kfListBean.ITEMS.get(checkPostion).yaoPinList.size(); i++) {
            if (Integer.valueOf(kfListBean.ITEMS.get(checkPostion).yaoPinList.get(i).tc_num) * (Integer.valueOf(num) + 1) > kfListBean.ITEMS.get(checkPostion).yaoPinList.get(i).kuCun) {
                flag = false;
                break;
            } else {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvCheckAll.setOnClickListener(view -> {
            ((DrugDetailActivity) mActivity).goEvaluationFragment();

        });
        mBinding.tvDrugDesc.setOnClickListener(view -> {
            ((DrugDetailActivity) mActivity).goDrugDetailsFragment();
        });
        mBinding.tvLook.setOnClickListener(view -> {
            ((DrugDetailActivity) mActivity).goDrugDetailsFragment();
        });
        mBinding.tvAddShop.setOnClickListener(this);
        // Each tap builds a new bottom popup and stores it in popview, the same field the coupon
        // popup uses, so the cancel button dismisses whichever popup was opened last.
        mBinding.mdLay.setOnClickListener(v -> {
            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_median_layout, null);
            popview = new PopupWindow(view2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popview.setFocusable(true);
            popview.setOutsideTouchable(true);
            popview.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
            popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popview.showAtLocation(view2, Gravity.BOTTOM, 0, 0);
            LinearLayout linearCancel = view2.findViewById(R.id.ll_cancel);
            LinearLayout dzLay = view2.findViewById(R.id.dz_lay);
            WebView webview = view2.findViewById(R.id.webView);
            TextView ydAddr = view2.findViewById(R.id.yd_addr);
            TextView mdName = view2.findViewById(R.id.md_name);
            LinearLayout phoneLay = view2.findViewById(R.id.phone_lay);
            LinearLayout zzLay = view2.findViewById(R.id.zz_lay);
            // Opens a second bottom popup to choose a map app for routing to the store. Each entry
            // first checks with ToolUtil.isInstalled and otherwise shows a "not installed" toast.
            dzLay.setOnClickListener(v1 -> {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.select_map_new, null);
                popviewDh = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popviewDh.setFocusable(true);
                popviewDh.setOutsideTouchable(true);
                popviewDh.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
                popviewDh.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                popviewDh.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                ImageView imgCancel = view.findViewById(R.id.img_cancel);
                LinearLayout linearBaidu = view.findViewById(R.id.bddt_map_linear);
                LinearLayout linearGaode = view.findViewById(R.id.gddt_map_linear);
                LinearLayout linearTenxun = view.findViewById(R.id.txdt_map_linear);
                // The first map option receives latitude before longitude plus the store name in
                // this "latlng:...|name:..." form, taken straight from the store bean.
                String s = "latlng:" + LConstants.MD_BEAN.weiDu + "," + LConstants.MD_BEAN.jingDu + "|name:" + LConstants.MD_BEAN.wangDianMC;
                linearBaidu.setOnClickListener(v11 -> {
                    if (ToolUtil.isInstalled(getContext(), LConstants.BAIDU_MAP)) {
                        StringUtil.toBaiDuDirection(getContext(), "", s, "transit", "", "", "", "0", "0", "0", "bd09");
                    } else {
                        ToastUtils.showShort("您还没有安装百度地图");
                    }
                });
                linearGaode.setOnClickListener(v12 -> {
                    // The other two map options pass jingDu and weiDu through StringUtil.bdToGaoDe
                    // before use. Double.valueOf throws if either string is not numeric.
                    double[] doubles = StringUtil.bdToGaoDe(Double.valueOf(LConstants.MD_BEAN.jingDu), Double.valueOf(LConstants.MD_BEAN.weiDu));
                    if (ToolUtil.isInstalled(getContext(), LConstants.GAODE_MAP)) {
                        StringUtil.toGaoDeRoute(getContext(), getContext().getPackageName(), "", "", "", "", "", String.valueOf(doubles[0]), String.valueOf(doubles[1]), LConstants.MD_BEAN.wangDianMC, "0", "1");
                    } else {
                        ToastUtils.showShort("您还没有安装高德地图");
                    }
                });
                linearTenxun.setOnClickListener(v13 -> {
                    double[] doubles = StringUtil.bdToGaoDe(Double.valueOf(LConstants.MD_BEAN.jingDu), Double.valueOf(LConstants.MD_BEAN.weiDu));
                    String s1 = doubles[0] + "," + doubles[1];
                    if (ToolUtil.isInstalled(getContext(), LConstants.TENXUN_MAP)) {
                        StringUtil.toTenCent(getContext(), "bus", "", "", LConstants.MD_BEAN.wangDianMC, s1);
                    } else {
                        ToastUtils.showShort("您还没有安装腾讯地图");
                    }
                });
                imgCancel.setOnClickListener(v14 -> popviewDh.dismiss());
            });
            phoneLay.setOnClickListener(v1 -> {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is involved.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + LConstants.MD_BEAN.lianXiRSJ));
                startActivity(dialIntent);
            });
            mdName.setText(LConstants.MD_BEAN.wangDianMC);
            zzLay.setOnClickListener(v1 -> {
                // Qualification images are a ";"-separated URL string, so "a.jpg;b.jpg" opens two
                // images starting at the first. An empty string shows a toast instead, and a
                // string of only ";" splits to an empty array, so nothing opens.
                if (TextUtils.isEmpty(LConstants.MD_BEAN.wangDianQualification)) {
                    ToastUtils.showShort("上传中");
                } else {
                    zzList = new ArrayList<>();
                    String[] split = LConstants.MD_BEAN.wangDianQualification.split(";");
                    zzList.addAll(Arrays.asList(split));
                    if (zzList.size() > 0) {
                        Intent intent = new Intent(getActivity(), ShowPicZzActivity.class);
                        intent.putStringArrayListExtra("imageUrls", zzList);
                        intent.putExtra("position", 0);
                        startActivity(intent);
                    }
                }
            });
            ydAddr.setText(LConstants.MD_BEAN.diZhi);
            // The cache is cleared before the summary HTML loads, then LOAD_CACHE_ELSE_NETWORK
            // applies to later loads in this WebView.
            webview.clearCache(true);
            WebSettings settings = webview.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            //支持通过JS打开新窗口
            settings.setDomStorageEnabled(true);//设置适应Html5的一些方法

            settings.setUseWideViewPort(true);//将图片调整到适合webView的大小
            settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            settings.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
            settings.setBuiltInZoomControls(true); //设置内置的缩放控件。
            // 若为false，则该WebView不可缩放
            settings.setDisplayZoomControls(false); //隐藏原生的缩放控件
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
            webview.loadDataWithBaseURL(null, LConstants.MD_BEAN.wangDianSummary, "text/html", "utf-8", null);
            // Returning true after loadUrl keeps link navigation inside the popup's WebView
            // instead of handing links to another app.
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
            linearCancel.setOnClickListener(v1 -> popview.dismiss());
        });
        // Builds the coupon popup from YhqListBean.ITEMS. couponLin is set visible only after a
        // "0000" coupon reply has assigned YhqListBean, so the list is ready when the button can
        // be tapped.
        mBinding.couponLin.setOnClickListener(v -> {
            View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_coupon_layout, null);
            popview = new PopupWindow(view2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popview.setFocusable(true);
            popview.setOutsideTouchable(true);
            popview.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
            popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popview.showAtLocation(view2, Gravity.BOTTOM, 0, 0);
            //优惠券
            LinearLayout linearCancel = view2.findViewById(R.id.ll_cancel);
            TextView closeCoupon = view2.findViewById(R.id.coupon_close);
            RecyclerView couponList = view2.findViewById(R.id.coupon_list);
            // Replacing the shared adapter field makes later findYhq(list) refreshes, such as the
            // one after giveCoupon, update this open popup's list.
            adapter = new CouponGiveDetailListAdapter(new ArrayList<>());
            couponList.setLayoutManager(new LinearLayoutManager(mContext));
            couponList.setAdapter(adapter);
            adapter.replaceData(YhqListBean.ITEMS);
            adapter.setOnItemChildClickListener((adapter1, view3, position) -> {
                // The claim button requests the coupon. The use button acts only for couponType
                // "2": it opens the list of eligible products when toLimitGoods is set, and
                // otherwise flags MainActivity.isGoHome and finishes the host activity. Other
                // types do nothing.
                if (view3.getId() == R.id.give_coupon) {
                    giveCoupon(YhqListBean.ITEMS.get(position).couponMarketId);
                } else if (view3.getId() == R.id.give_user) {//立即使用
                    if ("2".equals(YhqListBean.ITEMS.get(position).couponType)) {//商品使用券
                        if (YhqListBean.ITEMS.get(position).toLimitGoods) {//如果显示表示跳转到指定商品，
                            //跳转到限定商品支持列表
                            Intent intent = new Intent(getActivity(), DrugListCouponActivity.class);
                            intent.putExtra("couponId", YhqListBean.ITEMS.get(position).couponId);
                            startActivity(intent);
                        } else {
                            // 不进行与商品关联或者为空时进行跳转首页
                            MainActivity.isGoHome = true;
                            Objects.requireNonNull(getActivity()).finish();
                        }
                    }
                }
            });
            linearCancel.setOnClickListener(v2 -> popview.dismiss());
            closeCoupon.setOnClickListener(v2 -> popview.dismiss());
        });

    }

    /**
     * Claims one coupon by its market id. Without a stored token it returns silently, and a "0000"
     * reply shows a toast and reloads this product's coupons so the list reflects the claim.
     */
    private void giveCoupon(String couponMarketId) {
        String userToken = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(userToken)) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("token", userToken);
        param.put("couponMarketId", couponMarketId);
        OkGo.post("https://api.shop.example/couponMarket/toGetCoupon")
                .params(param)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response response) {
                        okhttp3.Response rawResponse = response.getRawResponse();
                        // The body is parsed only when the raw HTTP status is successful; other
                        // statuses end with no message.
                        if (rawResponse.isSuccessful()) {
                            ResultNewBean resultBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if ("0000".equals(resultBean.code)) {
                                ToastUtils.showShort("优惠券领取成功");
                                findYhq(YaoPinDM);
                            }
                        }
                    }
                });
    }

    /**
     * Asks for the first page of up to 10 comments, of which inflaterComment shows at most two. An
     * empty list or a non-"0000" code hides both comment rows.
     */
    private void getFirstComment(int drugId) {
        Map<String, String> params1 = new HashMap<>();
        params1.put("yaoPin", "" + drugId);
        params1.put("startPage", "0");
        params1.put("pageSize", "10");
        OkGo.post("https://api.shop.example/DMPingLun/listByYaoPin")
                .headers("interType", "1")
                .params(params1)
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {

                        CommentNewBean bean = MyJson.fromJson(response.body(), CommentNewBean.class);
                        if (bean == null) {
                            return;
                        }

                        if ("0000".equals(bean.code)) {
                            if (bean.ITEMS.size() != 0) {
                                List<CommentNewBean.ITEMBean> items = bean.ITEMS;
                                inflaterComment(items);
                            } else {
                                //没有评论,隐藏评论区
                                mBinding.llComments1.setVisibility(View.GONE);
                                mBinding.llComments2.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.llComments1.setVisibility(View.GONE);
                            mBinding.llComments2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network failures show the response message as a toast, and the rows keep
                        // their layout state.
                        ToastUtils.showShort(response.message());
                    }
                });
    }

    /**
     * Loads the package options for this product near the chosen location, using the same
     * coordinate rule as requestCharNum. A "0000" reply shows the package area and renders the
     * current selection; any other code hides it.
     */
    private void findKf(int drugId) {
        Map<String, String> param1 = new HashMap<>();
        param1.put("yaoPinID", "" + drugId);
        if (LConstants.DEFAULT_ADDRESS == null) {
            param1.put("jd", String.valueOf(LConstants.LONGITUDE));
            param1.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                param1.put("jd", String.valueOf(LConstants.LONGITUDE));
                param1.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                param1.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                param1.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }
        OkGo.post("https://api.shop.example/sysKf/toGetKfByYaoPin")
                .params(param1)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response response) {
                        kfListBean = MyJson.fromJson(response.body().toString(), KfListBean.class);
                        if (kfListBean == null) {
                            return;
                        }
                        if ("0000".equals(kfListBean.code)) {
                            mBinding.cfPriceLay.setVisibility(View.VISIBLE);
                            mBinding.fangList.setVisibility(View.VISIBLE);
                            mBinding.fangTitle.setVisibility(View.VISIBLE);
                            List<KfListBean.ITEMBean> items = kfListBean.ITEMS;
                            // findCf indexes items at checkPostion, so a "0000" reply needs at
                            // least checkPostion + 1 items.
                            findCf(items);

                        } else {
                            mBinding.cfPriceLay.setVisibility(View.GONE);
                            mBinding.fangList.setVisibility(View.GONE);
                            mBinding.fangTitle.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network error this shows the message from an earlier reply if one
                        // was stored, and nothing otherwise.
                        if (kfListBean != null) {
                            ToastUtils.showShort(kfListBean.msg);
                        }
                    }
                });
    }

    /**
     * Loads the product's coupons (couponType "2") for the logged-in token. A "0000" reply shows
     * the coupon strip and fills both coupon adapters; a failure code or network error hides the
     * strip.
     */
    private void findYhq(int drugId) {
        Map<String, String> param1 = new HashMap<>();
        param1.put("goodsId", "" + drugId);
        param1.put("couponType", "2");
        param1.put("token", UserInfoUtil.getLoginUserToken(mContext));
        OkGo.post("https://api.shop.example/couponMarket/toGetCouponMarketByGoods")
                .params(param1)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response response) {
                        YhqListBean = MyJson.fromJson(response.body().toString(), CouponListBean.class);
                        if (YhqListBean == null) {
                            return;
                        }
                        if ("0000".equals(YhqListBean.code)) {
                            mBinding.couponLin.setVisibility(View.VISIBLE);
                            List<CouponListBean.RowsBean> items = YhqListBean.ITEMS;
                            findYhq(items);
                        } else {
                            mBinding.couponLin.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mBinding.couponLin.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Fills the two comment rows from the first two items and needs at least one item. Names that
     * pass ToolUtils.isMobileNO are masked to the first three and the characters from index 7 on,
     * so "13812345678" becomes "138****5678".
     */
    private void inflaterComment(List<CommentNewBean.ITEMBean> items) {

        mBinding.llComments1.setVisibility(View.VISIBLE);
        if (ToolUtils.isMobileNO(items.get(0).yongHuMCString)) {
            String yongHuMCString1 = items.get(0).yongHuMCString;
            String substring1 = yongHuMCString1.substring(0, 3);
            String substring2 = yongHuMCString1.substring(7);
            yongHuMCString1 = substring1 + "****" + substring2;
            mBinding.tvUser1.setText(yongHuMCString1);
        } else {
            mBinding.tvUser1.setText(items.get(0).yongHuMCString);
        }

        mBinding.tvContent1.setText(items.get(0).neiRong);
        // pingLunSJ is a long formatted by DateUtils as date and time to the second.
        mBinding.puhOne.setText(DateUtils.longToString(items.get(0).pingLunSJ, "yyyy-MM-dd HH:mm:ss"));
        if (!TextUtils.isEmpty(items.get(0).yongHuTouTuString)) {
            String avatarUrl1 = items.get(0).yongHuTouTuString;
            GlideUtils.load(mContext, avatarUrl1, mBinding.civDrugDetailCommnet1);
        } else {
            mBinding.civDrugDetailCommnet1.setImageResource(R.mipmap.ic_user_avater);
        }
        // The second row is shown only for two or more comments and hidden otherwise, so an
        // earlier reply's second comment cannot remain.
        if (items.size() >= 2) {
            mBinding.llComments2.setVisibility(View.VISIBLE);
            if (ToolUtils.isMobileNO(items.get(1).yongHuMCString)) {
                String yongHuMCString1 = items.get(1).yongHuMCString;
                String substring1 = yongHuMCString1.substring(0, 3);
                String substring2 = yongHuMCString1.substring(7);
                yongHuMCString1 = substring1 + "****" + substring2;
                mBinding.tvUser2.setText(yongHuMCString1);
            } else {
                mBinding.tvUser2.setText(items.get(1).yongHuMCString);
            }

            mBinding.tvContent2.setText(items.get(1).neiRong);
            mBinding.puhTwo.setText(DateUtils.longToString(items.get(1).pingLunSJ, "yyyy-MM-dd HH:mm:ss"));
            if (items.get(1).yongHuTouTuString != null) {
                String avatarUrl2 = items.get(1).yongHuTouTuString;
                GlideUtils.load(mContext, avatarUrl2, mBinding.civDrugDetailCommnet2);
            } else {
                mBinding.civDrugDetailCommnet2.setImageResource(R.mipmap.ic_user_avater);
            }
        } else {
            mBinding.llComments2.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the selected package's price as "<kf_price>元套", puts every package into the name row
     * and the selected package's products into the contents row. Called on the first reply and on
     * each package tap.
     */
    private void findCf(List<KfListBean.ITEMBean> items) {
        mBinding.tcPrice.setText(items.get(checkPostion).kf_price + "元套");
        kfListAdapter.replaceData(items);
        kfListListAdapter.replaceData(items.get(checkPostion).yaoPinList);
    }

    /**
     * Keeps the horizontal coupon strip and the popup adapter on the same list.
     */
    private void findYhq(List<CouponListBean.RowsBean> items) {
        yhqListListAdapter.replaceData(items);
        adapter.replaceData(items);
    }


    @Override
    protected void init() {
        if (getArguments() != null) {
            bannersList = getArguments().getStringArrayList("bannersList");
            drugDetail = (ProductDetailsNewBean) getArguments().getSerializable("drugDetail");
            kfId = getArguments().getString("kfId");
        }
    }

    @Override
    public void onClick(View v) {
        // Shared handler for the views registered with this fragment. Only the ids handled below
        // do anything.
        switch (v.getId()) {
            case R.id.ll_yaoshi_line://询问医生
                Intent intent1 = new Intent(mContext, DoctorActivity.class);
                // Starts a consultation with the product's picture, name and id from drugDetail;
                // the prescription branch of tv_add_shop sends the same extras.
                intent1.putExtra("drugPic", drugDetail.touTuString);
                intent1.putExtra("drugName", drugDetail.yaoPinMC);
                intent1.putExtra("drugId", drugDetail.yaoPinDM);
                startActivity(intent1);

                break;
            case R.id.tv_add_shop://加入清单
                if (isCFY) {
                    Intent intent = new Intent(mContext, DoctorActivity.class);
                    intent.putExtra("drugPic", drugDetail.touTuString);
                    intent.putExtra("drugName", drugDetail.yaoPinMC);
                    intent.putExtra("drugId", drugDetail.yaoPinDM);
                    startActivity(intent);
                } else {
                    // Non-prescription adds are blocked when kuCun is below 1 or the id is 0;
                    // otherwise a single unit is added through addShopCart.
                    if (drugDetail.kuCun < 1) {
                        ToastUtil2.showShort(mContext, "库存不足，补货中");
                        return;
                    }
                    if (YaoPinDM == 0) {
                        ToastUtil2.showShort(mContext, "添加清单失败");
                        return;
                    } else {
                        addShopCart(YaoPinDM);
                    }
                }
                break;
            case R.id.cz_lay:
                // Promotion taps go by bannerType: 7, 8, 9, 10 and 15 each open a fixed activity,
                // while 4, 5 and any other value, including 0 before the reply, do nothing.
                if (4 == bannerType || 5 == bannerType) {
                    // 这两种类型不跳转
                } else if (7 == bannerType) {
                    startActivity(new Intent(mContext, BuyVipActivity.class));
                } else if (8 == bannerType) {
                    startActivity(new Intent(getActivity(), HealthSaveMoneyActivity.class));
                } else if (9 == bannerType) {
                    startActivity(new Intent(getActivity(), WashMainActivity.class));
                } else if (10 == bannerType) {
                    startActivity(new Intent(getActivity(), HouseMainActivity.class));
                } else if (15 == bannerType) {
                    startActivity(new Intent(getActivity(), DrugHdNewListActivity.class));
                }
                break;
            case R.id.rl_shopcart://跳转到购物车页面
                // Without a stored login entity it starts the login flow through MainActivity
                // instead of opening the cart.
                if (SpUtil.getInstance().getLoginUserEntity() == null) {
                    MainActivity.getInstance().getLoginToken(4000);
                } else {
                    Intent intent = new Intent(mContext, DrugCartListActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Adds one unit of the product and returns silently when no user is logged in. isBargainPrice
     * is "1" when bargainPriceIsPhone is set. On "0000" the badge reload in requestCharNum hides
     * the progress overlay; on other codes and network errors it is hidden here.
     */
    private void addShopCart(int drugId) {
        if (!UserInfoUtil.isUserLogin(mContext)) {
            return;
        }
        showPriesss("请求中");
        Map<String, String> params = new HashMap<>();
        params.put("yaoPin", "" + drugId);
        params.put("shuLiang", "1");
        // kfId was normalised to "" in the constructor, so an absent value is sent as an empty
        // string.
        params.put("kefuEmail", "" + kfId);
        params.put("ypType", "1");
        params.put("isBargainPrice", drugDetail.bargainPriceIsPhone ? "1" : "0");
        params.put("token", UserInfoUtil.getLoginUserToken(getContext()));
        OkGo.post("https://api.shop.example/gouwc/jrgwc")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response response) {
                        okhttp3.Response rawResponse = response.getRawResponse();
                        if (rawResponse.isSuccessful()) {
                            ResultNewBean cartResultEntity = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (StringUtil.isNullOrEmpty(cartResultEntity)) {
                                return;
                            }
                            if ("0000".equals(cartResultEntity.code)) {
                                requestCharNum();
                            } else {
                                ToastUtils.showShort(cartResultEntity.msg);
                                hidePriesss();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort(response.message());
                        hidePriesss();
                    }
                });
    }

    /**
     * Only taps on the package name change the selection. It re-renders from the stored
     * kfListBean, so this needs the package reply to have arrived, which holds because the row is
     * filled only from that reply.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.kf_itme_name) {
            checkPostion = position;
            findCf(kfListBean.ITEMS);
        }
    }
}
