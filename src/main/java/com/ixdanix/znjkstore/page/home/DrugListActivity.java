/*
 * Shows the drugs under one symptom category passed in the starting Intent, with sub-symptom tags,
 * three sort headers, pull-to-refresh, load-more and a floating cart badge. init puts a local "全部"
 * tag first, then fetches second-level tags and appends them. Tapping a tag or sort header, or
 * pulling to refresh, sets pageNo to 0 before calling getDrugList, so the response replaces the
 * list; load-more keeps pageNo, so the next page is appended. drugListBean is the shared list the
 * adapter shows and the click listeners index into, and pageNo advances only in inflateContent.
 * Adding to the cart goes through addShopCart and then requestCharNum, which sums cart quantities
 * into the badge; onResume runs the same refresh.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.paradoxie.shopanimlibrary.AniManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityDrugListBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DrugListNewBean;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.SymptomsListFirstBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.home.adapter.DrugListAdapter;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.LogUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;
import com.ixdanix.znjkstore.util.expand.ExpandLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 药品列表
 */
public class DrugListActivity extends BaseActivity implements View.OnClickListener {

    ActivityDrugListBinding mBinding;

    /**
     * Tag labels for the flow layout, built from resultTabs in the same order, so a tag's position
     * is also an index into resultTabs.
     */
    private List<String> mVals = new ArrayList<>();
    /**
     * Index 0 is the local "全部" entry added in init before any server tags are appended.
     */
    private List<SymptomsListFirstBean.RowsBean> resultTabs = new ArrayList<>();//标签数据
    /**
     * Rows of every page loaded since pageNo was last reset to 0; item clicks and cart-button
     * clicks read positions from this list.
     */
    private List<DrugListNewBean.RowsBean> drugListBean = new ArrayList<>();//药品列表数据
    LayoutInflater mInflater;
    DrugListAdapter drugListAdapter;
    /**
     * Parent symptom code from the Intent; sent as zzid on every list request and as shangjizz for
     * the tag request.
     */
    String zhengZhuangDM;
    /**
     * What-code of the message sent once the tag layout has been measured.
     */
    private static final int TAG_LAYOUT_FINISH = 521;
    /**
     * Page size; also the multiplier that turns pageNo into the startPage offset.
     */
    private static final int limit = 10;

    RelativeLayout rel_no_data;
    ImageView iv_drug_list_price;
    ImageView iv_drug_list_sales;
    TextView tv_drug_list_complex;
    TextView tv_drug_list_sales;
    TextView tv_drug_list_price;
    SmartRefreshLayout refreshLayout;
    LinearLayout ll_container_body;
    GouWuCheBean lCartBean;
    /**
     * Value sent as orderType: null for the default 综合 ordering, "3" or "2" from the price header,
     * "5" or "4" from the sales header.
     */
    private String orderType;
    /**
     * Sent as oneid: null until a tag is tapped, "0" for the first tag, otherwise the tapped tag's
     * code.
     */
    private String oneid;
    SymptomsListFirstBean symptomsListFirstBean;

