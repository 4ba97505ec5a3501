/*
 * Loads the user's collected pharmacists from the collection endpoint and lists them. initView
 * creates an empty adapter, and initData immediately calls myCollectList. That call keeps only
 * rows that carry a pharmacist object in allData and passes the same list to the adapter. When a
 * row is tapped, the pharmacist at that position in allData is read, and its id, certificate file
 * name, qualification number and a collected flag are sent to the doctor details screen.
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
import com.ixdanix.znjkstore.databinding.FragmentCollectPharmacistListBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorDetailsActivity;
import com.ixdanix.znjkstore.page.me.adapter.CollectPharmacistlListAdapter;
import com.ixdanix.znjkstore.page.me.bean.CollectListBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectPharmacistListFragment extends BaseFragment {

    /**
     * Page size sent as the limit parameter; it is a string because the request parameters form a
     * string-to-string map.
     */
    private static final String LIMIT = "10";
    private static BaseFragment fragment;
    FragmentCollectPharmacistListBinding mBinding;
    CollectPharmacistlListAdapter adapter;
    private List<CollectListBean.CollectBean> allData = new ArrayList<>();   // 收藏药师

    /**
     * Returns a new fragment instance on every call.
     */
    public static BaseFragment getInstance() {
        return new CollectPharmacistListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching the inflated root to the fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect_pharmacist_list, container,false);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Starts empty; the first data arrives asynchronously from myCollectList.
        adapter = new CollectPharmacistlListAdapter(new ArrayList<CollectListBean.CollectBean>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.doctotRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the network load as soon as data initialisation runs, so the list fills once the
        // response arrives.
        myCollectList();
    }

    /**
     * Reads the adapter field set in initView, so it must run after initView.
     */
    protected void initListener() {
        super.initListener();
        // Row positions line up with allData because that list is what myCollectList last passed
        // to the adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CollectListBean.CollectBean.YaoShiBean bean = allData.get(position).getYaoShi();
            // The network callback adds only beans whose pharmacist is non-null, so this check
            // matters only if a row lacks one; such a tap does nothing.
            if (bean != null) {
                Intent intent = new Intent(getActivity(), DoctorDetailsActivity.class);
                intent.putExtra("yaoShiDM", bean.getYaoShiDM());
                // The pharmacist's certificate object may be missing, so its file name is passed
                // only when present.
                if (bean.getYaoShiZGZ() != null) {
                    intent.putExtra("imageView", bean.getYaoShiZGZ().getCunChuWJM());
                }
                // The qualification number is passed as is, even when it is null.
                intent.putExtra("ziZhiBH", bean.getZiZhiBH());
                intent.putExtra("is_collected", true);    // 是否为从收藏页面进入
                startActivity(intent);
            }
        });
    }

    /**  收藏药师列表 */
    private void myCollectList(){
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // The offset equals the number of pharmacists kept so far: 0 on the first call, 10 after
        // ten kept rows.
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
                        // Non-success HTTP responses are ignored and leave the current list as it
                        // is.
                        if(response.getRawResponse().isSuccessful()){
                            CollectListBean collectListBean = MyJson.fromJson(response.body().toString(), CollectListBean.class);
                            if (collectListBean != null && collectListBean.isSuccess()){
                                if (collectListBean.getRows().size() > 0) {
                                    for (CollectListBean.CollectBean bean :collectListBean.getRows()) {
                                        // Rows without a pharmacist are skipped, so the click
                                        // handler can rely on allData entries having one.
                                        if (bean.getYaoShi() != null) {
                                            allData.add(bean);
                                        }
                                    }
                                }
                                // An empty result leaves the adapter's previous rows on screen.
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
