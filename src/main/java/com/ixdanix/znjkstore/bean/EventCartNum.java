/*
 * Holds one isRefresh flag, set when the object is built and changeable later through setRefresh;
 * carries nothing else.
 */
package com.ixdanix.znjkstore.bean;

public class EventCartNum {
    public EventCartNum(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }


    private boolean isRefresh;



    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