    /**
     * One manager reused for every add-to-cart animation.
     */
    private AniManager mAniManager;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_drug_list);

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

        findViewById(R.id.ll_search).setOnClickListener(this);
        findViewById(R.id.ll_drug_list_complex).setOnClickListener(this);
        findViewById(R.id.ll_drug_list_price).setOnClickListener(this);
        findViewById(R.id.ll_drug_list_sales).setOnClickListener(this);

        iv_drug_list_price = (ImageView) findViewById(R.id.iv_drug_list_price);
        iv_drug_list_sales = (ImageView) findViewById(R.id.iv_drug_list_sales);
        tv_drug_list_complex = (TextView) findViewById(R.id.tv_drug_list_complex);
        tv_drug_list_sales = (TextView) findViewById(R.id.tv_drug_list_sales);
        tv_drug_list_price = (TextView) findViewById(R.id.tv_drug_list_price);

        mBinding.rlFloatShopcart.setOnClickListener(this);

        ll_container_body = (LinearLayout) findViewById(R.id.ll_container_body);

        TextView tv_empty_hint = (TextView) findViewById(R.id.tv_empty_hint);
        tv_empty_hint.setText("没有找到药品~");

        Intent intent = getIntent();
        // Without an Intent no parent code is set and the tag request is never made.
        if (null != intent) {
            zhengZhuangDM = intent.getStringExtra("zhengZhuangDM");

            // The first tag holds the parent code, but its click sends "0" instead (see the tag
            // click listener).
            SymptomsListFirstBean.RowsBean rowsBean = new SymptomsListFirstBean.RowsBean();
            rowsBean.zhengzhuangdm = zhengZhuangDM;
            rowsBean.zhengzhuangmc = "全部";
            resultTabs.add(rowsBean);

            getSymptomsListSecond();
        }

        // Initial header state matches tapping 综合: both arrows neutral and 综合 highlighted.
        iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
        iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
        tv_drug_list_complex.setTextColor(getResources().getColor(R.color.bg_red));

        mAniManager = new AniManager();

    }

    @Override
    protected void initData() {
        super.initData();
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        //是否启用下拉刷新功能
        refreshLayout.setEnableRefresh(true);
        //是否启用上拉加载功能
        refreshLayout.setEnableLoadMore(true);

        //标签点击
        mBinding.idFlow.setOnSelectListener(selectPosSet -> {
            setTitle("choose:" + selectPosSet.toString());
        });

        // Starts empty; inflateContent fills it with drugListBean after each successful response.
        drugListAdapter = new DrugListAdapter(new ArrayList<>());

        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.doctotRv.setAdapter(drugListAdapter);

        // First page request, with orderType and oneid still null.
        getDrugList();

        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting makes the response clear drugListBean instead of appending to it.
                pageNo = 0;
                getDrugList();
            }
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is kept, so the request asks for the next offset and its rows are
                // appended.
                getDrugList();
            }
        });

        drugListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index drugListBean, the list last handed to replaceData.
                DrugListNewBean.RowsBean yaoPinItemBean = drugListBean.get(position);

                if (yaoPinItemBean == null) {
                    ToastUtils.showShort("商品为空");
                    return;
                }
                Intent intent = new Intent(DrugListActivity.this, DrugDetailActivity.class);
                intent.putExtra("id", yaoPinItemBean.yaoPinDM);
                intent.putExtra("drugMC", yaoPinItemBean.yaoPinMC);
                intent.putExtra("drugJG", yaoPinItemBean.yaoPinJG + "");
                intent.putExtra("haoPings", "");
                intent.putExtra("zhongPings", "");
                intent.putExtra("chaPings", "");
                startActivity(intent);
            }
        });

        drugListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imgShoppingCart: //加入购物车
                        if (drugListBean != null) {
                            //校验是否处方药
                            if (drugListBean.get(position).shiFouCFY) {
                                Intent intent = new Intent(DrugListActivity.this, DrugDetailActivity.class);
                                intent.putExtra("id", drugListBean.get(position).yaoPinDM);
                                intent.putExtra("drugMC", drugListBean.get(position).yaoPinMC);
                                intent.putExtra("drugJG", drugListBean.get(position).yaoPinJG);
                                intent.putExtra("haoPings", "0");
                                intent.putExtra("zhongPings", "0");
                                intent.putExtra("chaPings", "0");
                                startActivity(intent);
                            } else {
                                //校验是否有货
                                if (drugListBean.get(position).kuCun < 1) {
                                    return;
                                }
                                // Logged-out users are sent to login through MainActivity with
                                // code 4000, and nothing is added.
                                if (!UserInfoUtil.isUserLogin(mContext)) {
                                    MainActivity.getInstance().getLoginToken(4000);
                                    return;
                                }
                                //加入购物车接口
                                addShopCart(drugListBean.get(position).yaoPinDM, 1, drugListBean.get(position).bargainPriceIsPhone);

                                //加入购物车动画
                                startAnim(view, drugListBean.get(position).touTuString);
                            }
                        }
                        break;
                    default:
                        break;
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

        mBinding.llTagBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d("点击事件");
                // Opens or collapses the tag area; the listener below switches the button text to
                // match.
                mBinding.expand.toggleExpand();
            }
        });
        mBinding.expand.setAnimationDuration(300L);
        mBinding.expand.setOnToggleExpandListener(new ExpandLayout.OnToggleExpandListener() {
            @Override
            public void onToggleExpand(boolean expand) {
                if(expand){
                    mBinding.ivExpand.setText("收缩");
                }else {
                    mBinding.ivExpand.setText("展开");
                }
            }
        });

    }

    /**
     * 动画
     */
    public void startAnim(View startImageView, String addressImage) {
        // Flies the drug image from the tapped cart button to the cart icon ivGwc, using window
        // coordinates of both; a fresh ImageView loaded through Glide is what AniManager moves.
        int[] end_location = new int[2];// 获取终点坐标
        int[] start_location = new int[2];// 获取起点坐标
        startImageView.getLocationInWindow(start_location);// 获取起点坐标
        mBinding.ivGwc.getLocationInWindow(end_location);

        ImageView anim_mask_layout = new ImageView(this);
        GlideUtils.loadCircleImagezx_size60(DrugListActivity.this, addressImage, anim_mask_layout);
        mAniManager.setAnim(this,anim_mask_layout,start_location,end_location);
        // Both callbacks are empty, so the animation's start and end trigger nothing here.
        mAniManager.setOnAnimListener(new AniManager.AnimListener() {
            @Override
            public void setAnimBegin(AniManager aniManager) {

            }

            @Override
            public void setAnimEnd(AniManager aniManager) {

            }
        });
    }


    /**
     * 症状标签（二级）
     */
    private void getSymptomsListSecond() {

        // Asks for level-2 symptoms under the parent code: offset 0, at most 100 rows. Nothing
        // beyond the first 100 is requested.
        Map<String, String> params = new HashMap<>();
        params.put("jibie", "2");
        params.put("startPage", "0");
        params.put("pageSize", "100");
        params.put("shangjizz", zhengZhuangDM);

        OkGo.<String>post("https://app.shop.example/zhengZhuang/listZhengZhuang")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(DrugListActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()) {
                            symptomsListFirstBean = MyJson.fromJson(response.body().toString(), SymptomsListFirstBean.class);
                            // Only a parsed body whose code is "0000" adds tags; any other result
                            // leaves just the local "全部" entry, which is never shown.
                            if (null != symptomsListFirstBean && "0000".equals(symptomsListFirstBean.code)) {
                                // Appended after "全部", so server tag i sits at index i + 1,
                                // matching its tag position.
                                resultTabs.addAll(symptomsListFirstBean.ITEMS);

                                if (null != resultTabs && resultTabs.size() > 0) {
                                    mBinding.idFlow.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < resultTabs.size(); i++) {
                                        // Labels follow resultTabs order, keeping tag positions
                                        // aligned with resultTabs indexes.
                                        mVals.add(resultTabs.get(i).zhengzhuangmc);
                                    }
                                    initDataVals(mVals.toArray(new String[mVals.size()]));
                                } else {
                                    mBinding.idFlow.setVisibility(View.GONE);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort(response.message());
                    }
                });
    }

    private void initDataVals(String[] vals) {
        TagAdapter<String> mTagAdapter = new TagAdapter<String>(vals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated from tv_flow into the flow layout without being attached,
                // as the adapter adds it itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_flow, mBinding.idFlow, false);
                tv.setText(s);
                return tv;
            }
        };

        mBinding.idFlow.setAdapter(mTagAdapter);
        // Preselects the "全部" tag to match the initial null oneid.
        mTagAdapter.setSelectedList(0);
        mBinding.idFlow.setOnTagClickListener((view, position, parent) -> {
            // Each tag change reloads from the first page.
            pageNo = 0;

            // Example: tapping position 2 sends resultTabs.get(2).zhengzhuangdm, the second server
            // tag; position 0 sends "0" rather than the parent code.
            if (position == 0) {
                oneid = "0";
            } else {
                oneid = resultTabs.get(position).zhengzhuangdm;
            }
            getDrugList();

            // Returning true marks the tag click as handled.
            return true;
        });

        // Measured only after the new adapter is set, so the height covers every tag.
        initExpend();

    }


    private int measuredHeight;
    private int twoLineTagHeight;

    /**
     * 点击之前 先计算高度
     */
    private void initExpend() {
        // post defers the read until the flow layout has laid out its new tags; reading at once
        // could give a stale or zero height.
        mBinding.idFlow.post(new Runnable() {
            @Override
            public void run() {
                measuredHeight = mBinding.idFlow.getMeasuredHeight();
                // The measured height is stored in a field before the message is sent, so the
                // handler reads the value just measured.
                handler.sendEmptyMessage(TAG_LAYOUT_FINISH);
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * messages are handled on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TAG_LAYOUT_FINISH) {
                // 控件测量完毕

                twoLineTagHeight = dip2px(DrugListActivity.this, 71);

                // 标签总高度超过折叠高度时, 显示展开按钮并折叠
                if (measuredHeight > twoLineTagHeight) {

                    mBinding.llTagBtn.setVisibility(View.VISIBLE);

                    // Collapses the tag area to the fold height, with the toggle button shown.
                    mBinding.expand.initExpand(false, twoLineTagHeight);
                } else {

                    // Tags that fit within the fold height need no toggle.
                    mBinding.llTagBtn.setVisibility(View.GONE);
                }
            }
        }
    };


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 71dp at density 2.75 gives 195.25 +
        // 0.5 = 195.75, so 195 px.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Count of pages already added; startPage is pageNo × limit.
     */
    private int pageNo = 0;
    /**
     * true means the next sales tap sends "5"; false means it sends "4".
     */
    boolean is_desc_sales = true;
    /**
     * true means the next price tap sends "3"; false means it sends "2".
     */
    boolean is_desc_price = true;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                //搜索
                startActivity(new Intent(DrugListActivity.this, SearchActivity.class));
                break;
            case R.id.ll_drug_list_complex:
                //综合
                orderType = null;
                pageNo = 0;
                getDrugList();

                iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
                iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
                tv_drug_list_complex.setTextColor(getResources().getColor(R.color.bg_red));
                tv_drug_list_sales.setTextColor(getResources().getColor(R.color.lib_m_main_text));
                tv_drug_list_price.setTextColor(getResources().getColor(R.color.lib_m_main_text));

                break;
            case R.id.ll_drug_list_price:
                //价格
                if (is_desc_price == true) {
                    orderType = "3";
                    is_desc_price = false;

                    iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xiala_btm));
                } else {
                    orderType = "2";
                    is_desc_price = true;
                    iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xial_top));
                }

                pageNo = 0;
                getDrugList();

                // Only one column shows a direction arrow at a time, so the sales arrow is reset.
                iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xiala));

                tv_drug_list_price.setTextColor(getResources().getColor(R.color.bg_red));
                tv_drug_list_sales.setTextColor(getResources().getColor(R.color.lib_m_main_text));
                tv_drug_list_complex.setTextColor(getResources().getColor(R.color.lib_m_main_text));

                break;
            case R.id.ll_drug_list_sales:
                //销量
                if (is_desc_sales) {
                    orderType = "5";
                    is_desc_sales = false;

                    iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xiala_btm));
                } else {
                    orderType = "4";
                    is_desc_sales = true;
                    iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xial_top));
                }

                pageNo = 0;
                getDrugList();

                iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xiala));

                tv_drug_list_sales.setTextColor(getResources().getColor(R.color.bg_red));
                tv_drug_list_price.setTextColor(getResources().getColor(R.color.lib_m_main_text));
                tv_drug_list_complex.setTextColor(getResources().getColor(R.color.lib_m_main_text));

                break;
            case R.id.iv_pharmacist:
            case R.id.tv_pharmacist:
                // 执业药师
                startActivity(new Intent(oContext, DoctorActivity.class));
                break;
            case R.id.iv_gwc:
                // This check uses the stored login entity from SpUtil, while the cart button uses
                // UserInfoUtil.isUserLogin.
                if (SpUtil.getInstance().getLoginUserEntity() == null) {
                    MainActivity.getInstance().getLoginToken(4000);
                    return;
                }
                //购物车
                Intent intent = new Intent(DrugListActivity.this, DrugCartListActivity.class);
                // REORDER_TO_FRONT brings an existing cart activity forward instead of stacking a
                // new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);

                break;
            default:
                break;
        }
    }


    /**
     * 加入购物车
     */
    private void addShopCart(int yaoPinDM, int addNum, boolean bargainPriceIsPhone) {
        // Returns without a message; the cart-button path has already sent logged-out users to
        // login.
        if (!UserInfoUtil.isUserLogin(mContext)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("yaoPin", "" + yaoPinDM);
        params.put("shuLiang", "" + addNum);
        params.put("kefuEmail", "");
        params.put("ypType", "1");
        params.put("token", UserInfoUtil.getLoginUserToken(DrugListActivity.this));
        // The boolean becomes "1" or "0" because every parameter is sent as a string.
        params.put("isBargainPrice", bargainPriceIsPhone ? "1" : "0");


        OkGo.<String>post("https://app.shop.example/gouwc/jrgwc")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(DrugListActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean resultNewBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            // A non-empty result with code "0000" triggers a badge refresh; any
                            // other code shows the server's msg.
                            if (!StringUtil.isNullOrEmpty(resultNewBean)) {
                                if ("0000".equals(resultNewBean.code)) {
                                    //嵌套接口请求购物车数量，更新显示
                                    requestCharNum();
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


    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen refreshes the badge, for example after the cart page changed
        // quantities.
        requestCharNum();
    }

    // 刷新购物车角标
    private void requestCharNum() {
        HttpParams params = new HttpParams();
        // Device coordinates are used when no default address exists or its detailed address is
        // empty; otherwise the address's own jingDu and weiDu are used.
        if (null == LConstants.DEFAULT_ADDRESS) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
            params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                params.put("jd", String.valueOf(LConstants.LONGITUDE), new boolean[0]);
                params.put("wd", String.valueOf(LConstants.LATITUDE), new boolean[0]);
            } else {
                params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu, new boolean[0]);
                params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu, new boolean[0]);
            }
        }
        params.put("token", SpUtil.getInstance().getUserToken(), new boolean[0]);
        OkGo.<String>post("https://app.shop.example/gouwc/findAll")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(DrugListActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        // onSuccess only parses; the badge is updated in onFinish, which runs
                        // after success and after error.
                        lCartBean = MyJson.fromJson(response.body().toString(), GouWuCheBean.class);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // lCartBean is a field, so if this request fails, a bean parsed by an
                        // earlier call is used again.
                        if (!StringUtil.isNullOrEmpty(lCartBean)) {
                            if ("0000".equals(lCartBean.code)) {
                                //更新购物车角标
                                int cartNum = 0;
                                // Quantities are summed, not rows: two items with shuLiang 2 and 3
                                // show "5".
                                for (int i = 0; i < lCartBean.ITEMS.size(); i++) {
                                    cartNum = cartNum + lCartBean.ITEMS.get(i).shuLiang;
                                }

                                //判断数量
                                if (cartNum > 0) {
                                    mBinding.tvCarProductCount.setVisibility(View.VISIBLE);
                                    mBinding.tvCarProductCount.setText(String.valueOf(cartNum));
                                } else {
                                    mBinding.tvCarProductCount.setVisibility(View.GONE);
                                }

                            }
                        }
                    }
                });

    }


    // 获取药品列表
    private void getDrugList() {
        // The loading dialog shown here is hidden in both callbacks below.
        showDialog(smallDialog);

        Map<String, String> params = new HashMap<>();
        // pageNo 0 sends "0"; pageNo 2 sends String.valueOf(2 × 10), that is "20".
        if (pageNo == 0) {
            params.put("startPage",  ""+pageNo);
        } else {
            params.put("startPage", String.valueOf(pageNo * limit));
        }
        params.put("pageSize", String.valueOf(limit));
        params.put("zzid", zhengZhuangDM);//分类id
        params.put("orderType", orderType);
        params.put("oneid", oneid);
        // Same location choice as requestCharNum.
        if (null == LConstants.DEFAULT_ADDRESS) {
            params.put("jd", String.valueOf(LConstants.LONGITUDE));
            params.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                params.put("jd", String.valueOf(LConstants.LONGITUDE));
                params.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                params.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                params.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }
        params.put("token", SpUtil.getInstance().getUserToken());

        OkGo.<String>post("https://app.shop.example/DMYaoPin/listAppByOneFL")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(DrugListActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        // Both are finished whichever gesture started the request, as the callback
                        // cannot tell refresh from load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        if (response.isSuccessful()) {
                            DrugListNewBean rowsData = MyJson.fromJson(response.body().toString(), DrugListNewBean.class);
                            if ("0000".equals(rowsData.code)) {
                                //第一页时先清除已有数据
                                if (pageNo == 0) {
                                    // Clearing only on page 0 is what lets refresh, sorting and
                                    // tag changes replace the list while load-more appends.
                                    drugListBean.clear();
                                }
                                ll_container_body.setVisibility(View.VISIBLE);
                                rel_no_data.setVisibility(View.GONE);
                                drugListBean.addAll(rowsData.ITEMS);
                                // Passes the whole accumulated list, not just the new page.
                                inflateContent(drugListBean);
                            } else {
                                // A non-"0000" answer on a later page keeps the rows already
                                // shown.
                                if (pageNo == 0) {
                                    ll_container_body.setVisibility(View.GONE);
                                    rel_no_data.setVisibility(View.VISIBLE);
                                }
                                if (null != drugListAdapter) {
                                    drugListAdapter.notifyDataSetChanged();
                                }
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

    private void inflateContent(List<DrugListNewBean.RowsBean> rowsBeans) {
        // The size is that of the accumulated list, so an empty later page still counts as
        // non-empty when earlier rows exist.
        int size = rowsBeans.size();
        if (rowsBeans.size() > 0) {
            drugListAdapter.replaceData(rowsBeans);
            // pageNo advances here after each reply with rows, so the next load-more asks for the
            // following offset.
            pageNo++;
            refreshLayout.setEnableLoadMore(true);
        } else {
            if (size <= 0) {
                if (pageNo == 0) {
                    rowsBeans.clear();
                }
                drugListAdapter.replaceData(rowsBeans);
            }
            // Load-more is turned off only when the accumulated list is empty; a later
            // pull-to-refresh that returns rows turns it back on.
            refreshLayout.setEnableLoadMore(false);
        }

        drugListAdapter.notifyDataSetChanged();
    }

}
