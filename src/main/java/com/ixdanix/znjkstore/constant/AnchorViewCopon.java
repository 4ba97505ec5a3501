/*
 * A vertical list of promotional drug items, built with the activity that hosts it and the items
 * to show. Tapping an item's row opens the drug detail screen. Tapping its cart icon either adds
 * one unit to the shopping cart through a POST request or, when the item has a non-empty yaoPinBZ,
 * opens the same detail screen instead. After a successful add, the host activity is cast to
 * DrugHdCouponListActivity and plays its add-to-cart animation from the tapped view. The adapter
 * starts empty and is filled once, at the end of init, from the constructor list.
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
import com.ixdanix.znjkstore.page.home.DrugHdCouponListActivity;
import com.ixdanix.znjkstore.page.home.adapter.HuoDongViewpagerListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnchorViewCopon extends LinearLayout {

    private RecyclerView recyclerView;
    private HuoDongViewpagerListAdapter homeViewpagerListAdapter;

    /**
     * Set once in init and used to start the detail screen, check login, own the request dialog
     * and run the success animation.
     */
    private Activity mActy;
    public AnchorViewCopon(Context context, Activity activity, List<HomeHdDrugBean.RowsBean.InfoBean> viewpagerList) {
        this(context, activity, viewpagerList, null);
    }

    public AnchorViewCopon(Context context, Activity activity, List<HomeHdDrugBean.RowsBean.InfoBean> viewpagerList, AttributeSet attrs) {
        this(context, activity, viewpagerList, attrs,0);
    }

    /**
     * Every constructor ends here, with a null AttributeSet and style 0 unless given, and passes
     * the activity and list on to init.
     */
    public AnchorViewCopon(Context context, Activity activity, List<HomeHdDrugBean.RowsBean.InfoBean> viewpagerList, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, activity, viewpagerList);
    }
    private void init(Context context, Activity activity, List<HomeHdDrugBean.RowsBean.InfoBean> viewpagerList) {
        this.mActy = activity;
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        // Inflates with attachToRoot true, so the returned root is this layout itself and the
        // RecyclerView is looked up inside it.
        View rootView = mLayoutInflater.inflate(R.layout.view_anchor, this, true);
        recyclerView = rootView.findViewById(R.id.drug_hd_list);

        // Starts empty; setRecommendData fills it, and the click handler reads items by position
        // from the adapter's current data.
        homeViewpagerListAdapter = new HuoDongViewpagerListAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip re-measuring on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(homeViewpagerListAdapter);
        homeViewpagerListAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            HomeHdDrugBean.RowsBean.InfoBean infoBean = (HomeHdDrugBean.RowsBean.InfoBean) homeViewpagerListAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.imgCart:
                    // When yaoPinBZ is null or empty, one unit is added directly; otherwise the
                    // detail screen opens with the same extras as a row tap.
                    if(TextUtils.isEmpty(infoBean.yaoPinBZ)){
                        addShopCart(infoBean,1,view);
                    } else {
                        Intent intent = new Intent(getContext(), DrugDetailActivity.class);
                        // drugsId must be a decimal integer string, because Integer.parseInt
                        // throws on null or any other text.
                        intent.putExtra("id", Integer.parseInt(infoBean.drugsId));
                        intent.putExtra("drugMC", infoBean.yaoPinMC);
                        intent.putExtra("drugJG", infoBean.yaoPinJG);
                        // The three Pings extras are always sent as the string "0".
                        intent.putExtra("haoPings", "0");
                        intent.putExtra("zhongPings", "0");
                        intent.putExtra("chaPings", "0");
                        mActy.startActivity(intent);
                    }
                    break;
                case R.id.rlDrug:
                    Intent intent = new Intent(getContext(), DrugDetailActivity.class);
                    intent.putExtra("id", Integer.parseInt(infoBean.drugsId));
                    intent.putExtra("drugMC", infoBean.yaoPinMC);
                    intent.putExtra("drugJG", infoBean.yaoPinJG);
                    intent.putExtra("haoPings", "0");
                    intent.putExtra("zhongPings", "0");
                    intent.putExtra("chaPings", "0");
                    mActy.startActivity(intent);
                    break;
            }
        }));

        setRecommendData(viewpagerList);
    }

    /**
     * 设置列表数据
     */
    private void setRecommendData(List<HomeHdDrugBean.RowsBean.InfoBean> drugList) {
        // A null list leaves the adapter empty and the visibility unchanged.
        if (drugList != null) {
            homeViewpagerListAdapter.replaceData(drugList);
            homeViewpagerListAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(VISIBLE);
        }
    }

    /**
     * 加入购物车
     */
    private void addShopCart(HomeHdDrugBean.RowsBean.InfoBean infoBean,int shuLiang,View view) {
        // When the user is not logged in, the method returns without sending any request.
        if(!UserInfoUtil.isUserLogin(mActy)){
            return;
        }

        // Sends the item id and quantity, fixed values for the other fields, and the login token
        // read at the moment of the call.
        Map<String, String> params = new HashMap<>();
        params.put("yaoPin", "" + infoBean.drugsId);
        params.put("shuLiang", "" + shuLiang);
        params.put("kefuEmail", "");
        params.put("ypType", "1");
        params.put("isBargainPrice", "0");
        params.put("token", UserInfoUtil.getLoginUserToken(getContext()));
        ((PostRequest) ((PostRequest) OkGo.post("https://app.healthshop.example/gouwc/jrgwc")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(mActy) {

                    @Override
                    public void onSuccess(Response response) {
                        // Only an HTTP-successful response with a non-empty parsed body is
                        // handled; a code of "0000" plays the animation, and any other code shows
                        // json.msg as a toast.
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean json = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (!StringUtil.isNullOrEmpty(json)) {
                                if ("0000".equals(json.code)) {
                                    // This cast requires the host to be a
                                    // DrugHdCouponListActivity, since any other activity type
                                    // throws ClassCastException; the null check covers only a
                                    // missing activity.
                                    DrugHdCouponListActivity acty = (DrugHdCouponListActivity) AnchorViewCopon.this.mActy;
                                    if(acty != null){
                                        acty.startAnim(view,infoBean.yaoPinTouTu);
                                    }
                                } else {
                                    ToastUtils.showShort(json.msg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request is reported only as a short toast with the response
                        // message.
                        ToastUtils.showShort(response.message());
                    }
                });
    }
}
