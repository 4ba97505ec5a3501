/*
 * Lists a fixed int array as spinner entries, one CheckedTextView per value from spinner_select.
 * getCount, getItem and getItemId all index the array directly, so an item's id is its position,
 * and getView reuses a ViewHolder kept in the view's tag.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.ixdanix.znjkstore.R;

public class HealthBeanValueAdapter extends BaseAdapter {

    private Context mCtx;
    private LayoutInflater mLi;
    //数据源：
    private int[] mNum;

    public HealthBeanValueAdapter(Context ctx, int[] num) {
        this.mCtx = ctx;
        mLi = LayoutInflater.from(ctx);
        mNum = num;
    }

    @Override
    public int getCount() {
        // A null array given to the constructor makes this throw a NullPointerException.
        return mNum.length;
    }

    @Override
    public Integer getItem(int position) {
        // The value in mNum at this position is returned.
        return mNum[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView == null) {
            // Inflated with a null parent, so layout params set on the root of spinner_select are
            // not applied.
            convertView = mLi.inflate(R.layout.spinner_select, null);
            mHolder = new ViewHolder(convertView);
            // Keeping the holder in the tag lets recycled views skip findViewById.
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // The number is shown as text, since an Integer passed to setText is taken as a string
        // resource id.
        mHolder.ctv_select_txt.setText(String.valueOf(getItem(position)));
        return convertView;
    }

    class ViewHolder {
        CheckedTextView ctv_select_txt;

        public ViewHolder(View v) {
            ctv_select_txt = (CheckedTextView) v.findViewById(R.id.ctv_select_txt);
        }
    }
}
