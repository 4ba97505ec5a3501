/*
 * Wallet screen with the balance passed in the "wallet" extra, a year and month picker, and three
 * pager pages listing all, recharge and spending records. Before each fetch the callers clear the
 * three shared lists. The request posts the token, the first page of 20 records and a year-month
 * filter. The returned items are split into recharge (laiYuanFX "2") and everything else, and each
 * list is handed to its page fragment. A fetch runs on every onResume and on each user pick in
 * either spinner, and the year and month fields carry the filter between calls.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityWalletBinding;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.HealthSaveMoneyActivity;
import com.ixdanix.znjkstore.page.me.bean.WalletNewListBean;
import com.ixdanix.znjkstore.page.me.fragment.WalletListFragment;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的钱包界面
 */
public class WalletActivity extends BaseActivity {
    private ActivityWalletBinding mBinding;
    /**
     * Pages in pager order; indexes 0, 1 and 2 match mTitles and the three fragment fields, which
     * instantiateItem keeps in sync.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private WalletListFragment allFrament;
    private WalletListFragment rechargeFrament;
    private WalletListFragment expendFrament;
    private final String[] mTitles = {"全部", "充值", "支出"};
    private List<String> months = new ArrayList<>();  //月份集合
    private List<String> years = new ArrayList<>();   //年份集合
    /**
     * Parallel to years and months: position p in a spinner maps to intYears.get(p) or
     * intMonths.get(p).
     */
    private List<Integer> intYears = new ArrayList<>();   //年份集合 （int型）
    private List<Integer> intMonths = new ArrayList<>();   //月份集合  （int型）

    /**
     * Handed to the fragments through refreshWallet and rebuilt on each fetch; rechargeData and
     * expendData are filled only from allData.
     */
    private List<WalletNewListBean.WalletDetailBean> allData = new ArrayList<>();
    private List<WalletNewListBean.WalletDetailBean> rechargeData = new ArrayList<>();
    private List<WalletNewListBean.WalletDetailBean> expendData = new ArrayList<>();

    /**
     * Balance text from the launching intent; null or empty shows 0.00.
     */
    private String zhye;
    private UserInformationBean mUserInfo;
    /**
     * month stays 0-based as DateUtils gives it (a spinner pick stores its 1-based month minus
     * one), so every request passes isNowDate true.
     */
    private int year;
    private int month;
    /**
     * Spinners report their initial selection once after setup. These flags swallow that first
     * callback, so opening the screen triggers only the onResume fetch.
     */
    private boolean isYearSelected = false;
    private boolean isMonthSelected = false;

    @Override
    protected void init() {
        Intent intent = getIntent();
        zhye = intent.getStringExtra("wallet");

        //获取当前年月，月份从0开始
        year = DateUtils.thisYear();
        month = DateUtils.thisMonth();

        // Thirty years, newest first: with current year Y, position 0 is Y and position 29 is
        // Y-29. The year spinner is never given a selection, so its default position 0 matches the
        // year field.
        for (int i = 0; i < 30; i++) {
            intYears.add(year - i);
            years.add(String.format("%d年", year - i));
        }
        // Month positions 0 to 11 hold months 1 to 12, so a 0-based month is also its spinner
        // position.
        for (int i = 1; i <= 12; i++) {
            intMonths.add(i);
            months.add(i + "月");
        }

    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        mBinding.setSelf(this);
        allFrament = WalletListFragment.newInstance();
        rechargeFrament = WalletListFragment.newInstance();
        expendFrament = WalletListFragment.newInstance();
        // Keeps the list at three pages if initView runs again on this instance.
        if (mFragments.size() == 0) {
            mFragments.add(allFrament);
            mFragments.add(rechargeFrament);
            mFragments.add(expendFrament);
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.vp.setAdapter(adapter);
        // A limit of 3 covers both neighbours of any page, so no page's fragment view is torn down
        // while swiping.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.tl4.setViewPager(mBinding.vp);
    }

    @Override
    protected void initData() {
        super.initData();

        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_red)
                .init();

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(mContext, R.layout.item_spinner_date, years);
        mBinding.spinnerWalletYear.setGravity(Gravity.CENTER);
        yearAdapter.setDropDownViewResource(android.support.v7.appcompat.R.layout.support_simple_spinner_dropdown_item);
        mBinding.spinnerWalletYear.setAdapter(yearAdapter);

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(mContext, R.layout.item_spinner_date, months);
        monthAdapter.setDropDownViewResource(android.support.v7.appcompat.R.layout.support_simple_spinner_dropdown_item);
        mBinding.spinnerWalletDate.setAdapter(monthAdapter);
        // month is 0-based and month positions start at 0, so month 2 selects the third entry, 3月.
        mBinding.spinnerWalletDate.setSelection(month);

        mBinding.tvWalletNum.setText(TextUtils.isEmpty(zhye) ? "0.00" : zhye + "");
    }


