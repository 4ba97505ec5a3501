/*
 * Lists health news items of one category in pages of five, with pull-to-refresh and load-more.
 * getNewInstance stores the category in the arguments; init reads it into HEALTH_POS, initView
 * finds the refresh layout, and initData builds the adapter, starts the first fetch and wires the
 * listeners. initData uses the refresh layout that initView finds, so initView must run first.
 * Each fetch posts an offset derived from pageNo and a JSON filter on the category; a parsed
 * success goes to inflateContent, which clears allData on page 1, appends, rebinds and advances
 * pageNo. Tapping a child view in a row opens the detail screen with that row's id and title.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentHealthChoiceBinding;
import com.ixdanix.znjkstore.model.InformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.HealthHeadlinesDetailActivity;
import com.ixdanix.znjkstore.page.home.adapter.HealthHeadListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthChoiceFragment extends BaseFragment {
    /**
     * Category id from the arguments, written into the query filter of every fetch.
     */
    public int HEALTH_POS;
    /**
     * Bundle key under which getNewInstance stores the category.
     */
    public static String HEALTH_TYPE = "health_type";

    public static HealthChoiceFragment getNewInstance(int type) {
        HealthChoiceFragment fragment = new HealthChoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(HEALTH_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private View rootView;
    FragmentHealthChoiceBinding mBinding;
    HealthHeadListAdapter healthHeadListAdapter;
    int information_type;
    /**
     * One-based page to request next; reset to 1 by refresh and advanced after each non-null page.
     */
    private int pageNo = 1;
    /**
     * Page size, sent as limit and also used to compute the offset.
     */
    private int limit = 5;
    /**
     * All rows loaded since the last first page; click positions are looked up here.
     */
    private List<InformationBean.RowsBean> allData = new ArrayList<>();
    SmartRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_choice, container, false);
        rootView = mBinding.getRoot();
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        if (getArguments() != null) {
            // getNewInstance always sets this key; without it the cast would unbox null and throw.
            HEALTH_POS = (int) this.getArguments().get(HEALTH_TYPE);
        }
    }

    @Override
    protected void initView() {
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initData() {
        super.initData();
        healthHeadListAdapter = new HealthHeadListAdapter(new ArrayList(), information_type);
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.doctotRv.setAdapter(healthHeadListAdapter);

        // The first fetch runs before the listeners are set, with pageNo still at 1.
        getInformationList();
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            getInformationList();
        });
        // Load-more requests whatever pageNo the last inflateContent left behind.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getInformationList();
        });
        healthHeadListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes allData, which lines up with the adapter rows because the
                // adapter is always given allData.
                List<InformationBean.RowsBean> drugdata = allData;
                InformationBean.RowsBean bean = drugdata.get(position);

                Intent intent = new Intent(getActivity(), HealthHeadlinesDetailActivity.class);
                intent.putExtra("html_id", bean.getZiXunDM());
                intent.putExtra("title", bean.getBiaoTi());
                startActivity(intent);

            }
        });

    }

    private void getInformationList() {
        Map<String, String> params = new HashMap<>();
        // The offset is (pageNo - 1) * limit: page 3 with a limit of 5 asks from item 10.
        params.put("start", String.valueOf((pageNo - 1) * limit));
        params.put("limit", String.valueOf(limit));
        params.put("orderBy", "[{property:\"ziXunDM\", dir:\"DESC\"}]");
        // HEALTH_POS is concatenated directly into the JSON as the value compared with ziXunLB.id.
        params.put("query", "[{\"property\":\"ziXunLB.id\",\"operator\":\"=\",\"value\":" + HEALTH_POS + "}]");

        OkGo.<String>post("https://api.shop.example/esb?gn=zx&cz=listvalid")
                .params(params)
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        okhttp3.Response res = response.getRawResponse();
                        // Only an HTTP-successful raw response is parsed; otherwise the indicators
                        // stop and nothing else changes.
                        if (res.isSuccessful()) {
                            InformationBean bean = MyJson.fromJson(response.body(), InformationBean.class);
                            // A null parse leaves list and page unchanged; a parsed reply whose
                            // isSuccess is false shows its error message instead.
                            if (bean != null) {
                                if (bean.isSuccess()) {
                                    List<InformationBean.RowsBean> data = bean.getRows();
                                    inflateContent(data);
                                } else {
                                    ToastUtils.showShort(bean.getErrorMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A fixed network message is shown instead of the response's own; pageNo
                        // is unchanged, so load-more retries the same page.
                        ToastUtils.showShort("网络异常，请检查网络设置");

                    }
                });
    }

    private void inflateContent(List<InformationBean.RowsBean> content) {
        // A null rows list ends paging: load-more is switched off and, on page 1, the list is
        // emptied. A non-null list, even an empty one, keeps load-more on and advances pageNo, so
        // an empty page 2 moves pageNo to 3.
        if (content != null) {
            if (pageNo == 1) {
                allData.clear();
            }
            allData.addAll(content);
            healthHeadListAdapter.replaceData(allData);
            pageNo += 1;
            refreshLayout.setEnableLoadMore(true);
        } else {
            if (pageNo == 1) {
                allData.clear();
            }
            healthHeadListAdapter.replaceData(allData);
            refreshLayout.setEnableLoadMore(false);
        }
    }

}
