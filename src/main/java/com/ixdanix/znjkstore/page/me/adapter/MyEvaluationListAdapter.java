/*
 * Binds each user comment to a row: the reviewer name, with phone numbers masked, the comment
 * time, the text and an optional avatar.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.CommentNewBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.ToolUtils;

import java.util.Date;
import java.util.List;

/**
 *  我的评价分页实现类
 */
public class MyEvaluationListAdapter extends BaseQuickAdapter<CommentNewBean.ITEMBean, BaseViewHolder> {

    public MyEvaluationListAdapter(List<CommentNewBean.ITEMBean> list) {
        super(R.layout.item_my_evaluction_list_adapter , list) ;

    }

    @Override
    protected void convert(BaseViewHolder helper , CommentNewBean.ITEMBean item) {

        // Masking keeps the first three characters and everything from index 7, so "13812345678"
        // becomes "138****5678".
        if (ToolUtils.isMobileNO(item.yongHuMCString)){//判断手机号
            helper.setText(R.id.tv_user, item.yongHuMCString.substring(0,3)+ "****"
            + item.yongHuMCString.substring(7));//用户名转码
        }else {
            helper.setText(R.id.tv_user, item.yongHuMCString);//用户名
        }
        // pingLunSJ is read as epoch milliseconds and shown with seconds precision.
        String pophone = DateUtils.DateToString(new Date(item.pingLunSJ.longValue()), "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.tv_time, pophone);
        // Unlike the avatar below, the name, time and text are set on every bind, so recycled rows
        // never keep old values for them.
        helper.setText(R.id.tv_content, item.neiRong);

        //设置用户头像
        if (item.yongHuTouTuString!=null){
            GlideUtils.load(mContext,item.yongHuTouTuString, (ImageView) helper.getView(R.id.civ_item_drug_detail_commnet));
        }
    }
}
