/*
 * Binds each new-medication record into a row showing drug name, brand, maker, the person's name
 * with phone number, and an optional picture taken from the record's attachment.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.NewMedicationBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class NewMedicationAdapter extends BaseQuickAdapter<NewMedicationBean.NewMediBean, BaseViewHolder> {
    public NewMedicationAdapter(List<NewMedicationBean.NewMediBean> data) {
        super(R.layout.item_new_medication, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMedicationBean.NewMediBean item) {
        helper.setText(R.id.tv_item_new_medication_name, item.getYaoMing());
        helper.setText(R.id.tv_item_new_medication_brand, item.getYaoPinPP());
        helper.setText(R.id.tv_item_new_medication_factory, item.getChangJia());
        // Name and phone number are joined by two tab characters into one text.
        helper.setText(R.id.tv_item_new_medication_user,item.getXingMing()+"\t\t"+item.getShouJiH());
        // The picture loads only when an attachment exists and its stored file name is non-empty;
        // the file name is passed to the image loader as the source.
        if(item.getFuJian()!=null&& !TextUtils.isEmpty( item.getFuJian().getCunChuWJM())){
            String web=item.getFuJian().getCunChuWJM();
            GlideUtils.load(mContext, web, (ImageView) helper.getView(R.id.iv_item_new_medication_icon));
        }
    }
}
