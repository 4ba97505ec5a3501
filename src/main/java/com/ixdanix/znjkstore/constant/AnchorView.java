/*
 * Shows a vertical list of promotion drug items inside an inflated layout and reacts to taps on
 * each row's child views. A row tap, or a cart tap on an item with non-empty yaoPinBZ, opens
 * DrugDetailActivity. Any other cart tap posts a one-unit add-to-cart request and, on a "0000"
 * reply, asks the host activity to play its cart animation. The list data is fixed at
 * construction; the activity passed in is kept for launching screens, owning the progress dialog
 * and running that animation.
 */
package com.ixdanix.znjkstore.constant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.HomeHdDrugBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.home.DrugHdNewListActivity;
import com.ixdanix.znjkstore.page.home.adapter.HuoDongViewpagerListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnchorView extends LinearLayout {

    private HuoDongViewpagerListAdapter homeViewpagerListAdapter;

    private RecyclerView recyclerView;

    /**
     * The host activity is kept apart from the context because it is cast to DrugHdNewListActivity
     * after a successful add, so a view created for any other activity fails on that path.
     */
    private Activity mActy;

    public AnchorView(Context context, Activity activity, List<HomeHdDrugBean.RowsBean.InfoBean> drugHdBeans) {
        this(context, activity, drugHdBeans, null);
    }

    public AnchorView(Context context, Activity activity, List<HomeHdDrugBean.RowsBean.InfoBean> drugHdBeans, AttributeSet attrs) {
       this(context, activity, drugHdBeans, attrs, 0);
    }

    public AnchorView(Context context, Activity activity, List<HomeHdDrugBean.RowsBean.InfoBean> drugHdBeans, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context, activity, drugHdBeans);
    }

    private void init(Context context, Activity activity, List<HomeHdDrugBean.RowsBean.InfoBean> drugHdBeans) {
        mActy = activity;
        // Attaching to this view means root is this LinearLayout itself, so the list is looked up
        // among its own children.
        View root = LayoutInflater.from(context).inflate(R.layout.view_anchor, this, true);
        recyclerView = root.findViewById(R.id.drug_hd_list);
        // The adapter starts empty and the listener is registered before setRecommendData fills it
        // at the end of init, so clicks always read rows from the adapter's current data by
        // position.
        homeViewpagerListAdapter = new HuoDongViewpagerListAdapter(new ArrayList<HomeHdDrugBean.RowsBean.InfoBean>());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(homeViewpagerListAdapter);
        homeViewpagerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeHdDrugBean.RowsBean.InfoBean drugHdBean = homeViewpagerListAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.rlDrug:
                    //跳转详情页
                    Intent intent = new Intent(getContext(), DrugDetailActivity.class);
                    // The id is parsed from a string, so a drugsId that is not a whole number
                    // throws NumberFormatException here. The three rating extras are always passed
                    // as "0".
                    intent.putExtra("id", Integer.parseInt(drugHdBean.drugsId));
                    intent.putExtra("drugMC", drugHdBean.yaoPinMC);
                    intent.putExtra("drugJG", drugHdBean.yaoPinJG);
                    intent.putExtra("haoPings", "0");
                    intent.putExtra("zhongPings", "0");
                    intent.putExtra("chaPings", "0");
                    mActy.startActivity(intent);
                    break;
                case R.id.imgCart:
                    // When yaoPinBZ has text, the cart button behaves exactly like a row tap; only
                    // items with an empty yaoPinBZ are added to the cart directly, with quantity
                    // 1.
                    if(!TextUtils.isEmpty(drugHdBean.yaoPinBZ)){
                        //跳转详情页
                        intent = new Intent(getContext(), DrugDetailActivity.class);
                        intent.putExtra("id", Integer.parseInt(drugHdBean.drugsId));
                        intent.putExtra("drugMC", drugHdBean.yaoPinMC);
                        intent.putExtra("drugJG", drugHdBean.yaoPinJG);
                        intent.putExtra("haoPings", "0");
                        intent.putExtra("zhongPings", "0");
                        intent.putExtra("chaPings", "0");
                        mActy.startActivity(intent);
                    }else {
                        addShopCart(drugHdBean, 1, view);
                    }
                    break;
            }
        });
        setRecommendData(drugHdBeans); //设置数据
    }

    /**
     * 设置列表数据
     */
    private void setRecommendData(List<HomeHdDrugBean.RowsBean.InfoBean> data) {
        // A null list leaves the adapter empty and the list's visibility unchanged.
        if (data != null) {
            homeViewpagerListAdapter.replaceData(data);
            homeViewpagerListAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加购物车
     */
    private void addShopCart(HomeHdDrugBean.RowsBean.InfoBean drugHdBean, int count, View view) {
        // Without a logged-in user, the method returns before building any request.
        if (!UserInfoUtil.isUserLogin(mActy)) {
            return;
        }
        Map<String, String> params = new HashMap();
        params.put("yaoPin", drugHdBean.drugsId+"");//药品id
        params.put("shuLiang", count+"");//数量
        params.put("kefuEmail", "");//客服邮箱
        // ypType and isBargainPrice are fixed for every item here, whatever the item's own type.
        params.put("ypType", "1");//是否是保健品0药品1保健品
        params.put("isBargainPrice", "0");//是不是秒杀商品0不是1是
        params.put("token", UserInfoUtil.getLoginUserToken(getContext()));
        PostRequest<String> request = OkGo.<String>post(APIHttpRequest.ADD_CAR).headers("interType", "1");
        request.params(params).execute(new DialogCallback<String>(mActy) {

            @Override
            public void onSuccess(Response response) {
                // The reply body is parsed only for an HTTP success status; a code of "0000" means
                // the item was added, and any other code shows the server's msg.
                if (response.getRawResponse().isSuccessful()) {
                    String jsonData = response.body().toString();
                    ResultNewBean resultNewBean = MyJson.fromJson(jsonData, ResultNewBean.class);
                    if (!StringUtil.isNullOrEmpty(resultNewBean)) {
                        if ("0000".equals(resultNewBean.code)) {
                            DrugHdNewListActivity drugHdNewListActivity = (DrugHdNewListActivity) mActy;
                            if (drugHdNewListActivity != null) {
                                drugHdNewListActivity.startAnim(view, drugHdBean.yaoPinTouTu);
                            }
                        } else {
                            ToastUtils.showShort(resultNewBean.msg);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils.showShort(response.message());
            }
        });
    }

}
