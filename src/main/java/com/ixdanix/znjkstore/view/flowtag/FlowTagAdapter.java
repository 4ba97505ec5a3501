/*
 * Supplies the tag views for a flow layout from a generic list. Callers fill the list through
 * onlyAddAll or clearAndAddAll, and each of these calls notifyDataSetChanged so the attached
 * layout rebuilds. getView then builds one tag view per item. Through OnInitSelectedPosition, the
 * adapter also reports which positions count as selected.
 */
package com.ixdanix.znjkstore.view.flowtag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局的适配器
 */
public class FlowTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    private final Context mContext;
    private final List<T> mDataList;

    public FlowTagAdapter(Context context) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh view on every call with a null parent, so the root layout params from
        // the XML are not applied. The cast requires tv_flowlayout_tag to be a TextView. Only
        // String items get text; any other T keeps the layout's default text.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_flowlayout_tag, null);
        TextView tagBtn = ((TextView) convertView.findViewById(R.id.tv_flowlayout_tag));

        T t = mDataList.get(position);
        if (t instanceof String) {
            tagBtn.setText((String) t);
        }
        return convertView;
    }
    /**
     * 添加数据
     */
    public void onlyAddAll(List<T> datas) {
        // Appends to the existing items and keeps duplicates. A null list makes ArrayList.addAll
        // throw NullPointerException.
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 删除数据并重新添加数据
     */
    public void clearAndAddAll(List<T> datas) {
        // Clearing first leaves the list holding exactly datas. The single change notification
        // comes from onlyAddAll.
        mDataList.clear();
        onlyAddAll(datas);
    }

    @Override

    public boolean isSelectedPosition(int position) {

        // Depends only on the index. With five items, positions 0, 2 and 4 return true, and 1 and
        // 3 return false.
        return position % 2 == 0;

    }

}
