/*
 * Shows the paged list of drugs linked to the coupon passed in the "couponId" extra, and lets the
 * user open a drug or add it to the cart. initData sets up the adapter and loads page 0. Refresh
 * and load-more both go back through getDrugList, which fills drugListBean and passes it to
 * inflateContent. A row's cart icon leads to addShopCart and startAnim, and both a successful add
 * and each onResume call requestCharNum to redraw the cart badge. getDrugList and requestCharNum
 * choose coordinates by one rule: the default address when it has a detailed address, else the
 * current location.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.paradoxie.shopanimlibrary.AniManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityDrugCouponListBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DrugListNewBean;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.home.adapter.DrugListAdapter;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrugListCouponActivity extends BaseActivity implements View.OnClickListener{

    ActivityDrugCouponListBinding mBinding;
    LayoutInflater mInflater;
    LinearLayout ll_container_body;
    RelativeLayout rel_no_data;
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the rows from every page loaded so far, in server order. The click handlers index it
     * by adapter position, so it must stay in step with what the adapter shows.
     */
    private List<DrugListNewBean.RowsBean> drugListBean = new ArrayList<>();
    /**
     * Page size sent as pageSize, and also the factor that turns pageNo into the item offset
     * startPage.
     */
    private static final int limit = 10;
    /**
     * Counts the pages applied since the last reset. At 0 the next successful response replaces
     * the list, and inflateContent advances it after a non-empty result.
     */
    private int pageNo = 0;
    private static final int TAG_LAYOUT_FINISH = 521;//唯一确定
    DrugListAdapter drugListAdapter;
    /**
     * Sent unchanged with every list request; it stays null if the launching intent carried no
     * such extra.
     */
    private String couponId;
    /**
     * Last parsed cart response; the onFinish of requestCharNum reads it to sum item quantities.
     */
    GouWuCheBean lCartBean;
    /**
     * Created in init and reused by startAnim for each fly-to-cart animation.
     */
    private AniManager mAniManager;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drug_coupon_list);
        mBinding.getRoot();
        // Empty-state view, shown in place of ll_container_body when the first page does not come
        // back with success.
        rel_no_data = mBinding.getRoot().findViewById(R.id.rel_no_data);
        mInflater = LayoutInflater.from(this);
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
        mBinding.rlFloatShopcart.setOnClickListener(this);
        ll_container_body = findViewById(R.id.ll_container_body);
        TextView tvEmptyHint = findViewById(R.id.tv_empty_hint);
        tvEmptyHint.setText("没有找到药品~");
        Intent intent = getIntent();
        if(intent!=null){
            // Read once here; getDrugList sends it with every page request.
            couponId = intent.getStringExtra("couponId");
        }
        mAniManager = new AniManager();
    }


    @Override
    protected void initData() {
        super.initData();
        refreshLayout  = findViewById(R.id.refresh_layout);
        // Pull-to-refresh and load-more both start enabled, and inflateContent turns load-more off
        // when it receives an empty list.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // The adapter starts empty; inflateContent later replaces its data with the whole
        // drugListBean.
        drugListAdapter = new DrugListAdapter(new ArrayList<>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.doctotRv.setAdapter(drugListAdapter);

        // The first load runs with pageNo 0, so its result replaces any rows.
        getDrugList();

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset so the request asks for offset 0 and the success handler clears the old rows
            // before adding the new ones.
            pageNo = 0;
            getDrugList();
        });
        // Load-more keeps pageNo, which inflateContent has already advanced, so it asks for the
        // next offset: after two pages pageNo is 2 and startPage is "20".
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getDrugList());

        //item的点击事件
        drugListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the row in the activity's own list, using the adapter position.
            DrugListNewBean.RowsBean drugBean = drugListBean.get(position);
            if (drugBean == null){
                ToastUtils.showShort("商品为空");
                return;
            }
            Intent intent = new Intent(DrugListCouponActivity.this, DrugDetailActivity.class);
            intent.putExtra("id", drugBean.yaoPinDM);
            intent.putExtra("drugMC", drugBean.yaoPinMC);
            // Here the price goes as a string, and the three review-count extras go as empty
            // strings.
            intent.putExtra("drugJG", drugBean.yaoPinJG+"");
            intent.putExtra("haoPings", "");
            intent.putExtra("zhongPings", "");
            intent.putExtra("chaPings", "");
            startActivity(intent);
        });
        //直接添加购物车的点击事件
        drugListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the cart icon inside a row reacts; other child clicks do nothing.
            if (view.getId() == R.id.imgShoppingCart) {
                if (drugListBean == null) return;
                //判断处方药 跳转到详情 还是直接加入购物车
                if (drugListBean.get(position).shiFouCFY){
                    // A prescription drug (shiFouCFY true) is not added from the list. It opens
                    // the detail page instead, with review counts of "0".
                    Intent intent = new Intent(DrugListCouponActivity.this, DrugDetailActivity.class);
                    intent.putExtra("id", drugListBean.get(position).yaoPinDM);
                    intent.putExtra("drugMC", drugListBean.get(position).yaoPinMC);
                    intent.putExtra("drugJG", drugListBean.get(position).yaoPinJG);
                    intent.putExtra("haoPings", "0");
                    intent.putExtra("zhongPings", "0");
                    intent.putExtra("chaPings", "0");
                    startActivity(intent);
                }else {
                    // A row with stock below 1 ignores the tap and shows no message.
                    if (drugListBean.get(position).kuCun<1){
                        return;
                    }
                    // A logged-out user is sent to login through MainActivity, and nothing is
                    // added.
                    if (!UserInfoUtil.isUserLogin(mContext)) {
                        MainActivity.getInstance().getLoginToken(4000);
                        return;
                    }
                    //直接加入购物车
                    addShopCart(drugListBean.get(position).yaoPinDM,1,drugListBean.get(position).bargainPriceIsPhone);
                    // Adds one unit with the row's bargain-price flag. The animation starts right
                    // after the request is sent and does not wait for it to succeed.
                    startAnim(view,drugListBean.get(position).touTuString);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivPharmacist.setOnClickListener(this);
        mBinding.tvPharmacist.setOnClickListener(this);
        mBinding.ivGwc.setOnClickListener(this);
    }

    /**
     * Flies the drug's image from the tapped view to the cart icon. Both positions are read in
     * window coordinates, so AniManager can move a new ImageView between them. The listener
     * callbacks are empty, so nothing extra happens when the animation starts or ends.
     */
    public void startAnim(View view,String url) {
        int[] endLoc = new int[2];
        int[] startLoc = new int[2];
        view.getLocationInWindow(startLoc);
        mBinding.ivGwc.getLocationInWindow(endLoc);
        ImageView goods = new ImageView(this);
        // A new image view is made for each tap, and Glide fills it from the row's image url.
        GlideUtils.loadCircleImagezx_size60(this, url ,goods);
        mAniManager.setAnim(this, goods, startLoc, endLoc);
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager amAnimation) {

            }

            @Override
            public void setAnimEnd(AniManager amAnimation) {

            }

        });
    }


    @Override
    public void onClick(View v) {
        // The pharmacist icon and its label share one case, and both open DoctorActivity.
        switch (v.getId()) {
            case R.id.iv_pharmacist:
            case R.id.tv_pharmacist:
                Intent intent1 = new Intent(oContext, DoctorActivity.class);
                startActivity(intent1);
                break;
            case R.id.iv_gwc:
                // Login is checked here through the stored user entity instead of UserInfoUtil;
                // without it, the user is sent to login.
                if (SpUtil.getInstance().getLoginUserEntity() == null){
                    MainActivity.getInstance().getLoginToken(4000);
                    return;
                }
                intent1 = new Intent(DrugListCouponActivity.this, DrugCartListActivity.class);
                 // REORDER_TO_FRONT brings an existing cart activity in this task to the front
                 // instead of stacking a second copy.
                 intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                 startActivity(intent1);
                 break;
        }
    }

    //直接加入购物车
    private void addShopCart(int goodsId,int number,boolean isBargainPrice) {
        // Posts one add-to-cart request. It returns without a request or a message when nobody is
        // logged in. The flag is sent as "1" or "0". When the response code equals "0000", the
        // cart badge is refreshed; any other code shows the server's msg as a toast.
        if (!UserInfoUtil.isUserLogin(mContext)){
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("yaoPin", goodsId+"");
        map.put("shuLiang", number+"");
        map.put("kefuEmail", "");
        map.put("ypType","1");
        map.put("token", UserInfoUtil.getLoginUserToken(this));
        map.put("isBargainPrice",isBargainPrice?"1":"0");
        String url = "https://app.store.example/gouwc/jrgwc";
        OkGo.<String>post(url)
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(DrugListCouponActivity.this) {

                    @Override
                    public void onSuccess(Response response) {
                        // The body is parsed only for an HTTP success status, and a null parse
                        // result is ignored without a message.
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean addShopCartBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (!StringUtil.isNullOrEmpty(addShopCartBean)){
                                if ("0000".equals(addShopCartBean.code)) {
                                    requestCharNum();
                                } else {
                                    ToastUtils.showShort(addShopCartBean.msg);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network or HTTP failure shows the response message as a toast.
                        ToastUtils.showShort(response.message());
                    }

                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen comes back, so changes made in the cart or
        // detail pages show up here.
        requestCharNum();
    }

    /**
     * Fetches the whole cart and shows the total quantity on the floating badge.
     */
    private void requestCharNum() {
        HttpParams httpParams = new HttpParams();

        // The default address's own jingDu and weiDu are used only when that address exists and
        // has a non-empty xiangXiDZ. Otherwise the current LONGITUDE and LATITUDE are sent as
        // strings.
        if (LConstants.DEFAULT_ADDRESS == null){
            httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
            httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
        }else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)){
                httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
                httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
            }else {
                httpParams.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                httpParams.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }

        httpParams.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://app.store.example/gouwc/findAll")
                .headers("interType", "1")
                .params(httpParams)
                .execute(new DialogCallback<String>(DrugListCouponActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        // Stored in the field instead of used here, so that onFinish can read it.
                        lCartBean = MyJson.fromJson(response.body().toString(), GouWuCheBean.class);
                    }

                    // onFinish runs after the request ends, whether it succeeded or not. If this
                    // call parsed no new body, the field still holds the previous cart.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (!StringUtil.isNullOrEmpty(lCartBean) &&"0000".equals(lCartBean.code)) {
                            int sum=0;
                            // Adds up shuLiang over all cart items, so items with quantities 2 and
                            // 3 give a badge of "5"; a total of 0 hides the badge.
                            for (int i=0;i<lCartBean.ITEMS.size();i++){
                                sum=sum+lCartBean.ITEMS.get(i).shuLiang;
                            }
                            if (sum>0) {
                            mBinding.tvCarProductCount.setVisibility(View.VISIBLE);
                                mBinding.tvCarProductCount.setText(String.valueOf(sum));
                            } else {
                                mBinding.tvCarProductCount.setVisibility(View.GONE);
                            }

                        }
                    }
                });

    }

    /**
     * Requests one page of coupon drugs. startPage is an item offset: pageNo 0 sends "0", and
     * pageNo 3 with limit 10 sends "30".
     */
    private void getDrugList() {
        showDialog(smallDialog);
        Map<String, String> map = new HashMap<>();
        if (pageNo == 0) {
            map.put("startPage", "" + pageNo);
        } else {
            map.put("startPage", String.valueOf(pageNo * limit));
        }
        map.put("pageSize", String.valueOf(limit));
        // Uses the same coordinate rule as requestCharNum.
        if (LConstants.DEFAULT_ADDRESS == null){
            map.put("jd", String.valueOf(LConstants.LONGITUDE));
            map.put("wd", String.valueOf(LConstants.LATITUDE));
        }else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)){
                map.put("jd", String.valueOf(LConstants.LONGITUDE));
                map.put("wd", String.valueOf(LConstants.LATITUDE));
            }else {
                map.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                map.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }

        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("couponId", couponId);
        String url = "https://app.store.example/DMYaoPin/listAppByCoupon";
        OkGo.<String>post(url)
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // Stops both the refresh and the load-more spinners, because this handler
                        // serves both gestures.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        if (response.isSuccessful()) {
                            DrugListNewBean drugListBea = MyJson.fromJson(response.body().toString(), DrugListNewBean.class);
                            if ("0000".equals(drugListBea.code)) {
                                // A first-page result replaces the list; later pages are appended
                                // to it.
                                if (pageNo == 0) {
                                    drugListBean.clear();
                                }
                                ll_container_body.setVisibility(View.VISIBLE);
                                rel_no_data.setVisibility(View.GONE);
                                drugListBean.addAll(drugListBea.ITEMS);
                                inflateContent(drugListBean);
                            } else {
                                // A first page that fails shows the empty-state view. On later
                                // pages the rows already shown stay.
                                if (pageNo == 0) {
                                    ll_container_body.setVisibility(View.GONE);
                                    rel_no_data.setVisibility(View.VISIBLE);
                                }
                                if (drugListAdapter != null)
                                    drugListAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        ToastUtils.showShort("网络异常，请检查网络设置");
                    }
                });

    }

    /**
     * Receives the whole accumulated list, not only the new page. A non-empty list replaces the
     * adapter's data, advances pageNo and keeps load-more on; an empty list turns load-more off.
     */
    private void inflateContent(List<DrugListNewBean.RowsBean> datas) {
        int dataSize = datas.size();
        if (datas.size() > 0) {
            drugListAdapter.replaceData(datas);
            pageNo++;
            refreshLayout.setEnableLoadMore(true);
        } else {
            if (dataSize <= 0) {
                if (pageNo == 0) {
                    datas.clear();
                }
                drugListAdapter.addData(datas);
            }
            refreshLayout.setEnableLoadMore(false);
        }
        drugListAdapter.notifyDataSetChanged();
    }

    /**
     * Converts dp to pixels using the screen density, adding 0.5 before the int cast to round to
     * the nearest pixel: 15dp at density 1.5 is 22.5, plus 0.5 gives 23px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
