/* Stand-in for the LRecyclerView library (com.github.jdsjlzx.interfaces), written from this app's calls. */
package com.github.jdsjlzx.interfaces;

import android.view.View;

/** Row long press on an LRecyclerViewAdapter; position is the wrapped adapter's own position. */
public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
