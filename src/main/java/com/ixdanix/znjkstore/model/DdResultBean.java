package com.ixdanix.znjkstore.model;

/**
 * Add-order response; unlike DdMationBean, the id ddid is a string here.
 */
public class DdResultBean {

    /**
     * code : 100101
     * msg : 添加订单成功
     * ddbh : 101611311032543929
     * ddid : 813
     */

    public String code;
    public String msg;
    public String ddbh;
    public String ddid;
}
