/*
 * Shows the drug rows of a shopping cart and changes a row's quantity on the server. convert sets
 * the check icon from isSelect, fills the row through bindListItem, and wires the minus, plus and
 * picture taps. Delete and selection taps are only registered as child clicks for the host to
 * handle. The minus tap posts the row's gouWuCDM with the user token; on code "0000" it lowers
 * shuLiang, redraws every row and fires OnModifyCartNumListener. The plus tap posts the same
 * fields and on "0000" asks DrugCartListActivity's instance to refresh the cart count.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.DrugCartListActivity;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.home.PrescriptionMedicineActivity;
import com.ixdanix.znjkstore.util.DrawUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;

import java.util.HashMap;
import java.util.Map;

public class DrugCartListAdapter extends BaseQuickAdapter<GouWuCheBean.ITEMSBean, BaseViewHolder> {

    /**
     * Called only after a successful decrease; increases report to DrugCartListActivity instead.
     */
    private OnModifyCartNumListener modifyCartNumListener;
    /**
     * Told, on every row bind, whether all items in the list are selected.
     */
    private OnResfreshListener mOnResfreshListener;


    public void setRefreshListener(OnResfreshListener listener) {
        mOnResfreshListener = listener;
    }

    public void setCartNumModify(OnModifyCartNumListener listener){
        this.modifyCartNumListener = listener;
    }

    public interface OnResfreshListener {
        /**
         * 通知列表中的商品是否全部选中
         */
        void onResfresh(boolean allSelected);
    }

    public interface OnModifyCartNumListener{
        /**
         * 商品数量修改之后回调
         */
        void onCartNumModify();
    }

    /**
     * The rows shown are bean.ITEMS, so bean must not be null; each row uses the
     * item_cart_cart_product layout.
     */
    public DrugCartListAdapter(GouWuCheBean bean) {
        super(R.layout.item_cart_cart_product, bean.ITEMS);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouWuCheBean.ITEMSBean bean) {
        // Delete and selection taps go to whatever OnItemChildClickListener the host sets; this
        // adapter never changes isSelect itself.
        helper.addOnClickListener(R.id.iv_item_cart_delete);
        if (mOnResfreshListener != null) {
            // Starts true only for a non-empty list and turns false at the first unselected item,
            // so an empty cart reports false; e.g. selected, selected, unselected gives false.
            // This runs on every bind, so the listener can be called once per visible row on each
            // redraw.
            boolean allSelected = !getData().isEmpty();
            for (int i = 0; i < getData().size(); i++) {
                if (!getData().get(i).isSelect) {
                    allSelected = false;
                    break;
                }
            }
            mOnResfreshListener.onResfresh(allSelected);
        }

        if (bean.isSelect) {
            helper.setImageDrawable(R.id.iv_shopcart_clothselect, ActivityCompat.getDrawable(mContext, R.mipmap.ic_checkbox_circle_check));
        } else {
            helper.setImageDrawable(R.id.iv_shopcart_clothselect, ActivityCompat.getDrawable(mContext, R.drawable.bg_circle_checkbox_uncheck));
        }
        bindListItem(helper, bean);

        ImageView imageView = helper.getView(R.id.img_fu_jian);
        imageView.setOnClickListener(v->{
            // A row counts as prescription when chuFangId is neither empty nor "0"; such rows show
            // a toast and keep their quantity.
            if (!"0".equals(bean.chuFangId) && !StringUtil.isEmpty(bean.chuFangId)){
                ToastUtil2.showShort(mContext, "该商品为处方药不能修改");
                return;
            }
            // Quantity 1 is the floor: the minus tap does nothing, so this path never takes a row
            // to 0.
            if (bean.shuLiang == 1){
                return;
            }
            // 请求网络，修改商品的数量
            productNumReduceOne(bean, imageView);
        });
        helper.getView(R.id.img_zheng_jia).setOnClickListener(v->{
            if (!"0".equals(bean.chuFangId) && !StringUtil.isEmpty(bean.chuFangId)){
                ToastUtil2.showShort(mContext, "该商品为处方药不能修改");
                return;
            }
            // Guards the plus tap when the adapter holds no data.
            if (mData.size() == 0){
                return;
            }
            productNumAddOne(bean);
        });
        helper.addOnClickListener(R.id.ll_shopcart_clothselect);
        helper.getView(R.id.rl_adapter_list_pic).setOnClickListener(v->{
            // ypType 为 2 时跳转处方页面，否则跳转药品详情
            if ("2".equals(bean.ypType)){
                //跳转到处方页面
                Intent intent = new Intent(mContext, PrescriptionMedicineActivity.class);
                intent.putExtra("kfId", bean.yaoPin);
                mContext.startActivity(intent);
            } else {
                //跳转到药品详情界面
                Intent intent = new Intent(mContext, DrugDetailActivity.class);
                // The detail screen gets yaoPin as an Integer extra "id", plus the name and price,
                // with the three count extras fixed at "0".
                intent.putExtra("id",Integer.valueOf(bean.yaoPin));
                intent.putExtra("drugMC",bean.yAOPINMC);
                intent.putExtra("drugJG",bean.yAOPINJG);
                intent.putExtra("haoPings","0");
                intent.putExtra("zhongPings","0");
                intent.putExtra("chaPings","0");
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * The minus view is disabled while the request runs; it is enabled again when the server
     * answers with any code or when the request fails.
     */
    private void productNumReduceOne(GouWuCheBean.ITEMSBean itemsBean, ImageView imageSub) {
        imageSub.setEnabled(false);

        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        // The cart entry is identified by gouWuCDM, sent as a string together with the user's
        // token.
        params.put("gouWuCDM", itemsBean.gouWuCDM + "");
        ((PostRequest) ((PostRequest) OkGo.post("https://api.shop.example/gouwc/subtractGouWuC")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>((Activity) mContext) {
                    @Override
                    public void onSuccess(Response response) {
                        // Only an HTTP-success response whose body parses to a non-null
                        // ResultNewBean is examined; code "0000" means the change was accepted,
                        // any other code shows its msg.
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (!StringUtil.isNullOrEmpty(bean)) {
                                if ("0000".equals(bean.code)) {
                                    imageSub.setEnabled(true);
                                    // The local count drops by one to match the server, then
                                    // notifyDataSetChanged rebinds every row, which also re-sends
                                    // the all-selected state, and the listener is told the count
                                    // changed.
                                    itemsBean.shuLiang--;
                                    notifyDataSetChanged();
                                    if (modifyCartNumListener != null){
                                        modifyCartNumListener.onCartNumModify();
                                    }
                                } else {
                                    imageSub.setEnabled(true);
                                    ToastUtil2.showShort(mContext, bean.msg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failure enables the minus view again before the base callback handles
                        // the error.
                        imageSub.setEnabled(true);
                        ToastUtil2.showShort(mContext, "网络异常，请检查网络设置");
                        super.onError(response);
                    }
                });
    }

    /**
     * Unlike the decrease, the plus view is not disabled and shuLiang is not changed here; the new
     * count appears only through DrugCartListActivity.refreshCartNum.
     */
    private void productNumAddOne(GouWuCheBean.ITEMSBean itemsBean) {

        Map<String, String> params = new HashMap<>();

        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("gouWuCDM", itemsBean.gouWuCDM + "");

        ((PostRequest) ((PostRequest) OkGo.post("https://api.shop.example/gouwc/addGouWuC")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>((Activity) mContext) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);

                            if (!StringUtil.isNullOrEmpty(bean)) {
                                // On success this relies on DrugCartListActivity.getInstance()
                                // returning the running activity.
                                if ("0000".equals(bean.code)) {
                                    //修改购物车数量成功,刷新购物车数量
                                    DrugCartListActivity.getInstance().refreshCartNum();
                                } else {
                                    ToastUtil2.showShort(mContext, bean.msg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil2.showShort(mContext, "网络异常，请检查网络设置");
                        super.onError(response);
                    }
                });
    }

    /**
     * Fills image, name, spec, prices, stock and prescription marker for one row, in one of three
     * ways: bargainPriceIsPhone rows show the tj_lay block; otherwise ypType "2" rows use the kf_
     * fields and price; all other rows use yAOPINMC, gUIGE, chuZhiJia and yAOPINJG.
     */
    private void bindListItem(BaseViewHolder helper, GouWuCheBean.ITEMSBean itemsBean) {
        if (itemsBean == null) return;
        if (itemsBean != null) {
            String i = itemsBean.cUNCHUWJM;
            TextView price = helper.getView(R.id.tv_price);
            // tv_price is drawn struck through, so it serves as the crossed-out price next to
            // cz_price.
            price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            price.getPaint().setAntiAlias(true);

            if (itemsBean.bargainPriceIsPhone) {
                helper.setGone(R.id.tj_lay, true);
                // e.g. bargainPriceLimitDay 7 gives "每7天购买一次价:".
                helper.setText(R.id.tj_day,"每"+itemsBean.bargainPriceLimitDay+"天购买一次价:");
                price.setText("¥" + itemsBean.yAOPINJG);

                helper.setText(R.id.tv_drug_name, itemsBean.yAOPINMC);
                helper.setText(R.id.tv_spec, itemsBean.gUIGE);
                helper.setGone(R.id.money_ind,true);
                helper.setGone(R.id.tj_price,true);
                // tj_price always shows bargainPrice; cz_price shows bargainPrice only when
                // isBargainPrice is set, otherwise chuZhiJia.
                if (itemsBean.isBargainPrice){
                    helper.setText(R.id.tj_price,""+itemsBean.bargainPrice);
                    helper.setText(R.id.cz_price, String.valueOf(itemsBean.bargainPrice));
                }else {
                    helper.setText(R.id.tj_price,""+itemsBean.bargainPrice);
                    helper.setText(R.id.cz_price, String.valueOf(itemsBean.chuZhiJia));
                }
                if (i != null) {
                    GlideUtils.load(mContext, i, (ImageView) helper.getView(R.id.iv_adapter_list_pic));
                }
            } else {
                helper.setGone(R.id.tj_lay, false);

                if ("2".equals(itemsBean.ypType)){//描述处方药
                    GlideUtils.load(mContext, itemsBean.kf_gwcimg, (ImageView) helper.getView(R.id.iv_adapter_list_pic));
                    helper.setText(R.id.tv_drug_name, itemsBean.kf_name);
                    // Prescription rows show price both as cz_price and as the struck-through
                    // tv_price.
                    helper.setText(R.id.cz_price, String.valueOf(itemsBean.price));
                    price.setText("¥" + itemsBean.price);
                } else {
                    if (i != null) {
                        GlideUtils.load(mContext, i, (ImageView) helper.getView(R.id.iv_adapter_list_pic));
                    }

                    helper.setText(R.id.tv_drug_name, itemsBean.yAOPINMC);
                    helper.setText(R.id.tv_spec, itemsBean.gUIGE);
                    helper.setText(R.id.cz_price, String.valueOf(itemsBean.chuZhiJia));
                    price.setText("¥" + itemsBean.yAOPINJG);
                }
            }

            // Stock arrives as a string, where empty or "0" means out of stock. With stock the
            // out-of-stock label is hidden, and at most 5 pieces show a remaining note, e.g. "3"
            // gives "剩余3件" while "12" hides it; kUCUN must parse as an int here.
            if (!TextUtils.isEmpty(itemsBean.kUCUN) && !itemsBean.kUCUN.equals("0")) {
                helper.setVisible(R.id.tv_item_cart_kc, false);
                int kucun = Integer.parseInt(itemsBean.kUCUN);
                if (kucun <= 5) {
                    helper.setVisible(R.id.tv_item_drug_remnant, true);
                    helper.setText(R.id.tv_item_drug_remnant, String.format("剩余%s件", kucun));
                } else {
                    helper.setVisible(R.id.tv_item_drug_remnant, false);
                }
            } else {
                // Out of stock: tv_item_cart_kc shows on a rounded half-transparent black
                // background (alpha 0x80 in the ARGB string).
                int color = Color.parseColor("#80000000");
                GradientDrawable drawable = DrawUtils.roundnessDrawable(1, color, color);
                helper.setVisible(R.id.tv_item_cart_kc, true);
                helper.getView(R.id.tv_item_cart_kc).setBackground(drawable);
                helper.setVisible(R.id.tv_item_drug_remnant, false);
            }

            // The tv_item_drug_chuf marker shows only when drugsType is "1"; setGone(id, true)
            // makes the view visible.
            if ("1".equals(itemsBean.drugsType)) {
                helper.setGone(R.id.tv_item_drug_chuf, true);
            } else {
                helper.setGone(R.id.tv_item_drug_chuf, false);
            }
        }

        // The quantity text is set from shuLiang on every bind, so a local change shows after
        // notifyDataSetChanged.
        helper.setText(R.id.edit_num, String.valueOf(itemsBean.shuLiang));
    }

}
