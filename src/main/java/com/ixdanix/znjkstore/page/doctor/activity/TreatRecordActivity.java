/*
 * Shows two paged lists on one screen, prescriptions and appointments, switched by two tabs. Each
 * list has its own adapter, accumulated row list, page counter and refresh layout. Refresh resets
 * its counter to 1 and reloads, and load-more asks for the page the counter points to. Each reply
 * is appended to the accumulated list, which is cleared on page 1. The whole list then goes to the
 * matching inflate method, which replaces the adapter's rows and advances the counter.
 * Prescriptions load at startup, appointments on the first tap of their tab.
 */
package com.ixdanix.znjkstore.page.doctor.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityTreatRecordBinding;
import com.ixdanix.znjkstore.model.TreatListBean;
import com.ixdanix.znjkstore.model.TreatWdListBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.TreatListAdapter;
import com.ixdanix.znjkstore.page.home.adapter.TreatYyListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreatRecordActivity extends BaseActivity {
    ActivityTreatRecordBinding binding;
    TreatListAdapter treatListAdapter;
    TreatYyListAdapter treatYyListAdapter;

    //分页 ,每页条数
    private static final int limit = 10;
    /**
     * Both counters start at 1 and grow by one after each reply that leaves a non-empty
     * accumulated list; the request offset is derived from them.
     */
    private int pageNo = 1, pageNoYy = 1;
    /**
     * Accumulated rows across all loaded pages. Click handlers index them by adapter position, so
     * they must hold the same rows the adapter shows.
     */
    private List<TreatListBean.RowsBean> cfList = new ArrayList<>();
    private List<TreatWdListBean.RowsBean> wdList = new ArrayList<>();
    /**
     * Stays true until the appointment tab is first tapped, so the appointment list is fetched
     * once on demand rather than at startup.
     */
    private boolean isFirst = true;


    @Override
    protected void init() {
        // The binding is created in init rather than initView, so the title bar listener can be
        // attached here and later methods can use binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_treat_record);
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
    }

    @Override
    protected void initView() {
        super.initView();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        super.initData();
        treatListAdapter = new TreatListAdapter(new ArrayList<TreatListBean.RowsBean>());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(treatListAdapter);

        treatYyListAdapter = new TreatYyListAdapter(new ArrayList<TreatWdListBean.RowsBean>());
        binding.recyclerYud.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerYud.setAdapter(treatYyListAdapter);
        getChuFangList();

        // The child-view click and the whole-row click both open the prescription image, read from
        // cfList at that position.
        treatListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, TreatChuFangDetailsActivity.class);
            intent.putExtra("chuFang", cfList.get(position).chuFangTPDZ);
            startActivity(intent);
        });

        treatListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, TreatChuFangDetailsActivity.class);
            intent.putExtra("chuFang", cfList.get(position).chuFangTPDZ);
            startActivity(intent);
        });

        // An appointment row opens its details screen, passing the row's wenZhenDid as "id".
        treatYyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, TreatYuYueDetailsActivity.class);
            intent.putExtra("id", wdList.get(position).wenZhenDid);
            startActivity(intent);
        });


        // This tab highlights woName, shows layWdyy and hides layYud. It triggers no request,
        // since prescriptions are already loaded in initData.
        binding.chufLay.setOnClickListener(v -> {
            binding.woName.setTextColor(getResources().getColor(R.color.red_deep));
            binding.myYud.setTextColor(getResources().getColor(R.color.MD_GRAY_900));
            binding.wdLine.setVisibility(View.VISIBLE);
            binding.mainOrder.setVisibility(View.INVISIBLE);
            binding.layWdyy.setVisibility(View.VISIBLE);
            binding.layYud.setVisibility(View.GONE);

        });
        // This tab does the opposite of the one above, showing layYud and hiding layWdyy.
        binding.wdLay.setOnClickListener(v -> {
            binding.woName.setTextColor(getResources().getColor(R.color.MD_GRAY_900));
            binding.myYud.setTextColor(getResources().getColor(R.color.red_deep));
            binding.wdLine.setVisibility(View.INVISIBLE);
            binding.mainOrder.setVisibility(View.VISIBLE);
            binding.layYud.setVisibility(View.VISIBLE);
            binding.layWdyy.setVisibility(View.GONE);
            // Only the first tap fetches; later tab switches keep what was loaded, and new data
            // comes from refresh or load-more.
            if (isFirst) {
                isFirst = false;
                getWdyList();
            }

        });

        //是否刷新和加载
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayoutYyd.setEnableRefresh(true);
        binding.refreshLayoutYyd.setEnableLoadMore(true);
        // Setting pageNo to 1 makes the callback clear cfList, so a refresh replaces the list
        // instead of adding duplicates.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getChuFangList();
        });
        // No counter change here; pageNo was already advanced by the last successful
        // inflateContent.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getChuFangList();
        });

        binding.refreshLayoutYyd.setOnRefreshListener(refreshLayout -> {
            pageNoYy = 1;
            getWdyList();
        });
        binding.refreshLayoutYyd.setOnLoadMoreListener(refreshLayout -> {
            getWdyList();
        });


    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    /**
     * 获取处方单
     */
    private void getChuFangList() {
        showDialog(smallDialog);
        Map<String, String> params = new HashMap<>();
        // startPage is a row offset, not a page number: with pageNo 3 and limit 10 it sends
        // startPage 20 and pageSize 10.
        params.put("startPage", String.valueOf((pageNo - 1) * limit));
        params.put("pageSize", String.valueOf(limit));
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.post("https://api.health-store.example/DMChuFang/selectChuFang")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // Both finish calls run on every reply, so the indicator stops whether a
                        // refresh or a load-more started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        // An unsuccessful response only stops the indicators and the dialog; no
                        // message is shown.
                        if (response.isSuccessful()) {
                            TreatListBean treatListBean = MyJson.fromJson(response.body().toString(), TreatListBean.class);
                            // Reply codes are handled as follows: "0000" carries rows. "0003" on
                            // page 1 shows the empty view and stops load-more, and on later pages
                            // it only stops load-more. "1001" logs the user out and closes the
                            // screen. Any other code shows the server's msg.
                            if ("0000".equals(treatListBean.code)) {
                                if (pageNo == 1) {
                                    cfList.clear();
                                }
                                cfList.addAll(treatListBean.ITEMS);
                                // The whole accumulated list is passed on, not just this page's
                                // rows.
                                inflateContent(cfList);
                            } else if ("0003".equals(treatListBean.code) && pageNo == 1) {
                                binding.refreshLayout.setEnableLoadMore(false);
                                binding.noList.setVisibility(View.VISIBLE);

                            } else if ("0003".equals(treatListBean.code)) {
                                binding.refreshLayout.setEnableLoadMore(false);

                            } else if ("1001".equals(treatListBean.code)) {
                                ToolUtil.logoutActivity(TreatRecordActivity.this);
                                finish();
                            } else {
                                ToastUtils.showShort(treatListBean.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        ToastUtils.showShort("网络异常，请检查网络设置");

                    }
                });
    }


    /**
     * Takes the full accumulated list. Any non-empty total replaces the adapter's rows, advances
     * the page counter and keeps load-more on; an empty total is appended to the adapter and
     * load-more is turned off.
     */
    private void inflateContent(List<TreatListBean.RowsBean> rows) {
        int listSize = rows.size();
        // Example: pageNo 3 gets 4 rows, so cfList holds 24. That takes the second branch and
        // pageNo becomes 4. The next load-more asks for offset 30, and a "0003" reply then turns
        // load-more off.
        if (listSize > 0 && listSize < 10) {
            treatListAdapter.replaceData(rows);
            ++pageNo;
            binding.refreshLayout.setEnableLoadMore(true);
        } else if (listSize >= 10) {
            treatListAdapter.replaceData(rows);
            ++pageNo;
            binding.refreshLayout.setEnableLoadMore(true);
        } else {
            // Only reached with an empty list, so addData adds nothing, and the branch's effect is
            // turning load-more off.
            treatListAdapter.addData(rows);
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 我的预约
     */
    private void getWdyList() {
        showDialog(smallDialog);
        Map<String, String> params = new HashMap<>();
        // Same offset rule as the prescription list, driven by pageNoYy; pageNoYy 2 sends
        // startPage 10.
        params.put("startPage", String.valueOf((pageNoYy - 1) * limit));
        params.put("pageSize", String.valueOf(limit));
        params.put("token", SpUtil.getInstance().getUserToken());

        OkGo.post("https://api.health-store.example/DMYuWenZD/selectWZD")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        binding.refreshLayoutYyd.finishRefresh();
                        binding.refreshLayoutYyd.finishLoadMore();
                        hideDialog(smallDialog);
                        if (response.isSuccessful()) {
                            TreatWdListBean wdListBean = MyJson.fromJson(response.body().toString(), TreatWdListBean.class);

                            if ("0000".equals(wdListBean.code)) {
                                // As with prescriptions, page 1 clears the accumulated rows so
                                // refresh does not duplicate them.
                                if (pageNoYy == 1) {
                                    wdList.clear();
                                }
                                wdList.addAll(wdListBean.ITEMS);
                                inflateWdContent(wdList);
                            } else if ("0003".equals(wdListBean.code) && pageNoYy == 1) {
                                binding.refreshLayoutYyd.setEnableLoadMore(false);
                                binding.noList.setVisibility(View.VISIBLE);
                                binding.layYud.setVisibility(View.GONE);
                            } else if ("0003".equals(wdListBean.code)) {
                                binding.refreshLayoutYyd.setEnableLoadMore(false);

                            } else if ("1001".equals(wdListBean.code)) {
                                ToolUtil.logoutActivity(TreatRecordActivity.this);
                                finish();
                            } else {
                                ToastUtils.showShort(wdListBean.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        binding.refreshLayoutYyd.finishRefresh();
                        binding.refreshLayoutYyd.finishLoadMore();
                        hideDialog(smallDialog);

                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }


    /**
     * Mirrors inflateContent() for appointments, with the same 1 to 9, 10 or more, and empty
     * branches acting on the appointment adapter, pageNoYy and refreshLayoutYyd.
     */
    private void inflateWdContent(List<TreatWdListBean.RowsBean> rows) {
        int listSize = rows.size();
        // Example: pageNoYy 1 gets 7 rows, so the adapter shows 7 and pageNoYy becomes 2. The next
        // load-more then asks for offset 10.
        if (rows.size() > 0 && rows.size() < 10) {
            treatYyListAdapter.replaceData(rows);
            ++pageNoYy;
            binding.refreshLayoutYyd.setEnableLoadMore(true);
        } else if (listSize >= 10) {
            treatYyListAdapter.replaceData(rows);
            ++pageNoYy;
            binding.refreshLayoutYyd.setEnableLoadMore(true);
        } else {
            treatYyListAdapter.addData(rows);
            binding.refreshLayoutYyd.setEnableLoadMore(false);
        }
    }
}
