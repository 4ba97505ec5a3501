/*
 * Flat holder of ten public String fields, read and written directly, each null until assigned.
 */
package com.ixdanix.znjkstore.bean;

public class PayNewBean {

    public String code;
    public String msg;
    public String ddid;
    public String ddbh;
    public String noncestr;
    public String timestamp;
    public String prepayid;
    public String orderString;
    public String sign;
    public String errorMsg;
}
