/*
 * Shows the signed-in user's cards in a pull-to-refresh list and fetches them page by page with an
 * OkGo POST. Tapping a card opens a screen chosen by its card type. init builds the list, loads
 * page 0, and wires refresh (reset to page 0) and load-more (advance pageNo) to getList, which
 * reads pageNo to compute the offset. topListBean mirrors the adapter rows so tap positions can
 * index into it. onError rolls back a load-more increment so the same page is asked for again next
 * time.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityCardMainBinding;
import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.MyCardActivity;
import com.ixdanix.znjkstore.page.home.MyWaterActivity;
import com.ixdanix.znjkstore.page.home.adapter.CardListAdapter;
import com.ixdanix.znjkstore.page.home.bean.MyCardBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardMainNewActivity extends BaseActivity {

    ActivityCardMainBinding mBinding;

    CardListAdapter listAdapter;
    /**
     * Kept in the same order as the adapter's data, so an item-click position maps to the card
     * shown in that row.
     */
    private List<MyCardBean.ItemsBean> topListBean = new ArrayList<>();
    /**
     * Zero-based page counter. Refresh resets it and load-more increments it before getList reads
     * it.
     */
    private int pageNo = 0;
    private static final int limit = 10;

    @Override
    protected void init() {

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_card_main);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);
        listAdapter = new CardListAdapter(new ArrayList<>());
        mBinding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRecycler.setAdapter(listAdapter);
        getList();
        // Refresh turns load-more back on and clears the no-more-data state, which a short page or
        // an error code may have set.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 0;
            mBinding.refreshLayout.setEnableLoadMore(true);
            mBinding.refreshLayout.setNoMoreData(false);
            getList();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getList();
        });

        // Only taps on main_card_lay react. cardType "0" opens CardDetailActivity, "1" opens
        // MyWaterActivity and "2" opens MyCardActivity; any other type does nothing.
        listAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if(view.getId() == R.id.main_card_lay){
                if("0".equals(topListBean.get(i).cardType)){
                    // Builds the object passed under the "model" extra from the tapped list item's
                    // fields.
                    ZnjkHouseUserCardModel model = new ZnjkHouseUserCardModel();
                    model.cardBh = topListBean.get(i).cardNo;
                    model.goodsMc = topListBean.get(i).cardName;
                    model.cishuKx = topListBean.get(i).canDownTimes;
                    model.cishuYy = topListBean.get(i).alreadyDownTimes;
                    model.cishuYx = topListBean.get(i).alreadyDownTimes;
                    model.zhuangtai = topListBean.get(i).status;
                    model.youxiaoqi = topListBean.get(i).validPeriod;
                    model.cishu = topListBean.get(i).sumTimes;
                    model.tupianLb = topListBean.get(i).cardImg;
                    model.jingli = topListBean.get(i).memberButlerId;
                    model.jingliName = topListBean.get(i).memberButlerName;
                    model.jingliPhone = topListBean.get(i).memberButlerPhone;
                    Intent cardIntent = new Intent(this, CardDetailActivity.class);
                    cardIntent.putExtra("model",model);
                    startActivity(cardIntent);
                }else if("1".equals(topListBean.get(i).cardType)){
                    // Sends the same extras as the type "2" branch, except that availableTimes
                    // goes under "kyHave" here and under "kyOnce" there.
                    Intent intent = new Intent(this, MyWaterActivity.class);
                    intent.putExtra("validPeriod",topListBean.get(i).validPeriod);
                    intent.putExtra("cardNo",topListBean.get(i).cardNo);
                    intent.putExtra("sumOnce",topListBean.get(i).sumTimes);
                    intent.putExtra("userOnce",topListBean.get(i).usedTimes);
                    intent.putExtra("userHave",topListBean.get(i).alreadyDownTimes);
                    intent.putExtra("kyHave",topListBean.get(i).availableTimes);
                    intent.putExtra("cardImg",topListBean.get(i).cardImg);
                    startActivity(intent);
                }else if("2".equals(topListBean.get(i).cardType)){
                    Intent intent = new Intent(this, MyCardActivity.class);
                    intent.putExtra("validPeriod",topListBean.get(i).validPeriod);
                    intent.putExtra("cardNo",topListBean.get(i).cardNo);
                    intent.putExtra("sumOnce",topListBean.get(i).sumTimes);
                    intent.putExtra("userOnce",topListBean.get(i).usedTimes);
                    intent.putExtra("userHave",topListBean.get(i).alreadyDownTimes);
                    intent.putExtra("kyOnce",topListBean.get(i).availableTimes);
                    intent.putExtra("cardImg",topListBean.get(i).cardImg);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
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
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    private void getList(){
        // The dialog is hidden again in both onSuccess and onError.
        showDialog(smallDialog);
        Map<String, String> params = new HashMap<>();
        params.put("token",SpUtil.getInstance().getUserToken());
        // startPage is a row offset, not a page number: pageNo 0 sends "0" and pageNo 2 sends
        // "20". The multiplier 10 equals limit, so the two must change together.
        if(pageNo == 0){
            params.put("startPage", ""+pageNo);
        }else{
            params.put("startPage", String.valueOf(pageNo*10));
        }
        params.put("pageSize", String.valueOf(limit));
        OkGo.<String>post("https://app.shop.example/timesCardUser/toSelectTimesCardByUser")
                .headers("interType","1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        if(response.isSuccessful()){
                            MyCardBean cardBean = MyJson.fromJson(response.body().toString(),MyCardBean.class);
                            if("0000".equals(cardBean.code)){
                                // Page 0 replaces the whole list, which keeps topListBean and the
                                // adapter data identical.
                                if(pageNo == 0){
                                    mBinding.refreshLayout.finishRefresh();
                                    topListBean.clear();
                                    topListBean.addAll(cardBean.ITEMS);
                                    listAdapter.replaceData(topListBean);
                                }else{
                                    mBinding.refreshLayout.finishRefresh();
                                    mBinding.refreshLayout.finishLoadMore();
                                    // A page of exactly limit items leaves load-more on. A shorter
                                    // page is still appended but ends paging. For example, 7 items
                                    // after two full pages give 27 rows and no further loads.
                                    if(cardBean.ITEMS.size() == limit){
                                        topListBean.addAll(cardBean.ITEMS);
                                        listAdapter.addData(cardBean.ITEMS);
                                        mBinding.refreshLayout.setEnableLoadMore(true);
                                    }else {
                                        topListBean.addAll(cardBean.ITEMS);
                                        listAdapter.addData(cardBean.ITEMS);
                                        mBinding.refreshLayout.setEnableLoadMore(false);
                                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }else if("0003".equals(cardBean.code) && pageNo == 0){
                                mBinding.noList.setVisibility(View.VISIBLE);
                                mBinding.refreshLayout.finishRefresh();
                                mBinding.refreshLayout.finishLoadMore();
                                mBinding.refreshLayout.setEnableLoadMore(false);
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }else{
                                mBinding.refreshLayout.finishRefresh();
                                mBinding.refreshLayout.finishLoadMore();
                                mBinding.refreshLayout.setEnableLoadMore(false);
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        // Transport errors stop the indicators and show a toast, and undo any
                        // increment from load-more.
                        if(pageNo > 0){
                            pageNo--;
                        }
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });
    }
}
