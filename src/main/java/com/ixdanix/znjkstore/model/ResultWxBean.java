package com.ixdanix.znjkstore.model;

/**
 * Result of closing an order; appid may come back empty.
 */
public class ResultWxBean {

    /**
     * code : 1
     * msg : 订单关闭成功
     * appid :
     */

    public String code;
    public String msg;
    public String appid;
}
