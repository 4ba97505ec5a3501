/*
 * Hosts six order-list tabs, each an OrderListFragment for one OrderType, in a ViewPager driven by
 * a SlidingTabLayout, and opens on the tab matching the orderType extra. The six fragments are
 * held both in mFragments and in named fields, and the adapter keeps both pointing at the
 * instances actually attached to the pager. Other screens reach the open activity through
 * getInstance to call refreshAll, while a broadcast with the comment action reloads only the 待评价
 * tab. The receiver is registered in init and unregistered in onDestroy, which also clears the
 * static reference.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityOrderListBinding;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;
import com.ixdanix.znjkstore.util.ViewFindUtils;

import java.util.ArrayList;

public class OrderListActivity extends BaseActivity {
    ActivityOrderListBinding mBinding;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles pair with mFragments by index, so these six must stay in the same order as the
     * fragments added in init.
     */
    private final String[] mTitles = {
            "全部", "待支付", "待服务", "服务中", "已完成", "待评价"
    };
    private OrderListFragment orderAllFragment;
    private OrderListFragment orderDzfFragment;
    private OrderListFragment orderYzfFragment;
    private OrderListFragment orderPszFragment;
    private OrderListFragment orderYwcFragment;
    private OrderListFragment orderDpjFragment;
    /**
     * The static instance lets other screens call refreshAll on the open list; it is cleared in
     * onDestroy.
     */
    private static OrderListActivity instance;
    public static OrderListActivity getInstance() {
        return instance;
    }

    @Override
    protected void init() {
        // Set first, so getInstance returns this screen as soon as init has run.
        instance = this;
        registerReceiver();
        // Read from the starting Intent; it only chooses which tab is shown first.
        OrderListFragment.OrderType type = (OrderListFragment.OrderType) getIntent().getSerializableExtra("orderType");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        mBinding.getRoot();
        orderAllFragment = OrderListFragment.newInstance(OrderListFragment.OrderType.ALL);
        orderDzfFragment = OrderListFragment.newInstance(OrderListFragment.OrderType.DAIZHIFU);
        orderYzfFragment = OrderListFragment.newInstance(OrderListFragment.OrderType.YIHIFU);
        orderPszFragment = OrderListFragment.newInstance(OrderListFragment.OrderType.PEISONGZHONG);
        orderYwcFragment = OrderListFragment.newInstance(OrderListFragment.OrderType.YWC);
        orderDpjFragment = OrderListFragment.newInstance(OrderListFragment.OrderType.DAIPINGJIA);
        // On a new activity mFragments starts empty, so this adds the six fragments in title
        // order.
        if (mFragments.size() == 0) {
            mFragments.add(orderAllFragment);
            mFragments.add(orderDzfFragment);
            mFragments.add(orderYzfFragment);
            mFragments.add(orderPszFragment);
            mFragments.add(orderYwcFragment);
            mFragments.add(orderDpjFragment);
        }
        ViewPager vp = ViewFindUtils.find(getWindow().getDecorView(), R.id.vp);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count keeps every page's fragment within range, so off-screen
        // tabs stay alive for refreshAll and the receiver.
        vp.setOffscreenPageLimit(mFragments.size());
        vp.setAdapter(adapter);
        SlidingTabLayout tl_4 = ViewFindUtils.find(getWindow().getDecorView(), R.id.tl_4);
        tl_4.setViewPager(vp);
        // Maps each OrderType to its tab index; for example DAIPINGJIA opens position 5, 待评价.
        switch (type) {
            case ALL:
                vp.setCurrentItem(0);
                break;
            case DAIZHIFU:
                vp.setCurrentItem(1);
                break;
            case YIHIFU:
                vp.setCurrentItem(2);
                break;
            case PEISONGZHONG:
                vp.setCurrentItem(3);
                break;
            case YWC:
                vp.setCurrentItem(4);
                break;
            case DAIPINGJIA:
                vp.setCurrentItem(5);
                break;
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The title-bar back button and the system back key both go through isLaunchMain
                // rather than a plain finish.
                isLaunchMain();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * Pages come from mFragments, so getCount is 6 and each title comes from mTitles at the same
     * index.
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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base adapter can return a fragment the FragmentManager already holds under this
            // page's tag instead of calling getItem, for example after the activity is recreated.
            // Storing it back keeps mFragments and the named fields pointing at the attached
            // instance.
            OrderListFragment f = (OrderListFragment) super.instantiateItem(container, position);
            mFragments.set(position, f);
            switch (position) {
                case 0: orderAllFragment = f; break;
                case 1: orderDzfFragment = f; break;
                case 2: orderYzfFragment = f; break;
                case 3: orderPszFragment = f; break;
                case 4: orderYwcFragment = f; break;
                case 5: orderDpjFragment = f; break;
            }
            return f;
        }
    }

    /**
     * 更新数据
     */
    public void refreshAll(){
        // Reloads each of the six tabs through its named field, which instantiateItem keeps in
        // step with the pager.
        orderAllFragment.refreshOrderList();

        orderDzfFragment.refreshOrderList();

        orderYzfFragment.refreshOrderList();

        orderYwcFragment.refreshOrderList();

        orderPszFragment.refreshOrderList();

        orderDpjFragment.refreshOrderList();
    }

    private BroadcastReceiver commentReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Matches the same action string that registerReceiver adds, then reloads only the 待评价
            // tab.
            if(TextUtils.equals("com.ixdanix.znjkstore.page.me.activity.Comment",intent.getAction())){
                orderDpjFragment.refreshOrderList();
            }
        }
    };

    private void registerReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixdanix.znjkstore.page.me.activity.Comment"); //评论广播
        // Registered on the activity, so it must be unregistered in onDestroy to avoid leaking the
        // receiver.
        registerReceiver(commentReciver,filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(commentReciver);
        // The check stops an older instance being destroyed from clearing a newer one that has
        // already replaced the static reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onBackPressed() {
        isLaunchMain();
    }
}
