/*
 * Shows the detail page of the bundle named by the kfId extra and lets the user buy it. findChu
 * posts kfId with coordinates, stores the reply in tcBean, and fills the header, banner, gallery
 * and summed price from tcBean.ITEMS. It then starts getListMation, which pages a recommended list
 * searched by kfName into drugListTjAdapter; inflateTj appends the rows and advances pageNo. The
 * quantity buttons and the buy button read tcBean, so they depend on findChu having succeeded, and
 * the cart badge is refreshed by requestCharNum in onResume and after a single-item add.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.paradoxie.shopanimlibrary.AniManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityChufangDetialBinding;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DrugListNewBean;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.SymptomsListFirstBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.doctor.DoctorActivity;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorCfMationActivity;
import com.ixdanix.znjkstore.page.home.adapter.DrugListTjAdapter;
import com.ixdanix.znjkstore.page.home.adapter.GrallyAdapter;
import com.ixdanix.znjkstore.page.home.bean.KfNewListBean;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * 描述： 处方详情页面
 */
public class PrescriptionMedicineActivity extends BaseActivity implements View.OnClickListener {

    private List<SymptomsListFirstBean.RowsBean> resultTabs = new ArrayList<>();
    String zhengZhuangDM;
    RelativeLayout rel_no_data;
    LinearLayout ll_container_body;
    TextView tv_drug_list_complex;
    TextView tv_drug_list_sales;
    TextView tv_drug_list_price;
    ImageView iv_drug_list_price;
    ImageView iv_drug_list_sales;
    String kfId;
    String kfName;
    KfNewListBean tcBean;
    String sumImg;
    /**
     * Running BigDecimal total of every tc_total in the loaded bundle, shown as the bundle price;
     * it starts at zero and is only added to, inside findChu.
     */
    BigDecimal big = new BigDecimal("0");
    GrallyAdapter grallyAdapter;

    ActivityChufangDetialBinding binding;
    /**
     * Number of pages appended so far; getListMation turns it into the startPage offset, inflateTj
     * increments it, and 0 tells the response handler to clear old rows first.
     */
    private int pageNo = 0;
    private int limit = 10;
    SmartRefreshLayout refreshLayout;
    DrugListTjAdapter drugListTjAdapter;
    /**
     * Last cart reply, written in onSuccess and read in onFinish of requestCharNum; after a failed
     * request it keeps the previous reply.
     */
    GouWuCheBean lCartBean;
    /**
     * Taken from isPrescription in findChu; when true the buy button opens DoctorCfMationActivity
     * instead of adding the bundle to the cart.
     */
    Boolean isCf = false;
    /**
     * Accumulated recommended rows; both click handlers index it by adapter position, so it must
     * hold the same rows, in the same order, as drugListTjAdapter.
     */
    private List<DrugListNewBean.RowsBean> drugListBean = new ArrayList<>();

    @Override
    protected void init() {
        // Every other method reaches views through binding, so it has to be assigned here before
        // any of them touch the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chufang_detial);
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        binding.ivPharmacist.setOnClickListener(v -> {
            startActivity(new Intent(oContext, DoctorActivity.class));
        });
        binding.ivGwc.setOnClickListener(v -> {
            Intent intent = new Intent(oContext, DrugCartListActivity.class);
            // REORDER_TO_FRONT brings an existing cart screen forward instead of stacking a second
            // copy on the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is fetched only for a logged-in user, and doing it in onResume updates the
        // count after returning from the cart or a detail page.
        if (SpUtil.getInstance().getLoginUserEntity() != null) {
            requestCharNum();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        // Pull-to-refresh is off, so the layout fires only load-more; the first page is requested
        // by findChu once the bundle has loaded.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        // The adapter starts empty and receives rows only through inflateTj.
        drugListTjAdapter = new DrugListTjAdapter(new ArrayList<>());
        binding.doctotRv.setLayoutManager(new LinearLayoutManager(this));
        binding.doctotRv.setAdapter(drugListTjAdapter);
        Intent intent = getIntent();
        // kfId keys the findChu request; kfName is provisional, because findChu overwrites it with
        // kf_name before the first list request.
        kfId = intent.getStringExtra("kfId");
        kfName = intent.getStringExtra("kfName");
        sumImg = intent.getStringExtra("toutu");
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting pageNo to 0 makes the next successful response clear drugListBean before
            // appending, so a refresh replaces the rows instead of adding to them.
            pageNo = 0;
            getListMation();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more leaves pageNo as inflateTj set it, so the request asks for the next
            // offset.
            getListMation();
        });
        /**
         * 药品item点击事件
         */
        drugListTjAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (drugListBean == null) {
                ToastUtils.showShort("商品为空");
                return;
            }
            Intent intent1 = new Intent(PrescriptionMedicineActivity.this, DrugDetailActivity.class);
            // Opens DrugDetailActivity with the tapped row's yaoPinDM, yaoPinMC and yaoPinJG;
            // position indexes drugListBean, the same list the adapter was given.
            intent1.putExtra("id", Integer.valueOf(drugListBean.get(position).yaoPinDM));
            intent1.putExtra("drugMC", drugListBean.get(position).yaoPinMC);
            intent1.putExtra("drugJG", drugListBean.get(position).yaoPinJG);
            startActivity(intent1);
        });

