/*
 * Shows a list of discounted drugs for a fixed campaign and keeps a cart badge in step with the
 * server. init() posts a location-based request whose response fills a RecyclerView with the head
 * items and a tabbed ViewPager with one fragment per category row. Tapping a child view of a list
 * item opens DrugDetailActivity for that item's skipId. requestCharNum() sums item quantities from
 * the cart endpoint into the badge; it runs on every resume and after each fly-to-cart animation.
 * inflateContent relies on drugListAdapter having been created in initData before the list
 * response arrives.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.paradoxie.shopanimlibrary.AniManager;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityDrugHdListBinding;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.HomeHdDrugBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.factory.SocialFragmentHdFactory;
import com.ixdanix.znjkstore.page.home.adapter.DrugHdListAdapter;
import com.ixdanix.znjkstore.page.home.adapter.HuoDongViewpagerAdapter;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import static com.ixdanix.znjkstore.location.LConstants.DEFAULT_ADDRESS;
import static com.ixdanix.znjkstore.location.LConstants.LATITUDE;
import static com.ixdanix.znjkstore.location.LConstants.LONGITUDE;

public class DrugHdListActivity extends BaseActivity implements View.OnClickListener {
    ActivityDrugHdListBinding mBinding;
    RelativeLayout rel_no_data;
    LayoutInflater mInflater;
    LinearLayout ll_container_body;
    private AniManager mAniManager;
    /**
     * Rebuilt from scratch in inflatorRecomm on each list response; its order matches the tab
     * titles by index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private HuoDongViewpagerAdapter homeViewpagerAdapter;
    /**
     * Last parsed cart response; kept between requests, so a call that never reaches onSuccess
     * leaves the previous value for onFinish to redraw.
     */
    GouWuCheBean lCartBean;
    DrugHdListAdapter drugListAdapter;
    /**
     * Replaced by the response's headList and handed to the adapter as well, so the click handler
     * can read it by adapter position.
     */
    private  List<HomeHdDrugBean.ImgUrl> drugListBean = new ArrayList<>();

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drug_hd_list);
        mBinding.getRoot();
        rel_no_data = mBinding.getRoot().findViewById(R.id.rel_no_data);
        mInflater = LayoutInflater.from(this);
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
                                              @Override
                                              public void onLeftClick(View view) {
                                                  finish();
                                              }
                                              @Override public void onTitleClick(View v) { }
                                              @Override public void onRightClick(View v) { }
                                          });
        mBinding.rlFloatShopcart.setOnClickListener(this);
        ll_container_body = (LinearLayout) findViewById(R.id.ll_container_body);
        mAniManager = new AniManager();
        homeViewpagerAdapter = new HuoDongViewpagerAdapter(getSupportFragmentManager());
        // Asynchronous; the list and tabs are filled only when the response comes back.
        recommendList();
    }

    @Override
    protected void initData() {
        super.initData();
        drugListAdapter = new DrugHdListAdapter(new ArrayList<>());
        mBinding.hdList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.hdList.setAdapter(drugListAdapter);
        // Fires for child views of a row, not for the whole row; position indexes drugListBean.
        drugListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeHdDrugBean.ImgUrl layoutPositon = drugListBean.get(position);
            if (layoutPositon == null) {
                ToastUtils.showShort("商品为空");
                return;
            }

            Intent intent = new Intent(this, DrugDetailActivity.class);
            // skipId must hold a decimal integer string, since it is parsed to the int id that the
            // detail page receives.
            intent.putExtra("id", Integer.parseInt(layoutPositon.skipId));
            // The remaining extras are sent as empty strings.
            intent.putExtra("drugMC", "");
            intent.putExtra("drugJG", "");
            intent.putExtra("haoPings", "");
            intent.putExtra("zhongPings", "");
            intent.putExtra("chaPings", "");
            startActivity(intent);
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
     * Takes the window positions of the tapped view and of the cart icon, loads the image at
     * urlPath into a new ImageView, and has AniManager move it from the first point to the second.
     */
    public void startAnim(View drawable, String urlPath) {
        int[] end_location = new int[2];
        int[] start_location = new int[2];

        drawable.getLocationInWindow(start_location);

        mBinding.ivGwc.getLocationInWindow(end_location);
        ImageView ivMyAvatar = new ImageView(DrugHdListActivity.this);
        GlideUtils.loadCircleImagezx_size60(DrugHdListActivity.this, urlPath, ivMyAvatar);


        mAniManager.setAnim(DrugHdListActivity.this, ivMyAvatar, start_location, end_location);
        // Both animation callbacks are empty, so nothing waits for the animation to end.
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager aniManager) {

            }

            @Override
            public void setAnimEnd(AniManager aniManager) {
            }
        });
        // Called right away rather than in setAnimEnd, so the badge can update while the image is
        // still moving.
        requestCharNum();
    }


    @Override
    public void onClick(View view) {
        // Only the pharmacist icon, its label and the cart icon are handled; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_pharmacist:
            case R.id.iv_pharmacist:
                startActivity(new Intent(oContext, DoctorActivity.class));
                break;
            case R.id.iv_gwc:
                Intent intent = new Intent(this, DrugCartListActivity.class);
                // With REORDER_TO_FRONT, an existing cart activity in the task is moved to the top
                // instead of a new one being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen returns, for example after the cart was edited.
        requestCharNum();
    }

    /**
     * Posts the cart query with coordinates and the stored user token; the parsed result is stored
     * in onSuccess and the badge is drawn in onFinish.
     */
    private void requestCharNum() {
        PostRequest httpss = OkGo.post("https://app.shop.example/gouwc/findAll").headers("interType", "1");
        HttpParams params = new HttpParams();
        // Use the current location unless a default address with details is set
        if (DEFAULT_ADDRESS == null) {
            params.put("jd", String.valueOf(LONGITUDE));
            params.put("wd", String.valueOf(LATITUDE));
        } else {
            if (TextUtils.isEmpty(DEFAULT_ADDRESS.xiangXiDZ)) {
                params.put("jd", String.valueOf(LONGITUDE));
                params.put("wd", String.valueOf(LATITUDE));
            } else {
                params.put("jd", DEFAULT_ADDRESS.jingDu);
                params.put("wd", DEFAULT_ADDRESS.weiDu);
            }
        }
        // The token comes from shared preferences and is sent as a plain form field.
        params.put("token", SpUtil.getInstance().getUserToken());
        httpss.params(params).
                execute(new DialogCallback<String>(DrugHdListActivity.this) {


                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stores the result only; drawing waits for onFinish, which runs after
                        // success and after error.
                        lCartBean = MyJson.fromJson(response.body().toString(), GouWuCheBean.class);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // With no cart parsed yet, the badge is left as it was.
                        if (StringUtil.isNullOrEmpty(lCartBean)) {
                            return;
                        }
                        // Only a "0000" code updates the badge. Quantities 2 and 3 give a visible
                        // "5". A total of zero, including an empty ITEMS list, hides the badge.
                        if ("0000".equals(lCartBean.code)) {
                            int num = 0;
                            for (int i = 0; i < lCartBean.ITEMS.size(); i++) {
                                num += lCartBean.ITEMS.get(i).shuLiang;
                            }
                            if (num > 0) {
                                mBinding.tvCarProductCount.setVisibility(View.VISIBLE);
                                mBinding.tvCarProductCount.setText(String.valueOf(num));
                            } else {
                                mBinding.tvCarProductCount.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Requests campaign "3" starting at page 0 with a page size of 1000, so the whole campaign
     * comes back in a single page.
     */
    public void recommendList() {
        PostRequest httpss = OkGo.post("https://app.shop.example/bargainPrice/toListByAPP")
                .headers("interType", "1");
        HttpParams params = new HttpParams();
        // Uses the same rule as requestCharNum: the saved address's coordinates only when it has a
        // non-empty detailed address, and the current location otherwise.
        if (DEFAULT_ADDRESS == null) {
            params.put("jd", String.valueOf(LONGITUDE));
            params.put("wd", String.valueOf(LATITUDE));
        } else {
            if (TextUtils.isEmpty(DEFAULT_ADDRESS.xiangXiDZ)) {
                params.put("jd", String.valueOf(LONGITUDE));
                params.put("wd", String.valueOf(LATITUDE));
            } else {
                params.put("jd", DEFAULT_ADDRESS.jingDu);
                params.put("wd", DEFAULT_ADDRESS.weiDu);
            }
        }
        params.put("bargainPriceId", "3");
        params.put("startPage", "0");
        params.put("pageSize", "1000");
        httpss.params(params).
                execute(new DialogCallback<String>() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        HomeHdDrugBean ht = MyJson.fromJson(response.body().toString(), HomeHdDrugBean.class);
                        // On any other code nothing changes, and the list and tabs keep their
                        // earlier contents.
                        if ("0000".equals(ht.code)) {
                            List<HomeHdDrugBean.RowsBean> rg = ht.data;
                           drugListBean = ht.headList;
                            inflateContent(drugListBean);
                            // Tabs are rebuilt only when at least one category row is present, so
                            // an empty data list keeps the previous tabs.
                            if (rg != null && rg.size() > 0) {
                                inflatorRecomm(rg);
                            }
                        }
                    }
                });
    }

    private void inflateContent(List<HomeHdDrugBean.ImgUrl> imgUrls) {

        // replaceData swaps the adapter's contents for the new list; the explicit notify then
        // redraws every row.
        drugListAdapter.replaceData(imgUrls);
        drugListAdapter.notifyDataSetChanged();
    }

    private void inflatorRecomm(List<HomeHdDrugBean.RowsBean> rows) {

        // Cleared first so that a repeated response does not pile up duplicate fragments.
        mFragments.clear();
        // Titles and fragments are filled in the same loop, so tab i shows typeName of row i over
        // the fragment built from that row's detail.
        String[] titleStrArr = new String[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            titleStrArr[i] = rows.get(i).typeName;
            mFragments.add(SocialFragmentHdFactory.createFragment(i, rows.get(i).detail));
        }
        homeViewpagerAdapter.setTitles(titleStrArr);
        homeViewpagerAdapter.setFragments(mFragments);
        mBinding.homeVp.setId(R.id.home_vp);
        mBinding.homeVp.setAdapter(homeViewpagerAdapter);
        // Bound after the adapter is set, so the sliding tab strip reads the titles just supplied.
        mBinding.homeSlidingLayout.setViewPager(mBinding.homeVp);
    }
}
