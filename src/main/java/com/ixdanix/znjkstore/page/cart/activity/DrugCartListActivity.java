/*
 * Shows the signed-in user's drug cart, lets the user pick items, computes totals for the picked
 * items and hands them to the order confirmation screen. Each resume reloads the full cart from
 * the server into gouWuCheBean, while gouWuChe holds the picked subset. After every reload the two
 * lists are reconciled by cart id (gouWuCDM) so the selection survives it. Item taps, select-all
 * and deletes change those lists and push the full list back into the adapter. computeTotalPrice
 * turns the selection into three amounts that are shown on screen and later passed to
 * ConfirmDrugActivity.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.ZnjkAppManager;
import com.ixdanix.znjkstore.databinding.FragmentCartBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.adapter.DrugCartListAdapter;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.view.CommonDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DrugCartListActivity extends BaseActivity implements View.OnClickListener {
    FragmentCartBinding mBinding;
    DrugCartListAdapter mShopCartAdapter;
    /**
     * Set in init and returned by getInstance; each newly initialised instance overwrites it, and
     * nothing in this class resets it.
     */
    private static DrugCartListActivity instance;

    /**
     * Text shown in all three price labels when nothing is selected.
     */
    private static final String ZERO = "¥0.00";
    /**
     * Full cart as last returned by the server, in server order; it is the list handed to the
     * adapter, so item-click positions index into it.
     */
    private List<GouWuCheBean.ITEMSBean> gouWuCheBean = new ArrayList<>();
    /**
     * Selected items only. After a row tap, select-all or setCartProductData its entries are the
     * same objects as in gouWuCheBean; after setCartProductDataResh they are the older objects
     * with refreshed quantities.
     */
    private List<GouWuCheBean.ITEMSBean> gouWuChe = new ArrayList<>();
    /**
     * Select-all state; flipped by the select-all control and overwritten by the adapter's refresh
     * callback.
     */
    private boolean mSelect;
    /**
     * Sum of quantity times the raw item price, truncated to two decimals; passed as the order
     * total on submit.
     */
    private BigDecimal mTotalPrice1;
    /**
     * Sum of quantity times the effective price chosen in computeTotalPrice; null until a
     * computation runs with a non-empty selection.
     */
    BigDecimal totalPriceCzTotal;
    /**
     * Distinct non-empty prescription URLs of the selected items, rebuilt on each total
     * computation.
     */
    private Set<String> chufangSet = new HashSet<>();
    /**
     * Effective-price amount counted toward coupons; only assigned when the selection is
     * non-empty, so it keeps its last value after the selection empties.
     */
    BigDecimal finalTotalPriceUhy = new BigDecimal("0.00");


    @Override
    protected void init() {
        instance = this;
    }

    /**
     * Returns the most recently initialised cart activity, or null before any init.
     */
    public static DrugCartListActivity getInstance() {
        return instance;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_cart);
        // Starts empty; rows appear once a cart load calls replaceData.
        mShopCartAdapter = new DrugCartListAdapter(new GouWuCheBean());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerCart.setLayoutManager(linearLayoutManager);
        mBinding.recyclerCart.setAdapter(mShopCartAdapter);
        ZnjkAppManager.getInstance().addActivityCar(this);
        // The promo image block is shown only when LConstants holds a cart image URL; otherwise it
        // is hidden.
        if (TextUtils.isEmpty(LConstants.cartImg)) {
            mBinding.imgLay.setVisibility(View.GONE);
        } else {
            mBinding.imgLay.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, LConstants.cartImg,  mBinding.cxImg);
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titlebarCart.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Only the left title-bar button acts; title and right clicks are ignored.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });


        // Both controls are routed to onClick below.
        mBinding.tvCommit.setOnClickListener(this);
        mBinding.llCartAllSelect.setOnClickListener(this);


        mShopCartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_item_cart_delete) {
                // A missing or "0" prescription id marks an ordinary product; any other value is a
                // prescription drug and gets the stronger warning.
                if ("0".equals(gouWuCheBean.get(position).chuFangId)|| StringUtil.isEmpty(gouWuCheBean.get(position).chuFangId)){
                    new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "是否确定删除该商品？", ((dialog, confirm) -> {
                        if (confirm) {
                            // Only this branch shows the progress dialog; both branches dismiss
                            // the confirmation after starting the delete request.
                            showPriesss("请求中");
                            deleteCartProduct(gouWuCheBean.get(position).gouWuCDM);
                            dialog.dismiss();
                        }
                    })).show();

                }else {
                    new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "该药为处方药，删除后需要从新开方，是否确定删除？", ((dialog, confirm) -> {
                        if (confirm) {
                            deleteCartProduct(gouWuCheBean.get(position).gouWuCDM);
                            dialog.dismiss();
                        }
                    })).show();
                }
            } else if (id == R.id.ll_shopcart_clothselect) {

                GouWuCheBean.ITEMSBean itemsBean = gouWuCheBean.get(position);
                // 无库存的商品不可选
                if (TextUtils.isEmpty(itemsBean.kUCUN) || itemsBean.kUCUN.equals("0")) {
                    // Rows with empty or "0" stock ignore the tap, so they never enter the
                    // selection this way.
                    return;
                }

                itemsBean.isSelect = !itemsBean.isSelect;
                // 先清楚选中
                gouWuChe.clear();
                for (int i = 0; i < gouWuCheBean.size(); i++) {
                    if (gouWuCheBean.get(i).isSelect) {
                        gouWuChe.add(gouWuCheBean.get(i));
                    }
                }
                // No total is computed here directly; this class computes totals in the adapter
                // refresh callback and after each cart load.
                mShopCartAdapter.replaceData(gouWuCheBean);

            }

        });

        // The adapter reports whether every row is selected; mSelect and the select-all icon
        // follow that value, then totals are recomputed.
        mShopCartAdapter.setRefreshListener(mSelect -> {
            this.mSelect = mSelect;

            if (mSelect) {
                mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_checkbox_circle_check));
            } else {
                mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_circle_checkbox_uncheck));
            }
            computeTotalPrice();
        });
        // A quantity change in a row triggers a server reload that also syncs quantities into the
        // selection.
        mShopCartAdapter.setCartNumModify(() -> {
            refreshCartNum();
        });
    }

    /**
     * 计算总价
     */
    private void computeTotalPrice() {
        //  应付金额
        BigDecimal mTotalPriceCount = new BigDecimal("0.00");
        //   uhy 价格
        BigDecimal totalPriceCzTotal = new BigDecimal("0.00");
        //优惠-   餐卷蛮减
        BigDecimal yrPrice = new BigDecimal("0.00");
        // Reset first so an empty selection leaves a zero total.
        mTotalPrice1 = new BigDecimal("0");
        // Refilled from the current selection only, so deselected items drop their prescription
        // URL.
        chufangSet.clear();
        // With an empty selection no running total is stored in the fields; only the labels and
        // the select-all icon are reset.
        if (gouWuChe.size() > 0) {
            //遍历上述存储商品list集合数据
            for (GouWuCheBean.ITEMSBean itemsBean : gouWuChe) {
                if (!TextUtils.isEmpty(itemsBean.chuFangURL)) {
                    chufangSet.add(itemsBean.chuFangURL);
                }
                BigDecimal price;
                double dPrice = itemsBean.price;
                // Effective price: ypType "2" uses price, a bargain item with a bargain price uses
                // bargainPrice, any other item uses chuZhiJia when present or else price. Each
                // choice is truncated (ROUND_DOWN) to two decimals, not rounded.
                if ("2".equals(itemsBean.ypType)) {
                    //uhy商品
                    BigDecimal totalPriceCzNew = new BigDecimal(String.valueOf(itemsBean.price)).setScale(2, BigDecimal.ROUND_DOWN);
                    price = totalPriceCzNew;
                } else if (itemsBean.isBargainPrice && itemsBean.bargainPrice != null) {
                    BigDecimal totalPriceCzNew = new BigDecimal(String.valueOf(itemsBean.bargainPrice)).setScale(2, BigDecimal.ROUND_DOWN);
                    price = totalPriceCzNew;
                    // Bargain items count toward the coupon amount only when
                    // bargainPriceUseToCoupon is set; ypType "2" items never count.
                    if (itemsBean.bargainPriceUseToCoupon){
                        //餐券
                        yrPrice = new BigDecimal(String.valueOf(itemsBean.shuLiang)).multiply(price).add(yrPrice);
                    }
                } else {
                    BigDecimal totalPriceCzNew = new BigDecimal(
                            TextUtils.isEmpty(itemsBean.chuZhiJia) ? String.valueOf(itemsBean.price) : String.valueOf(itemsBean.chuZhiJia)).setScale(2, BigDecimal.ROUND_DOWN);
                    price = totalPriceCzNew;
                    //餐券
                    yrPrice = new BigDecimal(String.valueOf(itemsBean.shuLiang)).multiply(price).add(yrPrice);
                }
                //uhy价格计算
                totalPriceCzTotal = new BigDecimal(String.valueOf(itemsBean.shuLiang)).multiply(price).add(totalPriceCzTotal);
                // Uses the raw, untruncated price and truncates the running sum after each item.
                // Example: price 12.999, quantity 2, ypType "2": the effective total gains 2 ×
                // 12.99 = 25.98, while this total gains 2.00 × 12.999 = 25.998, truncated to
                // 25.99.
                mTotalPriceCount = new BigDecimal(String.valueOf(itemsBean.shuLiang)).setScale(2, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(String.valueOf(dPrice))).add(mTotalPriceCount).setScale(2, BigDecimal.ROUND_DOWN);
            }
            finalTotalPriceUhy = yrPrice;
            mBinding.tvCommit.setText(String.format("提交(%d)", gouWuChe.size()));
            mTotalPrice1 = mTotalPriceCount;
            // The local variable of the same name shadows the field, so the field is assigned
            // through the outer-instance reference.
            DrugCartListActivity.this.totalPriceCzTotal = totalPriceCzTotal;
            mBinding.tvCartTotalPrice.setText(String.format("¥%s", mTotalPrice1));
            mBinding.tvCzPrice.setText(String.format("¥%s", totalPriceCzTotal));
            // The discount is the raw total minus the effective total; in the example above that
            // is 25.99 − 25.98 = 0.01.
            mBinding.yhPrice.setText("优惠-¥"+mTotalPrice1.subtract(totalPriceCzTotal));
        } else {
            //还原数据
            mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_circle_checkbox_uncheck));
            mBinding.tvCommit.setText("提交");
            mBinding.tvCartTotalPrice.setText(ZERO);
            mBinding.tvCzPrice.setText(ZERO);
            mBinding.yhPrice.setText("优惠-"+ZERO);
        }

    }


    /**
     * Called by the adapter on a quantity change and after a delete; it runs the reload that also
     * syncs quantities.
     */
    public void refreshCartNum() {
        setCartProductDataResh();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart on every resume, so changes made on other screens appear here.
        setCartProductData();
    }


    /**
     * 查询购物车列表
     */
    public void setCartProductData() {
        showDialog(smallDialog);
        // Without a saved token no request is sent.
        if (TextUtils.isEmpty(SpUtil.getInstance().getUserToken())) {
            return;
        }
        HttpParams httpParams = new HttpParams();
        // Sends the device location unless a default address with a non-empty detailed address
        // exists; in that case the address's own coordinates are sent.
        if (null == LConstants.DEFAULT_ADDRESS) {
            httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
            httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            //新增判断设么定位
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
                httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                httpParams.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                httpParams.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }
        httpParams.put("token", SpUtil.getInstance().getUserToken());
        OkGo.post("https://store.example/gouwc/findAll")
                .params(httpParams)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {
                        GouWuCheBean bean = MyJson.fromJson(response.body().toString(), GouWuCheBean.class);
                        // A null or empty parse result leaves the screen unchanged.
                        if (StringUtil.isNullOrEmpty(bean)) {
                            return;
                        }
                        // "0000" is success, "1001" logs the user out and closes the cart, and any
                        // other code changes nothing.
                        if ("0000".equals(bean.code)) {
                            if (bean.ITEMS.size() > 0) {
                                gouWuCheBean.clear();
                                gouWuCheBean.addAll(bean.ITEMS);
                                mBinding.layoutEmpty.relNoData.setVisibility(View.GONE);
                                mBinding.refreshCart.setVisibility(View.VISIBLE);

                                // Keeps only selected ids still present in the cart; the i-- after
                                // a removal stops the next element from being skipped. Example:
                                // selection [A, B] and cart [B]: A is removed at i=0, i drops to
                                // -1 and then returns to 0, and B is checked.
                                for (int i = 0; i < gouWuChe.size(); i++) {
                                    gouWuChe.get(i).isSelect = false;
                                    for (int j = 0; j < gouWuCheBean.size(); j++) {
                                        // The matching new item replaces the previous object in
                                        // gouWuChe, so its quantities are the current values.
                                        if (gouWuChe.get(i).gouWuCDM == gouWuCheBean.get(j).gouWuCDM) {
                                            // The new object is flagged so the adapter draws it as
                                            // selected.
                                            gouWuCheBean.get(j).isSelect = true;
                                            gouWuChe.set(i, gouWuCheBean.get(j));
                                            break;
                                        }
                                    }
                                    if (!gouWuChe.get(i).isSelect) {
                                        gouWuChe.remove(i);
                                        i--;
                                    }
                                }
                                // Totals are computed before the adapter gets the data, so the
                                // labels match the rows.
                                computeTotalPrice();

                                mShopCartAdapter.replaceData(gouWuCheBean);
                            } else {
                                //购物车为空的状态
                                mBinding.layoutEmpty.relNoData.setVisibility(View.VISIBLE);
                                mBinding.refreshCart.setVisibility(View.GONE);
                                // An empty cart drops the whole selection, and computeTotalPrice
                                // then resets the labels.
                                gouWuChe.clear();
                                computeTotalPrice();

                            }
                        } else if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(DrugCartListActivity.this);
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Hides the loading dialog after both success and error.
                        hideDialog(smallDialog);
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog(smallDialog);
                        super.onError(response);
                        // Any transport error gives a generic network toast and leaves the old
                        // list on screen.
                        ToastUtils.s("网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * 刷新购物车列表并同步选中商品的数量
     */
    public void setCartProductDataResh() {
        // Same request, location rule and response codes as setCartProductData; the difference is
        // in how the selection is reconciled.
        showDialog(smallDialog);
        if (TextUtils.isEmpty(SpUtil.getInstance().getUserToken())) {
            return;
        }
        HttpParams httpParams = new HttpParams();
        if (null == LConstants.DEFAULT_ADDRESS) {
            httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
            httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
        } else {
            //新增判断设么定位
            if (TextUtils.isEmpty(LConstants.DEFAULT_ADDRESS.xiangXiDZ)) {
                httpParams.put("jd", String.valueOf(LConstants.LONGITUDE));
                httpParams.put("wd", String.valueOf(LConstants.LATITUDE));
            } else {
                httpParams.put("jd", LConstants.DEFAULT_ADDRESS.jingDu);
                httpParams.put("wd", LConstants.DEFAULT_ADDRESS.weiDu);
            }
        }

        httpParams.put("token", SpUtil.getInstance().getUserToken());
        OkGo.post("https://store.example/gouwc/findAll")
                .params(httpParams)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {
                        GouWuCheBean bean = MyJson.fromJson(response.body().toString(), GouWuCheBean.class);
                        if (StringUtil.isNullOrEmpty(bean)) {
                            return;
                        }
                        if ("0000".equals(bean.code)) {

                            if (bean.ITEMS.size() > 0) {

                                gouWuCheBean.clear();
                                gouWuCheBean.addAll(bean.ITEMS);

                                mBinding.layoutEmpty.relNoData.setVisibility(View.GONE);
                                mBinding.refreshCart.setVisibility(View.VISIBLE);
                                // 数据与选中商品匹配
                                for (int i = 0; i < gouWuChe.size(); i++) {
                                    gouWuChe.get(i).isSelect = false;
                                    for (int j = 0; j < gouWuCheBean.size(); j++) {
                                        if (gouWuChe.get(i).gouWuCDM == gouWuCheBean.get(j).gouWuCDM) {
                                            gouWuCheBean.get(j).isSelect = true;
                                            // Unlike setCartProductData, the old object stays in
                                            // gouWuChe and both copies are flagged, so the
                                            // selection and the adapter row are different objects
                                            // for the same id.
                                            gouWuChe.get(i).isSelect = true;

                                            break;
                                        }
                                    }
                                    if (!gouWuChe.get(i).isSelect) {
                                        gouWuChe.remove(i);
                                        i--;
                                    }
                                }

                                //同步购物车 数据库存
                                for (int i = 0; i < gouWuCheBean.size(); i++) {
                                    // Copies the server quantity into each matching selected
                                    // object so totals use the current count; their other fields
                                    // keep their older values. Example: a selected row held
                                    // quantity 1 and the server now says 3, so computeTotalPrice
                                    // multiplies by 3.
                                    for (GouWuCheBean.ITEMSBean itemsBeans : gouWuChe) {
                                        if (itemsBeans.gouWuCDM == gouWuCheBean.get(i).gouWuCDM) {
                                            itemsBeans.shuLiang = gouWuCheBean.get(i).shuLiang;
                                        }
                                    }
                                }
                                computeTotalPrice();
                                mShopCartAdapter.replaceData(gouWuCheBean);
                            } else {
                                //购物车为空的状态
                                mBinding.layoutEmpty.relNoData.setVisibility(View.VISIBLE);
                                mBinding.refreshCart.setVisibility(View.GONE);
                                gouWuChe.clear();
                                computeTotalPrice();

                            }
                        } else if ("1001".equals(bean.code)) {
                            ToolUtil.logoutActivity(DrugCartListActivity.this);
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideDialog(smallDialog);
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        hideDialog(smallDialog);
                        super.onError(response);
                        ToastUtils.s("网络异常，请检查网络设置");
                    }
                });
    }

    /**
     * 删除购物车
     */
    public void deleteCartProduct(int stockId) {
        // Form fields are the token, the cart id and a fixed cart type "1".
        Map map = new HashMap();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("gouWuCDM", String.valueOf(stockId));
        map.put("gouWuCLX", "1");
        OkGo.post("https://store.example/gouwc/deleteGouWuC")
                .params(map)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {
                        // The progress dialog is also hidden in onFinish, whatever the outcome.
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            // Local lists change only when the server reports "0000"; any other
                            // code shows the server's message.
                            if ("0000".equals(bean.code)) {
                                //删除购物车
                                for (int i = 0; i < gouWuCheBean.size(); i++) {
                                    if (gouWuCheBean.get(i).gouWuCDM == stockId) {
                                        gouWuCheBean.remove(i);
                                    }
                                }
                                // 删除选中商品
                                for (int i = 0; i < gouWuChe.size(); i++) {
                                    if (gouWuChe.get(i).gouWuCDM == stockId) {
                                        gouWuChe.remove(i);
                                    }
                                }
                                // Reloads from the server and resyncs the selection, while the
                                // adapter is updated at once from the local list.
                                refreshCartNum();
                                mShopCartAdapter.replaceData(gouWuCheBean);
                            } else {
                                ToastUtils.showShort(bean.msg);
                            }
                            hidePriesss();
                        }
                    }

                    @Override
                    public void onFinish() {
                        hidePriesss();
                        super.onFinish();
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.ib_img_back:
                finish();
                break;
            case R.id.iv_shopcart_addselect:
            case R.id.ll_cart_all_select:
                // Select-all always rebuilds the selection from scratch.
                gouWuChe.clear();

                // Toggles from mSelect, which the adapter callback may have set, so the control
                // reverses the state currently shown.
                mSelect = !mSelect;
                if (mSelect) {
                    mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_checkbox_circle_check));
                    for (int i = 0; i < gouWuCheBean.size(); i++) {
                        GouWuCheBean.ITEMSBean bean = gouWuCheBean.get(i);
                        // Same stock rule as a row tap: rows with empty or "0" stock stay
                        // unselected. isShopSelect is set together with isSelect.
                        if (!TextUtils.isEmpty(bean.kUCUN) && !bean.kUCUN.equals("0")) {
                            bean.isSelect = true;
                            bean.isShopSelect = true;
                            gouWuChe.add(bean);
                        }
                    }
                } else {
                    mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_circle_checkbox_uncheck));
                    // Deselecting clears both flags on every row; gouWuChe was already emptied
                    // above.
                    for (int i = 0; i < gouWuCheBean.size(); i++) {
                        gouWuCheBean.get(i).isSelect = false;
                        gouWuCheBean.get(i).isShopSelect = false;
                    }
                }
                mShopCartAdapter.replaceData(gouWuCheBean);
                break;
            case R.id.tv_commit:
                //提交
                if (gouWuChe.size() == 0) {
                    ToastUtil2.showShort(mContext, "至少选择一件");
                    return;
                }

                List<Integer> margehavIds = new ArrayList<>();

                for (int i = 0; i < gouWuChe.size(); i++) {
                    GouWuCheBean.ITEMSBean bean = gouWuChe.get(i);
                    // kUCUN is parsed as an integer and compared with the quantity. The first
                    // shortfall names the drug and aborts before the next screen opens; for
                    // example, stock "2" with quantity 3 stops here.
                    if (Integer.parseInt(bean.kUCUN) < bean.shuLiang) {
                        ToastUtils.showShort(String.format("%s库存不足", bean.yAOPINMC));
                        return;
                    }

                    // Cart ids are collected in selection order and joined by
                    // StringUtil.listIntToString.
                    margehavIds.add(gouWuChe.get(i).gouWuCDM);
                }
                String category = StringUtil.listIntToString(margehavIds);
                // The set has already removed duplicate prescription URLs; HashSet gives them no
                // defined order.
                ArrayList<String> chufangList = new ArrayList<>(chufangSet);

                // Passes the selection, the raw total, the joined ids, the prescription URLs, the
                // effective total and the coupon amount, all taken from the last computeTotalPrice
                // run.
                ConfirmDrugActivity.startConfirmActivity(mContext, gouWuChe, mTotalPrice1.doubleValue(), category, chufangList,totalPriceCzTotal.doubleValue(),finalTotalPriceUhy.doubleValue());


                break;
        }
    }
}
