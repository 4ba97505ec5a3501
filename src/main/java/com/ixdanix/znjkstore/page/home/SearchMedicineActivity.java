/*
 * Shows an image banner and a paged list of entries fetched by POST; tapping an entry opens
 * PrescriptionMedicineActivity with that entry's fields, and tapping the search row opens
 * SearchActivity. init sets up the data-bound layout and the title bar, then initView creates the
 * adapter, fires the banner and first-page requests, and wires load-more to fetch the next page.
 * Paging state lives in pageNo and dataList. getSymptomsListFirst requests the page pageNo points
 * at, and inflateContent appends its rows, advances pageNo and decides whether load-more stays
 * enabled. The banner request runs on its own and only fills bannerList and the banner view.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivitySearchMedicineBinding;
import com.ixdanix.znjkstore.model.BannerListBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.ChuFangViewAdapter;
import com.ixdanix.znjkstore.page.home.bean.FindCfBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchMedicineActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in initView and used by the list callbacks, so it must be set before a list
     * response arrives.
     */
    SmartRefreshLayout refreshLayout;
    ActivitySearchMedicineBinding binding;

    /**
     * Every row loaded so far, in page order; item click positions index into this list, so it
     * must stay in step with what the adapter shows.
     */
    private List<FindCfBean> dataList = new ArrayList<>();

    /**
     * 1-based number of the next page to request; it advances only after a non-empty page, so an
     * empty or failed response asks for the same page again on the next load-more.
     */
    private int pageNo = 1;

    private ChuFangViewAdapter listAdapter;


    /**
     * Strings handed to Glide for each banner slot, rebuilt on each successful banner response;
     * the loader reads it by position, so it must match the data set on the banner.
     */
    private List<String> bannerList;


    @Override
    protected void init() {
        // Must run first, since initView and every request callback read views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_medicine);

        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        findViewById(R.id.ll_search_drug).setOnClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Starts empty; rows arrive later through replaceData in inflateContent.
        listAdapter = new ChuFangViewAdapter(new ArrayList<>());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        getBannerList();
        getSymptomsListFirst();
        binding.recycler.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, PrescriptionMedicineActivity.class);
            // position comes from the adapter and indexes dataList, which works because the
            // adapter is always filled from dataList by replaceData.
            intent.putExtra("kfId", dataList.get(position).kf_id);
            intent.putExtra("kfName", dataList.get(position).kf_name);
            intent.putExtra("kfJj", dataList.get(position).kf_jj);
            intent.putExtra("kfSm", dataList.get(position).kf_sm);
            intent.putExtra("kfTs", dataList.get(position).kf_ts);
            intent.putExtra("kfYz", dataList.get(position).kf_yz);
            intent.putExtra("kfImg", dataList.get(position).kf_img);
            intent.putExtra("sumImg", dataList.get(position).sumImg);
            intent.putExtra("isCf", dataList.get(position).isPrescription);
            startActivity(intent);
        });

        refreshLayout = findViewById(R.id.refresh_layout);
        // Pull-to-refresh is off and its listener is empty, so load-more is the only way to
        // request another page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getSymptomsListFirst());
    }

    private void getBannerList() {
        Map<String, String> params = new HashMap<>();
        params.put("bannerWZString", "5");
        OkGo.<String>post("https://api.shop.example/banner/list")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response response) {
                        BannerListBean myResult = MyJson.fromJson(response.body().toString(), BannerListBean.class);
                        // A body MyJson cannot parse gives null here, and the banner is left as it
                        // was.
                        if (myResult == null) {
                            return;
                        }
                        if ("0000".equals(myResult.code)) {
                            List<BannerListBean.RowsBean> rowsBeans = myResult.ITEMS;
                            bannerList = new ArrayList<>();
                            // Keeps server order, so banner position i shows the image of row i.
                            for (int i = 0; i < rowsBeans.size(); i++) {
                                bannerList.add(rowsBeans.get(i).tuPianString);
                            }
                            binding.xbannerInformation.setData(bannerList, null);
                            binding.xbannerInformation.loadImage((banner, model, view, position) -> {
                                Glide.with(SearchMedicineActivity.this)
                                        .load(bannerList.get(position))
                                        .into((ImageView) view);
                            });
                        } else if ("1001".equals(myResult.code)) {//未登录
                            // Codes other than 0000 and this one leave the banner empty with no
                            // message.
                            ToolUtil.logoutActivity(SearchMedicineActivity.this);
                            finish();
                        }
                    }
                });
    }

    private void getSymptomsListFirst() {
        showDialog(smallDialog);
        Map<String, String> params = new HashMap<>();
        // Offset-based paging of 10 rows: pageNo 1 gives startPage 0, and pageNo 3 gives 20.
        params.put("startPage", String.valueOf((pageNo - 1) * 10));
        params.put("pageSize", "10");
        OkGo.<String>post("https://api.shop.example/sysKf/findAllApp")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response response) {
                        hideDialog(smallDialog);
                        // Both spinners are ended for every response that reaches here, before the
                        // body is checked, so load-more never stays stuck.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A non-2xx response skips parsing and leaves the list and pageNo
                        // unchanged with no message.
                        if (response.getRawResponse().isSuccessful()) {
                            FindCfBean myResult = MyJson.fromJson(response.body().toString(), FindCfBean.class);
                            if ("0000".equals(myResult.code)) {
                                // A short page, for example 7 rows, is taken as the last one and
                                // turns load-more off; inflateContent repeats the same check.
                                if (myResult.ITEMS.size() < 10) {
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    refreshLayout.setEnableLoadMore(true);
                                }
                                inflateContent(myResult);
                            } else if ("0003".equals(myResult.code) && pageNo != 1) {//没有更多数据
                                ToastUtils.showShort("到底了");
                            } else {
                                ToastUtils.showShort(myResult.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        hideDialog(smallDialog);
                        // pageNo is not advanced here, so the next load-more requests the same
                        // page again.
                        super.onError(response);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }

    private void inflateContent(FindCfBean myResult) {
        int count = myResult.ITEMS.size();
        if (myResult.ITEMS != null && myResult.ITEMS.size() > 0) {
            // Page 1 replaces instead of appending, so the first load starts from an empty list.
            if (pageNo == 1) {
                dataList.clear();
            }
            dataList.addAll(myResult.ITEMS);
            listAdapter.replaceData(dataList);
            // The only place pageNo advances, and only after rows have been added.
            pageNo++;
            if (count < 10) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (count > 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                // An empty first page clears the list so nothing old remains; on later pages the
                // rows already loaded stay.
                if (pageNo == 1) {
                    dataList.clear();
                }
                // With no new rows the adapter is emptied and refilled from dataList, like the
                // clear-and-refill above.
                listAdapter.replaceData(dataList);
                // Once load-more is off, no later page is requested from this screen, because only
                // the load-more listener calls getSymptomsListFirst after startup.
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the search row is registered with this listener, in init.
        if (v.getId() == R.id.ll_search_drug) {
            SearchActivity.startActivity(this);
        }
    }
}
