/*
 * Flat reply for one entry keyed by superCardProjectId: result code and message plus titles,
 * images, dates, price and limits, all held as strings.
 */
package com.ixdanix.znjkstore.page.home.bean;

public class MyDetailBean {

    /**
     * code : 0
     * status : 01
     * backAmount : 0.08
     * detailsContent : 41
     * msg : 查询成功
     * verificationStatus : 0
     * projectStart : 2016-11-18 09:01:59
     * projectPrice : 11
     * limitDay : 30
     * projectEnd : 2017-08-26 04:44:27
     * superCardProjectId : 1
     */

    public String code;
    public String projectHeadImg;
    /**
     * A value such as 01 stays a string with its leading zero; compare it with equals.
     */
    public String status;
    public String backAmount;
    public String detailsContent;
    public String msg;
    public String projectName;
    public String projectSubtitle;
    public String verificationStatus;
    public String projectStart;
    public String projectPrice;
    /**
     * Text, so parse it before any date arithmetic.
     */
    public String limitDay;
    public String projectTitle;
    public String posterImg;
    public String projectEnd;
    public String superCardProjectId;
}
