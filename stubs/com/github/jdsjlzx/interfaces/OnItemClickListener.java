/* Stand-in for the LRecyclerView library (com.github.jdsjlzx.interfaces), written from this app's calls. */
package com.github.jdsjlzx.interfaces;

import android.view.View;

/** Row tap on an LRecyclerViewAdapter; position is the wrapped adapter's own position. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
