/*
 * Lists a product's reviews in pages of ten, filtered by a tag tapped in a flow layout: all
 * reviews, or review kind "1", "2" or "3". Each tag label joins a kind with its count from the
 * product record, and the first label shows the sum of the three counts. Every fetch records its
 * kind in pingLunType and posts the product id from the activity intent with an offset of start
 * times 10. A success hands the page to inflateContent, which clears or extends allData, advances
 * start and rebinds the adapter. initView reads the counts that init copies, so init has to run
 * first.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentDrugListDetailEvaluationBinding;
import com.ixdanix.znjkstore.model.CommentNewBean;
import com.ixdanix.znjkstore.model.ProductDetailsNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.MyEvaluationListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @describe :用药评论
 */

public class DrugDetailEvaluationFragment extends BaseFragment {
    /**
     * 当页数刚开始加载时为0，此时点+1后为1，加载的是0-9的评论。
     */
    private int start = 0;
    /** The kind last asked for, which refresh and load-more ask for again. */
    private String pingLunType = "";
    /**
     * Shared instance handed out by getInstance.
     */
    private static BaseFragment fragment;
    private int YaoPinDM;
    /**
     * Labels for the four tags, in tap order: all, then kinds 1, 2 and 3.
     */
    private String[] mVals1 = new String[4];
    MyEvaluationListAdapter adapter;
    private CommentNewBean commentBean;
    /**
     * Every review loaded for the current kind since its first page, in arrival order; this is
     * what the list shows.
     */
    List<CommentNewBean.ITEMBean> allData = new ArrayList<>();
    ProductDetailsNewBean drugDetail;
    FragmentDrugListDetailEvaluationBinding mBinding;
    int haoPings;
    int zhongPings;
    int chapings;

    /**
     * drugDetail is required by init and initView; the arguments keep it for a fragment the
     * system recreates. An instance made by getInstance has none, and those methods would throw.
     */
    public DrugDetailEvaluationFragment(ProductDetailsNewBean drugDetail) {
        this.drugDetail = drugDetail;
        Bundle args = new Bundle();
        args.putSerializable("drugDetail", drugDetail);
        setArguments(args);
    }

    public DrugDetailEvaluationFragment() {
    }

    public static BaseFragment getInstance() {
        if (fragment == null) {
            fragment = new DrugDetailEvaluationFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drug_list_detail_evaluation, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        // The arguments keep the product for a fragment the system recreates.
        if (getArguments() != null) {
            drugDetail = (ProductDetailsNewBean) getArguments().getSerializable("drugDetail");
        }
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);
        // The product id is the activity intent's "id" extra, -1 when absent, and is sent as it
        // is.
        YaoPinDM = mActivity.getIntent().getIntExtra("id", -1);
        // These copies feed the tag labels that initView builds.
        haoPings = drugDetail.haoPingS;
        zhongPings = drugDetail.zhongPingS;
        chapings = drugDetail.chaPingS;
    }

    @Override
    public void initView() {
        // With 12, 3 and 1 reviews of the three kinds the first label reads "全部 16".
        int quanbu = drugDetail.haoPingS + drugDetail.chaPingS + drugDetail.zhongPingS;
        mVals1[0] = "全部 " + quanbu;
        mVals1[1] = "好评 " + haoPings;
        mVals1[2] = "中评 " + zhongPings;
        mVals1[3] = "差评 " + chapings;

        adapter = new MyEvaluationListAdapter(new ArrayList<>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.doctotRv.setAdapter(adapter);
        // Pull-to-refresh starts again at the first page; load-more asks for the next one.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            start = 0;
            getEvaluationData(pingLunType);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getEvaluationData(pingLunType));
        // The first load asks for every kind; start is still 0, so the offset sent is 0.
        getEvaluationData("");
        mAdapter = new TagAdapter<String>(mVals1) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_flow_eva,
                        mBinding.idFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mBinding.idFlowlayout.setAdapter(mAdapter);
        // Selects the first tag to match the unfiltered request made above.
        mAdapter.setSelectedList(0);
        mBinding.idFlowlayout.setOnTagClickListener((view, position, parent) -> {
            // Each tap resets start so the new kind begins at offset 0 and inflateContent clears
            // the previous kind's reviews; positions past 3 do nothing.
            switch (position) {
                case 0:
                    start = 0;
                    getEvaluationData("");
                    break;
                case 1:
                    start = 0;
                    getEvaluationData("1");
                    break;
                case 2:
                    start = 0;
                    getEvaluationData("2");
                    break;
                case 3:
                    start = 0;
                    getEvaluationData("3");
                    break;
            }
            return false;
        });
    }

