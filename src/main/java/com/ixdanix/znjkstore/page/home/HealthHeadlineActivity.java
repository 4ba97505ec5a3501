/*
 * Shows a health news screen: a banner carousel filled from the server, plus six tabs, each a
 * HealthChoiceFragment, switched through a ViewPager linked to a SlidingTabLayout. init starts the
 * banner request, builds the fragments, then wires the pager and the tabs. The banner data arrives
 * asynchronously and fills the carousel only on success. The pager adapter reads mFragments and
 * mTitles at the same position, so the two must keep the same length.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHealthHeadlineBinding;
import com.ixdanix.znjkstore.model.BannerListBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.fragment.HealthChoiceFragment;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.ViewFindUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthHeadlineActivity extends BaseActivity {
    ActivityHealthHeadlineBinding mBinding;
    /**
     * Tab labels in page order; getPageTitle indexes this array with the pager position.
     */
    private String[] mTitles = {"精选", "养生", "用药", "母婴", "视频", "健康研究院"};
    /**
     * Filled once in init; the adapter hands out these same instances.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Image urls from the last successful banner response; the carousel's image loader reads it by
     * position.
     */
    private List<String> bannerList;
    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_headline);
        mBinding.getRoot();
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
        mBinding.ttBar.setTitle("健康头条");
        // Runs asynchronously, so the tabs below are set up before any banner data arrives.
        getBannerList();
        // The size check stops a second init from adding another six fragments.
        if (mFragments.size() == 0) {
            for (int i = 0; i < 6; i++) {
                // Each fragment gets one more than its tab index, so tab 0 is built with 1 and tab
                // 5 with 6.
                mFragments.add(HealthChoiceFragment.getNewInstance(i+1));
            }
        }
        ViewPager mViewPager = ViewFindUtils.find(getWindow().getDecorView(), R.id.vp);
        mViewPager.setAdapter(mAdapter = new MyPagerAdapter(getSupportFragmentManager()));
        SlidingTabLayout mTabLayout_4 = ViewFindUtils.find(getWindow().getDecorView(), R.id.tl_4);
        // Linking the tab layout after the adapter is set lets it read the page count and the
        // titles.
        mTabLayout_4.setViewPager(mViewPager);
    }

    @Override
    protected void initView() {
        super.initView();

    }

    /**
     * Asks for banners with bannerWZString "2". When the code equals "0000", each item's
     * tuPianString becomes one carousel url. Code "1001" calls ToolUtil.logoutActivity and closes
     * this screen, and any other code leaves the carousel empty.
     */
    private void getBannerList() {
        String url = "https://app.store.example/banner/list";
        Map<String, String> params = new HashMap<>();
        params.put("bannerWZString","2");
        OkGo.<String>post(url).params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        BannerListBean bannerListBean = MyJson.fromJson(response.body().toString(),BannerListBean.class);
                        if ("0000".equals(bannerListBean.code)) {
                            List<BannerListBean.RowsBean> bannerlistbean = bannerListBean.ITEMS;
                            bannerList = new ArrayList<>();
                            for (int i = 0;i<bannerlistbean.size();i++) {
                                bannerList.add(bannerlistbean.get(i).tuPianString);
                            }
                            //设置轮播图
                            mBinding.xbannerInformation.setData(bannerList,null);
                            // The loader is called for each slide and uses Glide to load the url
                            // at that position into the slide's ImageView.
                            mBinding.xbannerInformation.loadImage((banner, model, view, position) -> {
                                Glide.with(HealthHeadlineActivity.this).load(bannerList.get(position)).into((ImageView) view);
                            });
                        } else if ("1001".equals(bannerListBean.code)) {
                            ToolUtil.logoutActivity(HealthHeadlineActivity.this);
                            finish();
                        }

                    }
                });

    }
    /**
     * Serves the pre-built fragments and the tab titles by position, taking the page count from
     * mFragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // mTitles has six entries, matching the six fragments built in init.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
