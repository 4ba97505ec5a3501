/*
 * Lists the user's own new-drug reservations page by page, with pull-to-refresh and load-more.
 * findPerson posts the page request, its onSuccess merges each page into drugListBean, and
 * inflateContent hands that whole accumulated list to the adapter and decides whether load-more
 * stays on. pageNo is shared by the two listeners and the reply handler, which reads it to tell a
 * first page from a later one. A 1001 code logs the user out and closes the screen.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.DrugMyYudingBinding;
import com.ixdanix.znjkstore.model.NewDrugListBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.NewDrugMyListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//新药预定列表
public class MedicineNewListActivity extends BaseActivity{
	private NewDrugMyListAdapter newDrugListAdapter;
	private int pageNo = 1;
	private static final int limit = 10;
	private List<NewDrugListBean.RowsBean> drugListBean  = new ArrayList<>();
	private DrugMyYudingBinding mBinding;

	@Override
	protected void init() {

	}

	@Override
	protected void initView() {
		mBinding = DataBindingUtil.setContentView(this,R.layout.drug_my_yuding);
		super.initView();
		setBarHeight(getResources().getColor(R.color.bg_red));
		newDrugListAdapter = new NewDrugMyListAdapter(new ArrayList<>());
		mBinding.helpRecycler.setLayoutManager(new LinearLayoutManager(this));
		mBinding.helpRecycler.setAdapter(newDrugListAdapter);
		mBinding.refreshLayout.setEnableRefresh(true);
		mBinding.refreshLayout.setEnableLoadMore(true);
		mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
			pageNo = 1;
			findPerson();
		});
		mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout ->{
			pageNo++;
			findPerson();
		});

	}

	@Override
	protected void initData() {
		super.initData();
		findPerson();
	}

	@Override
	protected void initListener() {
		super.initListener();
		mBinding.btnMyMsg.setOnClickListener(v -> finish());
	}
	private void findPerson() {
		Map<String, String> params = new HashMap<>();
		params.put("token", SpUtil.getInstance().getUserToken());
		// startPage is a row offset, not a page number: pageNo 1 gives (1-1)*10 = 0, and pageNo 3
		// gives (3-1)*10 = 20.
		params.put("startPage", String.valueOf((pageNo -1)*limit));
		params.put("pageSize", String.valueOf(limit));
		String url = "https://shop.example/xinYaoYuDing/listMyXinYaoYD";
		PostRequest postRequest = OkGo.post(url).headers("interType", "1").params(params);
		postRequest.execute(new DialogCallback<String>(this) {
			@Override
			public void onSuccess(Response response) {
				// Both finish calls run whichever gesture started the request, so neither
				// indicator keeps spinning after a successful reply.
				mBinding.refreshLayout.finishRefresh();
				mBinding.refreshLayout.finishLoadMore();
				if (response.isSuccessful()) {
					NewDrugListBean mNewDrugListBean = MyJson.fromJson(response.body().toString(), NewDrugListBean.class);
					if ("0000".equals(mNewDrugListBean.code)) {
						// 刷新数据情况
						if (pageNo == 1) {
							// Only the first page clears the accumulated rows, so a refresh
							// replaces the list while a load-more appends to it.
							drugListBean.clear();
						}
						mBinding.noData.setVisibility(View.GONE);
						mBinding.dataLay.setVisibility(View.VISIBLE);
						drugListBean.addAll(mNewDrugListBean.ITEMS);
					} else if ("1001".equals(mNewDrugListBean.code)) {
						// 退出
						ToolUtil.logoutActivity(MedicineNewListActivity.this);
						finish();
					} else {
						if (pageNo == 1) {
							mBinding.noData.setVisibility(View.VISIBLE);
							mBinding.dataLay.setVisibility(View.GONE);
						} else {
							mBinding.refreshLayout.finishLoadMore();
						}
					}
					// Runs after every parsed reply, including the 1001 and error branches, and
					// always gets the full accumulated list rather than just the new page.
					inflateContent(drugListBean);
					// The server answers a page past the end with "0003", or with an empty "0000".
					if ("0003".equals(mNewDrugListBean.code) || ("0000".equals(mNewDrugListBean.code) && mNewDrugListBean.ITEMS.isEmpty())) {
						// This check has to come after inflateContent, because inflateContent
						// turns load-more back on whenever the accumulated list is non-empty.
						mBinding.refreshLayout.setEnableLoadMore(false);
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
	 * When the list has rows, the adapter shows all of them and load-more is enabled. When it is
	 * empty on the first page, the adapter is emptied and the no-data view is shown. Load-more is
	 * off in every empty case.
	 */
	private void inflateContent(List<NewDrugListBean.RowsBean> resultRowsBean) {
		int resultSize = resultRowsBean.size();
		if (resultRowsBean != null && resultRowsBean.size() > 0) {
			newDrugListAdapter.replaceData(resultRowsBean);
			mBinding.refreshLayout.setEnableLoadMore(true);
		} else {
			// 滑动到最后一页
			if (resultSize > 0) {
				mBinding.refreshLayout.setEnableLoadMore(false);
			} else {
				if (pageNo == 1) {
					// resultRowsBean is the drugListBean field, so this clears the activity's
					// accumulated list as well.
					resultRowsBean.clear();
					newDrugListAdapter.getData().clear();
					newDrugListAdapter.notifyDataSetChanged();
					mBinding.noData.setVisibility(View.VISIBLE);
					mBinding.dataLay.setVisibility(View.GONE);
				}
				newDrugListAdapter.addData(resultRowsBean);
				mBinding.refreshLayout.setEnableLoadMore(false);
			}
		}
	}
}