    private void getEvaluationData(String what) {
        pingLunType = what;
        Map<String, String> params = new HashMap<>();
        params.put("yaoPin", "" + YaoPinDM);
        // start counts pages already loaded: after two pages it is 2 and the request asks from
        // item 20.
        params.put("startPage", String.valueOf(start * 10));
        params.put("pageSize", "10");
        params.put("pingLunType", what);
        OkGo.<String>post("https://api.shop.example/DMPingLun/listByYaoPin").headers("interType", "1").params(params).execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                // Both indicators are stopped on any success, whichever of refresh or load-more
                // started the request, before the body is examined.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                commentBean = MyJson.fromJson(response.body(), CommentNewBean.class);
                // A null parse result leaves allData, start and load-more as they were.
                if (commentBean == null) return;
                if ("0000".equals(commentBean.code)) {
                    // An empty page under code "0000" returns before inflateContent, so start does
                    // not advance and load-more is not switched off here.
                    if (commentBean.ITEMS.size() == 0) {
                        return;
                    }
                    List<CommentNewBean.ITEMBean> data = commentBean.ITEMS;
                    inflateContent(data);
                } else if ("1001".equals(commentBean.code)) {
                    // requireNonNull throws if the fragment is no longer attached to an activity
                    // when this response arrives.
                    ToolUtil.logoutActivity(Objects.requireNonNull(getActivity()));
                } else if ("0003".equals(commentBean.code)) {
                    // No comments of this kind: a first page empties the list.
                    if (start == 0) {
                        inflateContent(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // start and allData keep their values on error, so the next load-more asks for the
                // same page again.
                super.onError(response);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                ToastUtils.showShort(response.message());
            }
        });

    }

    private void inflateContent(List<CommentNewBean.ITEMBean> content) {
        // A first page empties the list and re-enables load-more, undoing a switch-off left by an
        // earlier short page.
        if (start == 0) {
            allData.clear();
            mBinding.refreshLayout.setEnableLoadMore(true);
        }
        allData.addAll(content);
        // start advances even for an empty first page from code "0003": with 0 items start goes
        // from 0 to 1 and load-more is then turned off.
        start += 1;
        adapter.replaceData(allData);
        // A page shorter than 10 items is taken as the last, and load-more is switched off until
        // a first page is loaded again.
        if (content.size() < 10) {
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected void initData() {
        super.initData();

    }

    /**
     * 按时间降序排列
     */
    private void sortData(List<CommentNewBean.ITEMBean> allData) {
        //排序
        Collections.sort(allData, new Comparator<CommentNewBean.ITEMBean>() {
            @Override
            public int compare(CommentNewBean.ITEMBean o1, CommentNewBean.ITEMBean o2) {
                // Larger pingLunSJ values sort first: an item at 200 comes before one at 100.
                if (o1.pingLunSJ < o2.pingLunSJ) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
        // The adapter is rebound with the list that was just sorted.
        adapter.replaceData(allData);
    }

    /**
     * Tag adapter over mVals1, built once in initView; the labels it shows are those set there.
     */
    private TagAdapter<String> mAdapter;
}
