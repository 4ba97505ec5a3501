/*
 * Shows saved favourites as two swipeable tabs: 文章 for articles and 药师 for pharmacists. initView
 * inflates the layout and creates the two fragments. It then connects them to the ViewPager
 * through MyPagerAdapter and links the tab strip tl4 to that pager. The back button on the title
 * bar closes the screen.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityCollectListBinding;
import com.ixdanix.znjkstore.page.me.fragment.CollectArticleListFragment;
import com.ixdanix.znjkstore.page.me.fragment.CollectPharmacistListFragment;

import java.util.ArrayList;

/**
 * 收藏列表
 * @ClassName CollectListActivity
 */

public class CollectListActivity extends BaseActivity {

    ActivityCollectListBinding mBinding;
    /**
     * Fragment order must match mTitles, because both are read by the same position index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>(0);
    private final String[] mTitles = {
            "文章", "药师"
    };

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        super.initView();

        // The layout is inflated in initView, unlike CheckInActivity, which does it in init.
        mBinding = DataBindingUtil.setContentView(CollectListActivity.this, R.layout.activity_collect_list);
        mBinding.setSelf(this);

        // The empty check stops a second initView call from adding a second pair of fragments.
        if (mFragments.isEmpty()) {
            CollectArticleListFragment articleListFragment = new CollectArticleListFragment();
            CollectPharmacistListFragment pharmacistListFragment = new CollectPharmacistListFragment();
            mFragments.add(articleListFragment);
            mFragments.add(pharmacistListFragment);
        }

        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.vp.setAdapter(mAdapter);
        // The tab strip takes its tab count and labels from the adapter set on the pager just
        // before.
        mBinding.tl4.setViewPager(mBinding.vp);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

    }

    /**
     * Serves fragments and titles from the two outer lists by position, so they must stay the same
     * length or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
