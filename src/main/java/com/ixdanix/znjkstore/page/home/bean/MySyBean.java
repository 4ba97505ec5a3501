package com.ixdanix.znjkstore.page.home.bean;

/**
 * Earnings summary; ranking, counts and amounts are strings, e.g. incomeAmount 23.68.
 */
public class MySyBean {

    /**
     * code : 0
     * rankingInt : 1
     * msg : 查询成功
     * recommendCount : 2
     * userName : 张三
     * incomeAmount : 23.68
     * isRemit : 0
     */

    public String code;
    public String rankingInt;
    public String msg;
    public String recommendCount;
    public String userHeadImg;
    public String userName;
    public String incomeAmount;
    public String isRemit;
}
