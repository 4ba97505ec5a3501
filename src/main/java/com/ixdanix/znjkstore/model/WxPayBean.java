package com.ixdanix.znjkstore.model;

/**
 * WeChat pay order (esb?gn=dd&cz=ddzf): the same reply as WxPayCzBean, read through getters
 * when the PayReq is built.
 */
public class WxPayBean extends WxPayCzBean {

    /**
     * Getters only. The fields and their parsing stay in WxPayCzBean.
     */
    public String getDdbh() {
        return ddbh;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
