/*
 * Binds shopping-cart rows with a select mark, product details, stock hints and plus/minus
 * buttons, and changes quantities on the server. On each bind it tells OnResfreshListener whether
 * every row is selected; taps on the select area and the delete icon go to the host through the
 * item-child click listener. Plus and minus post the user token and the cart row id to the cart
 * endpoints. Only after a "0000" reply do they change shuLiang locally, redraw the list and call
 * OnModifyCartNumListener. Prescription rows (chuFangId set and not "0") cannot be changed.
 * Tapping the image opens a prescription page or a drug-detail page depending on ypType.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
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

public class DrugCartAdapter extends BaseQuickAdapter<GouWuCheBean.ITEMSBean, BaseViewHolder> {
    /**
     * Optional; when null, convert skips the all-selected scan.
     */
    private OnResfreshListener mOnResfreshListener;
    /**
     * Optional; called only after the server has confirmed a quantity change.
     */
    private OnModifyCartNumListener modifyCartNumListener;

    public void setRefreshListener(OnResfreshListener listener) {
        mOnResfreshListener = listener;
    }

    public void setCartNumModify(OnModifyCartNumListener listener) {
        this.modifyCartNumListener = listener;
    }

    /**
     * Receives true only when every row is selected, and false otherwise, including for an empty
     * list.
     */
    public interface OnResfreshListener {
        void onResfresh(boolean isRefresh);
    }

    public interface OnModifyCartNumListener {
        void onCartNumModify();
    }

    /**
     * Uses bean.ITEMS as the backing list, so bean must not be null.
     */
    public DrugCartAdapter(GouWuCheBean bean) {
        super(R.layout.item_cart_cart_product, bean.ITEMS);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouWuCheBean.ITEMSBean item) {
        helper.addOnClickListener(R.id.iv_item_cart_delete);
        if (mOnResfreshListener != null) {
            boolean mIsRefresh = false;
            // Starts at false, becomes true on each selected row and breaks at the first
            // unselected one. For example, [selected, unselected, selected] stops at index 1 with
            // false. The scan runs once per bound row, so the listener fires once per bind.
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelect) {
                    mIsRefresh = true;
                } else {
                    mIsRefresh = false;
                    break;
                }
            }
            mOnResfreshListener.onResfresh(mIsRefresh);
        }
        // Shows the select icon from isSelect. This adapter never changes isSelect itself.
        if (item.isSelect) {
            helper.setImageDrawable(R.id.iv_shopcart_clothselect, ActivityCompat.getDrawable(mContext, R.mipmap.ic_checkbox_circle_check));
        } else {
            helper.setImageDrawable(R.id.iv_shopcart_clothselect, ActivityCompat.getDrawable(mContext, R.drawable.bg_circle_checkbox_uncheck));
        }
        bindListItem(helper, item);
        //商品数量减
        ImageView mSub = helper.getView(R.id.img_fu_jian);
        // Only rows with chuFangId empty or "0" can change. A quantity of 1 is the floor, so a tap
        // at 1 returns before any request is sent.
        mSub.setOnClickListener(v -> {
            if ("0".equals(item.chuFangId) || StringUtil.isEmpty(item.chuFangId)) {
                if (1 == item.shuLiang) {
                    return;
                }
                productNumReduceOne(item, mSub);
            }else{
                ToastUtil2.showShort(mContext, "该商品为处方药不能修改");
            }
        });

        //商品数量增
        View tvAdd = helper.getView(R.id.img_zheng_jia);
        // Passes the same prescription check as minus. No upper limit is checked here; the
        // server's reply decides the outcome.
        tvAdd.setOnClickListener(v -> {
            if ("0".equals(item.chuFangId) || StringUtil.isEmpty(item.chuFangId)) {
                if (mData.size() == 0) {
                    return;
                }
                productNumAddOne(item);
            }else{
                ToastUtil2.showShort(mContext, "该商品为处方药不能修改");
            }
        });


        //添加点击事件
        helper.addOnClickListener(R.id.ll_shopcart_clothselect);

        helper.getView(R.id.rl_adapter_list_pic).setOnClickListener((v) -> {
            // ypType "2" passes yaoPin as the "kfId" extra. Any other type parses yaoPin with
            // Integer.valueOf, which throws NumberFormatException for a non-numeric value. The
            // three rating extras are always sent as "0".
            if ("2".equals(item.ypType)) {
                //处方详情
                Intent intent = new Intent(mContext, PrescriptionMedicineActivity.class);
                intent.putExtra("kfId", item.yaoPin);
                mContext.startActivity(intent);
            } else {
                //跳转到药品详情
                Intent mIntent = new Intent(mContext, DrugDetailActivity.class);
                mIntent.putExtra("id", Integer.valueOf(item.yaoPin));
                mIntent.putExtra("drugMC", item.yAOPINMC);
                mIntent.putExtra("drugJG", item.yAOPINJG);
                mIntent.putExtra("haoPings", "0");//好评
                mIntent.putExtra("zhongPings", "0");//中评
                mIntent.putExtra("chaPings", "0");//差评
                mContext.startActivity(mIntent);
            }
        });
    }

    /**
     * Keeps the minus button disabled while the request is in flight. onFinish re-enables it
     * whatever the outcome, so a failure does not leave it locked.
     */
    private void productNumReduceOne( GouWuCheBean.ITEMSBean item, ImageView imgSubtract) {
        //请求期间禁用减按钮
        imgSubtract.setEnabled(false);

        Map<String, String> map = new HashMap<>();
        // Sends the stored user token and the cart row id as a string.
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("gouWuCDM", item.gouWuCDM + "");

        OkGo.<String>post("https://app.shop.example/gouwc/subtractGouWuC")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>((Activity) mContext) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //非网络异常时
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (!StringUtil.isNullOrEmpty(bean)) {
                                if ("0000".equals(bean.code)) {
                                    imgSubtract.setEnabled(true);//可以继续点击按钮

                                    //数量减1
                                    item.shuLiang = item.shuLiang - 1;
                                    notifyDataSetChanged();
                                    if (modifyCartNumListener != null) {
                                        modifyCartNumListener.onCartNumModify();
                                    }
                                } else {
                                    // On any other code, the server's msg is shown and the
                                    // quantity stays unchanged.
                                    ToastUtil2.showShort(mContext, bean.msg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Shows a network-error toast, then lets the base callback handle the
                        // error.
                        ToastUtil2.showShort(mContext, "网络异常，请检查网络设置");
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        imgSubtract.setEnabled(true);
                    }
                });
    }

    /**
     * On "0000" the local quantity goes up by one, as in reduce, and the main activity reloads
     * the cart count.
     */
    private void productNumAddOne(GouWuCheBean.ITEMSBean item) {
        // Unlike reduce, this does not disable the plus button during the request.
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("gouWuCDM", item.gouWuCDM + "");

        OkGo.<String>post("https://app.shop.example/gouwc/addGouWuC")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>((Activity) mContext) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //非网络异常时
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (!StringUtil.isNullOrEmpty(bean)) {
                                if ("0000".equals(bean.code)) {
                                    //数量加1
                                    item.shuLiang = item.shuLiang + 1;
                                    notifyDataSetChanged();
                                    if (modifyCartNumListener != null) {
                                        modifyCartNumListener.onCartNumModify();
                                    }
                                    MainActivity.getInstance().requestCharNum();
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
     * Fills in a row in one of three ways. Rows with bargainPriceIsPhone show the limited-price
     * block; rows with ypType "2" use the kf_ fields; all other rows use the regular drug fields.
     */
    private void bindListItem(BaseViewHolder convertView, GouWuCheBean.ITEMSBean mCartEntity) {

        if (mCartEntity == null) return;


        if (mCartEntity != null) {
            String cUNCHUWJM = mCartEntity.cUNCHUWJM;
            TextView tvPrice = convertView.getView(R.id.tv_price);
            //中划线
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //抗锯齿
            tvPrice.getPaint().setAntiAlias(true);

            // Shows tj_lay with a day-limited label; for example, bargainPriceLimitDay 7 gives
            // "每7天购买一次价:". tj_price always shows bargainPrice, while cz_price shows bargainPrice
            // when isBargainPrice is true and chuZhiJia otherwise.
            if (mCartEntity.bargainPriceIsPhone) {
                convertView.setGone(R.id.tj_lay, true);
                convertView.setText(R.id.tj_day, "每" + mCartEntity.bargainPriceLimitDay + "天" + "购买一次" + "价:");
                tvPrice.setText("¥" + mCartEntity.yAOPINJG);
                convertView.setText(R.id.tv_drug_name, mCartEntity.yAOPINMC);
                convertView.setText(R.id.tv_spec, mCartEntity.gUIGE);
                convertView.setGone(R.id.money_ind, true);
                convertView.setGone(R.id.tj_price, true);

                if (mCartEntity.isBargainPrice) {//判断是否降价
                    convertView.setText(R.id.tj_price, "" + mCartEntity.bargainPrice);
                    convertView.setText(R.id.cz_price, String.valueOf(mCartEntity.bargainPrice));
                } else {
                    convertView.setText(R.id.tj_price, "" + mCartEntity.bargainPrice);
                    convertView.setText(R.id.cz_price, String.valueOf(mCartEntity.chuZhiJia));
                }
                if (cUNCHUWJM != null) {
                    GlideUtils.load(mContext, cUNCHUWJM,
                            (ImageView) convertView.getView(R.id.iv_adapter_list_pic));
                }
            } else {
                convertView.setGone(R.id.tj_lay, false);
                // This branch sets no tv_spec text, and price fills both cz_price and tv_price.
                if ("2".equals(mCartEntity.ypType)) {
                    GlideUtils.load(mContext, mCartEntity.kf_gwcimg,
                            (ImageView) convertView.getView(R.id.iv_adapter_list_pic));
                    convertView.setText(R.id.tv_drug_name, mCartEntity.kf_name);
                    convertView.setText(R.id.cz_price, String.valueOf(mCartEntity.price));
                    tvPrice.setText("¥" + mCartEntity.price);
                } else {
                    if (cUNCHUWJM != null) {
                        GlideUtils.load(mContext, cUNCHUWJM,
                                (ImageView) convertView.getView(R.id.iv_adapter_list_pic));
                    }
                    convertView.setText(R.id.tv_drug_name, mCartEntity.yAOPINMC);
                    convertView.setText(R.id.tv_spec, mCartEntity.gUIGE);
                    convertView.setText(R.id.cz_price, String.valueOf(mCartEntity.chuZhiJia));
                    tvPrice.setText("¥" + mCartEntity.yAOPINJG);
                }
            }
            // An empty or "0" kUCUN shows the tv_item_cart_kc badge on a rounded background and
            // hides the remaining-count text. Otherwise the value is parsed: 1 to 5 shows the
            // count, so "3" gives "剩余3件", and larger values hide it. A non-numeric kUCUN makes
            // parseInt throw.
            if (TextUtils.isEmpty(mCartEntity.kUCUN) || mCartEntity.kUCUN.equals("0")) {
                int color = Color.parseColor("#80000000");
                //创建drawable
                GradientDrawable drawable = DrawUtils.roundnessDrawable(1, color, color);
                convertView.setVisible(R.id.tv_item_cart_kc, true);
                convertView.getView(R.id.tv_item_cart_kc).setBackground(drawable);
                convertView.setVisible(R.id.tv_item_drug_remnant, false);
            } else {
                convertView.setVisible(R.id.tv_item_cart_kc, false);
                int kuCun = Integer.parseInt(mCartEntity.kUCUN);
                if (kuCun <= 5) {
                    convertView.setVisible(R.id.tv_item_drug_remnant, true);
                    convertView.setText(R.id.tv_item_drug_remnant, String.format("剩余%s件", kuCun));
                } else {
                    convertView.setVisible(R.id.tv_item_drug_remnant, false);
                }
            }
            //判断处方药
            if ("1".equals(mCartEntity.drugsType)) {
                convertView.setGone(R.id.tv_item_drug_chuf, true);
            } else {
                convertView.setGone(R.id.tv_item_drug_chuf, false);
            }
        }
        // The quantity text is set for every non-null row, whichever branch ran above.
        convertView.setText(R.id.edit_num, String.valueOf(mCartEntity.shuLiang));
    }
}
