/*
 * Builds a home screen that loads banners, fee and display parameters, a symptom grid and
 * recommendation tabs over HTTP, and chooses between an in-range panel and an out-of-range outlet
 * list. Location input comes from the GPS provider, granted location permissions and the shared
 * LConstants fields, and goes into isComeWithin. The server's answer there picks a panel through
 * isComeWithinAddress, which then fetches either recommendations or outlets. Results are written
 * into static holders such as LConstants and MyConstant, and navigation requests reach the host
 * through a statically shared Handler. Pull-to-refresh repeats the main loads.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.activity.WelfarePoolActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.constant.MyConstant;
import com.ixdanix.znjkstore.databinding.FragmentHomeBinding;
import com.ixdanix.znjkstore.dialog.GoMapDialog;
import com.ixdanix.znjkstore.house.HouseMainActivity;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.BannerListBean;
import com.ixdanix.znjkstore.model.DefaultAddressBean;
import com.ixdanix.znjkstore.model.FindPsBean;
import com.ixdanix.znjkstore.model.FindSysParmBean;
import com.ixdanix.znjkstore.model.HomeTuiJianDrugBean;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.SymptomsListFirstBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.ShippingAddressListActivity;
import com.ixdanix.znjkstore.page.factory.SocialFragmentFactory;
import com.ixdanix.znjkstore.page.home.DrugHdCouponListActivity;
import com.ixdanix.znjkstore.page.home.DrugHdNewListActivity;
import com.ixdanix.znjkstore.page.home.DrugListActivity;
import com.ixdanix.znjkstore.page.home.HealthSaveMoneyActivity;
import com.ixdanix.znjkstore.page.home.HuoDongActivity;
import com.ixdanix.znjkstore.page.home.MedicineOrderActivity;
import com.ixdanix.znjkstore.page.home.MyPromotionListActivity;
import com.ixdanix.znjkstore.page.home.PhysicalActivity;
import com.ixdanix.znjkstore.page.home.PhysicalSuccessActivity;
import com.ixdanix.znjkstore.page.home.SearchActivity;
import com.ixdanix.znjkstore.page.home.SearchMedicineActivity;
import com.ixdanix.znjkstore.page.home.adapter.GridViewAdapter;
import com.ixdanix.znjkstore.page.home.adapter.HomeViewpagerAdapter;
import com.ixdanix.znjkstore.page.me.activity.AboutUsActivity;
import com.ixdanix.znjkstore.page.me.activity.CouponReceiveActivity;
import com.ixdanix.znjkstore.page.me.activity.MessageActivity;
import com.ixdanix.znjkstore.page.me.adapter.ServiceOutletAdapter;
import com.ixdanix.znjkstore.page.me.bean.OutletListBean;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.PermUtils;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;
import com.ixdanix.znjkstore.wash.WashMainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Handles taps for the views registered in initListener through onClick; every other control gets
 * its own lambda in initView or initListener.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener
{
    /**
     * Holds the single instance that getInstance hands out. Because the field is static, it
     * outlives any one view and every caller of getInstance gets the same object.
     */
    private static BaseFragment fragment = null;
    /**
     * Shared by all instances because it is static. getInstance sets it only on its first call,
     * while newInstance overwrites it on every call. init and onClick post messages to the host
     * through it.
     */
    private static Handler mainHandler;//初始化主handler
    private GridViewAdapter gridView2Adapter;
    private HomeViewpagerAdapter homeViewpagerAdapter;
    /**
     * Child fragments for the recommendation pager. inflatorRecomm rebuilds this list from
     * scratch, in the same order as the tab titles.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    BetterGesturesSwipeRefreshLayout fragLaborPullToRe;
    UserInformationBean mUserInfo;
    FragmentHomeBinding mBinding;
    CoordinatorLayout.LayoutParams params;
    AppBarLayout.Behavior behavior;
    /**
     * A single object reused on every default-address load. getAddressData fills it and publishes
     * this same reference as LConstants.DEFAULT_ADDRESS, so any later write to it shows through
     * that static field too.
     */
    NewAddressListBean.RowsBean mAddress = new NewAddressListBean.RowsBean();
    SymptomsListFirstBean symptomsListFirstBean;
    /**
     * Backs the symptom grid. The grid's click listener reads rows from it by adapter position, so
     * it must hold the same rows in the same order as the adapter.
     */
    private List<SymptomsListFirstBean.RowsBean> allData = new ArrayList<>();
    /**
     * Background colour for each top-banner slide, parallel to bannerList. Entry i is applied when
     * page i is selected, and entry 0 is applied as soon as the list is rebuilt.
     */
    List<String> colors = new ArrayList<>();
    /**
     * True until init has taken the logged-in branch once. After that, init stops fetching the
     * saved default address and uses the located address instead.
     */
    private Boolean isFirst = true;
    private static final int REQUEST_CODE_SCAN = 0;
    LocationManager locationManager;
    private int SETTING_REQUESTCODE = 555;
    private static final int REQUEST_CODE = 1000;
    /**
     * The top-banner lists (bannerwz 4) are parallel with colors and tzId: entry i of each
     * describes slide i. They must be filled together, or a click or page change reads data from
     * the wrong slide.
     */
    List<String> bannerList = new ArrayList<>();
    List<Integer> bannerType = new ArrayList<>();
    List<String> bannerHd = new ArrayList<>();
    /**
     * Parallel lists for the second banner (bannerwz 1). The imgBanner2 click listener in initView
     * reads them by slide position.
     */
    List<String> bannerList2 = new ArrayList<>();
    List<Integer> bannerType2 = new ArrayList<>();
    List<String> bannerHd2 = new ArrayList<>();
    /**
     * Popup data taken from the last bannerwz 19 item in the banner response. showAdv loads
     * advPicUrl, routes a tap by tzAddr and passes advId on as tzId.
     */
    private String advPicUrl;
    private int tzAddr;
    private int advId;
    /**
     * Kept in a field so that both listeners inside showAdv can dismiss it; each showing replaces
     * it.
     */
    AlertDialog dialg;
    /**
     * Per-slide ids for the top and second banners. They are passed as the tzId extra for the jump
     * types that open a list page.
     */
    List<Integer> tzId = new ArrayList<>();
    List<Integer> tzId2 = new ArrayList<>();
    /**
     * Collects the names of bannerwz 20 items, each followed by three spaces, and becomes the text
     * of todayFirst. It is reset with setLength(0) before each rebuild, so repeated loads do not
     * pile up text.
     */
    private StringBuffer txStr = new StringBuffer();

    //静态方法创建自己
    public static BaseFragment getInstance(Handler handler)
    {
        // Lazy singleton. The first call creates the fragment and stores its handler; every later
        // call returns that same object and ignores the handler argument.
        if (fragment == null)
        {
            fragment = new HomeFragment();
            mainHandler = handler;
        }
        return fragment;
    }

    /**
     * Unlike getInstance, this builds a fresh fragment every time. It still writes the handler
     * into the static field, so the most recent caller's handler is the one every instance posts
     * to.
     */
    public static HomeFragment newInstance(Handler handler)
    {
        HomeFragment fragment = new HomeFragment();
        mainHandler = handler;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The binding is kept in mBinding because every other method reaches its views through it.
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);//绑定
        return mBinding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Auto-play restarts on every resume and is stopped again in onStop, so between onStop and
        // the next onResume the carousels do not advance.
        mBinding.imgBanner.startAutoPlay();
        mBinding.imgBanner2.startAutoPlay();
    }

    @Override
    protected void init()
    {
        //滑动效果
        params = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();
        // The behavior is kept so that the back-to-top button and inflatorRecomm's drag callback
        // can read and reset the app bar offset. inflatorRecomm checks it for null before use.
        behavior = (AppBarLayout.Behavior) params.getBehavior();
        // Back-to-top hides its own overlay and sets the offset to 0, which shows the app bar
        // fully expanded again.
        mBinding.backTop.setOnClickListener(v -> {
            mBinding.showTop.setVisibility(View.GONE);
            behavior.setTopAndBottomOffset(0);
        });

        mBinding.todayFirst.setSelected(true);


        // Provider state is read once here. onClick queries the same manager again at tap time, so
        // a user who turns GPS on later is routed correctly.
        locationManager =
                (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With GPS off the method returns early, so the handler message and the unread-count
        // refresh at its end are skipped on this path. The out-of-range panel and its outlet list
        // are shown instead.
        if (!gps)
        {
            // Both address labels receive the same text on every path in this class.
            mBinding.tvAddress.setText("未开启定位");
            mBinding.tvHomeOutAddress.setText("未开启定位");
            isComeWithinAddress(false);
            return;
        } else
        {
            // Logged-out users, and logged-in users after the first pass, use the located address.
            // Only the first pass with a logged-in user asks the server for the saved default
            // address.
            if (SpUtil.getInstance().getLoginUserEntity() == null || !isFirst)
            {
                // isPermission ends up true if any one of the location permissions is granted. The
                // loop does not stop at the first match, but the result is the same.
                boolean isPermission = false;
                for (String loc : PermUtils.LOCATION_PERMISSIONS)
                {
                    if (PermUtils.checkPermission(mContext, loc))
                    {
                        isPermission = true;
                    }
                }
                if (isPermission)
                {
                    // Uses the address text and coordinates last stored in LConstants, then asks
                    // the server whether that point is in range.
                    mBinding.tvAddress.setText(LConstants.ADDRESS);
                    mBinding.tvHomeOutAddress.setText(LConstants.ADDRESS);
                    isComeWithin(LConstants.LONGITUDE, LConstants.LATITUDE);
                } else
                {
                    // Even without permission, a previously stored located address is still used
                    // when one exists, so the range check runs on the last known coordinates. With
                    // none, the fixed 未开启定位 label is shown and the outlet panel is used.
                    if(!TextUtils.isEmpty(LConstants.ADDRESS))
                    {
                        mBinding.tvAddress.setText(LConstants.ADDRESS);
                        mBinding.tvHomeOutAddress.setText(LConstants.ADDRESS);
                        isComeWithin(LConstants.LONGITUDE, LConstants.LATITUDE);
                    }else
                    {
                        mBinding.tvAddress.setText("未开启定位");
                        mBinding.tvHomeOutAddress.setText("未开启定位");
                        isComeWithinAddress(false);
                    }
                }
            } else
            {
                // Cleared before the request is sent, so later calls to init take the location
                // branch even if this request fails.
                isFirst = false;
                getAddressData();
            }
        }
        // Reached only when GPS is on, so this message is not sent on the GPS-off path above.
        mainHandler.sendEmptyMessage(2000);//发送消息

        // Shows or hides the unread dot from the count held in MyConstant.msgCount.
        refreshMsgCount(MyConstant.msgCount);



    }

    private void getBannerList()
    {
        // All positions are requested in one call. The response loop sorts items back out by their
        // bannerwz value, and an item whose value matches no branch has no effect.
        String bannerWZString = "1,4,16,19,20,22";
        Map<String, String> params = new HashMap<>();//初始化请求参数
        params.put("bannerWZString", bannerWZString);//传入数据
        // Like every request in this class, this is a POST with header interType 1 and form
        // parameters. The DialogCallback subclass handles the body in onSuccess.
        PostRequest request = OkGo.<String>post("https://app.store.example/banner/list")
                .headers("interType", "1")
                .params(params);
        request.execute(new DialogCallback<String>(getActivity())
        {
            @Override
            public void onSuccess(Response response)
            {
                // A null parse result, or a code other than "0000", leaves all banner state and
                // views untouched.
                BannerListBean bannerListBean = MyJson.fromJson(response.body().toString(), BannerListBean.class);
                if (bannerListBean != null)
                {
                    if ("0000".equals(bannerListBean.code))
                    {
                        // The lists are replaced with new instances rather than cleared. The
                        // listeners read the fields when they run, so after this rebuild they see
                        // the new lists.
                        List<BannerListBean.ITEMSBean> bannerList1 = new ArrayList<>();
                        bannerList = new ArrayList<>();
                        bannerType = new ArrayList<>();
                        bannerHd = new ArrayList<>();
                        colors = new ArrayList<>();

                        bannerList2 = new ArrayList<>();
                        bannerType2 = new ArrayList<>();
                        bannerHd2 = new ArrayList<>();
                        tzId = new ArrayList<>();
                        tzId2 = new ArrayList<>();
                        txStr.setLength(0);
                        // Worked example: items with bannerwz 4, 1, 4 give two top slides (index 0
                        // and 1 in every top list) and one slide in the second banner, whose lists
                        // each hold one entry.
                        for (int i = 0; i < bannerListBean.ITEMS.size(); i++)
                        {
                            if (bannerListBean.ITEMS.get(i).bannerwz == 4)
                            {
                                bannerList1.add(bannerListBean.ITEMS.get(i));
                                String url = bannerListBean.ITEMS.get(i).tuPianString;
                                bannerList.add(url);//图片集合
                                // An empty theme colour falls back to white, so colors stays the
                                // same length as bannerList and onPageSelected can always index
                                // it.
                                if(TextUtils.isEmpty(bannerListBean.ITEMS.get(i).zhutiys))
                                {
                                    colors.add("#FFFFFF");
                                }else
                                {
                                    colors.add(bannerListBean.ITEMS.get(i).zhutiys);
                                }
                                bannerType.add(bannerListBean.ITEMS.get(i).tiaozhuanlx);//跳转类型
                                bannerHd.add(bannerListBean.ITEMS.get(i).lianjiedz);//链接地址
                                tzId.add(bannerListBean.ITEMS.get(i).tiaozhuanid);//链接id
                            } else if (bannerListBean.ITEMS.get(i).bannerwz == 1)
                            {
                                bannerList2.add(bannerListBean.ITEMS.get(i).tuPianString);
                                bannerType2.add(bannerListBean.ITEMS.get(i).tiaozhuanlx);
                                bannerHd2.add(bannerListBean.ITEMS.get(i).lianjiedz);
                                tzId2.add(bannerListBean.ITEMS.get(i).tiaozhuanid);
                            } else if (bannerListBean.ITEMS.get(i).bannerwz == 16)//购物车
                            {
                                // Only the last bannerwz 16 image is kept, written to the shared
                                // static field.
                                LConstants.cartImg = bannerListBean.ITEMS.get(i).tuPianString;
                            } else if (bannerListBean.ITEMS.get(i).bannerwz == 19)//弹窗
                            {
                                advPicUrl = bannerListBean.ITEMS.get(i).tuPianString;
                                tzAddr = bannerListBean.ITEMS.get(i).tiaozhuanlx;
                                advId = bannerListBean.ITEMS.get(i).tiaozhuanid;
                            } else if (bannerListBean.ITEMS.get(i).bannerwz == 20)//今日头条
                            {
                                // Example: items named A and B give the text "A   B   ".
                                txStr.append(bannerListBean.ITEMS.get(i).bannermc+"   ");
                            }
                        }
                        mBinding.todayFirst.setText(txStr);
                        // The first slide's colour is applied at once; later slides apply theirs
                        // in onPageSelected. With no top slides, the three backgrounds keep their
                        // previous colour.
                        if(colors.size()>0)
                        {
                            mBinding.showBg.setBackgroundColor(Color.parseColor(colors.get(0)));
                            mBinding.llAddress.setBackgroundColor(Color.parseColor(colors.get(0)));
                            mBinding.lyBg.setBackgroundColor(Color.parseColor(colors.get(0)));
                        }
                        // setData gets only image URLs. The loader below reads bannerList by
                        // position, so the list must stay index-aligned with the slides.
                        mBinding.imgBanner.setData(bannerList, null);//设置数据
                        mBinding.imgBanner.loadImage((banner, model, view, position) -> {
                            // Each top image is requested with 8-pixel rounded corners and an
                            // override size of 300 by 300 pixels.
                            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners
                                    (8)).override(300, 300);
                            // Glide is bound to this fragment, so the load follows the fragment's
                            // lifecycle.
                            Glide.with(HomeFragment.this).load(bannerList.get(position)).apply(options)
                                    .into((ImageView) view);
                        });
                        // The popup is only considered for logged-in users when a popup image
                        // arrived; showAdv then limits it to one showing per calendar day.
                        if (!TextUtils.isEmpty(advPicUrl) && SpUtil.getInstance().getLoginUserEntity() != null)
                        {
                            showAdv();
                        }

                        //点击事件
                        mBinding.imgBanner.setOnItemClickListener((banner, model, view, position) -> {
                            // Taps while logged out go to the login flow instead of opening a
                            // page.
                            if (SpUtil.getInstance().getLoginUserEntity() == null)
                            {
                                MainActivity.getInstance().getLoginToken(4000);
                            } else
                            {
                                // Routes by the slide's jump type, read by the same position as
                                // the slide. Type 5 passes bannerHd as the url extra, and types 7,
                                // 15 and 17 pass tzId. A type with no branch does nothing.
                                if (4 == bannerType.get(position))//公益池
                                {
                                    Intent intent = new Intent(mContext, WelfarePoolActivity.class);
                                    // Without cached user info, the pool extra is an empty string
                                    // and totalPool is not added.
                                    if (mUserInfo == null)
                                    {
                                        intent.putExtra("WelfarePool", "");
                                    } else
                                    {
                                        intent.putExtra("WelfarePool", mUserInfo.gongYiC);
                                        intent.putExtra("totalPool", mUserInfo.totalGongYiC);
                                    }
                                    startActivity(intent);
                                } else if (5 == bannerType.get(position))//活动首页
                                {
                                    Intent intent = new Intent(mContext, HuoDongActivity.class);
                                    intent.putExtra("url", bannerHd.get(position));
                                    startActivity(intent);
                                } else if (7 == bannerType.get(position))//营销活动
                                {
                                    Intent intent = new Intent(mContext, MyPromotionListActivity.class);
                                    intent.putExtra("tzId", tzId.get(position));
                                    startActivity(intent);
                                } else if (8 == bannerType.get(position))//特色节省送
                                {
                                    startActivity(new Intent(getActivity(), HealthSaveMoneyActivity.class));
                                } else if (9 == bannerType.get(position))//居民洗衣服务
                                {
                                    startActivity(new Intent(getActivity(), WashMainActivity.class));
                                } else if (10 == bannerType.get(position))//健康家居服务
                                {
                                    startActivity(new Intent(getActivity(), HouseMainActivity.class));
                                } else if (15 == bannerType.get(position))//药品活动
                                {
                                    Intent intent = new Intent(mContext, DrugHdNewListActivity.class);
                                    intent.putExtra("tzId", tzId.get(position));
                                    startActivity(intent);
                                } else if (17 == bannerType.get(position))//优惠券
                                {
                                    Intent intent = new Intent(mContext, DrugHdCouponListActivity.class);
                                    intent.putExtra("tzId", tzId.get(position));
                                    startActivity(intent);
                                }
                            }
                        });
                        mBinding.imgBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
                            {
                                @Override
                                public void onPageScrolled(int i, float v, int i1)
                                {

                                }

                                @Override
                                public void onPageSelected(int i)
                                {
                                    // Keeps the three header backgrounds in step with the visible
                                    // slide, using the same index into colors.
                                    mBinding.showBg.setBackgroundColor(Color.parseColor(colors.get(i)));
                                    mBinding.llAddress.setBackgroundColor(Color.parseColor(colors.get(i)));
                                    mBinding.lyBg.setBackgroundColor(Color.parseColor(colors.get(i)));
                                }

                                @Override
                                public void onPageScrollStateChanged(int i)
                                {

                                }
                            });
                        // The second banner has no per-slide colours and loads its images without
                        // any transformation.
                        mBinding.imgBanner2.setData(bannerList2, null);//设置数据
                        mBinding.imgBanner2.loadImage((banner, model, view, position) -> Glide.with(HomeFragment.this).load(bannerList2.get(position)).into((ImageView) view));
                    }
                }
            }
        });
        // Runs right after the request is queued, not inside the callback, so the refresh spinner
        // is stopped here whatever the response. inflateContent and inflatorRecomm also stop it
        // when their data arrives.
        fragLaborPullToRe.setRefreshing(false);
    }

    private void getPeiSongTX()
    {
        // Comma-separated parameter keys fetched in one call; each returned item is matched by its
        // key below.
        String canshudh =
                "wash_day_freight_free,wash_dark_freight_free,peiSongTX,drug_dark_freight_free,drug_day_freight_free,baoZF,btsjjs,btsjks,yeJianYF,pingRiYF,MAIN_SHOW,fuWuDianSHSF,fuWuDianSFBZF";
        Map<String, String> params = new HashMap<>();//初始化请求参数
        params.put("canshudh", canshudh);//传入数据
        PostRequest request =
                OkGo.<String>post("https://app.store.example/xiTongCS/listByDH")
                        .params(params).headers("interType", "1");
        request.execute(new DialogCallback<String>()
        {
            @Override
            public void onSuccess(Response<String> response)
            {
                // Parsing happens only for a successful HTTP status, and the parsed bean must then
                // carry code "0000".
                if (response.getRawResponse().isSuccessful())//网络是否请求成功
                {//成功
                    FindSysParmBean cpmQRBean = MyJson.fromJson(response.body(), FindSysParmBean.class);
                    if ("0000".equals(cpmQRBean.code))
                    {
                        // Each recognised key writes its value into a static MyConstant field, and
                        // unrecognised keys are skipped. Items are matched one by one, so their
                        // order in the response does not matter.
                        for (int i = 0; i < cpmQRBean.ITEMS.size(); i++)
                        {
                            if ("peiSongTX".equals(cpmQRBean.ITEMS.get(i).canshudh))
                            {
                                MyConstant.peiSongTX = cpmQRBean.ITEMS.get(i).canshuzhi;
                            } else if ("wash_day_freight_free".equals(cpmQRBean.ITEMS.get(i).canshudh))//白天洗衣费
                            {
                                MyConstant.btWashPrice = cpmQRBean.ITEMS.get(i).canshuzhi;
                            } else if ("wash_dark_freight_free".equals(cpmQRBean.ITEMS.get(i).canshudh))//夜间洗衣费
                            {
                                MyConstant.wsWashPrice = cpmQRBean.ITEMS.get(i).canshuzhi;
                            } else if ("drug_dark_freight_free".equals(cpmQRBean.ITEMS.get(i).canshudh))//夜间配送
                            {
                                MyConstant.nightPay = cpmQRBean.ITEMS.get(i).canshuzhi;
                            } else if ("drug_day_freight_free".equals(cpmQRBean.ITEMS.get(i).canshudh))//白天配送
                            {
                                MyConstant.dayPay = cpmQRBean.ITEMS.get(i).canshuzhi;
                            } else if ("baoZF".equals(cpmQRBean.ITEMS.get(i).canshudh))//包装费
                            {
                                MyConstant.bzPrice = cpmQRBean.ITEMS.get(i).canshuzhi;
                            }  else if ("btsjjs".equals(cpmQRBean.ITEMS.get(i).canshudh))//白天时间结束
                            {
                                MyConstant.btEndTime = cpmQRBean.ITEMS.get(i).canshuzhi;
                            }  else if ("btsjks".equals(cpmQRBean.ITEMS.get(i).canshudh))//白天时间开始
                            {
                                MyConstant.btStartTime = cpmQRBean.ITEMS.get(i).canshuzhi;
                            }  else if ("yeJianYF".equals(cpmQRBean.ITEMS.get(i).canshudh))//夜间费
                            {
                                MyConstant.wsPsPrice = cpmQRBean.ITEMS.get(i).canshuzhi;
                            }  else if ("pingRiYF".equals(cpmQRBean.ITEMS.get(i).canshudh))//平日费
                            {
                                MyConstant.btPsPrice = cpmQRBean.ITEMS.get(i).canshuzhi;
                            }  else if ("fuWuDianSHSF".equals(cpmQRBean.ITEMS.get(i).canshudh))//服务点运费
                            {
                                MyConstant.fwdYf = cpmQRBean.ITEMS.get(i).canshuzhi;
                            }  else if ("fuWuDianSFBZF".equals(cpmQRBean.ITEMS.get(i).canshudh))//服务点包装费
                            {
                                MyConstant.fwdBzf = cpmQRBean.ITEMS.get(i).canshuzhi;
                            }  else if ("MAIN_SHOW".equals(cpmQRBean.ITEMS.get(i).canshudh))//首页诊疗板块内容
                            {
                                // The value must split into exactly three comma-separated parts;
                                // any other count leaves the three labels unchanged. Example:
                                // "a,b,c" fills oneText, twoText and threeText in that order.
                                String[] array = cpmQRBean.ITEMS.get(i).canshuzhi.split(",");
                                if(array.length == 3)
                                {
                                    mBinding.oneText.setText(array[0]);
                                    mBinding.twoText.setText(array[1]);
                                    mBinding.threeText.setText(array[2]);
                                }
                            }
                        }
                        // Day or night is decided from the current hour in a Chinese-locale
                        // calendar, with both bounds exclusive. The bounds are read from btsjks
                        // and btsjjs as stored above or on an earlier load. Example with start 8
                        // and end 20: hours 9 to 19 show dayPay, while 8 and 20 fall to nightPay.
                        Calendar now = Calendar.getInstance(Locale.CHINA);
                        int hour = now.get(Calendar.HOUR_OF_DAY);
                        if(Integer.parseInt(MyConstant.btEndTime) > hour && hour > Integer.parseInt(MyConstant.btStartTime))
                        {
                            mBinding.fourText.setText("满"+MyConstant.dayPay+"免运费");
                        }else
                        {
                            mBinding.fourText.setText("满"+MyConstant.nightPay+"免运费");
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches recommendation groups near a point. The saved default address's jingDu and weiDu are
     * used when jingDu is non-empty; otherwise the located LONGITUDE and LATITUDE are sent.
     * startPage 0 with pageSize 1000 asks for the groups in one page.
     */
    public void recommendList()
    {
        HttpParams httpParams = new HttpParams();
        // Only jingDu is tested: a default address with empty jingDu falls back to the located
        // coordinates for both values.
        if (LConstants.DEFAULT_ADDRESS== null)
        {
            httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
            httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
        }else if(TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.jingDu))
        {
            httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
            httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
        } else
        {
            httpParams.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
            httpParams.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
        }
        httpParams.put("startPage", "0");
        httpParams.put("pageSize", "1000");
        PostRequest request = OkGo.<String>post("https://app.store.example/recommendDrug/listAppTJ")
                .headers("interType", "1")
                .params(httpParams);
        request.execute(new DialogCallback<String>( mActivity)
        {
            @Override
            public void onSuccess(Response response)
            {
                HomeTuiJianDrugBean homeTuiJianDrugBean = MyJson.fromJson(response.body().toString(), HomeTuiJianDrugBean.class);
                // Tabs are rebuilt only when ITEMS has at least one row, so an empty or missing
                // list leaves the current tabs in place.
                if ("0000".equals(homeTuiJianDrugBean.code))//成功
                {
                    List<HomeTuiJianDrugBean.RowsBean> rowsBeans = homeTuiJianDrugBean.ITEMS;
                    if (rowsBeans != null && rowsBeans.size() > 0)
                    {
                        inflatorRecomm(rowsBeans);
                    }
                }
            }
        });
    }

    private void showAdv()
    {
        // Builds today's window, from 00:00:00 to 23:59:59 in the default time zone; milliseconds
        // keep their current value.
        Calendar calendar = Calendar.getInstance();
        Calendar calendarTwo = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        calendarTwo.setTime(new Date());
        calendarTwo.set(Calendar.HOUR_OF_DAY, 23);
        calendarTwo.set(Calendar.MINUTE, 59);
        calendarTwo.set(Calendar.SECOND, 59);

        // The popup shows when no open time is stored, or when the stored time falls outside
        // today's window. Example: a time stored at 09:00 today gives false until midnight, while
        // one stored yesterday gives true.
        boolean isTime = TextUtils.isEmpty(SpUtil.getInstance().getOpenTime()) ||
                calendar.getTimeInMillis() > Long.parseLong(SpUtil.getInstance().getOpenTime()) ||
                Long.parseLong(SpUtil.getInstance().getOpenTime()) > calendarTwo.getTimeInMillis();

        if (isTime)
        {
            // The open time is written before the dialog appears, so a popup closed at once still
            // counts as today's showing.
            SpUtil.getInstance().setTimeEntity(String.valueOf(new Date().getTime()));
            final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                    R.style.Theme_Transparent);//先得到构造器
            // Inflated with a null parent because the dialog supplies its own window for the view.
            View view = getLayoutInflater().inflate(R.layout.dialog_adv_msg, null);
            dialg = builder.setView(view)
                    .show();
            // Touches outside the dialog do not dismiss it; the close button and a tap on the
            // image both do.
            dialg.setCanceledOnTouchOutside(false);
            ImageView close_view = view.findViewById(R.id.close_view);
            ImageView img_pic = view.findViewById(R.id.image_pic);
            GlideUtils.load(mContext, advPicUrl, img_pic);

            close_view.setOnClickListener(view1 -> {
                dialg.dismiss();
            });

            img_pic.setOnClickListener(view12 -> {
                // Handles a subset of the banner jump types; any other tzAddr only dismisses the
                // dialog.
                if (9 == tzAddr)//居民洗衣
                {
                    startActivity(new Intent(getActivity(), WashMainActivity.class));
                } else if (10 == tzAddr)//健康家居
                {
                    startActivity(new Intent(getActivity(), HouseMainActivity.class));
                } else if (15 == tzAddr)//药品活动
                {
                    Intent intent = new Intent(mContext, DrugHdNewListActivity.class);
                    intent.putExtra("tzId", advId);
                    startActivity(intent);
                } else if (17 == tzAddr)//优惠券
                {
                    Intent intent = new Intent(mContext, DrugHdCouponListActivity.class);
                    intent.putExtra("tzId", advId);
                    startActivity(intent);
                }
                dialg.dismiss();
            });
        }
    }

    private void inflatorRecomm(List<HomeTuiJianDrugBean.RowsBean> rowsBeans)
    {
        // Tabs are rebuilt from scratch on each load. titles and mFragments share indices, so tab
        // i shows fragment i.
        mFragments.clear();
        String[] titles = new String[rowsBeans.size()];
        for (int i = 0; i < rowsBeans.size(); i++)
        {
            titles[i] = rowsBeans.get(i).recommendName;
            // The factory receives the tab index together with that row's info.
            mFragments.add(SocialFragmentFactory.createFragment(i, rowsBeans.get(i).info));
        }
        // Titles are set before the fragments, and the adapter is attached to the pager only after
        // both are set.
        homeViewpagerAdapter.setTitles(titles);
        homeViewpagerAdapter.setFragments(mFragments);
        mBinding.homeVp.setId(R.id.home_vp);
        mBinding.homeVp.setAdapter(homeViewpagerAdapter);
        // The sliding tab strip is bound after the adapter is set, since it takes its tabs from
        // the pager.
        mBinding.homeSlidingLayout.setViewPager(mBinding.homeVp);
        if (behavior != null)
        {
            // canDrag always allows dragging; it is used as a hook to show the back-to-top overlay
            // once the offset drops below -2000. Example: an offset of -2500 shows it and -1500
            // hides it.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback()
            {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout)
                {
                    if (behavior.getTopAndBottomOffset() < -2000)
                    {
                        mBinding.showTop.setVisibility(View.VISIBLE);
                    } else
                    {
                        mBinding.showTop.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
        }
        // Stops the refresh spinner once the tabs are rebuilt.
        fragLaborPullToRe.setRefreshing(false);
    }

    @Override
    public void initView()
    {

        // Views and adapters are created before the first requests below, because those callbacks
        // fill these adapters.
        fragLaborPullToRe = mBinding.fragLaborPullToRe;
        gridView2Adapter = new GridViewAdapter(new ArrayList<>());
        homeViewpagerAdapter = new HomeViewpagerAdapter(getChildFragmentManager());
        // The symptom grid has five columns. Its adapter starts empty and is filled when the
        // symptom response arrives.
        mBinding.homeRv2.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.homeRv2.setAdapter(gridView2Adapter);

        outleAdapter = new ServiceOutletAdapter(new ArrayList<>());
        mapDialog = new GoMapDialog(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mBinding.recyclerHomeOut.setLayoutManager(linearLayoutManager);
        mBinding.recyclerHomeOut.setAdapter(outleAdapter);

        // Reads allData by position, relying on inflateContent keeping allData and the adapter in
        // the same order. The row's zhengzhuangdm is passed on as the zhengZhuangDM extra.
        gridView2Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), DrugListActivity.class);
            intent.putExtra("zhengZhuangDM", allData.get(position).zhengzhuangdm);
            startActivity(intent);
        });

        // Mirrors the top banner's routing, using the second banner's lists, and also handles type
        // 16 by opening CouponReceiveActivity. Logged-out taps go to the login flow.
        mBinding.imgBanner2.setOnItemClickListener((banner, model, view, position) -> {
            if (SpUtil.getInstance().getLoginUserEntity() != null)
            {
                if (4 == bannerType2.get(position))//公益池
                {
                    Intent intent = new Intent(mContext, WelfarePoolActivity.class);
                    if (mUserInfo == null)
                    {
                        intent.putExtra("WelfarePool", "");
                    } else
                    {
                        intent.putExtra("WelfarePool", mUserInfo.gongYiC);
                        intent.putExtra("totalPool", mUserInfo.totalGongYiC);
                    }
                    startActivity(intent);
                } else if (5 == bannerType2.get(position))//活动首页
                {
                    Intent intent = new Intent(mContext, HuoDongActivity.class);
                    intent.putExtra("url", bannerHd2.get(position));
                    startActivity(intent);
                } else if (7 == bannerType2.get(position))//营销活动
                {
                    Intent intent = new Intent(mContext, MyPromotionListActivity.class);
                    intent.putExtra("tzId", tzId2.get(position));//营销活动id
                    startActivity(intent);
                } else if (8 == bannerType2.get(position))//特色节省送
                {
                    startActivity(new Intent(getActivity(), HealthSaveMoneyActivity.class));
                } else if (9 == bannerType2.get(position))//居民洗衣服务
                {
                    startActivity(new Intent(getActivity(), WashMainActivity.class));
                } else if (10 == bannerType2.get(position))//健康家居服务
                {
                    startActivity(new Intent(getActivity(), HouseMainActivity.class));
                } else if (15 == bannerType2.get(position))//药品活动
                {
                    Intent intent = new Intent(mContext, DrugHdNewListActivity.class);
                    intent.putExtra("tzId", tzId2.get(position));
                    startActivity(intent);
                } else if (16 == bannerType2.get(position))//领券中心
                {
                    startActivity(new Intent(getActivity(), CouponReceiveActivity.class));
                } else if (17 == bannerType2.get(position))//优惠券
                {
                    Intent intent = new Intent(mContext, DrugHdCouponListActivity.class);
                    intent.putExtra("tzId", tzId2.get(position));
                    startActivity(intent);
                }
            } else
            {
                MainActivity.getInstance().getLoginToken(4000);
            }
        });

        //关于我们
        mBinding.zzCk.setOnClickListener(v -> startActivity(new Intent(mContext, AboutUsActivity.class)));
        //健康家居服务
        mBinding.llHealthFood.setOnClickListener(v -> {
            // The login-gated entries share one pattern: without a login entity they start the
            // login flow, otherwise they open the page.
            if (SpUtil.getInstance().getLoginUserEntity() == null)
            {
                MainActivity.getInstance().getLoginToken(4000);
            } else
            {
                startActivity(new Intent(getActivity(), HouseMainActivity.class));
            }
        });
        //健康到家服务
        mBinding.llHealthDomestic.setOnClickListener(v -> {
            if (SpUtil.getInstance().getLoginUserEntity() == null)
            {
                MainActivity.getInstance().getLoginToken(4000);
            } else
            {
                startActivity(new Intent(getActivity(), WashMainActivity.class));
            }
        });
        //识药搜药
        mBinding.llSearchMedicine.setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchMedicineActivity.class)));
        //问医开方
        mBinding.llNewMedicine.setOnClickListener(v -> {
            if (SpUtil.getInstance().getLoginUserEntity() != null)
            {
                startActivity(new Intent(getActivity(), MedicineOrderActivity.class));
            } else
            {
                MainActivity.getInstance().getLoginToken(4000);
            }
        });
        //中药理疗
        mBinding.llChineseLiliao.setOnClickListener(v -> findIsSign());
        //健康帮帮忙
        mBinding.saveMoney.setOnClickListener(v -> startActivity(new Intent(getActivity(), HealthSaveMoneyActivity.class)));

        //扫一扫
        mBinding.llScan.setOnClickListener(v -> {
            // Scanning needs a login and camera permission. When permission is missing it is only
            // requested, so the scan starts only on a tap made while permission is already
            // granted.
            if (SpUtil.getInstance().getLoginUserEntity() == null)
            {
                MainActivity.getInstance().getLoginToken(4000);
            } else
            {
                //未授权相机权限时先申请
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA}, 1);
                } else
                {
                    goScan();
                }
            }
        });

        // Initial load of fee parameters, banners and symptoms. Recommendations or outlets follow
        // from the range check that init starts.
        getPeiSongTX();
        getBannerList();
        getSymptomsListFirst();

        // Refresh repeats the three loads and also reloads recommendations directly, even while
        // the out-of-range panel is showing.
        fragLaborPullToRe.setOnRefreshListener(() -> {
            getPeiSongTX();
            getBannerList();
            getSymptomsListFirst();
            recommendList();
        });
    }

    private void goScan()
    {
        // Launched through the host activity rather than this fragment, with request code
        // REQUEST_CODE_SCAN.
        ScanUtil.startScan(getActivity(), REQUEST_CODE_SCAN,
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0).create());
    }

    @Override
    protected void initListener()
    {
        // The listed ids are routed to onClick, where the top address label and both out-of-range
        // address views share one branch.
        View mView = mBinding.getRoot();
        mBinding.getRoot().findViewById(R.id.ll_pharmacist).setOnClickListener(this);
        mBinding.getRoot().findViewById(R.id.ll_person_center).setOnClickListener(this);
        mBinding.getRoot().findViewById(R.id.tv_address).setOnClickListener(this);
        mBinding.getRoot().findViewById(R.id.ll_msg_list).setOnClickListener(this);
        mView.findViewById(R.id.ll_search_frame).setOnClickListener(this);
        mBinding.tvHomeOutAddress.setOnClickListener(this);
        mBinding.tvHomeOutGoAddress.setOnClickListener(this);

        // Needs the outleAdapter that initView creates. Only the address view reacts: when both
        // coordinates are present, it parses jingDu as longitude and weiDu as latitude and opens
        // the map dialog at that point with the address text.
        outleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OutletListBean.OutletBean item = (OutletListBean.OutletBean) outleAdapter.getData().get(position);
            switch (view.getId())
            {
                case R.id.tv_item_outlet_address://嵌入地图
                    if (!TextUtils.isEmpty(item.weiDu) && !TextUtils.isEmpty(item.jingDu))
                    {
                        double longitude = Double.parseDouble(item.jingDu);
                        double latitude = Double.parseDouble(item.weiDu);
                        mapDialog.showMap(latitude, longitude, item.diZhi);
                    }
                    break;
                default:
                    break;
            }
        });

        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). At any
        // other offset a downward drag moves the bar instead of starting a refresh.
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) == 0)
            {
                fragLaborPullToRe.setEnabled(true);
            } else
            {
                fragLaborPullToRe.setEnabled(false);
            }
        });
    }


    /**
     * Login-gated. Sends the user token and opens PhysicalSuccessActivity when count is exactly
     * "1", PhysicalActivity for any other count, and nothing when the body parses to null or the
     * HTTP status fails.
     */
    private void findIsSign()
    {
        if (SpUtil.getInstance().getLoginUserEntity() == null)
        {
            MainActivity.getInstance().getLoginToken(4000);
        } else
        {
            Map<String, String> params = new HashMap<>();//初始化请求参数
            params.put("token", SpUtil.getInstance().getUserToken());
            PostRequest request =
                    OkGo.<String>post("https://app.store.example/enroll/listCount")
                            .params(params).headers("interType", "1");
            request.execute(new DialogCallback<String>(getActivity())
            {
                @Override
                public void onSuccess(Response response)
                {
                    if (response.getRawResponse().isSuccessful())//网络是否请求成功
                    {//成功
                        ResultNewBean resultEntity = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                        if (resultEntity != null)
                        {
                            if ("1".equals(resultEntity.count))
                            {
                                startActivity(new Intent(getActivity(), PhysicalSuccessActivity.class));
                            } else
                            {
                                startActivity(new Intent(getActivity(), PhysicalActivity.class));
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Loads up to 100 first-level symptoms (jibie 1, empty shangjizz) into the grid. A code other
     * than "0000" shows the server message as a toast.
     */
    private void getSymptomsListFirst()
    {
        Map<String, String> params = new HashMap<>();//初始化请求参数
        params.put("jibie", "1");
        params.put("shangjizz", "");
        params.put("startPage", "0");
        params.put("pageSize", "100");
        PostRequest request =
                OkGo.<String>post("https://app.store.example/zhengZhuang/listZhengZhuang")
                        .params(params).headers("interType", "1");
        request.execute(new DialogCallback<String>(getActivity())
        {
            @Override
            public void onSuccess(Response response)
            {
                if (response.getRawResponse().isSuccessful())//网络是否请求成功
                {//成功
                    // The parsed bean is also kept in a field; only its ITEMS reach the grid.
                    symptomsListFirstBean = MyJson.fromJson(response.body().toString(), SymptomsListFirstBean.class);
                    if (symptomsListFirstBean != null)
                    {
                        String code = symptomsListFirstBean.code;
                        if ("0000".equals(code))
                        {
                            List<SymptomsListFirstBean.RowsBean> rowsBeans = symptomsListFirstBean.ITEMS;
                            inflateContent(rowsBeans);
                        } else
                        {
                            ToastUtils.showShort(symptomsListFirstBean.msg);
                        }
                    }
                }
            }
        });
    }

    //数据加载
    private void inflateContent(List<SymptomsListFirstBean.RowsBean> rowsBeans)
    {
        // Clearing and refilling keeps the same list object, and the adapter is then given those
        // same rows, so grid positions and allData stay aligned.
        allData.clear();
        allData.addAll(rowsBeans);
        gridView2Adapter.replaceData(allData);
        fragLaborPullToRe.setRefreshing(false);
    }


    @Override
    public void initData()
    {
        super.initData();
    }

    //获取默认地址
    private void getAddressData()
    {
        // Without a stored token no request is made, and the address labels keep whatever text
        // they had.
        if (TextUtils.isEmpty(SpUtil.getInstance().getUserToken()))
        {
            return;
        }
        Map<String, String> params = new HashMap<>();//初始化请求参数
        params.put("token", SpUtil.getInstance().getUserToken());
        PostRequest request = OkGo.<String>post("https://app.store.example/shouHuoDZ/listMoRenDZ")
                .params(params)
                .headers("interType", "1");
        request.execute(new DialogCallback<String>(mActivity)
        {
            @Override
            public void onSuccess(Response response)
            {
                if (response.isSuccessful())//网络是否请求成功
                {//成功
                    DefaultAddressBean defaultAddressBean = MyJson.fromJson(response.body().toString(),
                            DefaultAddressBean.class);
                    if (defaultAddressBean != null)
                    {
                        String code = defaultAddressBean.code;
                        if ("0000".equals(code))
                        {
                            // The published default ends up as the reused mAddress object, so this
                            // fragment and LConstants.DEFAULT_ADDRESS refer to one instance.
                            LConstants.DEFAULT_ADDRESS = new NewAddressListBean.RowsBean();
                            mAddress.jingDu = defaultAddressBean.jingDu;
                            mAddress.weiDu = defaultAddressBean.weiDu;
                            mAddress.shengMingC = defaultAddressBean.shengMingC;
                            // shouHuoDZDM arrives as text and is parsed to int; the coordinates
                            // are parsed to double for the range check below.
                            mAddress.shouHuoDZDM = Integer.parseInt(defaultAddressBean.shouHuoDZDM);
                            mAddress.shiFouMR = true;
                            mAddress.shouJiH = defaultAddressBean.shouJiH;
                            mAddress.shiMingC = defaultAddressBean.shiMingC;
                            mAddress.xianMingC = defaultAddressBean.xianMingC;
                            mAddress.xiangXiDZ = defaultAddressBean.xiangXiDZ;
                            LConstants.DEFAULT_ADDRESS = mAddress;
                            // Formatting with %s turns a null detail address into the text "null"
                            // rather than throwing.
                            mBinding.tvAddress.setText(String.format("%s", mAddress.xiangXiDZ));
                            mBinding.tvHomeOutAddress.setText(String.format("%s", mAddress.xiangXiDZ));
                            isComeWithin(Double.parseDouble(defaultAddressBean.jingDu),
                                    Double.parseDouble(defaultAddressBean.weiDu));
                        } else
                        {
                            //没有相关地址
                            boolean isPermission = false;
                            // With no default address, only the labels fall back. No range check
                            // starts on this path, so the panels keep their current visibility.
                            for (String loc : PermUtils.LOCATION_PERMISSIONS)
                            {
                                if (PermUtils.checkPermission(mContext, loc))
                                {
                                    isPermission = true;
                                }
                            }
                            if (isPermission)
                            {
                                mBinding.tvAddress.setText(LConstants.ADDRESS);
                                mBinding.tvHomeOutAddress.setText(LConstants.ADDRESS);
                            } else
                            {
                                mBinding.tvAddress.setText("未开启定位");
                                mBinding.tvHomeOutAddress.setText("未开启定位");
                            }
                        }
                    }
                } else
                {
                    // A failed HTTP status shows the response message as a toast.
                    ToastUtils.showShort(response.message());
                }
            }
        });
    }

    /**
     * Loads up to 30 outlets of wangDianLX 1 from page 0 into the out-of-range list, replacing its
     * data when the code is "0000".
     */
    private void getOutletInfo()
    {
        Map<String, String> params = new HashMap<>();//初始化请求参数
        params.put("startPage", "0");
        params.put("pageSize", "30");
        params.put("wangDianLX", "1");
        PostRequest<String> postRequest = OkGo.<String>post("https://app.store.example/wangDian/listAllWangDian")
                .params(params)
                .headers("interType", "1");

        postRequest.execute(new DialogCallback<String>(mActivity)
        {
            @Override
            public void onSuccess(Response response)
            {
                if (response.getRawResponse().isSuccessful())
                {
                    OutletListBean outletListBean = MyJson.fromJson(response.body().toString(), OutletListBean.class);
                    if (outletListBean != null)
                    {
                        if ("0000".equals(outletListBean.code))
                        {
                            outleAdapter.replaceData(outletListBean.ITEMS);
                        }
                    }
                }
            }
        });
    }

    //是否在配送范围
    public void isComeWithin(double jd, double wd)
    {
        // Coordinates are sent as Java's default text for a double; for example, 120.15 becomes
        // "120.15".
        Map<String, String> params = new HashMap<>();//初始化请求参数
        params.put("jingDu", jd + "");
        params.put("weiDu", wd + "");
        PostRequest<String> postRequest = OkGo.<String>post("https://app.store.example/wangDian/listWangDianByNear")
                .params(params)
                .headers("interType", "1");

        postRequest.execute(new DialogCallback<String>(mActivity)
        {
            @Override
            public void onSuccess(Response<String> response)
            {
                if (response.getRawResponse().isSuccessful())
                {
                    FindPsBean mPsBean = MyJson.fromJson(response.body(), FindPsBean.class);
                    if (mPsBean != null)
                    {
                        // Code "0000" stores the result in LConstants.MD_BEAN and shows the
                        // in-range panel, which then loads recommendations. Any other code shows
                        // the out-of-range panel with its outlets. A null parse or a failed HTTP
                        // status changes neither panel.
                        if ("0000".equals(mPsBean.code))
                        {
                            LConstants.MD_BEAN = mPsBean;
                            isComeWithinAddress(true);
                        } else
                        {
                            isComeWithinAddress(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Recomputes the labels and the range check from shared state. Without a usable default
     * address, it falls back to the located address when any location permission is granted, and
     * otherwise to the 未开启定位 label and the outlet panel. With a detailed default address it shows
     * that address.
     */
    public void locationData()
    {

        if (LConstants.DEFAULT_ADDRESS == null)
        {
            boolean isPermission = false;
            for (String loc : PermUtils.LOCATION_PERMISSIONS)
            {
                if (PermUtils.checkPermission(mContext, loc))
                {
                    isPermission = true;
                }
            }
            if (isPermission)
            {
                mBinding.tvAddress.setText(LConstants.ADDRESS);
                mBinding.tvHomeOutAddress.setText(LConstants.ADDRESS);
                isComeWithin(LConstants.LONGITUDE, LConstants.LATITUDE);
            } else
            {
                mBinding.tvAddress.setText("未开启定位");
                mBinding.tvHomeOutAddress.setText("未开启定位");
                isComeWithinAddress(false);
            }
        } else
        {
            // A default address without detail text is treated the same as having no default
            // address.
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ))
            {
                boolean isPermission = false;
                for (String loc : PermUtils.LOCATION_PERMISSIONS)
                {
                    if (PermUtils.checkPermission(mContext, loc))
                    {
                        isPermission = true;
                    }
                }
                if (isPermission)
                {
                    mBinding.tvAddress.setText(LConstants.ADDRESS);
                    mBinding.tvHomeOutAddress.setText(LConstants.ADDRESS);
                    isComeWithin(LConstants.LONGITUDE, LConstants.LATITUDE);
                } else
                {
                    mBinding.tvAddress.setText("未开启定位");
                    mBinding.tvHomeOutAddress.setText("未开启定位");
                    isComeWithinAddress(false);
                }
            } else
            {
                // The range check runs only when both coordinates are non-empty; otherwise just
                // the labels change.
                mBinding.tvHomeOutAddress.setText(LConstants.DEFAULT_ADDRESS.xiangXiDZ);
                mBinding.tvAddress.setText(LConstants.DEFAULT_ADDRESS.xiangXiDZ);
                String jd = LConstants.DEFAULT_ADDRESS.jingDu;
                String wd = LConstants.DEFAULT_ADDRESS.weiDu;
                if (!(TextUtils.isEmpty(jd)) && !(TextUtils.isEmpty(wd)))
                {
                    isComeWithin(Double.parseDouble(jd), Double.parseDouble(wd));
                }
            }
        }
    }


    /**
     * The dot is shown only for a positive count, but its text is always updated. Example: 0 hides
     * it with the text "0", and 5 shows it with "5".
     */
    public void refreshMsgCount(int count)
    {
        if (count > 0)
        {
            mBinding.ivHomeMsgDot.setVisibility(View.VISIBLE);
        } else
        {
            mBinding.ivHomeMsgDot.setVisibility(View.GONE);
        }
        mBinding.ivHomeMsgDot.setText(String.valueOf(count));
    }

    @Override
    public void onClick(View view)
    {
        // One Intent is prepared up front and given a target class only by the branches that use
        // it.
        Intent intent = new Intent();
        switch (view.getId())
        {
            // The three address views share this branch, which checks location services, then
            // permission, then login, before opening the address chooser.
            case R.id.tv_home_out_go_address:
            case R.id.tv_home_out_address:
            case R.id.tv_address:
                // Queried again at tap time, so turning GPS on after init is taken into account.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                {
                    boolean isPermission = false;
                    for (String loc : PermUtils.LOCATION_PERMISSIONS)
                    {
                        if (PermUtils.checkPermission(mContext, loc))
                        {
                            isPermission = true;
                        }
                    }
                    // With no location permission granted, this app's details settings page opens.
                    // Request code 0 makes onActivityResult restart the location service on
                    // return.
                    if (!isPermission)
                    {
                        Intent localIntent = new Intent();
                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                        startActivityForResult(localIntent, 0);
                    } else
                    {
                        if (SpUtil.getInstance().getLoginUserEntity() == null)
                        {
                            MainActivity.getInstance().getLoginToken(4000);
                        } else
                        {
                            // choose_address 2 with request code 10 pairs with onActivityResult,
                            // which reads result codes 122 and 125.
                            intent.setClass(mContext, ShippingAddressListActivity.class);
                            intent.putExtra("choose_address", 2);
                            startActivityForResult(intent, 10);
                        }
                    }
                } else
                {
                    // With GPS off, the system location settings open, also with request code 0.
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            0);
                }
                break;
            case R.id.ll_pharmacist:
                // Message what 1 goes to the host only when a handler was supplied.
                if (mainHandler != null)
                {
                    Message message = new Message();
                    message.what = 1;
                    mainHandler.sendMessage(message);
                }
                break;
            case R.id.ll_person_center:
                // Returns early when not logged in; otherwise posts message what 3 to mainHandler.
                if (!UserInfoUtil.isUserLogin(mContext))
                {
                    return;
                }
                Message message = new Message();
                message.what = 3;
                mainHandler.sendMessage(message);
                break;
            case R.id.ll_search_frame:
                intent.setClass(mContext, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_msg_list:
                intent.setClass(mContext, MessageActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Both are created in initView; initListener's outlet listener and getOutletInfo use them.
     */
    private GoMapDialog mapDialog;
    private ServiceOutletAdapter outleAdapter;


    /**
     * Switches between the two panels, one visible and one gone, then loads the data for the
     * visible one: recommendations inside the range, outlets outside it.
     */
    private void isComeWithinAddress(boolean isComeWithin)
    {
        if (isComeWithin)
        {//配送区域内
            mBinding.llHomeIn.setVisibility(View.VISIBLE);
            mBinding.llHomeOut.setVisibility(View.GONE);
            recommendList();
        } else
        {//配送区域外
            mBinding.llHomeIn.setVisibility(View.GONE);
            mBinding.llHomeOut.setVisibility(View.VISIBLE);
            getOutletInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 comes from the address chooser. Result 122 re-reads
        // LConstants.DEFAULT_ADDRESS and checks range only when both of its coordinates are
        // present, while 125 uses the located address. Request code 0 covers both settings screens
        // opened from onClick.
        if (requestCode == 10)
        {
            if (resultCode == 122)//122默认地址，125定位
            {
                mBinding.tvHomeOutAddress.setText(LConstants.DEFAULT_ADDRESS.xiangXiDZ);
                mBinding.tvAddress.setText(LConstants.DEFAULT_ADDRESS.xiangXiDZ);
                String jd = LConstants.DEFAULT_ADDRESS.jingDu;
                String wd = LConstants.DEFAULT_ADDRESS.weiDu;
                if (!(TextUtils.isEmpty(jd)) && !(TextUtils.isEmpty(wd)))
                {
                    isComeWithin(Double.parseDouble(jd), Double.parseDouble(wd));
                }
            } else if (resultCode == 125)
            {
                // Uses the located address and coordinates, as in the permission branch of init.
                mBinding.tvAddress.setText(LConstants.ADDRESS);
                mBinding.tvHomeOutAddress.setText(LConstants.ADDRESS);
                isComeWithin(LConstants.LONGITUDE, LConstants.LATITUDE);
            }
        } else if (requestCode == 0)
        {
            //从设置页返回后重新启动定位
            BaseApplication.getInstance().locationService.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the carousels that onResume started, so they stay still while the fragment is not
        // visible.
        mBinding.imgBanner.stopAutoPlay();
        mBinding.imgBanner2.stopAutoPlay();
    }
}
