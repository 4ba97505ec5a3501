/*
 * Shows the drug cart as a list, tracks which rows are selected, and totals the selected rows'
 * prices. Cart data arrives through refreshCartList, which fills gouWuCheBean with all rows and
 * rebuilds gouWuChe, the selected rows, by matching cart ids. Row taps, select-all, adapter
 * quantity edits and deletions update both lists. Most of them then run refreshCartNum, which
 * copies quantities into the selected rows, pushes the summed quantity to MainActivity's tab badge
 * and recomputes the totals. Submitting checks stock for each selected row and hands the selected
 * rows, their ids and three totals to ConfirmDrugActivity. initListener relies on the adapter
 * created in initView.
 */
package com.ixdanix.znjkstore.page.cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentCartBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.ConfirmDrugActivity;
import com.ixdanix.znjkstore.page.cart.adapter.DrugCartAdapter;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.view.CommonDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DrugCartFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Coupon base: the summed quantity × charged price of the selected rows whose price counts
     * toward coupons, as computed in computeTotalPrice. It starts at 0.00.
     */
    BigDecimal finalTotalPriceUhy = new BigDecimal("0.00");
    /**
     * The charged total of the selected rows, rounded down to two places. It stays null until
     * computeTotalPrice runs with a non-empty selection.
     */
    BigDecimal totalPriceCzTotal;
    private FragmentCartBinding mBinding;
    DrugCartAdapter mShopCartAdapter;
    /**
     * 是否全选
     */
    private boolean mSelect;
    /**
     * 选中商品总价
     */
    private BigDecimal mTotalPrice1;
    private static final String ZERO = "¥0.00";
    /**
     * Every row of the current cart, in adapter order. Click positions from the adapter index into
     * this list.
     */
    private List<GouWuCheBean.ITEMSBean> gouWuCheBean = new ArrayList<>();
    /**
     * The selected rows. After refreshCartList these can be older objects kept by matching cart
     * id, not the instances held in gouWuCheBean.
     */
    private List<GouWuCheBean.ITEMSBean> gouWuChe = new ArrayList<>();
    /**
     * Distinct prescription URLs of the selected rows. computeTotalPrice clears it, and submit
     * refills it.
     */
    private Set<String> chufangSet = new HashSet<>();

    public DrugCartFragment() {
    }

    public static DrugCartFragment newInstance() {
        DrugCartFragment fragment = new DrugCartFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        return mBinding.getRoot();
    }


    @Override
    protected void init() {


    }

    @Override
    public void initView() {
        mBinding.titlebarCart.setLeftIcon(null);
        mBinding.layoutEmpty.tvEmptyHint.setText("清单列表是空的耶~");
        mBinding.refreshCart.setEnableRefresh(false);
        mBinding.refreshCart.setEnableLoadMore(false);
        mShopCartAdapter = new DrugCartAdapter(new GouWuCheBean());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.recyclerCart.setLayoutManager(manager);
        mBinding.recyclerCart.setAdapter(mShopCartAdapter);
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvCommit.setOnClickListener(this);
        mBinding.llCartAllSelect.setOnClickListener(this);
        mShopCartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_item_cart_delete:
                    // A chuFangId of "0" or empty counts as a non-prescription row and gets the
                    // plain confirmation. Any other value gets the warning that a new prescription
                    // will be needed. Both paths delete by cart id (gouWuCDM), not by position.
                    if ("0".equals(gouWuCheBean.get(position).chuFangId)||StringUtil.isEmpty(gouWuCheBean.get(position).chuFangId)) {
                        CommonDialog commonDialog = new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "是否确定删除该商品？", (dialog, confirm) -> {
                            if (confirm) {
                                showPriesss("请求中");
                                deleteCartProduct(gouWuCheBean.get(position).gouWuCDM);
                                dialog.dismiss();
                            }
                        });
                        commonDialog.show();
                    } else {
                        CommonDialog commonDialog = new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "该药为处方药，删除后需要从新开方，是否确定删除？", (dialog, confirm) -> {
                            if (confirm) {
                                deleteCartProduct(gouWuCheBean.get(position).gouWuCDM);
                                dialog.dismiss();
                            }
                        });
                        commonDialog.show();

                    }

                    break;
                case R.id.ll_shopcart_clothselect:
                    GouWuCheBean.ITEMSBean itemsBean = gouWuCheBean.get(position);
                    // Rows whose stock is empty or "0" cannot be toggled, so the tap is ignored.
                    if (TextUtils.isEmpty(itemsBean.kUCUN) || itemsBean.kUCUN.equals("0")) {
                        return;
                    }
                    itemsBean.isSelect = !itemsBean.isSelect;
                    // The selection is rebuilt from scratch in list order, so a row can never
                    // appear twice.
                    gouWuChe.clear();
                    for (int i = 0; i < gouWuCheBean.size(); i++) {
                        if (gouWuCheBean.get(i).isSelect) {
                            gouWuChe.add(gouWuCheBean.get(i));
                        }
                    }
                    mShopCartAdapter.replaceData(gouWuCheBean);
                    break;
            }
        });
        // The adapter reports whether every row is selected. Mirroring that into mSelect means the
        // next select-all tap flips from the real state. The totals are then recomputed.
        mShopCartAdapter.setRefreshListener(select -> {
            mSelect = select;
            if (select) {
                mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_checkbox_circle_check));
            } else {
                mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_circle_checkbox_uncheck));
            }
            computeTotalPrice();
        });
        // Quantity changes made inside the adapter go through refreshCartNum, so the badge and the
        // totals follow them.
        mShopCartAdapter.setCartNumModify(() -> {
            refreshCartNum();
        });
    }

    /**
     * Builds three sums over the selected rows: the list-price total, the charged total, and the
     * coupon base. For example, price 10.00, chuZhiJia 8.50 and quantity 2 give 20.00, 17.00 and
     * 17.00, and the discount line shows 3.00.
     */
    private void computeTotalPrice() {
        BigDecimal totalPrice = new BigDecimal("0.00");
        BigDecimal totalPriceCz = new BigDecimal("0.00");
        BigDecimal finalTotalPriceUhyOld = new BigDecimal("0.00");
        mTotalPrice1 = new BigDecimal("0.00");
        chufangSet.clear();
        if (gouWuChe.size() > 0) {
            for (GouWuCheBean.ITEMSBean list : gouWuChe) {
                // The price is truncated to two places before multiplying, so 12.349 counts as
                // 12.34.
                BigDecimal price = new BigDecimal(String.valueOf(list.price)).setScale(2, BigDecimal.ROUND_DOWN);
                BigDecimal priceTotal = new BigDecimal(String.valueOf(list.shuLiang)).setScale(2, BigDecimal.ROUND_DOWN).multiply(price);
                totalPrice = priceTotal.add(totalPrice).setScale(2, BigDecimal.ROUND_DOWN);
                BigDecimal czPrice;
                // Type "2" rows are charged at list price and left out of the coupon base. Bargain
                // rows use bargainPrice and join the coupon base only when bargainPriceUseToCoupon
                // is set. All other rows use chuZhiJia, falling back to price when it is empty,
                // and always join the coupon base.
                if ("2".equals(list.ypType)) {
                    czPrice = new BigDecimal(String.valueOf(list.price)).setScale(2, BigDecimal.ROUND_DOWN);
                } else if (list.isBargainPrice && list.bargainPrice != null) {
                    czPrice = new BigDecimal(String.valueOf(list.bargainPrice)).setScale(2, BigDecimal.ROUND_DOWN);
                    if (list.bargainPriceUseToCoupon) {
                        finalTotalPriceUhyOld = new BigDecimal(String.valueOf(list.shuLiang)).multiply(czPrice).add(finalTotalPriceUhyOld);
                    }
                } else {
                    if (TextUtils.isEmpty(list.chuZhiJia)) {
                        czPrice = new BigDecimal(String.valueOf(list.price)).setScale(2, BigDecimal.ROUND_DOWN);
                    } else {
                        czPrice = new BigDecimal(String.valueOf(list.chuZhiJia)).setScale(2, BigDecimal.ROUND_DOWN);
                    }
                    finalTotalPriceUhyOld = new BigDecimal(String.valueOf(list.shuLiang)).multiply(czPrice).add(finalTotalPriceUhyOld);
                }
                totalPriceCz = new BigDecimal(String.valueOf(list.shuLiang)).multiply(czPrice).add(totalPriceCz);
            }
            // The coupon base field is only written when the selection is non-empty. An empty
            // selection keeps the previous value.
            finalTotalPriceUhy = finalTotalPriceUhyOld;

            mBinding.tvCommit.setText(String.format("提交(%d)", gouWuChe.size()));
            mTotalPrice1 = totalPrice.setScale(2, BigDecimal.ROUND_DOWN);
            totalPriceCzTotal = totalPriceCz.setScale(2, BigDecimal.ROUND_DOWN);
            mBinding.tvCartTotalPrice.setText(String.format("¥%s", mTotalPrice1));
            mBinding.tvCzPrice.setText(String.format("¥%s", totalPriceCz));
            // The discount shown is the list-price total minus the charged total.
            mBinding.yhPrice.setText("优惠-¥" + mTotalPrice1.subtract(totalPriceCzTotal));
        } else {
            // With nothing selected, the select-all icon is reset and every price label shows
            // ¥0.00.
            mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_circle_checkbox_uncheck));
            mBinding.tvCommit.setText("提交");
            mBinding.tvCartTotalPrice.setText(ZERO);
            mBinding.tvCzPrice.setText(ZERO);
            mBinding.yhPrice.setText("优惠-" + ZERO);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, it asks MainActivity to request the cart count.
        MainActivity.getInstance().requestCharNum();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 刷新购物车列表
     *
     * @param gouWuCheBean 购物车数据
     */
    public void refreshCartList(GouWuCheBean gouWuCheBean) {
        // The banner image is shown only when LConstants.cartImg is non-empty.
        String cartImg = LConstants.cartImg;

        if (TextUtils.isEmpty(cartImg)) {
            mBinding.imgLay.setVisibility(View.GONE);
        } else {
            mBinding.imgLay.setVisibility(View.VISIBLE);
            GlideUtils.load(getActivity(),cartImg,mBinding.cxImg);
        }
        // The local list is emptied before the response is read, so null or failing responses
        // leave no rows.
        this.gouWuCheBean.clear();
        if (gouWuCheBean != null) {
            if ("0000".equals(gouWuCheBean.code)) {
                if (gouWuCheBean.ITEMS.size() > 0) {
                    this.gouWuCheBean.addAll(gouWuCheBean.ITEMS);
                    mBinding.layoutEmpty.relNoData.setVisibility(View.GONE);
                    mBinding.refreshCart.setVisibility(View.VISIBLE);
                    //对已经选择过 商品对比新刷新的商品，如果存在已经选择的 商品 操作选择提交
                    for (int i = 0; i < gouWuChe.size(); i++) {
                        // Each previously selected row is first unmarked, and marked again only if
                        // the new data holds a row with the same cart id; that new row is marked
                        // selected too. Unmatched rows are removed, and i-- keeps the next row
                        // from being skipped. Example: selected ids [5,7] with new ids [7,9] keeps
                        // 7 and drops 5.
                        gouWuChe.get(i).isSelect = false;
                        for (int j = 0; j < this.gouWuCheBean.size(); j++) {
                            if (gouWuChe.get(i).gouWuCDM == this.gouWuCheBean.get(j).gouWuCDM) {
                                this.gouWuCheBean.get(j).isSelect = true;
                                this.gouWuChe.get(i).isSelect = true;
                                break;
                            }
                        }
                        if (!gouWuChe.get(i).isSelect) {
                            gouWuChe.remove(i);
                            i--;
                        }
                    }
                    mShopCartAdapter.replaceData(this.gouWuCheBean);
                } else {
                    mBinding.layoutEmpty.relNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshCart.setVisibility(View.GONE);
                    gouWuChe.clear();
                }
            } else if ("1001".equals(gouWuCheBean.code)) {

            } else {
                mBinding.layoutEmpty.relNoData.setVisibility(View.VISIBLE);
                mBinding.refreshCart.setVisibility(View.GONE);
                gouWuChe.clear();
            }
        } else {
            mBinding.layoutEmpty.relNoData.setVisibility(View.VISIBLE);
            mBinding.refreshCart.setVisibility(View.GONE);
            gouWuChe.clear();
        }
        // Every path ends here, so the badge and the totals reflect the new data.
        refreshCartNum();
    }

    /**
     * 删除购物车中的药品
     */
    public void deleteCartProduct(final int cartId) {
        // Posts the token, the cart id and type "1" with the header interType 1. The body is
        // parsed only for a successful HTTP status. A "0000" code removes rows with that id from
        // both lists, then updates the badge, totals and rows; any other code toasts the server
        // message.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("gouWuCDM", String.valueOf(cartId));
        params.put("gouWuCLX", "1");
        PostRequest request = (PostRequest) OkGo.post("https://api.example/gouwc/deleteGouWuC").params(params);
        request.headers("interType", "1").execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response response) {
                // The progress dialog is also hidden in onFinish, whatever the outcome.
                if (response.getRawResponse().isSuccessful()) {
                    ResultNewBean resBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                    if ("0000".equals(resBean.code)) {
                        for (int i = 0; i < gouWuCheBean.size(); i++) {
                            if (gouWuCheBean.get(i).gouWuCDM == cartId) {
                                gouWuCheBean.remove(i);
                            }
                        }
                        for (int i = 0; i < gouWuChe.size(); i++) {
                            if (gouWuChe.get(i).gouWuCDM == cartId) {
                                gouWuChe.remove(i);
                            }
                        }
                        refreshCartNum();
                        mShopCartAdapter.replaceData(gouWuCheBean);
                    } else {
                        ToastUtils.showShort(resBean.msg);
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


    /**
     * 刷新 购物车数量
     */
    private void refreshCartNum() {
        // The badge count sums the quantities of all rows, selected or not, so rows with 2 and 3
        // give 5. The inner loop copies current quantities into the selected rows, which may be
        // older objects, so the totals use fresh quantities.
        int num = 0;
        for (int i = 0; i < gouWuCheBean.size(); i++) {
            for (GouWuCheBean.ITEMSBean list : gouWuChe) {
                if (list.gouWuCDM == gouWuCheBean.get(i).gouWuCDM) {
                    list.shuLiang = gouWuCheBean.get(i).shuLiang;
                }
            }
            num = num + gouWuCheBean.get(i).shuLiang;
        }
        ((MainActivity) mActivity).setMainTabMsg(num);
        computeTotalPrice();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                // Submitting requires at least one selected row.
                if (gouWuChe.size() == 0) {
                    ToastUtil2.showShort(mContext, "至少选择一件");
                } else {
                    ArrayList<Integer> integerArrayList = new ArrayList();
                    for (int i = 0; i < gouWuChe.size(); i++) {
                        GouWuCheBean.ITEMSBean itemsBean = gouWuChe.get(i);
                        // Collects prescription URLs; the set drops duplicates.
                        if (!StringUtil.isEmpty(gouWuChe.get(i).chuFangURL)) {

                            chufangSet.add(gouWuChe.get(i).chuFangURL);
                        }
                        // kUCUN must be integer text here, since Integer.parseInt throws on
                        // anything else. A quantity above stock stops the whole submit with a
                        // toast naming the drug.
                        int mukucun = Integer.parseInt(itemsBean.kUCUN);
                        if (itemsBean.shuLiang > mukucun) {
                            ToastUtils.showShort(String.format("%s库存不足", itemsBean.yAOPINMC));
                            return;
                        }
                        integerArrayList.add(gouWuChe.get(i).gouWuCDM);
                    }
                    String strIds = StringUtil.listIntToString(integerArrayList);
                    ArrayList chufangList = new ArrayList();
                    if (!chufangSet.isEmpty()) {
                        chufangList = new ArrayList(chufangSet);
                    }
                    // Hands over the selected rows, the list-price total, the joined id string,
                    // the prescription URLs, the charged total and the coupon base.
                    ConfirmDrugActivity.startConfirmActivity(mContext, gouWuChe,
                            mTotalPrice1.doubleValue(), strIds,
                            chufangList,
                            totalPriceCzTotal.doubleValue(),
                            finalTotalPriceUhy.doubleValue());
                }
                break;

            case R.id.ll_cart_all_select:
                // Select-all rebuilds the selection from scratch. Turning it on adds only in-stock
                // rows and sets both isSelect and isShopSelect, so "all" can be a subset. Turning
                // it off clears both flags on every row and leaves the selection empty.
                gouWuChe.clear();
                mSelect = !mSelect;
                if (mSelect) {
                    mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_checkbox_circle_check));
                    for (int i = 0; i < gouWuCheBean.size(); i++) {
                        GouWuCheBean.ITEMSBean itemsBean = gouWuCheBean.get(i);
                        String amount = itemsBean.kUCUN;
                        if (!TextUtils.isEmpty(amount) && !amount.equals("0")) {
                            itemsBean.isSelect = true;
                            itemsBean.isShopSelect = true;
                            gouWuChe.add(itemsBean);
                        }
                    }
                } else {
                    mBinding.ivShopcartAddselect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_circle_checkbox_uncheck));
                    for (int i = 0; i < gouWuCheBean.size(); i++) {
                        gouWuCheBean.get(i).isSelect = false;
                        gouWuCheBean.get(i).isShopSelect = false;
                    }
                }
                // Redraws the rows; the totals are not recomputed directly here.
                mShopCartAdapter.replaceData(gouWuCheBean);
                break;
        }
    }


}
