/*
 * Coupon screen with three tabs for available, used and expired coupons, each backed by a
 * CouponListFragment. A SlidingTabLayout is bound to the ViewPager, and MyPagerAdapter serves the
 * fragments and titles by position. The title bar's right button opens a rules dialog. Both the
 * left button and the back key call isLaunchMain.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityCouponBinding;
import com.ixdanix.znjkstore.page.me.fragment.CouponListFragment;
import com.ixdanix.znjkstore.util.ViewFindUtils;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity {
    ActivityCouponBinding mBinding;

    private MyPagerAdapter mAdapter;
    /**
     * Tab titles in the same order as the fragments added in init, because both are looked up by
     * the same position.
     */
    private final String[] mTitles = {
            "可用优惠券"
            , "已用优惠券"
            , "过期优惠券"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private AlertDialog dialg;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        mBinding.setSelf(this);

        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                isLaunchMain();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                View view1 = CouponActivity.this.getLayoutInflater().inflate(R.layout.dialog_yhj_rule, null);
                // The dialog is kept in a field so the cancel button's listener can dismiss it.
                dialg = builder.setView(view1).show();
                view1.findViewById(R.id.ll_cancel).setOnClickListener(v1 -> dialg.dismiss());
            }
        });

        // The guard keeps the three fragments from being added a second time if init runs again on
        // the same instance.
        if (mFragments.size() == 0) {
            mFragments.add(CouponListFragment.newInstance(CouponListFragment.YhqType.KEYONG));
            mFragments.add(CouponListFragment.newInstance(CouponListFragment.YhqType.YIYONG));
            mFragments.add(CouponListFragment.newInstance(CouponListFragment.YhqType.LISHI));
        }

        View decorView = getWindow().getDecorView();
        // The pager and tab layout are looked up from the decor view instead of through the
        // binding.
        ViewPager mViewPager = ViewFindUtils.find(decorView, R.id.vp);
        mViewPager.setAdapter(mAdapter = new MyPagerAdapter(getSupportFragmentManager()));
        SlidingTabLayout mTabLayout_4 = ViewFindUtils.find(decorView, R.id.tl_4);
        mTabLayout_4.setViewPager(mViewPager);


    }

    @Override
    public void onBackPressed() {
        // The back key takes the same path as the title bar's left button rather than a plain
        // finish.
        isLaunchMain();
    }

    /**
     * Pages come straight from mFragments, and getPageTitle indexes mTitles at the same position.
     * A fourth fragment without a fourth title would go past the end of the array.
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
