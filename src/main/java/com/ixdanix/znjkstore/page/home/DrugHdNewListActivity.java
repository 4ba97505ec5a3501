/*
 * Shows a product list for the id passed in the "tzId" extra, with a tab bar that stays pinned at
 * the top and tracks the section being scrolled. recommendList posts the location and that id,
 * then feeds the response's head items into the RecyclerView adapter and its rows into section
 * views and tabs. After the list is laid out, its height goes to loadTab, which wires the pinned
 * tab bar to the scroll view. The shared isScroll flag decides whether scrolling moves the tab
 * indicator. A cart badge is recomputed from the cart request on every resume and after each
 * add-to-cart animation.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.ixdanix.znjkstore.constant.AnchorView;
import com.ixdanix.znjkstore.constant.CustomScrollView;
import com.ixdanix.znjkstore.databinding.ActivityDrugHdNewListBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.HomeHdDrugBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.home.adapter.DrugHdListAdapter;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DrugHdNewListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The same list object is handed to the adapter in inflateContent, so an adapter position
     * indexes straight into it when an item is clicked.
     */
    private List<HomeHdDrugBean.ImgUrl> drugListBean = new ArrayList<>();

    DrugHdListAdapter drugListAdapter;
    ActivityDrugHdNewListBinding mBinding;
    LayoutInflater mInflater;

    private AniManager mAniManager;

    /**
     * Last parsed cart response; onFinish of the cart request reads it, so a failed request leaves
     * the previous value in place.
     */
    GouWuCheBean lCartBean;

    @Override
    protected void init() {
        // Data binding inflates the layout and gives typed access to its views, which every other
        // method reaches through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drug_hd_new_list);
        View rootView = mBinding.getRoot();

        mInflater = LayoutInflater.from(this);

        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The title bar's left button closes the screen; the title and right buttons do
                // nothing.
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

        // Loading starts here, so the loading view appears as soon as the screen is set up.
        recommendList();
    }

    @Override
    protected void initData() {
        super.initData();

        drugListAdapter = new DrugHdListAdapter(new ArrayList<>());
        mBinding.hdList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.hdList.setAdapter(drugListAdapter);
        drugListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeHdDrugBean.ImgUrl bean = drugListBean.get(position);
            // Items without a skipId are not clickable, and nothing is opened for them.
            if (TextUtils.isEmpty(bean.skipId)){
                return;
            }
            Intent intent = new Intent(this, DrugDetailActivity.class);
            // skipId is parsed as an int for the detail screen's "id" extra; the name, price and
            // rating extras go out as empty strings.
            intent.putExtra("id", Integer.parseInt(bean.skipId));
            intent.putExtra("drugMC", "");
            intent.putExtra("drugJG", "");
            intent.putExtra("haoPings", "");
            intent.putExtra("zhongPings", "");
            intent.putExtra("chaPings","");
            startActivity(intent);

        });

        mBinding.scrollView.setOnTouchListener((v, event) -> {
            // A new finger press turns scroll tracking back on after a tab tap turned it off.
            // Returning false lets the scroll view still handle the touch.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isScroll = true;
            }
            return false;
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.ivPharmacist.setOnClickListener(this);
        mBinding.tvPharmacist.setOnClickListener(this);
        mBinding.ivGwc.setOnClickListener(this);
    }

    /**
     * Flies a circular copy of the product image from the tapped view to the cart icon, using the
     * window positions of both, then refreshes the badge count.
     */
    public void startAnim(View parent, String imgUrl) {
        int[] startLocation = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        int[] endLocation = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        // 起点
        parent.getLocationInWindow(startLocation);
        // 终点
        mBinding.ivGwc.getLocationInWindow(endLocation);
        // 商品的图像
        ImageView goods = new ImageView(this);
        GlideUtils.loadCircleImagezx_size60(this, imgUrl, goods);
        // 开始动画
        mAniManager.setAnim(this, goods, startLocation, endLocation);
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager aniManager) {
            }

            @Override
            public void setAnimEnd(AniManager aniManager) {
            }
        });

        // The badge request runs at once, not when the animation ends.
        requestCharNum();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gwc:
                Intent mIntent = new Intent(this, DrugCartListActivity.class);
                // REORDER_TO_FRONT brings a cart screen already in the task to the front instead
                // of stacking a new one.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(mIntent);
                break;
            case R.id.iv_pharmacist:
            case R.id.tv_pharmacist:
                Intent intent = new Intent(oContext, DoctorActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the badge right after the user returns from the cart or
        // a detail screen.
        requestCharNum();
    }

    private void requestCharNum() {

        HttpParams httpParams = new HttpParams();
        // The saved default address supplies the coordinates only if it exists and has a detailed
        // address; otherwise the current LONGITUDE and LATITUDE are sent as strings.
        if (LConstants.DEFAULT_ADDRESS == null) {
            httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
            httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
                httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                httpParams.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                httpParams.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }
        httpParams.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://app.shop.example/gouwc/findAll")
                .headers("interType", "1")
                .params(httpParams)
                .execute(new DialogCallback<String>(DrugHdNewListActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is only parsed here; the badge is updated in onFinish.
                        lCartBean = MyJson.fromJson(response.body().toString(), GouWuCheBean.class);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after success or error, so the badge is updated only when
                        // a parsed cart has code "0000".
                        if (!StringUtil.isNullOrEmpty(lCartBean)) {
                            if ("0000".equals(lCartBean.code)) {
                                // 购物车数量
                                int countTotal = 0;
                                // The badge shows the total quantity, not the number of lines:
                                // items with shuLiang 2 and 3 give "5". A total of 0 or an empty
                                // ITEMS list hides the badge.
                                for (int i = 0; i < lCartBean.ITEMS.size(); i++) {
                                    countTotal = countTotal + lCartBean.ITEMS.get(i).shuLiang;
                                }

                                // 商品数量
                                if (countTotal > 0) {
                                    mBinding.tvCarProductCount.setVisibility(View.VISIBLE);
                                    mBinding.tvCarProductCount.setText(String.valueOf(countTotal));
                                } else {
                                    mBinding.tvCarProductCount.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }


    //推荐列表
    public void recommendList() {
        // The loading view opened here is closed by inflateContent's layout listener on success,
        // or directly on a failing code or a request error.
        showLoading();

        HttpParams httpParams = new HttpParams();
        if (LConstants.DEFAULT_ADDRESS == null) {
            httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
            httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
                httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                httpParams.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                httpParams.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }
        // Without a "tzId" extra the request sends 0.
        httpParams.put("bargainPriceId", getIntent().getIntExtra("tzId", 0));
        httpParams.put("startPage", "0");
        // Page 0 with size 1000 asks for the whole list in one request; no further pages are
        // loaded.
        httpParams.put("pageSize", "1000");
        OkGo.<String>post("https://app.shop.example/bargainPrice/toListByAPP")
                .headers("interType", "1")
                .params(httpParams)
                .execute(new DialogCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HomeHdDrugBean data = MyJson.fromJson(response.body().toString(), HomeHdDrugBean.class);
                        if ("0000".equals(data.code)) {
                            List<HomeHdDrugBean.RowsBean> result = data.data;
                            drugListBean = data.headList;
                            // The head list is shown whatever its size; sections and tabs are only
                            // built when data has rows.
                            inflateContent(drugListBean);
                            if (result != null && result.size() > 0) {
                                inflatorRecomm(result);
                            }
                        } else {
                            dismissLoading();
                            ToastUtils.showShort(data.msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                    }
                });
    }

    /**
     * The adapter gets the new list first; the listener then waits for the next layout pass,
     * because the RecyclerView height is only known after it has measured its new rows.
     */
    private void inflateContent(List<HomeHdDrugBean.ImgUrl> result) {
        drugListAdapter.replaceData(result);
        drugListAdapter.notifyDataSetChanged();

        viewTreeObserver = mBinding.hdList.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener at once keeps loadTab from running on later layout passes,
                // which would stack extra scroll and tab listeners.
                mBinding.hdList.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                //获取listview的高度
                loadTab(mBinding.hdList.getHeight());

                dismissLoading();
            }
        });
    }

    /**
     * Each row adds one section view and one tab to each of the two tab bars, all in the same
     * order. Section i and tab i therefore always stand for the same row, which the scroll
     * matching and tab clicks rely on.
     */
    private void inflatorRecomm(List<HomeHdDrugBean.RowsBean> result) {
        // Rows are appended, not replaced, so rowsData and anchorList grow together and stay the
        // same length.
        rowsData.addAll(result);
        for (int i = 0; i < result.size(); i++) {
            AnchorView av = new AnchorView(this, oContext, result.get(i).detail);
            anchorList.add(av);
            mBinding.container.addView(av);
        }

        for (int i = 0; i < result.size(); i++) {

            // The placeholder bar and the real bar get identical tabs so the real one can be laid
            // exactly over the placeholder.
            mBinding.tablayoutHolder.addTab(mBinding.tablayoutHolder.newTab().setText(result.get(i).typeName));
            mBinding.tablayoutReal.addTab(mBinding.tablayoutReal.newTab().setText(result.get(i).typeName));
        }
    }


    private ViewTreeObserver viewTreeObserver;                              //获取listView的监听类

    private void loadTab(int height) {
        // Stored in a field so the anonymous listener can remove itself by reference.
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Places the real tab bar over the placeholder; runs once after the container is
                // laid out, then removes itself.
                mBinding.tablayoutReal.setTranslationY(mBinding.tablayoutHolder.getTop());
                mBinding.tablayoutReal.setVisibility(View.VISIBLE);
                mBinding.container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };
        mBinding.container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        mBinding.scrollView.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // The bar never sits above the placeholder's position and otherwise follows y.
                // With the placeholder top at 800, y of 300 puts it at 800 and y of 1200 puts it
                // at 1200.
                int scrollY = Math.max(y, mBinding.tablayoutHolder.getTop());
                mBinding.tablayoutReal.setTranslationY(scrollY);
                if (isScroll) {
                    // Scans from the last section back and picks the first whose top minus 10 is
                    // below y minus height. With height 1500, section tops 0, 900 and 2000, and y
                    // of 2600, the value is 1100, so section 2 fails (1990) and section 1 is
                    // chosen.
                    for (int i = rowsData.size() - 1; i >= 0; i--) {
                        if (y - height > anchorList.get(i).getTop() - 10) {
                            setScrollPos(i);
                            break;
                        }
                    }
                }
            }
        });

        mBinding.tablayoutReal.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turns scroll tracking off so the smooth scroll started below does not move the
                // indicator through the sections it passes; the next touch turns it back on.
                isScroll = false;
                int index = tab.getPosition();
                int top = anchorList.get(index).getTop();
                // Scroll target is the section top plus the height passed in, the same offset
                // subtracted when matching sections on scroll.
                mBinding.scrollView.smoothScrollTo(0, top + height);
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
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * Starts at 0, matching the first tab, which is selected by default.
     */
    private int lastPos = 0;
    private List<AnchorView> anchorList = new ArrayList<>();
    List<HomeHdDrugBean.RowsBean> rowsData = new ArrayList<>();

    private void setScrollPos(int newPos) {
        // Skips the indicator update while the scroll stays in the same section; setScrollPosition
        // only moves the indicator and does not fire the tab-selected listener.
        if (lastPos != newPos) {
            mBinding.tablayoutReal.setScrollPosition(newPos, 0, true);
        }
        lastPos = newPos;
    }

    /**
     * 获取屏幕高度
     */
    private int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public int getStatusBarHeight(Context context) {
        int result = 0;
        // The system status bar dimension is looked up by name; if it cannot be found, the method
        // returns 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }
}
