/*
 * Holds the views of one row in the service list: type label, name, time slot, status, up to two
 * staff names with dial icons, and the cancel link. The constructor calls ButterKnife.bind to fill
 * every @BindView field from the inflated row, so the fields are ready as soon as the holder is
 * built.
 */
package com.ixdanix.znjkstore.house;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class HouseServiceFragmentItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_type_view)
    TextView itemTypeView;
    @BindView(R.id.item_name_view)
    TextView itemNameView;
    @BindView(R.id.item_time_view)
    TextView itemTimeView;
    @BindView(R.id.item_status_view)
    TextView itemStatusView;

    @BindView(R.id.item_ser_name_1_view)
    TextView itemSerName1View;
    @BindView(R.id.item_ser_phone_1_view)
    ImageView itemSerPhone1View;
    @BindView(R.id.item_ser_name_2_view)
    TextView itemSerName2View;
    @BindView(R.id.item_ser_phone_2_view)
    ImageView itemSerPhone2View;
    /**
     * Second staff row; the fragment keeps it hidden unless the service has at least two staff
     * entries.
     */
    @BindView(R.id.item_ser_layout_2)
    LinearLayout itemSerLayout2;
    
    @BindView(R.id.cancle_view)
    TextView cancleView;

    public HouseServiceFragmentItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
