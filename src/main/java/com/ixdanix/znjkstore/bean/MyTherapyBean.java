package com.ixdanix.znjkstore.bean;

import java.util.List;

/**
 * One page of the user's physiotherapy cards (esb?gn=wdllk&cz=list); rows is null when the
 * response has none.
 */
public class MyTherapyBean {

    private boolean success;
    private String errorMsg;
    private int totalCount;
    private int results;
    private List<MyTherapyRowsBean> rows;

    /**
     * Only rows has a getter; the other fields have no accessor here.
     */
    public List<MyTherapyRowsBean> getRows() {
        return rows;
    }
}