        /**
         * 加入购物车
         */
        drugListTjAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.imgShoppingCart:
                    if (drugListBean != null) {
                        // Rows with shiFouCFY set are not added directly; the cart icon opens
                        // their detail page instead, with all three rating extras set to "0".
                        if (drugListBean.get(position).shiFouCFY) {
                            Intent intent1 = new Intent(PrescriptionMedicineActivity.this, DrugDetailActivity.class);
                            intent1.putExtra("id", drugListBean.get(position).yaoPinDM);
                            intent1.putExtra("drugMC", drugListBean.get(position).yaoPinMC);
                            intent1.putExtra("drugJG", drugListBean.get(position).yaoPinJG);
                            intent1.putExtra("haoPings", "0");
                            intent1.putExtra("zhongPings", "0");
                            intent1.putExtra("chaPings", "0");
                            startActivity(intent1);
                        } else {
                            int kuCun = drugListBean.get(position).kuCun;
                            // Only rows with a positive kuCun are added, always one unit, with
                            // bargainPriceIsPhone sent as the isBargainPrice flag; the fly-to-cart
                            // animation starts immediately and does not wait for the request to
                            // finish.
                            if (kuCun > 0) {
                                addShopCart(drugListBean.get(position).yaoPinDM, 1, drugListBean.get(position).bargainPriceIsPhone);
                                startAnim(view,drugListBean.get(position).touTuString);
                            }
                        }
                    }
                    break;
                default:

