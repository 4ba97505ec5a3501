/*
 * Flat reply with code, message, store name, and nowTimes and sumTimes counts as text.
 */
package com.ixdanix.znjkstore.page.home.bean;

public class MyWaterResultBean {

    /**
     * code : 0
     * nowTimes : 80
     * msg : 查询成功
     * sumTimes : 1000
     */

    public String code;
    public String storeName;
    public String nowTimes;
    public String msg;
    public String sumTimes;
}
