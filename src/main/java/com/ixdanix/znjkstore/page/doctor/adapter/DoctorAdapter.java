/*
 * Binds PharmacistBean.ITEMSBean items to item_doctor_adapter_doctor rows: name, star rating,
 * expertise text, an avatar loaded through Glide, and a chat label whose colour and text follow
 * the online flag.
 */
package com.ixdanix.znjkstore.page.doctor.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.PharmacistBean;

import java.util.List;

public class DoctorAdapter extends BaseQuickAdapter<PharmacistBean.ITEMSBean, BaseViewHolder> {


    public DoctorAdapter( List<PharmacistBean.ITEMSBean> data) {
        super(R.layout.item_doctor_adapter_doctor,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PharmacistBean.ITEMSBean item) {
        // These four child views report clicks to the listener the hosting screen sets on this
        // adapter.
        helper.addOnClickListener(R.id.tv_item_doctor_collect);
        helper.addOnClickListener(R.id.ll_item_doctor_online);
        helper.addOnClickListener(R.id.tv_item_doctor_chat);
        helper.addOnClickListener(R.id.tv_item_doctor_phone);
        helper.setText(R.id.tv_doctor_name, item.apothecaryName);
        RatingBar ratingBar = helper.getView(R.id.ratingBar);
        ratingBar.setRating(item.starLevel);
        // Four leading tabs indent the first line of the expertise text.
        helper.setText(R.id.tv_information,"\t\t\t\t"+item.areaOfExpertise);
        // Online shows an orange "在线咨询" label; otherwise a gray "休息中" label.
        if (item.isOnLine) {
            helper.setBackgroundRes(R.id.tv_item_doctor_chat,R.color.txt_orange);
            helper.setText(R.id.tv_item_doctor_chat, "在线咨询");
        } else {
            helper.setBackgroundRes(R.id.tv_item_doctor_chat,R.color.bg_gray_);
            helper.setText(R.id.tv_item_doctor_chat, "休息中");
        }
        // The avatar loads asynchronously from the headImg value.
        Glide.with(mContext).load(item.headImg).into((ImageView) helper.getView(R.id.img_doctor_icon));
    }
}
