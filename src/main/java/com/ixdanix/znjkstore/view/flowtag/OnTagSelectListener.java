/*
 * Callback that receives the layout and a list of selected tag positions.
 */
package com.ixdanix.znjkstore.view.flowtag;

import java.util.List;

/**
 * 选中监听
 */

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
