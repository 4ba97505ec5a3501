package com.ixdanix.znjkstore.model;

/**
 * Stored-value balance (appDingdan/findChuzhikaYe): the same code/msg/count reply as
 * ResultNewBean, read through getCount().
 */
public class ResultBean extends ResultNewBean {

    /**
     * count is a string. Parse it before using it as a number.
     */
    public String getCount() {
        return count;
    }
}