    @Override
    protected void initListener() {
        super.initListener();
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

            }
        });

        mBinding.tvWalletRecharge.setOnClickListener(view -> {
            //跳转到充值界面
            startActivity(new Intent(mContext, HealthSaveMoneyActivity.class));
        });

        mBinding.spinnerWalletYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // After the first callback, a pick stores the chosen year, empties the lists and
                // refetches with the current month.
                if (isYearSelected) {
                    year = intYears.get(position);
                    allData.clear();
                    rechargeData.clear();
                    expendData.clear();
                    getWalletDetail(true);
                } else {
                    isYearSelected = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spinnerWalletDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isMonthSelected) {
                    // Stores the pick 0-based: position 4 (5月) gives month 4, and the true flag of
                    // getWalletDetail adds 1 back.
                    month = intMonths.get(position) - 1;
                    allData.clear();
                    rechargeData.clear();
                    expendData.clear();
                    getWalletDetail(true);
                } else {
                    isMonthSelected = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The success path appends to allData and re-splits all of it, so without this clearing,
        // returning to the screen would duplicate every record.
        allData.clear();
        rechargeData.clear();
        expendData.clear();
        getWalletDetail(true);
    }

    @Override
    public void onBackPressed() {
        isLaunchMain();
    }

    /**
     * Requests one page (startPage 0, pageSize 20) for the selected year and month; callers must
     * clear the three lists first.
     */
    private void getWalletDetail(boolean isNowDate) {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("startPage", "0");
        params.put("pageSize", "20");
        if (!StringUtil.isEmpty(year + "") && !StringUtil.isEmpty(month + "")) {
            String showMonth;
            // With isNowDate true, month is treated as 0-based, so month 2 gives "03"; with false
            // it is taken as already 1-based. Both branches pad to two digits.
            if (isNowDate) {
                if (month + 1 < 10) {
                    showMonth = "0" + (month + 1);
                } else {
                    showMonth = (month + 1) + "";
                }
            } else {
                if (month < 10) {
                    showMonth = "0" + month;
                } else {
                    showMonth = month + "";
                }
            }
            // selectDate is year, a dash and the padded month; for example, month 10 with
            // isNowDate true gives year + "-11".
            params.put("selectDate", year + "-" + showMonth);
        }

        OkGo.<String>post("https://app.store-api.example/ptYwDingDan/qbYeMx")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only an HTTP success status is parsed; a null bean or a code other than
                        // 0000 and 0003 leaves the pages as they were.
                        if (response.getRawResponse().isSuccessful()) {
                            WalletNewListBean walletBean = MyJson.fromJson(response.body(), WalletNewListBean.class);
                            if (walletBean != null) {
                                if ("0000".equals(walletBean.code)) {
                                    allData.addAll(walletBean.ITEMS);
                                    // The split walks all of allData. Because callers empty it
                                    // before each request, it holds only this reply's items, and
                                    // each item goes to exactly one of recharge or spending.
                                    for (WalletNewListBean.WalletDetailBean bean : allData) {
                                        if ("2".equals(bean.laiYuanFX)) {
                                            rechargeData.add(bean);
                                        } else {
                                            expendData.add(bean);
                                        }
                                    }
                                    allFrament.refreshWallet(allData);
                                    rechargeFrament.refreshWallet(rechargeData);
                                    expendFrament.refreshWallet(expendData);
                                } else if ("0003".equals(walletBean.code)) {
                                    allData.clear();
                                    rechargeData.clear();
                                    expendData.clear();
                                    allFrament.refreshWallet(allData);
                                    rechargeFrament.refreshWallet(rechargeData);
                                    expendFrament.refreshWallet(expendData);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the account info with the stored token. On code 0000 it replaces the balance text
     * with zhanghuye, or with 0.00 when that is empty; without a token it does nothing.
     */
    public void getUserInformation() {
        String yongHuBH = SpUtil.getInstance().getUserToken();
        if (TextUtils.isEmpty(yongHuBH)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", yongHuBH);

        OkGo.<String>post("https://app.store-api.example/yongHu/toGetYongHuXX")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()) {
                            UserInformationBean mUserInfo = MyJson.fromJson(response.body().toString(), UserInformationBean.class);
                            if (mUserInfo == null) return;
                            if ("0000".equals(mUserInfo.code)) {

                                mBinding.tvWalletNum.setText(TextUtils.isEmpty(mUserInfo.zhanghuye) ? "0.00" : mUserInfo.zhanghuye);

                            }
                        }
                    }
                });
    }


    /**
     * Supplies pages and tab titles from mFragments and mTitles, so both must have the same
     * length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        private MyPagerAdapter(FragmentManager fm) {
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
            // After recreation the fragment manager may hand back the restored page instead.
            WalletListFragment fragment = (WalletListFragment) super.instantiateItem(container, position);
            // Storing the returned instance keeps mFragments and the three fields pointing at the
            // fragments actually attached, which the refreshWallet calls in getWalletDetail rely
            // on.
            mFragments.set(position, fragment);
            if (position == 0) {
                allFrament = fragment;
            } else if (position == 1) {
                rechargeFrament = fragment;
            } else {
                // Any position other than 0 and 1 is the spending page; the adapter has only
                // three.
                expendFrament = fragment;
            }
            return fragment;
        }
    }

}
