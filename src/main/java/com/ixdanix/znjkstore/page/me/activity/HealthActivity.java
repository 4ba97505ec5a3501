/*
 * Shows the user's health-bean balance and one month's records across three tabs. The balance text
 * arrives in the launch Intent. Records for the selected year and month are fetched as a single
 * page of up to 100 rows and split by whether leiXing equals "1". The full list and the two
 * partitions are each pushed into a HealthBeansFragment. The year and month spinners update the
 * shared year and month fields, clear all three lists and reload; the first selection event from
 * each spinner is ignored. The pager adapter keeps the fragment fields pointing at the instances
 * actually attached.
 */
package com.ixdanix.znjkstore.page.me.activity;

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
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHealthBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.bean.HealthBBean;
import com.ixdanix.znjkstore.page.me.fragment.HealthBeansFragment;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.view.CommonPromptDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthActivity extends BaseActivity {
    private ActivityHealthBinding mBinding;
    /**
     * Balance text from the Intent; initData shows "0" when it is null or empty.
     */
    private String jkd;
    private HealthBeansFragment allFragment;
    private HealthBeansFragment getFragment;
    private HealthBeansFragment useFragment;
    /**
     * Index order matches mFragments: position 0, 1 and 2 get these titles.
     */
    private final String[] mTitles = new String[]{"全部", "获取", "使用"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Filled by appending in onSuccess, so every caller clears all three lists before a load to
     * avoid duplicates.
     */
    private List<HealthBBean.RowsBean> allData = new ArrayList<>();
    private List<HealthBBean.RowsBean> rechargeData = new ArrayList<>();
    private List<HealthBBean.RowsBean> expendData = new ArrayList<>();
    /**
     * month is zero-based throughout, so it equals the spinner position of its label.
     */
    private int year, month;
    private List<String> months = new ArrayList<>();
    private List<String> years = new ArrayList<>();
    /**
     * Numeric values parallel to the label lists, both indexed by spinner position.
     */
    private List<Integer> intYears = new ArrayList<>();
    private List<Integer> intMonths = new ArrayList<>();
    /**
     * False until each spinner delivers its first onItemSelected callback.
     */
    private boolean isYearSelected = false;
    private boolean isMonthSelected = false;


    @Override
    protected void init() {
        jkd = getIntent().getStringExtra("health_beans");
        year = DateUtils.thisYear();
        month = DateUtils.thisMonth();
        // Thirty entries from the current year back 29 years, so position 0, the spinner's
        // default, is the current year.
        for (int i = 0; i < 30; i++) {
            intYears.add(year - i);
            years.add(String.format("%d年", year - i));
        }
        // Position p is labelled p+1月 and holds p+1.
        for (int i = 1; i <= 12; i++) {
            intMonths.add(i);
            months.add(i + "月");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_health);

        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_red)
                .init();

        allFragment = new HealthBeansFragment();
        getFragment = new HealthBeansFragment();
        useFragment = new HealthBeansFragment();

        // Keeps the list at exactly three entries if initView runs again.
        if (mFragments.size() == 0) {
            mFragments.add(allFragment);
            mFragments.add(getFragment);
            mFragments.add(useFragment);
        }

        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.vp.setAdapter(mAdapter);
        // With three pages, a limit of 3 keeps every page attached, so each fragment stays alive
        // to receive refreshWallet.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.tl4.setViewPager(mBinding.vp);
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding.tvHealthNum.setText(TextUtils.isEmpty(jkd) ? "0" : jkd);

        ArrayAdapter yearAdapter = new ArrayAdapter<String>(mContext, R.layout.item_spinner_date, years);
        mBinding.spinnerWalletYear.setGravity(Gravity.CENTER);
        yearAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBinding.spinnerWalletYear.setAdapter(yearAdapter);


        ArrayAdapter monthAdapter = new ArrayAdapter<String>(mContext, R.layout.item_spinner_date, months);
        monthAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBinding.spinnerWalletDate.setAdapter(monthAdapter);

        // A zero-based month maps straight to the label position, e.g. month 4 selects 5月.
        mBinding.spinnerWalletDate.setSelection(month);

        allData.clear();
        rechargeData.clear();
        expendData.clear();
        getWalletDetail(true);
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The title-bar back button and the back key both go through isLaunchMain.
                isLaunchMain();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        mBinding.tvHealthSpec.setOnClickListener(view -> {
            //规则
            CommonPromptDialog promptDialog = new CommonPromptDialog(mContext, R.style.ActionSheetDialogStyle, "", (dialog, confirm) -> {
                // The callback dismisses the dialog only when confirm is true.
                if (confirm) {
                    dialog.dismiss();
                }
            });
            promptDialog.setTitle("健康豆使用规则");
            promptDialog.setNegativeButton("我知道了");
            promptDialog.show();
        });

        mBinding.spinnerWalletYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner reports its initial selection once it is laid out; skipping that call
                // avoids a second load on top of the one from initData.
                if (!isYearSelected) {
                    isYearSelected = true;
                } else {
                    // Position indexes intYears, e.g. position 2 gives the current year minus 2.
                    year = intYears.get(position);

                    allData.clear();
                    rechargeData.clear();
                    expendData.clear();
                    getWalletDetail(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.spinnerWalletDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isMonthSelected) {
                    isMonthSelected = true;
                } else {
                    // month stays 0-based, as getWalletDetail(true) expects.
                    month = intMonths.get(position) - 1;
                    allData.clear();
                    rechargeData.clear();
                    expendData.clear();
                    getWalletDetail(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 豆包记录
     */
    private void getWalletDetail(boolean isInit) {
        // The request always asks for the first page with a page size of 100, so at most 100 rows
        // per month are fetched.
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("startPage", "0");
        params.put("pageSize", "100");
        params.put("szLeiXing", "");
        if ((!StringUtil.isEmpty(year + ""))
                && (!StringUtil.isEmpty(month + ""))) {
            String monthParam;
            if (isInit) {
                // month is 0-based, e.g. 4 becomes "05".
                monthParam = month + 1 <10? "0"+(month + 1): (month + 1)+"";
            } else {
                monthParam = month < 10 ? "0" + month : month + "";
            }

            // selectDate is the year and a two-digit month joined by '-'; with month 10 the suffix
            // is "-11".
            params.put("selectDate", year + "-" + monthParam);
        }

        OkGo.<String>post("https://app.store.example/jianKangD/jiankdMx").headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response response) {
                        // The body is parsed only when the HTTP status is successful.
                        if (response.getRawResponse().isSuccessful()) {
                            String result = response.body().toString();
                            HealthBBean resultNewBean = MyJson.fromJson(result, HealthBBean.class);
                            if (resultNewBean != null) {
                                if ("0000".equals(resultNewBean.code)) {
                                    // ITEMS is appended, then the whole allData is partitioned.
                                    // Because the lists were cleared before the request, each row
                                    // lands in exactly one partition. "1".equals sends a null
                                    // leiXing to expendData.
                                    allData.addAll(resultNewBean.ITEMS);
                                    for (HealthBBean.RowsBean rowsBean : allData) {
                                        if ("1".equals(rowsBean.leiXing)) {
                                            rechargeData.add(rowsBean);
                                        } else {
                                            expendData.add(rowsBean);
                                        }
                                    }

                                    allFragment.refreshWallet(allData);
                                    getFragment.refreshWallet(expendData);
                                    useFragment.refreshWallet(rechargeData);

                                } else if ("1001".equals(resultNewBean.code)) {
                                    // Code "1001" calls ToolUtil.logoutActivity and then closes
                                    // this screen.
                                    ToolUtil.logoutActivity(HealthActivity.this);
                                    finish();
                                } else if ("0003".equals(resultNewBean.code)) {
                                    // Code "0003" pushes empty lists so the tabs drop rows from
                                    // the previous selection; any other code leaves the display
                                    // unchanged.
                                    allData.clear();
                                    rechargeData.clear();
                                    expendData.clear();
                                    allFragment.refreshWallet(allData);
                                    getFragment.refreshWallet(expendData);
                                    useFragment.refreshWallet(rechargeData);
                                }

                            }
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Routes the back key the same way as the title-bar back button.
        isLaunchMain();
    }

    /**
     * Pages come from mFragments, and page titles come from mTitles at the same index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        private MyPagerAdapter(FragmentManager mgr) {
            super(mgr);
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
            HealthBeansFragment fragment = (HealthBeansFragment) super.instantiateItem(container, position);
            // Keeps the list and the matching field pointing at the attached instance, so later
            // refreshWallet calls reach the page on screen.
            mFragments.set(position, fragment);
            if (position == 0) {
                allFragment = fragment;
            } else if (position == 1) {
                getFragment = fragment;
            } else {
                useFragment = fragment;
            }
            return fragment;
        }
    }
}
