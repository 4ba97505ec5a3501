/*
 * Flat reply with code, message, nowTimes and sumTimes counts, plus validity and creation dates,
 * all as text.
 */
package com.ixdanix.znjkstore.page.home.bean;

public class MyWaterCardBean {

    /**
     * code : 0
     * validPeriod : 2118-11-12
     * nowTimes : 100000
     * msg : 查询成功
     * sumTimes : 650000
     * createDate : 2012-04-22 00:00:00
     */

    public String code;
    public String validPeriod;
    public String nowTimes;
    public String msg;
    public String sumTimes;
    public String createDate;
}
