/*
 * Binds symptom rows into icon tiles: BaseQuickAdapter inflates item_home_gl_icon for each row and
 * calls convert, which sets the name, loads the icon through GlideUtils and registers a child
 * click on the tile.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.SymptomsListFirstBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class GridViewAdapter  extends BaseQuickAdapter<SymptomsListFirstBean.RowsBean, BaseViewHolder> {

    public GridViewAdapter(List<SymptomsListFirstBean.RowsBean> iconBean) {
        super(R.layout.item_home_gl_icon, iconBean);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SymptomsListFirstBean.RowsBean iconBean) {
        viewHolder.setText(R.id.home_gl_tiem_name, iconBean.zhengzhuangmc);
        // With no icon address the Glide load is skipped and the image view is left as it was.
        if (iconBean.tuBiaoString != null) {
            GlideUtils.load(mContext, iconBean.tuBiaoString, (ImageView) viewHolder.getView(R.id.home_gl_tiem_icon));
        }
        // Taps reach the adapter's child-click listener for home_gl_item, not an item click
        // listener.
        viewHolder.addOnClickListener(R.id.home_gl_item);
    }

}
