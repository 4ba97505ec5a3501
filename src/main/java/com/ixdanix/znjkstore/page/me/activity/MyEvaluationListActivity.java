/*
 * Shows the user's evaluations as a single page under a one-tab strip. initView inflates the
 * binding, adds one MyEvaluationListFragment, and links a pager adapter that reads both mFragments
 * and mTitles by position.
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
import com.ixdanix.znjkstore.databinding.ActivityMyEvaluationListBinding;
import com.ixdanix.znjkstore.page.me.fragment.MyEvaluationListFragment;

import java.util.ArrayList;

/**
 * 我的评价: the evaluation list page under a tab strip.
 */
public class MyEvaluationListActivity extends BaseActivity {

    ActivityMyEvaluationListBinding mBinding;
    /**
     * MyEvaluationListFragment.getInstance() gives a new fragment for this screen's single page.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>(1);
    private final String[] mTitles = {"全部评价"};

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        super.initView();
        // The binding is first set here, not in init, so nothing that runs before initView can use
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_evaluation_list);
        mBinding.setSelf(this);

        // Keeps exactly one fragment, matching the single entry of mTitles that getPageTitle
        // indexes.
        if (mFragments.isEmpty()) {
            mFragments.add(MyEvaluationListFragment.getInstance());
        }
        mBinding.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // The tab strip reads its titles from the adapter, so it is linked after setAdapter.
        mBinding.tl4.setViewPager(mBinding.vp);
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

    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from mFragments, so mTitles needs at least as many entries or
            // getPageTitle goes out of bounds.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a position only when its fragment manager holds no
            // fragment for it yet.
            return mFragments.get(position);
        }
    }
}
