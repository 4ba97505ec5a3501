package com.ixdanix.znjkstore.model;

/**
 * Payment parameters, all passed on as strings; an empty sign or prepayid means the payment cannot
 * be started.
 */
public class WxPayCzBean {


    /**
     * code : 1
     * msg : 支付成功
     * ddbh :
     * orderString :
     * ddDM :
     * prepayid :
     * noncestr :
     * timestamp :
     * sign :
     */

    public String code;
    public String msg;
    public String ddbh;
    public String orderString;
    public String ddDM;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
}
