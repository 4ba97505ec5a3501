/*
 * Lists bought therapy cards with project details, purchase date, usage count, and history and
 * QR-code buttons whose taps reach the host through child-click registration. The three-argument
 * constructor supplies the layout, the context and the order type, and convert reads colors and
 * images through the stored context.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.bean.MyTherapyRowsBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.StringDesignUtil;

import java.util.List;

public class TherapyListAdatper extends BaseQuickAdapter<MyTherapyRowsBean, BaseViewHolder> {
    private int order_type;
    /**
     * This package-access field hides the base adapter's mContext; convert uses this one for
     * colors and Glide, and only the three-argument constructor sets it.
     */
    Context mContext;

    public TherapyListAdatper(List<MyTherapyRowsBean> data) {
        super(data);
    }

    public TherapyListAdatper(Context context, List<MyTherapyRowsBean> data, int order_type) {
        super(R.layout.item_mytherapy_list, data);
        this.order_type = order_type;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTherapyRowsBean item) {

        // tv_look_history is made INVISIBLE here, and nothing later in convert shows it again,
        // though its text, color, background and click registration are still set.
        helper.setVisible(R.id.tv_look_history, false);
        helper.addOnClickListener(R.id.tv_order);
        MyTherapyRowsBean.LiLiaoKBean liLiaoK = item.getLiLiaoK();
        if (liLiaoK != null) {
            helper.setText(R.id.tv_project_name, liLiaoK.getLiLiaoKMC());
            // For example, getXuanZeRS 12 builds 选择人数12, with the label prefix and the bg_gray_
            // color passed to StringDesignUtil.
            helper.setText(R.id.tv_number, StringDesignUtil.getSpannableStringBuilder("选择人数" + String.valueOf(liLiaoK.getXuanZeRS()), new String[]{"选择人数"}, new int[]{R.color.bg_gray_}));
            helper.setText(R.id.tv_high_prsise, StringDesignUtil.getSpannableStringBuilder("好评率" + liLiaoK.getHaoPingL() + "%", new String[]{"好评率"}, new int[]{R.color.bg_gray_}));
            helper.setText(R.id.tv_fit, "适应于：" + liLiaoK.getShiYingRQJBZ());
            Glide.with(mContext).load(liLiaoK.getTouTu().getCunChuWJM()).into((ImageView) helper.getView(R.id.img_project));
        }
        helper.setText(R.id.tv_buy_date, DateUtils.strDateToStrDate(item.getGouKaSJ()));
        // Usage counts under 10 are orange and the rest gray; for example, 3 used of 10 in total
        // shows 3/10次 in orange.
        helper.setTextColor(R.id.tv_count, item.getShiYongCS() < 10 ? mContext.getResources().getColor(R.color.txt_orange) : mContext.getResources().getColor(R.color.txt_gray));
        helper.setText(R.id.tv_count, item.getShiYongCS() + "/" + item.getZongCiS() + "次");

        helper.addOnClickListener(R.id.tv_look_history);
        helper.setText(R.id.tv_look_history, "查看记录");
        helper.setTextColor(R.id.tv_look_history, mContext.getResources().getColor(R.color.txt_orange));
        helper.setBackgroundRes(R.id.tv_look_history, R.drawable.bg_corner_red_13dp);


        helper.addOnClickListener(R.id.tv_look_history);
        // An ended card (isShiFouSYW) gets a gray 已结束 button with no click registration in this
        // branch; any other card gets an orange 查看二维码 button registered for child clicks.
        if (item.isShiFouSYW()) {
            helper.setTextColor(R.id.tv_look_qc_code, mContext.getResources().getColor(R.color.txt_gray));
            helper.setBackgroundRes(R.id.tv_look_qc_code, R.drawable.bg_corner_gray_13dp);
            helper.setText(R.id.tv_look_qc_code, "已结束");
        } else {
            helper.setTextColor(R.id.tv_look_qc_code, mContext.getResources().getColor(R.color.txt_orange));
            helper.setBackgroundRes(R.id.tv_look_qc_code, R.drawable.bg_corner_red_13dp);
            helper.addOnClickListener(R.id.tv_look_qc_code);
            helper.setText(R.id.tv_look_qc_code, "查看二维码");
        }


    }
}
