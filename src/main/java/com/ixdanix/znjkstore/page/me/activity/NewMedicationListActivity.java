/*
 * Shows a paged, pull-to-refresh list of medication records fetched over HTTP with OkGo. initView
 * inflates the layout through data binding and attaches an empty adapter to the RecyclerView,
 * initData loads the first page, and initListener wires the back button and the refresh and
 * load-more gestures. allData is the one accumulated list: its size is the offset of the next
 * request, a refresh empties it first, and each successful page is appended and handed to the
 * adapter in full.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityNewMedicationListBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.NewMedicationAdapter;
import com.ixdanix.znjkstore.page.me.bean.NewMedicationBean;
import com.ixdanix.znjkstore.util.LogUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NewMedicationListActivity extends BaseActivity {
    private ActivityNewMedicationListBinding mBinding;
    private NewMedicationAdapter newAdapter;
    /**
     * Every row loaded so far; its size doubles as the paging offset.
     */
    private List<NewMedicationBean.NewMediBean> allData = new ArrayList<>();

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        super.initView();
        // mBinding is set here, so initListener and the request callback depend on initView having
        // run first.
        mBinding = DataBindingUtil.setContentView(NewMedicationListActivity.this, R.layout.activity_new_medication_list);
        mBinding.refreshNewMedication.setEnableRefresh(true);
        mBinding.refreshNewMedication.setEnableLoadMore(true);
        mBinding.recyclerNewMedication.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; rows only arrive through replaceData after a request succeeds.
        newAdapter = new NewMedicationAdapter(new ArrayList<>());
        mBinding.recyclerNewMedication.setAdapter(newAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        getNewMedicationList(); // 获取新版本用药数据
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBarNewMedication.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        mBinding.refreshNewMedication.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No clearing here: start is the current row count, so the next ten rows are
                // appended after the ones already shown.
                getNewMedicationList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first resets start to 0, so the first page is fetched again and becomes
                // the whole list.
                allData.clear();
                getNewMedicationList();
            }
        });
    }


    /**
     * 获取新版本的数据
     */
    private void getNewMedicationList(){
        HttpParams params = new HttpParams();
        params.put("token", SpUtil.getInstance().getUserToken());
        // Offset paging read at call time: with 20 rows held the request asks for rows 20 to 29.
        params.put("start", allData.size());
        params.put("limit", 10); //每页十条
        // Sorts descending by xinYaoYDDM, sent as literal text for the server to parse.
        params.put("orderBy", "[{property:\"xinYaoYDDM\", dir:\"DESC\"}]");
        PostRequest<String> request = OkGo.<String>post("https://app.shop.example/esb?gn=xyyd&cz=list")
                .headers("interType", "1")
                .params(params);
        request.execute(new DialogCallback<String>(oContext) {
            @Override
            public void onSuccess(Response<String> response) {
                // Both indicators are stopped on every reply, because this one method serves
                // refresh and load-more alike.
                mBinding.refreshNewMedication.finishLoadMore();
                mBinding.refreshNewMedication.finishRefresh();
                // Only a 2xx HTTP reply is parsed; any other status leaves the list unchanged and
                // shows no message.
                if(response.getRawResponse().isSuccessful()){
                    LogUtils.json(Log.INFO,"dev_log",response.body());

                    NewMedicationBean bean = MyJson.fromJson(response.body(), NewMedicationBean.class);
                    // A null parse result is ignored; a parsed reply with success false shows its
                    // error message instead.
                    if(bean != null){
                        if(bean.isSuccess()){
                            // New rows are appended and the whole accumulated list goes to the
                            // adapter, so the display follows allData.
                            allData.addAll(bean.getRows());
                            newAdapter.replaceData(allData);
                        }else{
                            ToastUtils.showShort(bean.getErrorMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Stops the indicators on failure too; allData is untouched, so the next pull asks
                // for the same offset again.
                mBinding.refreshNewMedication.finishLoadMore();
                mBinding.refreshNewMedication.finishRefresh();
            }
        });
    }
}
