/*
 * Shows one product's detail page. The product id and kfId come from the launching intent, and the
 * details are fetched from the server with the user's coordinates. The parsed bean then fills
 * three pager tabs (goods, details, comments) linked to a TabLayout. The tabs are built only after
 * a successful reply, so the pager has no adapter until then. goDrugDetailsFragment and
 * goEvaluationFragment jump to tabs by index, which must match the order of fragmentList and
 * titleList. A "more" icon opens a popup menu that goes home or opens search or messages.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityDrugListDetailBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.ProductDetailsNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.fragment.DrugDetailEvaluationFragment;
import com.ixdanix.znjkstore.page.home.fragment.DrugDetailsFragment;
import com.ixdanix.znjkstore.page.home.fragment.DrugShoppingFragment;
import com.ixdanix.znjkstore.page.me.activity.MessageActivity;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DrugDetailActivity extends BaseActivity {

    ActivityDrugListDetailBinding mBinding;

    /**
     * Filled once in drugDetail. MAdapter reads from it, so its order sets the tab order.
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();

    /**
     * Tab titles by index. getPageTitle looks up the same position as getItem, so these must line
     * up with fragmentList.
     */
    ArrayList<String> titleList = new ArrayList<>(Arrays.asList("商品", "详情", "评论"));

    /**
     * Product id from the "id" extra, or -1 when the extra is missing.
     */
    private int YaoPinDM;

    /**
     * A single PopupWindow is reused by every showPop call, and its content view is replaced each
     * time.
     */
    private PopupWindow mPopupWindow;
    private ImageView imgMore;

    /**
     * Passed through unchanged to DrugShoppingFragment.
     */
    private String kfId;

    /**  商品详情  */
    private ProductDetailsNewBean productDetailsBean;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drug_list_detail);
        mBinding.getRoot();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mPopupWindow = new PopupWindow(this);

        // imgMore is found here, and initListener attaches its click handler to it, so the lookup
        // must succeed before then.
        imgMore = findViewById(R.id.img_more);

        //返回事件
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

        Intent data = getIntent();
        if (data != null) {
            YaoPinDM = data.getIntExtra("id", -1);
            kfId = data.getStringExtra("kfId");
        }

        // The request starts at once, and its result arrives asynchronously in the callback.
        requestProductDetails(YaoPinDM);
    }

    // 获取商品详情
    private void requestProductDetails(final int yaoPinId) {
        Map<String, String> dataMap = new HashMap<>();

        // The saved default address supplies the coordinates only when it exists and has a
        // non-empty xiangXiDZ. Otherwise the current LConstants longitude and latitude are sent;
        // e.g. a default address with empty xiangXiDZ still uses LONGITUDE/LATITUDE.
        if(LConstants.DEFAULT_ADDRESS == null) {
            dataMap.put("jd", String.valueOf(LConstants.LONGITUDE));
            dataMap.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            if(TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                dataMap.put("jd", String.valueOf(LConstants.LONGITUDE));
                dataMap.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                dataMap.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                dataMap.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }

        // The id is sent as a string, so a missing extra goes out as "-1".
        dataMap.put("ypId", yaoPinId + "");

        OkGo.<String>post("https://app.store.example/DMYaoPin/appShow")
                .headers("interType", "1")
                .params(dataMap)
                .execute(new DialogCallback<String>(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            productDetailsBean = MyJson.fromJson(response.body(), ProductDetailsNewBean.class);
                            // Only a non-empty parsed bean is handled; anything else leaves the
                            // page without tabs.
                            if (!StringUtil.isNullOrEmpty(productDetailsBean)) {
                                // Code "0000" builds the tabs, and "1001" logs the user out and
                                // closes this screen. Any other code leaves the page without tabs.
                                if ("0000".equals(productDetailsBean.code)) {

                                    drugDetail(productDetailsBean);
                                } else if ("1001".equals(productDetailsBean.code)) {
                                    ToolUtil.logoutActivity(DrugDetailActivity.this);
                                    finish();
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

    // 商品详情数据处理
    private void drugDetail(ProductDetailsNewBean productDetailsBean) {
        // Collects the fujianString of each lunBoApp entry for the carousel; a null lunBoApp gives
        // an empty list.
        ArrayList<String> list = new ArrayList<>();
        if (productDetailsBean.lunBoApp != null) {
            for (int i = 0; i < productDetailsBean.lunBoApp.size(); i++) {
                list.add(productDetailsBean.lunBoApp.get(i).fujianString);
            }
        }

        // All three tabs are added; the goods tab leaves its carousel empty when there is no image.
        fragmentList.add(new DrugShoppingFragment(list, productDetailsBean, kfId));
        fragmentList.add(new DrugDetailsFragment(productDetailsBean));
        fragmentList.add(new DrugDetailEvaluationFragment(productDetailsBean));

        // The adapter is set only after fragmentList is filled, because getCount reads its size.
        mBinding.viewPager.setAdapter(new MAdapter(getSupportFragmentManager()));

        // MODE_FIXED spreads the three tabs over the full width, and setupWithViewPager takes the
        // tab labels from getPageTitle.
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    public void goEvaluationFragment() {
        // Index 2 is the comments tab in the order of fragmentList and titleList.
        mBinding.viewPager.setCurrentItem(2);
    }

    public void goDrugDetailsFragment() {
        // Index 1 is the details tab in the order of fragmentList and titleList.
        mBinding.viewPager.setCurrentItem(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        imgMore.setOnClickListener(v -> {
            showPop();
        });
    }

    private void showPop() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_add, null);

        // The content is inflated again on each call, so the click handlers below attach to fresh
        // views.
        mPopupWindow.setContentView(contentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, with setOutsideTouchable, a touch outside closes
        // the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        mPopupWindow.setFocusable(true);

        mPopupWindow.setTouchable(true); // 设置popupwindow可点击
        mPopupWindow.setOutsideTouchable(true); // 设置popupwindow外部可点击
        // Drops the popup below imgMore, shifted 124 pixels to the left.
        mPopupWindow.showAsDropDown(imgMore, -124, 0);

        View mRootView = mPopupWindow.getContentView();
        LinearLayout ll_home_page = mRootView.findViewById(R.id.ll_home_page);
        ll_home_page.setOnClickListener(v -> {
            // Home is reached by setting the static MainActivity.position_tab_1 flag and finishing
            // this screen, not by starting a new activity.
            MainActivity.position_tab_1 = true;
            finish();
            mPopupWindow.dismiss();
        });

        View view_search = mRootView.findViewById(R.id.ll_search);
        view_search.setOnClickListener(v -> {
            // The popup is dismissed first, then search opens on top of this screen, so pressing
            // back returns here.
            mPopupWindow.dismiss();
            startActivity(new Intent(mContext, SearchActivity.class));
        });

        View ll_message = mRootView.findViewById(R.id.ll_message);
        ll_message.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            startActivity(new Intent(mContext, MessageActivity.class));
        });
    }

    /**
     * Serves the activity's shared fragmentList and titleList by position. It is an inner class so
     * it can read those fields.
     */
    private class MAdapter extends FragmentPagerAdapter {
        private MAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
