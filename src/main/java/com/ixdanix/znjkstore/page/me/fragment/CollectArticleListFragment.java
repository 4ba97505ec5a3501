/*
 * Shows the user's collected articles in a RecyclerView. initView creates the adapter with an
 * empty list, and initData fills it through setDoctorData. initListener opens the drug detail
 * screen when a row's child view is clicked. myCollectList posts the user token and paging values,
 * then keeps only the returned rows that carry an article in allData and hands that list to the
 * adapter.
 */
package com.ixdanix.znjkstore.page.me.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.OkGo;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentCollectArticleListBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.me.adapter.CollectArtcleListAdapter;
import com.ixdanix.znjkstore.page.me.bean.CollectListBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectArticleListFragment extends BaseFragment {

    /**
     * Page size sent as the limit parameter; it is a string because the request parameters form a
     * string-to-string map.
     */
    private static final String LIMIT = "10";
    private static BaseFragment fragment;
    FragmentCollectArticleListBinding mBinding;
    CollectArtcleListAdapter adapter;
    private List<CollectListBean.CollectBean> allData = new ArrayList<>();   // 收藏药师文章

    /**
     * Returns a new fragment instance on each call.
     */
    public static BaseFragment getInstance() {
        return new CollectArticleListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag stops the binding from attaching the view to the container, because the
        // fragment framework adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect_article_list, container,false);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // The adapter starts with an empty list, and later loads replace its data instead of
        // adding to it.
        adapter = new CollectArtcleListAdapter(new ArrayList<CollectListBean.CollectBean>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.doctotRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        setDoctorData();
    }

    /**
     * Uses the adapter created in initView, so it must run after initView or the listener call
     * hits a null field.
     */
    protected void initListener() {
        super.initListener();
        // This fires only for child views that the adapter registers for clicks, not for whole
        // rows. It opens the detail screen with no extras, whatever the position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent si = new Intent(getActivity(), DrugDetailActivity.class);
            startActivity(si);
        });
    }

    /**
     * Builds six new beans with default field values and replaces the adapter contents with them,
     * so any rows shown before are discarded.
     */
    public void setDoctorData(){
        List<CollectListBean.CollectBean> strings = new ArrayList<>();
        for (int i = 0 ; i < 6; i++) {
            CollectListBean.CollectBean collectBean = new CollectListBean.CollectBean();
            strings.add(collectBean);
        }
        adapter.replaceData(strings);
    }

    /**  收藏药师文章列表 */
    private void myCollectList(){
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // The offset is the number of rows already kept. The first call asks from 0, and after ten
        // kept rows the next call asks from 10.
        params.put("start", String.valueOf(allData.size()));
        params.put("limit", LIMIT);
        // The sort spec is passed as a JSON-like string: descending on the woDeSZDM property.
        params.put("orderBy", "[{property:\"woDeSZDM\", dir:\"DESC\"}]");
        OkGo.<String>post("https://app.shop.example/esb?gn=wdsz&cz=list")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response response) {
                        // Only a successful HTTP status is parsed; any other response leaves both
                        // allData and the adapter unchanged.
                        if(response.getRawResponse().isSuccessful()){
                            CollectListBean collectListBean = MyJson.fromJson(response.body().toString(), CollectListBean.class);
                            if (collectListBean != null && collectListBean.isSuccess()){
                                if (collectListBean.getRows().size() > 0) {
                                    for (CollectListBean.CollectBean bean :collectListBean.getRows()) {
                                        // Rows without an article object are dropped, so allData
                                        // holds only entries this list can display.
                                        if (bean.getWenZhang() != null) {
                                            allData.add(bean);
                                        }
                                    }
                                }
                                // An empty result leaves whatever the adapter already shows in
                                // place instead of clearing it.
                                if (allData.size() > 0) {
                                    adapter.replaceData(allData);
                                }
                            }
                        }
                    }
                });
    }
    @Override
    protected void init() {

    }
}
