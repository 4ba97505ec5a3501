/*
 * Shows a promotion page for the "tzId" extra: a head list of products, an optional three-column
 * coupon grid, and one anchor section per category row with a matching tab in two tab layouts.
 * init starts the promotion request, whose callback fills the adapters created in initData, so
 * initData must run before the response arrives. After the lists lay out, their measured heights
 * go to loadTab, which pins the visible tab bar over a placeholder and links tabs and scroll
 * position in both directions. The isScroll flag is shared by the touch listener, the scroll
 * callback and the tab listener, and the cart badge is refreshed on each resume.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.paradoxie.shopanimlibrary.AniManager;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.constant.AnchorViewCopon;
import com.ixdanix.znjkstore.constant.CustomScrollView;
import com.ixdanix.znjkstore.databinding.ActivityCouponHdNewListBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.HomeHdDrugBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.home.adapter.DrugHdCouponListAdapter;
import com.ixdanix.znjkstore.page.home.adapter.DrugHdListAdapter;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles clicks for the cart icon and the pharmacist icon and text, all of which are registered
 * in initListener.
 */
public class DrugHdCouponListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 界面相关
     */
    ActivityCouponHdNewListBinding mBinding;

    LayoutInflater mInflater;      //布局填充器


    /**
     * Shows the promotion's headList; a child click opens that item's drug detail page.
     */
    DrugHdListAdapter drugListAdapter;    //药品

    /**
     * Holds the last parsed cart response between onSuccess and onFinish of requestCharNum; if a
     * request fails before parsing, onFinish recounts from the previous value.
     */
    GouWuCheBean lCartBean;    //购物车

    //=======================
    private List<HomeHdDrugBean.ImgUrl> drugListBean = new ArrayList<>();

    /**
     * Replaced with the response's couponList; coupon clicks read marketId from here by adapter
     * position, so it must stay in step with the coupon adapter's data.
     */
    private List<HomeHdDrugBean.CouPon> drugCouponListBean = new ArrayList<HomeHdDrugBean.CouPon>();
    //列表
    DrugHdCouponListAdapter drugCouponListAdapter;    //优惠劵

    /**
     * Drives the image that flies from a tapped view to the cart icon in startAnim.
     */
    private AniManager mAniManager;

    @Override
    protected void init() {
        // Every later view access goes through mBinding, so this must run before any other method
        // touches the views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_hd_new_list);
        mBinding.getRoot();
        mInflater = LayoutInflater.from(this);

        // Only the left title-bar button acts, and it closes the page.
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

        mAniManager = new AniManager();

        // The response fills adapters that initData creates, so they must exist by the time it
        // arrives.
        recommendList();
    }


    @Override
    protected void initData() {
        super.initData();
        //优惠劵
        drugListAdapter = new DrugHdListAdapter(new ArrayList<>());
        drugCouponListAdapter = new DrugHdCouponListAdapter(new ArrayList<>());

        mBinding.hdList.setLayoutManager(new LinearLayoutManager(this));
        // Coupons are laid out three per row.
        mBinding.hdCouponList.setLayoutManager(new GridLayoutManager(mContext, 3));

        mBinding.hdList.setAdapter(drugListAdapter);
        mBinding.hdCouponList.setAdapter(drugCouponListAdapter);

        // Items without a skipId are ignored; the remaining extras are sent as empty strings, and
        // only the id comes from the item.
        drugListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeHdDrugBean.ImgUrl bean = drugListBean.get(position);
            if (TextUtils.isEmpty(bean.skipId)) return;
            Intent intent88 = new Intent(DrugHdCouponListActivity.this, DrugDetailActivity.class);
            intent88.putExtra("id", Integer.parseInt(bean.skipId));
            intent88.putExtra("drugMC", "");
            intent88.putExtra("drugJG", "");
            intent88.putExtra("haoPings", "");
            intent88.putExtra("zhongPings", "");
            intent88.putExtra("chaPings", "");
            startActivity(intent88);
        });
        // Claims the coupon at the tapped position, identified by its marketId.
        drugCouponListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            getCoupon(drugCouponListBean.get(position).marketId + "");
        });

        // A touch-down turns scroll-driven tab syncing back on after onTabSelected turned it off;
        // returning false leaves the event to the scroll view so scrolling still works.
        mBinding.scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isScroll = true;
            }
            return false;
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The icon and the text both reach the same pharmacist case in onClick.
        mBinding.ivPharmacist.setOnClickListener(this);
        mBinding.tvPharmacist.setOnClickListener(this);
        mBinding.ivGwc.setOnClickListener(this);
    }

    /**
     * Reads the window coordinates of the tapped view and of the cart icon, loads the drug image
     * as a circle into a new ImageView, and hands both points to AniManager to animate between
     * them; the listener callbacks do nothing.
     */
    public void startAnim(View viewAnim, String drugImg) {
        int[] startLocation = new int[2];//一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        int[] endLocation = new int[2];
        viewAnim.getLocationInWindow(startLocation);

        mBinding.ivGwc.getLocationInWindow(endLocation);// 购物车图标的位置


        ImageView goods = new ImageView(this);
        GlideUtils.loadCircleImagezx_size60(this, drugImg, goods);
        mAniManager.setAnim(this,  goods, startLocation,endLocation);
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {


            @Override
            public void setAnimBegin(AniManager animManager) {

            }

            @Override
            public void setAnimEnd(AniManager animManager) {

            }
        });


        // The count is requested at once, not when the animation ends, so the badge can change
        // before the image lands.
        requestCharNum();        //刷新购物车数量
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gwc:
                Intent getCartList = new Intent(DrugHdCouponListActivity.this, DrugCartListActivity.class);
                //购物车页面已存在时移到前台
                getCartList.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(getCartList);
                break;
            case R.id.iv_pharmacist:   //医生页面
            case R.id.tv_pharmacist:
                // Both pharmacist views open the same doctor page.
                Intent getDoctorList = new Intent(oContext, DoctorActivity.class);
                startActivity(getDoctorList);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the page returns to the foreground, for example after
        // leaving the cart page.
        requestCharNum();
    }

    /**
     * Does nothing without a login token; otherwise it posts the coupon market id. A "0000" code
     * shows a success toast, any other code shows the server's msg, and a non-successful HTTP
     * response shows nothing.
     */
    private void getCoupon(String id) {
        String userToken = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(userToken)) return;

        Map<String, String> params = new HashMap<>();
        params.put("token", userToken);
        params.put("couponMarketId", id);
        OkGo.<String>post("https://app.shop.example/couponMarket/toGetCoupon")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(DrugHdCouponListActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if ("0000".equals(bean.code)) {
                                ToastUtils.showShort("优惠券领取成功");
                            } else {
                                ToastUtils.showShort(bean.msg);
                            }
                        }
                    }
                });
    }

    //请求购物车数量
    private void requestCharNum() {
        // Coordinates come from the saved default address only when it exists and its xiangXiDZ is
        // non-empty; otherwise the current LONGITUDE and LATITUDE are sent. recommendList uses the
        // same rule.
        HttpParams params = new HttpParams();
        if (LConstants.DEFAULT_ADDRESS == null) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
            params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
        } else {
            if (!TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu, new boolean[0]);
                params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu, new boolean[0]);
            } else {
                params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
                params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
            }
        }
        params.put("token", SpUtil.getInstance().getUserToken(), new boolean[0]);
        OkGo.<String>post("https://app.shop.example/gouwc/findAll")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(DrugHdCouponListActivity.this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only parses here; the badge is updated in onFinish.
                        lCartBean = MyJson.fromJson(response.body().toString(), GouWuCheBean.class);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Nothing changes while no cart bean has been parsed.
                        if (StringUtil.isNullOrEmpty(lCartBean)) return;
                        if ("0000".equals(lCartBean.code)) {
                            // Sums shuLiang over every item; for example, quantities 2 and 3 show
                            // "5", and a total of 0 hides the badge. With a code other than "0000"
                            // the badge keeps its previous state.
                            int nums = 0;
                            for (int i = 0; i < lCartBean.ITEMS.size(); i++) {
                                nums += lCartBean.ITEMS.get(i).shuLiang.intValue();
                            }
                            if (nums > 0) {
                                mBinding.tvCarProductCount.setVisibility(View.VISIBLE);
                                mBinding.tvCarProductCount.setText(String.valueOf(nums));
                            } else {
                                mBinding.tvCarProductCount.setVisibility(View.GONE);
                            }
                        }
                    }
                });

    }


    //请求活动商品列表
    public void recommendList() {
        // Every path must end in dismissLoading: on error, on a non-"0000" code, on an empty row
        // list, or after the layout pass set up in inflateContentCoupon.
        showLoading();
        HttpParams params = new HttpParams();
        if (LConstants.DEFAULT_ADDRESS == null) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
            params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
        } else {
            if (!TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu, new boolean[0]);
                params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu, new boolean[0]);
            } else {
                params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
                params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
            }
        }
        // Defaults to 0 when the extra is absent.
        params.put("bargainPriceId", getIntent().getIntExtra("tzId", 0), new boolean[0]);
        params.put("startPage", "0", new boolean[0]);
        // One request asks for up to 1000 items from page 0, so the page does no paging.
        params.put("pageSize", "1000", new boolean[0]);//返回数目
        OkGo.<String>post("https://app.shop.example/bargainPrice/toListByAPP")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        HomeHdDrugBean bean = MyJson.fromJson(response.body().toString(), HomeHdDrugBean.class);

                        if ("0000".equals(bean.code)) {
                            List<HomeHdDrugBean.RowsBean> list = bean.data;

                            // Color.parseColor accepts forms such as "#RRGGBB" and throws
                            // IllegalArgumentException for unrecognised strings, and backColour is
                            // used for three views.
                            mBinding.scrollView.setBackgroundColor(Color.parseColor(bean.backColour));

                            //小标题字体颜色
                            mBinding.couponDesc.setTextColor(Color.parseColor(bean.backColour));
                            mBinding.tablayoutReal.setBackgroundColor(Color.parseColor(bean.backColour));

                            //标签下划线颜色与标签字体颜色
                            mBinding.tablayoutReal.setSelectedTabIndicatorColor(Color.parseColor(bean.menuFontColour));
                            // A single-colour ColorStateList gives selected and unselected tabs
                            // the same text colour; only the indicator marks the selection.
                            mBinding.tablayoutReal.setTabTextColors(ColorStateList.valueOf(Color.parseColor(bean.menuFontColour)));

                            //list
                            drugListBean = bean.headList;
                            //优惠劵
                            drugCouponListBean = bean.couponList;
                            // Fills the head and coupon lists before the sections are added, and
                            // registers the layout listener that measures the height loadTab
                            // needs.
                            inflateContent(bean);


                            if (list != null && list.size() > 0) {
                                // Each row becomes an anchor section plus a tab in both tab
                                // layouts.
                                inflatorRecomm(list);
                            } else {
                                dismissLoading();
                            }
                        } else {
                            dismissLoading();
                            ToastUtils.showShort(bean.msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                    }
                });
    }

    //加载内容
    private void inflateContent(HomeHdDrugBean result) {
        // The coupon grid and its HTML description show only when isCoupon is true; the head list
        // is filled in both branches.
        if (result.isCoupon) {
            mBinding.hdCouponList.setVisibility(View.VISIBLE);
            inflateContentCoupon(result);
            mBinding.couponDesc.setVisibility(View.VISIBLE);
            mBinding.couponDesc.setText(Html.fromHtml(result.couponDes));
        } else {
            mBinding.hdCouponList.setVisibility(View.GONE);
            mBinding.couponDesc.setVisibility(View.GONE);
            inflateContentCoupon(result);
        }
    }

    private void inflateContentCoupon(final HomeHdDrugBean result) {

        // The coupon adapter is refilled only when coupons are shown; otherwise it keeps its empty
        // start data.
        if (result.isCoupon) {
            drugCouponListAdapter.replaceData(result.couponList);
            drugCouponListAdapter.notifyDataSetChanged();
        }
        drugListAdapter.replaceData(result.headList);
        drugListAdapter.notifyDataSetChanged();

        // Waits for the layout pass after the data change so the heights are measured, then
        // removes itself so loadTab is called only once.
        viewTreeObserver = mBinding.hdList.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.hdList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (result.isCoupon) {
                    // The height passed on is the list view height, which already covers all head
                    // items. When coupons show, the coupon grid and description heights are added.
                    // For example, 600 px + 150 + 50 = 800.
                    loadTab(mBinding.hdList.getHeight() + mBinding.hdCouponList.getHeight() + mBinding.couponDesc.getHeight());
                } else {
                    loadTab(mBinding.hdList.getHeight());
                }

                // When rows exist, this is the only place the loading indicator is dismissed.
                dismissLoading();
            }
        });
    }

    ViewTreeObserver viewTreeObserver;

    //动态添加锚点view
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * Holds one section per row in row order, so an index here matches the same index in rowsData
     * and in both tab layouts; onTabSelected and onScrollChanged depend on that alignment.
     */
    private List<AnchorViewCopon> anchorList = new ArrayList<>();

    /**
     * addAll appends, and neither rows, anchors nor tabs are cleared anywhere in this class.
     */
    List<HomeHdDrugBean.RowsBean> rowsData = new ArrayList<>();

    /**
     * tablayoutHolder sits in the scrolling content as a placeholder, while tablayoutReal is the
     * bar the user sees, moved by translation.
     */
    private void inflatorRecomm(List<HomeHdDrugBean.RowsBean> list) {
        rowsData.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            AnchorViewCopon anchorView = new AnchorViewCopon(DrugHdCouponListActivity.this, oContext, list.get(i).detail);
            anchorList.add(anchorView);
            mBinding.container.addView(anchorView);
        }
        for (int i = 0; i < list.size(); i++) {
            mBinding.tablayoutHolder.addTab(mBinding.tablayoutHolder.newTab().setText(list.get(i).typeName));
            mBinding.tablayoutReal.addTab(mBinding.tablayoutReal.newTab().setText(list.get(i).typeName));
        }
    }

    //加载标签Tab
    private void loadTab(final int height) {
        // height is the height of the content above the sections: the head list, plus the coupon
        // grid and description when coupons show.
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Pins the real tab bar once the container has laid out, at the placeholder's top.
                // The listener removes itself,
                // so this runs once and later placement comes from the scroll callback.
                mBinding.tablayoutReal.setTranslationY(mBinding.tablayoutHolder.getTop());
                mBinding.tablayoutReal.setVisibility(View.VISIBLE);
                mBinding.container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };
        mBinding.container.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        mBinding.scrollView.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // While the placeholder is still on screen, the real bar sits at its position;
                // past it, the bar follows the scroll offset and stays at the top. For example,
                // with the placeholder top at 800, t=300 gives 800 and t=1000 gives 1000.
                int translationY = Math.max(t, mBinding.tablayoutHolder.getTop());
                mBinding.tablayoutReal.setTranslationY(translationY);

                // Tabs follow the scroll only after a touch, not during the smooth scroll a tab
                // click starts.
                if (isScroll) {
                    //计算锚点位置及高度
                    for (int i = rowsData.size() - 1; i >= 0; i--) {
                        // Scans from the last section backwards and picks the first whose top,
                        // less 10 px, lies below t minus height. For example, with height 800 and
                        // tops 0, 600 and 1200, t=1500 gives 700: 1190 fails and 590 passes, so
                        // index 1 is picked. If none passes, the tab stays as it is.
                        if (t - height > anchorList.get(i).getTop() - 10) {
                            setScrollPos(i);
                            return;
                        }
                    }

                }

            }
        });

        mBinding.tablayoutReal.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stops the scroll callback from moving the highlight through every section the
                // smooth scroll passes; the next touch-down turns it back on.
                isScroll = false;
                int index = tab.getPosition();

                // The tab position indexes anchorList directly, so tabs and anchors must stay
                // aligned.
                int anchorViewTop = anchorList.get(index).getTop();

                // Scrolls to the section's top plus the height passed to loadTab, the same offset
                // the scroll callback uses to pick the highlighted section.
                mBinding.scrollView.smoothScrollTo(0, anchorViewTop + height);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private boolean isScroll;
    private int lastPos = 0;

    //设置Tab位置
    private void setScrollPos(int pos) {
        // setScrollPosition moves the indicator without selecting a tab, so onTabSelected does not
        // fire; repeated calls for the same section are skipped.
        if (lastPos != pos) {
            mBinding.tablayoutReal.setScrollPosition(pos, 0f, true);
        }
        lastPos = pos;
    }

    //获取屏幕高度
    private int getScreenHeight() {
        // Returns the display height in pixels.
        return getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when it is not
     * found.
     */
    public int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

}
