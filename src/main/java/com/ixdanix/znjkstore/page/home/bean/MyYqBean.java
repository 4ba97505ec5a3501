package com.ixdanix.znjkstore.page.home.bean;

/**
 * Invite count response; count is a string, 2 in the sample.
 */
public class MyYqBean {

    /**
     * code : 0
     * count : 2
     * msg : 查询成功
     */

    public String code;
    public String count;
    public String msg;
}
