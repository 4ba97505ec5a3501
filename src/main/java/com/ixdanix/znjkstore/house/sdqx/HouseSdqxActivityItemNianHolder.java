/*
 * Holds the views of one row with a price area and an extra block of up to three name and detail
 * pairs. All of them are bound from the passed view in the constructor.
 */
package com.ixdanix.znjkstore.house.sdqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class HouseSdqxActivityItemNianHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_image)
    public ImageView itemImageView;
    @BindView(R.id.item_type)
    public TextView itemTypeView;
    @BindView(R.id.item_name)
    public TextView itemNameView;
    @BindView(R.id.item_intro)
    public TextView itemIntroView;
    @BindView(R.id.item_jiage)
    public TextView itemJiageView;
    @BindView(R.id.item_yuanjia)
    public TextView itemYuanJiaView;
    @BindView(R.id.item_buy)
    public LinearLayout itemBuyView;
    /**
     * The fields from here on are package-private, not public. Only code in this package, such as
     * the binding class, can read or assign them.
     */
    @BindView(R.id.item_more)
    LinearLayout moreLayout;
    @BindView(R.id.item_more_left)
    LinearLayout moreLeftLayout;
    @BindView(R.id.item_more_right)
    LinearLayout moreRightLayout;
    /**
     * The one, two and three groups each have a layout, a name text and a detail text, bound from
     * matching item_more_* ids.
     */
    @BindView(R.id.item_more_one)
    LinearLayout moreOneLayout;
    @BindView(R.id.item_more_one_name)
    TextView moreOneNameView;
    @BindView(R.id.item_more_one_detail)
    TextView moreOneDetailView;
    @BindView(R.id.item_more_two)
    LinearLayout moreTwoLayout;
    @BindView(R.id.item_more_two_name)
    TextView moreTwoNameView;
    @BindView(R.id.item_more_two_detail)
    TextView moreTwoDetailView;
    @BindView(R.id.item_more_three)
    LinearLayout moreThreeLayout;
    @BindView(R.id.item_more_three_name)
    TextView moreThreeNameView;
    @BindView(R.id.item_more_three_detail)
    TextView moreThreeDetailView;

    public HouseSdqxActivityItemNianHolder(View view) {
        super(view);
        // Every one of the nineteen ids must be in the row view, so a layout that lacks the extra
        // block fails here.
        ButterKnife.bind(this, view);
    }
}
