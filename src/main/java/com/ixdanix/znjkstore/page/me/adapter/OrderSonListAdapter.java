/*
 * Binds shopping-cart items from GouWuCheBean.ITEMS into the order-row layout. It picks
 * rehab-product or drug fields by ypType, then applies a bargain-price override and a prescription
 * tag.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.GouWuCheBean;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.StringUtil;

public class OrderSonListAdapter extends BaseQuickAdapter<GouWuCheBean.ITEMSBean, BaseViewHolder> {

    public OrderSonListAdapter(GouWuCheBean item) {
        super(R.layout.item_my_order_son_list_adapter, item.ITEMS);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouWuCheBean.ITEMSBean item) {
        if (item == null) {
            return;
        }
        ImageView icon = helper.itemView.findViewById(R.id.iv_drug);
        // A prescription id counts only when it is non-empty and not "0"; for example, chuFangId
        // "0" or "" removes the tag, while "15" shows it.
        if (!"0".equals(item.chuFangId) && !StringUtil.isEmpty(item.chuFangId)) {
            helper.setGone(R.id.tv_item_drug_chuf, true);
        } else {
            helper.setGone(R.id.tv_item_drug_chuf, false);
        }
        // For ypType "2" the kf_ fields supply image, name and price, and no spec is written;
        // every other value reads the drug fields instead.
        if ("2".equals(item.ypType)) {//康复商品
            GlideUtils.load(mContext, item.kf_gwcimg, icon);
            helper.setText(R.id.tv_drug_name, item.kf_name);
            helper.setText(R.id.tv_price, "¥" + item.kf_price);

        } else {//药品
            if (item.cUNCHUWJM != null) {
                GlideUtils.load(mContext, item.cUNCHUWJM, icon);
            }
            helper.setText(R.id.tv_drug_name, item.yAOPINMC);
            helper.setText(R.id.tv_drug_dose, item.gUIGE);
            helper.setText(R.id.tv_price, "¥" + item.chuZhiJia);
        }
        // tv_cz_pr shows chuZhiJia whichever branch ran.
        helper.setText(R.id.tv_cz_pr,"¥" + item.chuZhiJia);
        TextView tvItemCost = helper.getView(R.id.czj);
        tvItemCost.setVisibility(View.INVISIBLE);
        // The override needs both the flag and a non-null bargainPrice; the old price text goes
        // onto czj, which stays INVISIBLE.
        if (item.isBargainPrice && item.bargainPrice!=null){
            helper.setText(R.id.tv_price, "¥"+item.bargainPrice);
            tvItemCost.setText("¥" + item.yAOPINJG);
        }
        helper.setText(R.id.tv_num, "×" + item.shuLiang);

    }
}
