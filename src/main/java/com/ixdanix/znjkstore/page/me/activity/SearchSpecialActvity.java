/*
 * Searches goods by name near the user's location and lists only rows with a positive bargain
 * price; a tap opens the goods page. It reuses SearchOrderActivity.initSearchBar, so the keyboard
 * search key runs search. The reply is filtered into allData and handed to the adapter.
 * initListener registers on the adapter made in initView, so initView must run first.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.ActivitySearchSpecialBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DrugListNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.home.adapter.DrugListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 特价商品搜索: searches goods by name and keeps only those with a special (bargain) price.
 */
public class SearchSpecialActvity extends BaseActivity {

    ActivitySearchSpecialBinding mBinding;
    private DrugListAdapter adapter;
    /**
     * Refilled on each reply with filtered rows only, so the adapter holds no row without a
     * bargain price.
     */
    private final List<DrugListNewBean.RowsBean> allData = new ArrayList<>();

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_special);
        mBinding.setSearchSpecial(this);
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new DrugListAdapter(new ArrayList<>());
        mBinding.recyclerSearchSpecial.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerSearchSpecial.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivSearchSpecialBack.setOnClickListener(v -> finish());
        mBinding.tvCancel.setOnClickListener(v -> finish());
        SearchOrderActivity.initSearchBar(mBinding.etSearchSpecialInput, mBinding.ivSearchSpecialCancel, this::search);
        // Row and cart icon both open the goods page, where the special price is bought.
        adapter.setOnItemClickListener((a, view, position) -> openDrug(adapter.getItem(position)));
        adapter.setOnItemChildClickListener((a, view, position) -> openDrug(adapter.getItem(position)));
    }

    private void search() {
        String keyword = ToolUtil.getStr(mBinding.etSearchSpecialInput);
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        LoginActivity.hideKeyBord(this);
        Map<String, String> params = new HashMap<>();
        // The default address gives the coordinates when it has a detailed address, as in the
        // other goods searches.
        if (LConstants.DEFAULT_ADDRESS == null || TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE));
            params.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
            params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
        }
        params.put("startPage", "0");
        // One page of up to 100 goods is fetched, and the bargain filter runs on that page alone.
        // For example, 100 rows of which 4 have a bargain price show 4.
        params.put("pageSize", "100");
        params.put("searchName", keyword);
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post(APIHttpRequest.FIND_DRUG_MAIN)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DrugListNewBean bean = MyJson.fromJson(response.body(), DrugListNewBean.class);
                        if (bean == null) {
                            return;
                        }
                        // Code 1001 signs the user out and closes this screen before the list
                        // changes.
                        if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(SearchSpecialActvity.this);
                            finish();
                            return;
                        }
                        allData.clear();
                        if ("0000".equals(bean.code) && bean.ITEMS != null) {
                            for (DrugListNewBean.RowsBean row : bean.ITEMS) {
                                // A bargainPrice of 0 or below drops the row.
                                if (row.bargainPrice > 0) {
                                    allData.add(row);
                                }
                            }
                        }
                        adapter.replaceData(allData);
                        // The hint also shows when rows came back but none had a bargain price.
                        if (allData.isEmpty()) {
                            ToastUtils.showShort("没有找到相关特价商品");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络连接失败");
                    }
                });
    }

    private void openDrug(DrugListNewBean.RowsBean drug) {
        // A null item shows a toast instead of opening the goods page.
        if (drug == null) {
            ToastUtils.showShort("商品为空");
            return;
        }
        Intent intent = new Intent(mContext, DrugDetailActivity.class);
        intent.putExtra("id", drug.yaoPinDM);
        intent.putExtra("drugMC", drug.yaoPinMC);
        intent.putExtra("drugJG", drug.yaoPinJG);
        // The three rating extras are sent empty; from here the goods page gets only the id, name
        // and price.
        intent.putExtra("haoPings", "");
        intent.putExtra("zhongPings", "");
        intent.putExtra("chaPings", "");
        startActivity(intent);
    }
}
