/*
 * Shows a paged ranking list for a chosen date range, taken from one of two server endpoints:
 * ranked by user (findTop) or by store (findMdTop). The activity's fields hold the shared query
 * state: which list is active (isTop), the page number, and the start and end date strings. Every
 * tab click, date click, pull-to-refresh or load-more gesture updates that state and then calls
 * the fetch method that isTop selects. Each fetch posts the token, paging offset and dates. Its
 * callback replaces the list on page zero or appends later pages, and keeps load-more on only
 * while full pages come back.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityTopShowBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.TopAdapter;
import com.ixdanix.znjkstore.page.home.bean.TopBean;
import com.ixdanix.znjkstore.page.home.bean.YearCardBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopShowActivity extends BaseActivity {

    /**
     * Binding created in init(); every later view access goes through it, so init() must run
     * before initData() and initListener().
     */
    ActivityTopShowBinding mBinding;
    private TopAdapter adapter;
    /**
     * Rows loaded so far for the current list and date range; cleared when page zero arrives or on
     * the empty and failure branches, and appended to on later pages.
     */
    private List<TopBean.ItemsBean> allData = new ArrayList<>();
    /**
     * Date range strings sent as startString and endString; set first in initData() and replaced
     * by the day, month and year buttons.
     */
    private String startDate;
    private String endDate;
    /**
     * Selects which endpoint refresh, load-more and the date buttons call: true for findTop, false
     * for findMdTop; flipped only by the two tab buttons.
     */
    private boolean isTop = true;
    /**
     * Page size sent as pageSize; it is also the threshold that decides whether more pages may
     * exist.
     */
    private static final int limit = 10;
    /**
     * Zero-based page index; reset to 0 by refresh, tab and date clicks, and increased by one per
     * load-more. It is read again when the response arrives to choose between replace and append.
     */
    private int pageNo = 0;
    /**
     * Holds the last parsed response of either endpoint; both callbacks overwrite it.
     */
    TopBean topBean;

    YearCardBean yearCardBean;

    /**
     * Only inflates the layout through data binding, so mBinding exists before the data and
     * listener setup uses it.
     */
    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_show);
    }

    /**
     * Sets up the list and the refresh layout, loads the first page of the user ranking, and
     * registers the gesture handlers that reload or page the active list.
     */
    @Override
    protected void initData() {
        super.initData();
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);
        // The adapter starts empty and is filled by the fetch callbacks through replaceData and
        // addData.
        adapter = new TopAdapter(new ArrayList<>());
        mBinding.topRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.topRecycler.setAdapter(adapter);

        // The initial range comes from the same DateUtils calls as the year button, so the first
        // load shows the same range as tapping that button.
        startDate = DateUtils.getCurrentTimeToStrYear();
        endDate = DateUtils.getCurrentTimes();
        // isTop starts true, so the first request always goes to the user-ranking endpoint.
        findTop();

        // Pull-to-refresh restarts at page zero of whichever list is active, so the callback
        // replaces rather than appends.
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 0;
            if (isTop) {
                findTop();
            } else {
                findMdTop();
            }
        });

        // Load-more asks for the next page; for example, after two load-mores pageNo is 2 and the
        // request offset becomes 20.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            pageNo++;
            if (isTop) {
                findTop();
            } else {
                findMdTop();
            }

        });

    }

    /**
     * Wires the two ranking tabs, the title bar back button and the three date-range buttons; each
     * data-changing click resets paging before fetching.
     */
    @Override
    protected void initListener() {
        super.initListener();

        // Store tab: highlights itself, greys the user tab, then reloads page zero of the store
        // ranking.
        mBinding.mendianTop.setOnClickListener(v -> {
            mBinding.mendianTop.setBackground(getResources().getDrawable(R.drawable.bg_corner_red_by));
            mBinding.shouyiTop.setBackground(null);
            mBinding.shouyiTop.setTextColor(getResources().getColor(R.color.txt_gray));
            mBinding.mendianTop.setTextColor(getResources().getColor(R.color.white));
            pageNo = 0;
            findMdTop();
            // isTop is set after the call; findMdTop does not read it, and it steers later
            // refresh, load-more and date clicks to the store list.
            isTop = false;
        });

        // User tab: the mirror of the store tab, reloading page zero of the user ranking and
        // steering later gestures back to findTop.
        mBinding.shouyiTop.setOnClickListener(v -> {
            mBinding.mendianTop.setBackground(null);
            mBinding.shouyiTop.setBackground(getResources().getDrawable(R.drawable.bg_corner_red_by));
            mBinding.shouyiTop.setTextColor(getResources().getColor(R.color.white));
            mBinding.mendianTop.setTextColor(getResources().getColor(R.color.txt_gray));
            pageNo = 0;
            findTop();
            isTop = true;
        });

        // Only the left button does anything: it closes the activity. Title and right clicks are
        // ignored.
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

        // Each date button sets the range, restarts paging at zero, refetches the active list, and
        // then restyles all three buttons so exactly one appears selected.
        mBinding.dateDay.setOnClickListener(v -> {
            //  今天日期
            startDate = DateUtils.getCurrentTimes();
            endDate = DateUtils.getCurrentTimes();
            pageNo = 0;
            if (isTop) {
                findTop();
            } else {
                findMdTop();
            }
            // Selected style is white text on the red background, and the other two get red text
            // on white.
            mBinding.dateDay.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));
            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
            mBinding.dateYear.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));

        });

        // Same flow as the day button, but the start date comes from
        // DateUtils.getCurrentTimeToStr; the end date is again getCurrentTimes.
        mBinding.dateMouth.setOnClickListener(v -> {
            //  这个月
            startDate = DateUtils.getCurrentTimeToStr();
            endDate = DateUtils.getCurrentTimes();
            pageNo = 0;
            if (isTop) {
                findTop();
            } else {
                findMdTop();
            }
            mBinding.dateDay.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));
            mBinding.dateYear.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));
        });


        // Same flow again with the start date from getCurrentTimeToStrYear, the same range as the
        // initial load in initData().
        mBinding.dateYear.setOnClickListener(v -> {
            //  今年
            startDate = DateUtils.getCurrentTimeToStrYear();
            endDate = DateUtils.getCurrentTimes();
            pageNo = 0;
            if (isTop) {
                findTop();
            } else {
                findMdTop();
            }
            mBinding.dateDay.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateDay.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));

            mBinding.dateMouth.setTextColor(getResources().getColor(R.color.bg_red));
            mBinding.dateMouth.setBackground(getDrawable(R.drawable.bg_corner_white_6dp));

            mBinding.dateYear.setTextColor(getResources().getColor(R.color.white));
            mBinding.dateYear.setBackground(getDrawable(R.drawable.bg_corner_red_6dp));

        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 门店销量排行
     */
    private void findMdTop() {
        // Builds the form parameters from the login token, the paging offset and the current date
        // range, then posts them to the store-ranking endpoint.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("token", SpUtil.getInstance().getUserToken());
        // The offset is a row index, not a page number: pageNo times limit, so page 0 sends 0 and
        // page 3 sends 30. Both branches give "0" for page zero.
        if (pageNo == 0) {
            dataMap.put("startPage", "" + pageNo);
        } else {
            dataMap.put("startPage", String.valueOf(pageNo * limit));
        }
        dataMap.put("pageSize", String.valueOf(limit));
        dataMap.put("startString", startDate);
        dataMap.put("endString", endDate);

        // Both refresh and load-more indicators are closed before the request is sent, so the
        // gesture animation does not wait for the network reply.
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        OkGo.post("https://app.store.example/superCardProject/toGetRecommendRankingListByStore")// 请求方式和请求url
                .headers("interType", "1")
                .params(dataMap)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // A successful HTTP response is parsed as TopBean. The server's code field
                        // then decides among three outcomes: rows, an empty first page, or any
                        // other code.
                        if (response.isSuccessful()) {
                            topBean = MyJson.fromJson(response.body().toString(), TopBean.class);
                            if (topBean != null) {
                                // For code "0000", page zero replaces the whole list and re-arms
                                // load-more (clearing any earlier no-more-data state left by a
                                // short page or an error).
                                if ("0000".equals(topBean.code)) {
                                    if (pageNo == 0) {
                                        mBinding.refreshLayout.finishRefresh();
                                        mBinding.refreshLayout.setEnableLoadMore(true);
                                        mBinding.refreshLayout.setNoMoreData(false);
                                        allData.clear();
                                        allData.addAll(topBean.ITEMS);
                                        adapter.replaceData(allData);
                                    } else {
                                        mBinding.refreshLayout.finishRefresh();
                                        mBinding.refreshLayout.finishLoadMore();
                                        // A later page of exactly limit rows leaves load-more on;
                                        // a shorter page, e.g. 7 of 10, still appends its rows but
                                        // marks the end of the data.
                                        if (topBean.ITEMS.size() == limit) {
                                            allData.addAll(topBean.ITEMS);
                                            adapter.addData(topBean.ITEMS);
                                            mBinding.refreshLayout.setEnableLoadMore(true);
                                        } else {
                                            allData.addAll(topBean.ITEMS);
                                            adapter.addData(topBean.ITEMS);
                                            mBinding.refreshLayout.setEnableLoadMore(false);
                                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                } else if ("0003".equals(topBean.code) && pageNo == 0) {
                                    // Code "0003" on page zero empties the list and turns
                                    // load-more off. On a later page the same code falls through
                                    // to the branch below, which keeps the rows already shown.
                                    allData.clear();
                                    adapter.replaceData(allData);
                                    mBinding.refreshLayout.finishRefresh();
                                    mBinding.refreshLayout.finishLoadMore();
                                    mBinding.refreshLayout.setEnableLoadMore(false);
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    // Any other code stops paging but leaves the displayed rows
                                    // untouched.
                                    mBinding.refreshLayout.finishRefresh();
                                    mBinding.refreshLayout.finishLoadMore();
                                    mBinding.refreshLayout.setEnableLoadMore(false);
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // An unparseable body empties the list.
                                allData.clear();
                                adapter.replaceData(allData);
                            }
                        } else {
                            // A non-successful HTTP response empties the list and stops paging.
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                            mBinding.refreshLayout.setEnableLoadMore(false);
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            allData.clear();
                            adapter.replaceData(allData);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * 员工收益排行
     */
    private void findTop() {
        // Same request and response handling as findMdTop, but sent to the user-ranking endpoint;
        // it is the list shown on first load.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("token", SpUtil.getInstance().getUserToken());
        // Offset calculation matches findMdTop: pageNo times limit, e.g. page 2 sends startPage 20
        // with pageSize 10.
        if (pageNo == 0) {
            dataMap.put("startPage", "" + pageNo);
        } else {
            dataMap.put("startPage", String.valueOf(pageNo * limit));
        }
        dataMap.put("pageSize", String.valueOf(limit));
        dataMap.put("startString", startDate);
        dataMap.put("endString", endDate);

        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        OkGo.post("https://app.store.example/superCardProject/toGetRecommendRankingListByUser")// 请求方式和请求url
                .headers("interType", "1")
                .params(dataMap)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.isSuccessful()) {

                            // The parsed response replaces topBean, so a store response stored
                            // earlier is overwritten.
                            topBean = MyJson.fromJson(response.body().toString(), TopBean.class);
                            if (topBean != null) {
                                // Code "0000" follows the same replace or append rule as
                                // findMdTop, keyed on pageNo at the time the response arrives.
                                if ("0000".equals(topBean.code)) {
                                    if (pageNo == 0) {
                                        mBinding.refreshLayout.finishRefresh();
                                        mBinding.refreshLayout.setEnableLoadMore(true);
                                        mBinding.refreshLayout.setNoMoreData(false);
                                        allData.clear();
                                        allData.addAll(topBean.ITEMS);
                                        adapter.replaceData(allData);
                                    } else {
                                        mBinding.refreshLayout.finishRefresh();
                                        mBinding.refreshLayout.finishLoadMore();
                                        // Exactly limit rows means another page may exist; fewer
                                        // means the last page, and load-more is finished with no
                                        // more data.
                                        if (topBean.ITEMS.size() == limit) {
                                            allData.addAll(topBean.ITEMS);
                                            adapter.addData(topBean.ITEMS);
                                            mBinding.refreshLayout.setEnableLoadMore(true);
                                        } else {
                                            allData.addAll(topBean.ITEMS);
                                            adapter.addData(topBean.ITEMS);
                                            mBinding.refreshLayout.setEnableLoadMore(false);
                                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                } else if ("0003".equals(topBean.code) && pageNo == 0) {
                                    // Code "0003" on page zero shows an empty list and disables
                                    // load-more.
                                    allData.clear();
                                    adapter.replaceData(allData);
                                    mBinding.refreshLayout.finishRefresh();
                                    mBinding.refreshLayout.finishLoadMore();
                                    mBinding.refreshLayout.setEnableLoadMore(false);
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    // Other codes, or "0003" on a later page, stop paging and keep
                                    // the current rows.
                                    mBinding.refreshLayout.finishRefresh();
                                    mBinding.refreshLayout.finishLoadMore();
                                    mBinding.refreshLayout.setEnableLoadMore(false);
                                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // Here an unparseable body also closes both indicators and
                                // disables load-more before clearing the list.
                                mBinding.refreshLayout.finishRefresh();
                                mBinding.refreshLayout.finishLoadMore();
                                mBinding.refreshLayout.setEnableLoadMore(false);
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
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
}
