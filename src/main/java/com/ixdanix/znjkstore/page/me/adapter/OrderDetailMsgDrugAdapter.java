/*
 * Binds the drug lines of a QR-code order into the shared order-row layout, showing image, name,
 * spec and quantity but no price.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OrderMationQcodeBean;
import com.ixdanix.znjkstore.util.GlideUtils;

/**
 * 药品
 */
public class OrderDetailMsgDrugAdapter extends BaseQuickAdapter<OrderMationQcodeBean.ITEMSBean, BaseViewHolder> {

    /**
     * The order's ddmx list becomes the adapter's data, so the order passed in must be non-null.
     */
    public OrderDetailMsgDrugAdapter(OrderMationQcodeBean item) {
        super(R.layout.item_my_order_son_list_adapter, item.ddmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMationQcodeBean.ITEMSBean item) {
        if (item != null) {
            if (item.toutu != null) {
                GlideUtils.load(mContext,item.toutu
                        ,(ImageView) helper.getView(R.id.iv_drug));
            }
            helper.setText(R.id.tv_drug_name, item.yaopinmc);
            helper.setText(R.id.tv_drug_dose, item.guige);
        }
        helper.setText(R.id.tv_num, "数量：" + item.shuLiang);

        // The prescription tag shows only when chuFangURL holds exactly the text 处方药品; any other
        // value, null included, sets it to GONE.
        if ("处方药品".equals(item.chuFangURL)) {
            helper.setGone(R.id.tv_item_drug_chuf, true);
        } else {
            helper.setGone(R.id.tv_item_drug_chuf, false);
        }
    }
}
