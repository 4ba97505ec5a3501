package com.ixdanix.znjkstore.model;

/**
 * Purchase response; payAmount stays a string as sent by the server.
 */
public class BuyCardBean {

    /**
     * code : string
     * msg : string
     * orderNo : string
     * payAmount : string
     */

    public String code;
    public String msg;
    public String orderNo;
    public String payAmount;
}
