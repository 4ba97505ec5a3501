/*
 * Callback that an adapter implements to say whether a given position is selected.
 */
package com.ixdanix.znjkstore.view.flowtag;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
