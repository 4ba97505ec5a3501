/*
 * Holds one isRefresh flag, given to the constructor and changeable afterwards through setRefresh;
 * the class carries no other data.
 */
package com.ixdanix.znjkstore.bean;

public class EventLiLiaoBean {

    public EventLiLiaoBean(boolean isRefresh) {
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
