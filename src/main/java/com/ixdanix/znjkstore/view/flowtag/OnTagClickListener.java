/*
 * Callback that receives the layout, the tapped tag view and its position.
 */
package com.ixdanix.znjkstore.view.flowtag;

import android.view.View;

/**
 * 选项卡的点击监听
 */
public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
