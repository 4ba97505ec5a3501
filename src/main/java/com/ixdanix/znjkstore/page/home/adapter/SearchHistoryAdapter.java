/*
 * Backs a list of saved search keywords with a plain BaseAdapter and reuses rows through a
 * ViewHolder stored as the view tag. The clear icon on a row deletes that keyword in two places:
 * the comma-joined string under key_search_history_keyword in the input SharedPreferences file,
 * and the in-memory list. A redraw follows. The list passed in is held by reference, so the caller
 * sees every removal.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * Shared with the caller; positions index into it directly, and getCount reports its size.
	 */
	private List<String> mHistoryKeywords;
    /**
     * Fetched anew on each clear tap, not in the constructor.
     */
    SharedPreferences mPref;

	public SearchHistoryAdapter(List<String> data, Context context) {
		mHistoryKeywords = data;
		mContext = context;
	}

	@Override
	public int getCount() {
		return mHistoryKeywords.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_history, null);
			holder.contentTextView = (TextView) convertView.findViewById(R.id.contentTextView);
			holder.iv_clear = (ImageView) convertView.findViewById(R.id.iv_clear);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.contentTextView.setText(mHistoryKeywords.get(position));
		// A new listener is attached on every bind, so the captured position always matches the
		// row a recycled view is currently showing.
		holder.iv_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                mPref = mContext.getSharedPreferences("input", 0);
                String search = mPref.getString("key_search_history_keyword", "");
                String key = mHistoryKeywords.get(position);
                // Example: stored "a,b,a,c" with key "a" keeps b and c and writes "b,c"; every
                // entry equal to the key is dropped, not just the first. An empty stored string
                // splits into one empty entry, which stays unless the key is also empty.
                String[] searchHistoryKeyword = search.split(",");
                StringBuilder strBuilder = new StringBuilder();
                Collection<String> collection = new ArrayList<String>();
                for (int i = 0; i < searchHistoryKeyword.length; i++) {
                    if (!key.equals(searchHistoryKeyword[i])) {
                        collection.add(searchHistoryKeyword[i]);
                    }
                }
                // Joins the kept entries with commas and adds no trailing comma; if nothing is
                // kept, the result is an empty string.
                for (int i = 0; i < collection.size(); i++) {
                    if (i == collection.size() - 1) {
                        strBuilder.append(collection.toArray()[i]);
                    } else {
                        strBuilder.append(collection.toArray()[i] + ",");
                    }
                }
                String searchStr = strBuilder.toString();
                SharedPreferences.Editor editor = mPref.edit();
                editor.putString("key_search_history_keyword", searchStr);
                // commit writes synchronously and returns only after the preferences file has been
                // updated.
                editor.commit();
                // Removes by index from the shared list; the stored string and this list stay in
                // step only while both hold the same keywords.
                mHistoryKeywords.remove(position);
                notifyDataSetChanged();

			}
		});
		return convertView;
	}

	public class ViewHolder {
		TextView contentTextView;
		ImageView iv_clear;
	}

}
