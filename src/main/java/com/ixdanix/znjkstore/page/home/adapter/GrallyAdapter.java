/*
 * Feeds a list widget from the ITEMS list inside one KfNewListBean, drawing each entry's image,
 * name and quantity into an inflated activity_image row. getCount sizes the list from ITEMS, and
 * getView reuses recycled rows through a ViewHolder kept as the row's tag, so the three
 * findViewById lookups run only when a row is first inflated. getItem and getItemId both return
 * the position itself, not an element.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.KfNewListBean;
import com.ixdanix.znjkstore.util.GlideUtils;

public class GrallyAdapter extends BaseAdapter {
    private KfNewListBean lisTc;
    private Context mContext;

    /**
     * The bean is held by reference, so later changes to its ITEMS list appear only when the
     * widget next asks for rows.
     */
    public GrallyAdapter(Context context, KfNewListBean lisTc){
        this.mContext=context;
        this.lisTc=lisTc;
    }
    @Override
    public int getCount() {
        return lisTc.ITEMS.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.activity_image, null);
            holder.pic = (ImageView)convertView.findViewById(R.id.image);
            holder.text = (TextView)convertView.findViewById(R.id.text);
            holder.textNum = (TextView)convertView.findViewById(R.id.drug_num);
            // Storing the holder as the tag is what lets a recycled convertView take the else
            // branch with its views already found.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GlideUtils.loadVideoImage(mContext,lisTc.ITEMS.get(position).tc_img,holder.pic);
        holder.text.setText(lisTc.ITEMS.get(position).tc_name);
        // The quantity label puts a fixed prefix before tc_num, e.g. tc_num 3 shows as "数量3".
        holder.textNum.setText("数量"+lisTc.ITEMS.get(position).tc_num);
        return convertView;
    }

    /**
     * Caches the three child views of one inflated row; one instance stays on that row as its tag
     * while the row is recycled.
     */
    class ViewHolder {
        private ImageView pic;
        private TextView text;
        private TextView textNum;
    }
}
