/*
 * Earnings and referral-ranking screen. findMoney fills the summary header and stores the invite
 * count in num, while findTop and findMdTop load a ranking between startDate and endDate into
 * allData and the adapter. Two tab buttons choose which ranking endpoint is used and record the
 * choice in meidian; three period buttons reset the date range and reload whichever ranking that
 * flag selects. The image button passes num on to MyInviteNumActivity, and the remaining buttons
 * just open related screens.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.ActivityMyMoneyBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.TopAdapter;
import com.ixdanix.znjkstore.page.home.bean.MySyBean;
import com.ixdanix.znjkstore.page.home.bean.MyYqBean;
import com.ixdanix.znjkstore.page.home.bean.TopBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMoneyActivity extends BaseActivity {
    ActivityMyMoneyBinding mBinding;
    /**
     * Rows shown in the ranking list; both ranking calls clear and refill it, so it only ever
     * holds the latest reply.
     */
    private List<TopBean.ItemsBean> allData = new ArrayList<>();
    private TopAdapter adapter;
    /**
     * Set true by the store tab and false by the user tab; the period buttons read it to choose
     * findMdTop or findTop. It starts false, matching the user ranking loaded in initData.
     */
    private boolean meidian = false;
    /**
     * startDate and endDate are sent as startString and endString; their text format comes from
     * DateUtils.
     */
    private String startDate;
    private String endDate;
    /**
     * Last parsed ranking reply from either endpoint.
     */
    TopBean topBean;
    /**
     * Invite count taken from findMoney; it stays 0 until that call succeeds.
     */
    int num = 0;


    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_money);
    }

    @Override
    protected void initData() {
        super.initData();

        adapter = new TopAdapter(new ArrayList<TopBean.ItemsBean>());
        mBinding.topRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.topRecycler.setAdapter(adapter);
        // The first load uses the same range the year button sets: from
        // DateUtils.getCurrentTimeToStrYear up to the current time.
        startDate = DateUtils.getCurrentTimeToStrYear();
        endDate = DateUtils.getCurrentTimes();
        // Both requests start at once with no ordering between them; each writes to separate
        // views.
        findTop();
        findMoney();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Store tab: moves the red highlight onto itself, sets meidian and reloads the ranking for
        // the current date range.
        mBinding.mendianTop.setOnClickListener(v -> {
            mBinding.mendianTop.setBackground(getResources().getDrawable(R.drawable.bg_corner_red_by));
            mBinding.shouyiTop.setBackground(null);
            mBinding.shouyiTop.setTextColor(getResources().getColor(R.color.txt_gray));
            mBinding.mendianTop.setTextColor(getResources().getColor(R.color.white));
            meidian = true;

            findMdTop();
        });

        // User tab: the mirror of the store tab, clearing meidian and reloading the user ranking.
        mBinding.shouyiTop.setOnClickListener(v -> {
            mBinding.mendianTop.setBackground(null);
            mBinding.shouyiTop.setBackground(getResources().getDrawable(R.drawable.bg_corner_red_by));
            mBinding.shouyiTop.setTextColor(getResources().getColor(R.color.white));
            mBinding.mendianTop.setTextColor(getResources().getColor(R.color.txt_gray));
            meidian = false;

            findTop();
        });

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
        mBinding.lookTop.setOnClickListener(v -> startActivity(new Intent(mContext, TopShowActivity.class)));
        mBinding.inviteList.setOnClickListener(v -> startActivity(new Intent(mContext, MyInviteActivity.class)));
        // num is read when the button is tapped, so a tap before findMoney has returned passes 0.
        mBinding.imgBtn.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyInviteNumActivity.class);
            intent.putExtra("num", num);
            startActivity(intent);

        });


        // Day: start and end both come from getCurrentTimes, then the ranking chosen by meidian
        // reloads. The tapped button gets white text on red and the other two red text on white,
        // the pattern the month and year buttons also follow.
        mBinding.dateDay.setOnClickListener(v -> {
            startDate = DateUtils.getCurrentTimes();
            endDate = DateUtils.getCurrentTimes();
            if (meidian) {
                findMdTop();
            } else {
                findTop();
            }
            mBinding.dateDay.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));
            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
            mBinding.dateYear.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
        });

        // Month: the start comes from DateUtils.getCurrentTimeToStr and the end is the current
        // time.
        mBinding.dateMouth.setOnClickListener(v -> {
            startDate = DateUtils.getCurrentTimeToStr();
            endDate = DateUtils.getCurrentTimes();
            if (meidian) {
                findMdTop();
            } else {
                findTop();
            }
            mBinding.dateDay.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));
            mBinding.dateYear.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
        });


        // Year: the same range initData uses.
        mBinding.dateYear.setOnClickListener(v -> {
            startDate = DateUtils.getCurrentTimeToStrYear();
            endDate = DateUtils.getCurrentTimes();
            if (meidian) {
                findMdTop();
            } else {
                findTop();
            }
            mBinding.dateDay.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
            mBinding.dateYear.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));
        });


        mBinding.clickShare.setOnClickListener(v -> startActivity(new Intent(mContext, MyPromotionListActivity.class)));

        mBinding.syRecord.setOnClickListener(v -> startActivity(new Intent(mContext, MyIncomeActivity.class)));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Store ranking: the first page (startPage "0") of 10 rows for the current range; findTop asks
     * for 20.
     */
    private void findMdTop() {
        String getRecordUrl = "https://app.shop.example/superCardProject/toGetRecommendRankingListByStore";
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("startPage", "0");
        map.put("pageSize", "10");
        map.put("startString", startDate);
        map.put("endString", endDate);
        OkGo.<String>post(getRecordUrl).headers("interType", "1").params(map).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                if (response.isSuccessful()) {
                    // A response that is not successful skips this block entirely and leaves the
                    // earlier rows showing.
                    topBean = MyJson.fromJson(response.body().toString(), TopBean.class);
                    // A null parse or any code other than "0000" empties the list, so rows from an
                    // earlier range or tab are not left on screen.
                    if (topBean != null) {
                        if ("0000".equals(topBean.code)) {
                            setOrdeData(topBean.ITEMS);
                        } else {
                            allData.clear();
                            adapter.replaceData(allData);
                        }
                    } else {
                        allData.clear();
                        adapter.replaceData(allData);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }


    /**
     * User ranking, built like findMdTop but with a page size of 20 and a different endpoint.
     */
    private void findTop() {
        String getRecordUrl = "https://app.shop.example/superCardProject/toGetRecommendRankingListByUser";
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("startPage", "0");
        map.put("pageSize", "20");
        map.put("startString", startDate);
        map.put("endString", endDate);
        OkGo.<String>post(getRecordUrl).headers("interType", "1").params(map).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                if (response.isSuccessful()) {
                    topBean = MyJson.fromJson(response.body().toString(), TopBean.class);
                    if (topBean != null) {
                        if ("0000".equals(topBean.code)) {

                            setOrdeData(topBean.ITEMS);
                        } else {
                            allData.clear();
                            adapter.replaceData(allData);
                        }
                    } else {
                        allData.clear();
                        adapter.replaceData(allData);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Sends only the token; one reply fills income, total, invite count, name, avatar and rank.
     */
    private void findMoney() {
        String getRecordUrl = "https://app.shop.example/superCardProject/toGetSumByUser";
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post(getRecordUrl).headers("interType", "1").params(map).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                if (response.isSuccessful()) {
                    MySyBean bean = MyJson.fromJson(response.body().toString(), MySyBean.class);
                    if (bean != null) {
                        if ("0000".equals(bean.code)) {
                            // isRemit goes to inCome and incomeAmount to totalMoney, each prefixed
                            // with ¥; "12.5" shows as "¥12.5".
                            mBinding.inCome.setText(String.format("¥%s", bean.isRemit));
                            mBinding.totalMoney.setText(String.format("¥%s", bean.incomeAmount));
                            mBinding.inviteNum.setText(String.format("%s", bean.recommendCount));
                            // recommendCount must parse as an int or parseInt throws; the parsed
                            // value is what the image button later passes on.
                            num = Integer.parseInt(bean.recommendCount);
                            mBinding.tvUser.setText(bean.userName);
                            // The same placeholder image serves as both the loading and the error
                            // image.
                            GlideUtils.loadImage(BaseApplication.getContext(), bean.userHeadImg, R.mipmap.ic_user_avater, R.mipmap.ic_user_avater, mBinding.ivMeHeader);
                            // A rank of "0" is shown as "100+"; any other value is shown as sent,
                            // so "7" shows 7.
                            if ("0".equals(bean.rankingInt)) {
                                mBinding.mcNum.setText("100+");
                            } else {
                                mBinding.mcNum.setText(bean.rankingInt);
                            }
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


    /**
     * Posts the token with projectId taken from the tzId intent extra (2 when absent), and writes
     * the returned count into inviteNum, the same view findMoney fills.
     */
    private void findPerson() {
        String getRecordUrl = "https://app.shop.example/superCardProject/toGetRecommendCount";
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("projectId", "" + getIntent().getIntExtra("tzId", 2));
        OkGo.<String>post(getRecordUrl).headers("interType", "1").params(map).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                if (response.isSuccessful()) {
                    MyYqBean bean = MyJson.fromJson(response.body().toString(), MyYqBean.class);
                    if (bean != null) {
                        if ("0000".equals(bean.code)) {
                            mBinding.inviteNum.setText(bean.count);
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


    /**
     * Clears allData before copying the new rows in, so replies are never mixed, then hands the
     * list to the adapter.
     */
    private void setOrdeData(List<TopBean.ItemsBean> data) {
        allData.clear();
        allData.addAll(data);
        adapter.replaceData(allData);
    }


}