                    break;
            }
        });

        // findChu is the one request that loads the bundle; the recommended list follows from its
        // success callback.
        findChu();

        binding.bugCar.setOnClickListener(view -> {
            String trim = binding.buyNum.getText().toString();
            int kuCun1 = 1;
            // Every item must cover tc_num times the chosen quantity; for example tc_num 2 with
            // quantity 3 needs 6, so a kuCun of 5 stops the purchase with a toast.
            for (int i = 0; i < tcBean.ITEMS.size(); i++) {
                int kuCun = tcBean.ITEMS.get(i).kuCun;
                if (tcBean.ITEMS.get(i).tc_num * Integer.parseInt(trim) > kuCun) {
                    kuCun1 = 0;
                    break;
                }
            }
            if (kuCun1 == 0) {
                ToastUtils.showShort("库存不足");
                return;
            }
            // The login check comes after the stock check, and a false result ends the handler
            // silently.
            if (!UserInfoUtil.isUserLogin(mContext)) return;

            if (isCf) {
                Intent intent1 = new Intent(oContext, DoctorCfMationActivity.class);
                intent1.putExtra("kfId", kfId);
                startActivity(intent1);
            } else {
                // The whole bundle is sent under yaoPin as kfId with ypType "2" and isBargainPrice
                // fixed at "0", whereas addShopCart sends single drugs with ypType "1".
                Map<String, String> map = new HashMap<>();
                map.put("yaoPin", "" + kfId);
                map.put("shuLiang", binding.buyNum.getText().toString());
                map.put("kefuEmail", "");
                map.put("ypType", "2");
                map.put("token", UserInfoUtil.getLoginUserToken(mContext));
                map.put("isBargainPrice", "0");

                PostRequest<String> post = (PostRequest<String>) OkGo.post("https://app.store.example/gouwc/jrgwc").headers("interType", "1");
                post.params(map).execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (!StringUtil.isNullOrEmpty(bean)) {
                                String mCode = bean.code;
                                // "0000" opens the cart, "1001" runs ToolUtil.logoutActivity and
                                // closes this page, and any other code shows the server's msg.
                                if ("0000".equals(mCode)) {
                                    Intent intent = new Intent(oContext, DrugCartListActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(intent);
                                } else if ("1001".equals(mCode)) {
                                    ToolUtil.logoutActivity(PrescriptionMedicineActivity.this);
                                    finish();
                                } else {
                                    ToastUtils.showShort(bean.msg);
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
        });

        binding.addNum.setOnClickListener(view -> {
            String numText = binding.buyNum.getText().toString();
            // isNum tests the quantity one higher than shown, so the count rises only when every
            // item can still cover it.
            boolean num = isNum();
            if (num) {
                binding.buyNum.setText("" + (Integer.valueOf(numText) + 1));
            } else {
                Toast.makeText(mContext, "库存不足", Toast.LENGTH_SHORT).show();
            }

        });

        binding.cutNum.setOnClickListener(view -> {
            String trim = binding.buyNum.getText().toString();
            // The floor is enforced by comparing the text to "1", so the quantity never drops
            // below one through this button.
            if ("1".equals(trim)) {
                Toast.makeText(mContext, "不能减少了", Toast.LENGTH_SHORT).show();
            } else {
                binding.buyNum.setText("" + (Integer.valueOf(trim) - 1));
            }
        });
    }

    /**
     * Returns true only when, for every item in tcBean.ITEMS, tc_num times (shown quantity + 1)
     * does not exceed kuCun; it stops at the first failing item. For example tc_num 2, kuCun 7 and
     * shown quantity 3 give 2 × 4 = 8 > 7, so it returns false. An empty ITEMS list returns true.
     */
    public boolean isNum() {
        String trim = binding.buyNum.getText().toString();
        boolean isNum = true;
        for (int i = 0; i < tcBean.ITEMS.size(); i++) {
            int kuCun = tcBean.ITEMS.get(i).kuCun;
            if (tcBean.ITEMS.get(i).tc_num * (Integer.parseInt(trim) + 1) > kuCun) {
                isNum = false;
                break;
            } else {
                isNum = true;
            }
        }
        return isNum;
    }

    @Override
    protected void initView() {
        super.initView();
        rel_no_data = binding.getRoot().findViewById(R.id.rel_no_data);
        binding.nestScrow.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            // Once the scroll passes 800 pixels the recommendation title is drawn black and the
            // detail title grey; above that, the colours swap back.
            if (scrollY > 800) {
                binding.tuijianTitle.setTextColor(Color.BLACK);
                binding.detailTitle.setTextColor(Color.GRAY);
            } else {
                binding.tuijianTitle.setTextColor(Color.GRAY);
                binding.detailTitle.setTextColor(Color.BLACK);
            }
        });
        findViewById(R.id.ll_drug_list_complex).setOnClickListener(this);
        findViewById(R.id.ll_drug_list_price).setOnClickListener(this);
        findViewById(R.id.ll_drug_list_sales).setOnClickListener(this);
        iv_drug_list_price = (ImageView) findViewById(R.id.iv_drug_list_price);
        iv_drug_list_sales = (ImageView) findViewById(R.id.iv_drug_list_sales);
        tv_drug_list_complex = (TextView) findViewById(R.id.tv_drug_list_complex);
        tv_drug_list_sales = (TextView) findViewById(R.id.tv_drug_list_sales);
        tv_drug_list_price = (TextView) findViewById(R.id.tv_drug_list_price);
        ll_container_body = (LinearLayout) findViewById(R.id.ll_container_body);
        TextView tv_empty_hint = findViewById(R.id.tv_empty_hint);
        tv_empty_hint.setText("没有找到药品~");
        Intent intent = getIntent();
        if (intent != null) {
            zhengZhuangDM = intent.getStringExtra("zhengZhuangDM");
            // Seeds resultTabs with a single "全部" entry that carries the zhengZhuangDM extra.
            SymptomsListFirstBean.RowsBean bean = new SymptomsListFirstBean.RowsBean();
            bean.zhengzhuangdm = zhengZhuangDM;
            bean.zhengzhuangmc = "全部";
            resultTabs.add(bean);
        }
        // Both sort arrows start with the same drop-down icon, and the complex tab is highlighted
        // in red as the initial selection.
        iv_drug_list_sales.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
        iv_drug_list_price.setImageDrawable(getDrawable(R.mipmap.ic_xiala));
        tv_drug_list_complex.setTextColor(getResources().getColor(R.color.bg_red));
        // startAnim calls mAniManager, so it has to exist before any cart icon in the list can be
        // tapped.
        mAniManager = new AniManager();

        binding.gallery.setOnItemClickListener((adapterView, view, position, l) -> {
            Intent intent1 = new Intent(PrescriptionMedicineActivity.this, DrugDetailActivity.class);

            // Gallery positions follow tcBean.ITEMS order, so position selects that item's
            // tc_ypid; kfId is passed empty.
            intent1.putExtra("id", Integer.valueOf(tcBean.ITEMS.get(position).tc_ypid));
            intent1.putExtra("kfId", "");
            startActivity(intent1);
        });
    }

    // 加入购物车动画
    private AniManager mAniManager;

    // 以下为加入购物车动画
    public void startAnim(View view,String imgUrl) {
        // The flying image starts at the tapped view's window position and ends at the cart
        // icon's, and Glide loads the row's image into a fresh ImageView that AniManager animates;
        // the begin and end callbacks do nothing.
        int[] mStart = new int[2];
        int[] mEnd = new int[2];
        view.getLocationInWindow(mStart);
        binding.ivGwc.getLocationInWindow(mEnd);
        ImageView iv = new ImageView(this);
        GlideUtils.loadCircleImagezx_size60(this, imgUrl, iv);
        mAniManager.setAnim(this, iv, mStart, mEnd);

        mAniManager.setOnAnimListener(new AniManager.AnimListener() {

            @Override
            public void setAnimBegin(AniManager animManager) {
            }

            @Override
            public void setAnimEnd(AniManager animManager) {
            }
        });
    }


    @Override
    public void onClick(View v) {


    }

    /**
     * Loads the bundle from the server, fills the page on code "0000", and from there starts the
     * recommended list; a failed request has an empty error handler and leaves the page unfilled.
     */
    private void findChu() {
        Map<String, String> map = new HashMap<>();
        map.put("kfId", kfId);
        // If there is no default address, or it has an empty xiangXiDZ, the stored
        // LONGITUDE/LATITUDE are sent; otherwise the address's own jingDu and weiDu are sent.
        // getListMation and requestCharNum repeat the same choice.
        if (null == LConstants.DEFAULT_ADDRESS) {
            map.put("jd", String.valueOf(LConstants.LONGITUDE));
            map.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                map.put("jd", String.valueOf(LConstants.LONGITUDE));
                map.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                map.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                map.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }
        PostRequest<String> post = (PostRequest<String>) OkGo.post("https://app.store.example/sysKf/findById").headers("interType", "1");
        post.params(map).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                if (response.isSuccessful()) {
                    // tcBean is assigned before its code is checked, and bugCar, addNum, isNum and
                    // the gallery all read it later.
                    tcBean = MyJson.fromJson(response.body().toString(), KfNewListBean.class);
                    if (tcBean != null && tcBean.code.equals("0000")) {
                        binding.kfName.setText(tcBean.kf_name);

                        binding.kfJj.setText(tcBean.kf_jj);
                        binding.cfSm.setText(tcBean.kf_sm);
                        GlideUtils.loadCfImage(mContext, tcBean.kf_img, binding.imgView);
                        // kf_ts is rendered with Html.fromHtml, so any markup it contains shows as
                        // styled text.
                        binding.cfWxts.setText(Html.fromHtml(tcBean.kf_ts));
                        binding.cfPwyz.setText(tcBean.kf_yz);
                        sumImg = tcBean.sumImg;
                        // isCf and kfName are set before getListMation runs, so the first list
                        // request searches by the server's kf_name, not the intent extra.
                        isCf = tcBean.isPrescription;
                        kfName = tcBean.kf_name;
                        getListMation();
                        if (isCf == true) {
                            binding.bugCar.setText("开方问诊");
                        }
                        // Banner images and ids line up by position: index 0 is sumImg paired with
                        // the first item's tc_ypid, and each item follows. With items A and B the
                        // images are [sumImg, imgA, imgB] and the ids are [A, A, B], so the cover
                        // opens A.
                        List<String> rebanner = new ArrayList<>();
                        rebanner.add(sumImg);
                        List<String> ids = new ArrayList<>();
                        ids.add(tcBean.ITEMS.get(0).tc_ypid + "");
                        inflateTc(tcBean);
                        for (int i = 0; i < tcBean.ITEMS.size(); i++) {
                            // Each tc_total is added as a BigDecimal, so 12.5 and 30 give exactly
                            // "42.5", shown with the per-set suffix.
                            big = big.add(new BigDecimal(tcBean.ITEMS.get(i).tc_total));
                            rebanner.add(tcBean.ITEMS.get(i).tc_img);
                            ids.add(tcBean.ITEMS.get(i).tc_ypid + "");

                        }
                        binding.tcPrice.setText(big.toString() + "元/套");
                        binding.xbannerInformation.setData(rebanner, null);

                        binding.xbannerInformation.loadImage((banner, model, view, position) -> {
                            Glide.with(PrescriptionMedicineActivity.this).load(rebanner.get(position)).into((ImageView) view);
                        });

                        binding.xbannerInformation.setOnItemClickListener((banner, model, view, position) -> {
                            Intent intent = new Intent(PrescriptionMedicineActivity.this, DrugDetailActivity.class);
                            intent.putExtra("id", Integer.valueOf(ids.get(position)));
                            startActivity(intent);
                        });
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });

    }

    private void inflateTc(KfNewListBean tcBean) {
        grallyAdapter = new GrallyAdapter(this, tcBean);
        binding.gallery.setAdapter(grallyAdapter);
        // With three or more items the gallery opens on index 1, so the neighbouring items show on
        // both sides.
        if (tcBean.ITEMS.size() >= 3) {
            binding.gallery.setSelection(1);
        }
    }

    /***
     * 获取推荐商品
     */
    private void getListMation() {
        Map<String, String> map = new HashMap<>();
        if (null == LConstants.DEFAULT_ADDRESS) {
            map.put("jd", String.valueOf(LConstants.LONGITUDE));
            map.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                map.put("jd", String.valueOf(LConstants.LONGITUDE));
                map.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                map.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                map.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }

        // The offset is pageNo × 10, not pageNo × limit; pageNo 2 sends startPage "20".
        if (pageNo == 0) {
            map.put("startPage", "" + pageNo);
        } else {
            map.put("startPage", String.valueOf(pageNo * 10));
        }
        map.put("pageSize", String.valueOf(limit));
        map.put("searchName", kfName);
        map.put("orderType", "");
        map.put("token", SpUtil.getInstance().getUserToken());
        // The dialog is hidden again on every path: in the UI block after parsing and in
        // onListFailed.
        showDialog(smallDialog);
        OkHttpUtils.doPostRequest("https://app.store.example/DMYaoPin/listAppByOneFL", map, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                onListFailed();
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // The OkHttp callback reads and parses the body off the UI thread, then moves to
                // runOnUiThread before touching any view; response.body().string() consumes the
                // body, so it is read only once.
                if (response.body() == null) {
                    onListFailed();
                    return;
                }
                try {
                    DrugListNewBean bean = MyJson.fromJson(response.body().string(), DrugListNewBean.class);
                    runOnUiThread(() -> {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        hideDialog(smallDialog);
                        String code = bean.code;
                        if ("0000".equals(code)) {
                            // Clearing only when pageNo is 0 makes the first page replace old rows
                            // and later pages append to them.
                            if (pageNo == 0)
                                drugListBean.clear();
                            ll_container_body.setVisibility(View.VISIBLE);
                            rel_no_data.setVisibility(View.GONE);
                            drugListBean.addAll(bean.ITEMS);
                            inflateTj(drugListBean);
                            rel_no_data.setVisibility(View.GONE);
                        } else {
                            // On a non-"0000" reply for the first page the list body is hidden;
                            // for a later page the rows already shown stay.
                            if (pageNo == 0) {
                                ll_container_body.setVisibility(View.GONE);
                                rel_no_data.setVisibility(View.GONE);
                            }
                            if (null != drugListTjAdapter) {
                                drugListTjAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    onListFailed();
                }
            }
        });
    }

    /**
     * Used by both network failure paths; it runs on the UI thread because it stops the refresh
     * and load-more spinners, hides the dialog and shows a toast.
     */
    private void onListFailed() {
        runOnUiThread(() -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            hideDialog(smallDialog);
            ToastUtils.showShort("加载失败");
        });
    }

    /**
     * Receives the whole accumulated list, not just the new page, so replaceData redraws every
     * row.
     */
    private void inflateTj(List<DrugListNewBean.RowsBean> drugListBean) {
        int size = drugListBean.size();
        if (drugListBean != null && size > 0) {
            drugListTjAdapter.replaceData(drugListBean);
            refreshLayout.setEnableLoadMore(true);
            // A non-empty list moves pageNo forward so the next load-more asks for the following
            // offset.
            pageNo++;
        } else {
            // An empty list turns load-more off, so the layout stops asking for pages.
            if (size <= 0) {
                if (pageNo == 0) {
                    drugListBean.clear();
                }
                drugListTjAdapter.addData(drugListBean);
            }
            refreshLayout.setEnableLoadMore(false);
        }
        drugListTjAdapter.notifyDataSetChanged();
    }

    /**
     * 添加商品到购物车
     */
    private void addShopCart(int yaoPin, int num, boolean isBargainPrice) {
        // Adds one drug to the cart; on success only the badge is refreshed, while failures show
        // the server message or the OkGo error message.
        Map<String, String> map = new HashMap<>();
        map.put("yaoPin", yaoPin + "");
        map.put("shuLiang", num + "");
        map.put("kefuEmail", "");
        map.put("ypType", "1");
        map.put("token", SpUtil.getInstance().getUserToken());
        // The boolean is sent as "1" or "0".
        map.put("isBargainPrice", isBargainPrice == true ? "1" : "0");

        PostRequest<String> post = (PostRequest<String>) OkGo.post("https://app.store.example/gouwc/jrgwc").params(map);
        post.headers("interType", "1").execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                if (response.getRawResponse().isSuccessful()) {
                    ResultNewBean newBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                    if (!StringUtil.isNullOrEmpty(newBean)) {
                        String mCode = newBean.code;
                        if ("0000".equals(mCode)) {
                            // Re-fetching the whole cart keeps the badge count equal to the
                            // server's total after the add.
                            requestCharNum();
                        } else {
                            ToastUtils.showShort(newBean.msg);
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

    /***
     * 请求购物车数量
     */
    private void requestCharNum() {
        // Fetches the full cart to compute the badge; it runs from onResume for logged-in users
        // and after each successful addShopCart.
        HttpParams params = new HttpParams();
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

        PostRequest<String> post = (PostRequest<String>) OkGo.post("https://app.store.example/gouwc/findAll").params(params);
        post.headers("interType", "1").execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                // The parsed reply is only stored here; the badge is updated in onFinish, which
                // OkGo calls once the request ends.
                lCartBean = MyJson.fromJson(response.body().toString(), GouWuCheBean.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!StringUtil.isNullOrEmpty(lCartBean)) {
                    if ("0000".equals(lCartBean.code)) {
                        int size = 0;
                        // The badge counts units, not lines: quantities 2 and 3 show "5", and a
                        // total of zero hides the badge.
                        for (int i = 0; i < lCartBean.ITEMS.size(); i++) {
                            size = size + lCartBean.ITEMS.get(i).shuLiang;
                        }
                        if (size > 0) {
                            binding.tvCarProductCount.setVisibility(View.VISIBLE);
                            binding.tvCarProductCount.setText(String.valueOf(size));
                        } else {
                            binding.tvCarProductCount.setVisibility(View.GONE);
                        }
                    }
                }

            }

        });
    }
}
