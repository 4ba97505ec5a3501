/*
 * Binds medicine-box rows, each wrapping an optional drug bean. The drug's image, name,
 * description and struck-through list price are shown only when that bean is present; the row's
 * own price from getJiaGe and the ll_add_shop_cart click are set for every row.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.bean.MedicineBoxRowsBean;
import com.ixdanix.znjkstore.util.StringUtil;

import java.util.List;

public class MedicineBoxAdapter extends BaseQuickAdapter<MedicineBoxRowsBean, BaseViewHolder> {

    public MedicineBoxAdapter(List<MedicineBoxRowsBean> boxRowsBeanList) {
        super(R.layout.item_medicine_box, boxRowsBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineBoxRowsBean item) {
        MedicineBoxRowsBean.YaoPinBean yaoPinBeanList = item.getYaoPin();
        // When getYaoPin() is null, the image, name, description and list-price views are not
        // written and keep whatever they were last set to.
        if (null != yaoPinBeanList) {
            MedicineBoxRowsBean.YaoPinBean.TouTuBean touTuBeanList = yaoPinBeanList.getTouTu();
            if (null != touTuBeanList) {
                String toutuPath = touTuBeanList.getCunChuWJM();
                // The image is loaded only when both touTu and its file name are present.
                if (!StringUtil.isNullOrEmpty(toutuPath)) {
                    Glide.with(mContext).load(toutuPath).into((ImageView) helper.getView(R.id.iv_box));
                }
            }
            helper.setText(R.id.tv_box_name, yaoPinBeanList.getYaoPinMC());
            helper.setText(R.id.tv_drug_desc, yaoPinBeanList.getYaoPinSM());
            helper.setText(R.id.tv_drug_price_original, "¥" + yaoPinBeanList.getYaoPinJG());
            TextView textView = helper.getView(R.id.tv_drug_price_original);
            // setFlags replaces the paint's whole flag set with strike-through alone.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Example: getJiaGe 19.9 shows as "¥19.9".
        helper.setText(R.id.tv_drug_price, "¥" + item.getJiaGe());
        helper.addOnClickListener(R.id.ll_add_shop_cart);
    }
}
