package com.ixdanix.znjkstore.page.home.bean;

/**
 * Year card project. Prices are strings, e.g. projectPrice 888 and retailPrice 777, and limitDay
 * 365 is a string day count.
 */
public class YearCardBean {

    /**
     * code : 0
     * status : 01
     * backAmount : 50.00
     * detailsContent : 50

     * msg : 查询成功
     * projectName : 超级医疗卡
     * projectSubtitle : 张三
     * projectStart : 2018-01-01
     * projectPrice : 888
     * openId : 1
     * limitDay : 365
     * projectTitle : 自动生成图形标题
     * projectEnd : 2018-06-02
     * superCardProjectId :
     * retailPrice : 777
     * count : 0
     * realName : 张三
     */

    public String code;
    public String projectHeadImg;
    public String status;
    public String backAmount;
    public String detailsContent;
    public String msg;
    public String projectName;
    public String projectSubtitle;
    public String projectStart;
    public String projectPrice;
    public String openId;
    public String limitDay;
    public String projectTitle;
    public String posterImg;
    public String projectEnd;
    /**
     * Empty in the sample, so check it before using it as an id.
     */
    public String superCardProjectId;
    public String superVipId;
    public String retailPrice;
    public String count;
    public String listShowImg;
    public String projectPhone;
    public String realName;
}
