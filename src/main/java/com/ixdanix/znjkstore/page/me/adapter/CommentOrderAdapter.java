/*
 * Drives the order-review screen, one row per ordered item, each paired by position with a
 * CommentBean.PlsBean that collects that item's star rating and review text. setOrderList must run
 * first: it creates one empty PlsBean per order line, then hands the lines to the list. convert
 * looks up the bean at the row's position and wires the RatingBar and EditText to write into it,
 * while an identity map keyed by bean lets a recycled row restore its own rating.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.CommentBean;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class CommentOrderAdapter extends BaseQuickAdapter<OrderListNewBean.OrderBean.ITEMSBean, BaseViewHolder> {
    private ImageAddListener imageAddListener;

    public void setImageAddListener(ImageAddListener imageAddListener) {
        this.imageAddListener = imageAddListener;
    }

    public CommentOrderAdapter(List<OrderListNewBean.OrderBean.ITEMSBean> data) {
        super(R.layout.item_comment_order, data);
    }

    private int orderId;
    /**
     * Indexed in step with the adapter data: entry i is the review for order line i.
     */
    private List<CommentBean.PlsBean> plList = new ArrayList<>();

    public void setOrderList(OrderListNewBean.OrderBean orderBean) {
        orderId = orderBean.znjkDingDanDM;
        // One fresh bean per order line, added before replaceData so every position convert asks
        // for already exists.
        for (int i = 0; i < orderBean.ddmx.size(); i++) {
            CommentBean.PlsBean plsBean = new CommentBean.PlsBean();
            plList.add(plsBean);
        }
        replaceData(orderBean.ddmx);
    }

    private List<CommentAdapter> commentAdapters = new ArrayList<>();

    /**
     * Keyed by bean identity, not equals, so two beans with equal fields still keep separate
     * ratings.
     */
    private Map<CommentBean.PlsBean, Float> ratings = new IdentityHashMap<>();

    public CommentAdapter getCommentAdapter(int position) {
        return commentAdapters.get(position);
    }

    public CommentBean.PlsBean getCommentBean(int position) {
        return plList.get(position);
    }

    public List<CommentBean.PlsBean> getPlList() {
        return plList;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListNewBean.OrderBean.ITEMSBean item) {
        if (item == null) {
            return;
        }
        // The row position picks the review bean, so this relies on plList having been built by
        // setOrderList for the same lines.
        CommentBean.PlsBean plsBean = getCommentBean(helper.getAdapterPosition());
        plsBean.setPingLunDX(item.shangPin);
        //商品图片
        GlideUtils.load(mContext, item.toutu, (ImageView) helper.getView(R.id.iv_item_comment_icon));
        //商品名称
        helper.setText(R.id.tv_item_comment_name, item.yaopinmc);
        //商品评级
        RatingBar ratingBar = helper.getView(R.id.rbar_item_comment);
        // The listener is set before setRating below, so the initial rating also stores xingJi
        // and shows the matching label.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            // The cast drops the fraction: a 3.5 star rating stores xingJi 3 while the map keeps
            // 3.5.
            plsBean.setXingJi((int) rating);
            ratings.put(plsBean, rating);
            // Label bands: below 2, below 3, exactly 3, up to 4, above 4. A 3.5 rating fails the
            // first three tests and gets the fourth label.
            if (rating < 2) {
                helper.setText(R.id.tv_item_comment_pl, "非常差");
            } else if (rating < 3) {
                helper.setText(R.id.tv_item_comment_pl, "差");
            } else if (rating == 3) {
                helper.setText(R.id.tv_item_comment_pl, "一般");
            } else if (rating <= 4) {
                helper.setText(R.id.tv_item_comment_pl, "好");
            } else {
                helper.setText(R.id.tv_item_comment_pl, "非常好");
            }
        });
        //设置初始星级
        Float savedRating = ratings.get(plsBean);
        // With no saved rating a row starts at five stars.
        ratingBar.setRating(savedRating == null ? 5 : savedRating);
        EditText editText = helper.getView(R.id.et_item_comment_content);
        Object oldWatcher = editText.getTag(R.id.et_item_comment_content);
        // The previous watcher is removed before setText; otherwise restoring this bean's text
        // into a recycled EditText would write it into the bean of the row the view showed before.
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editText.setText(plsBean.getNeiRong());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                plsBean.setNeiRong(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        editText.addTextChangedListener(watcher);
        // Stored under the view id as key so the next bind of this view can find and remove it.
        editText.setTag(R.id.et_item_comment_content, watcher);
    }

    public interface ImageAddListener {
        void setOnImageAdd(int maxSelectNum);
    }
}
