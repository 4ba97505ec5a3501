/*
 * Code, message and an ITEMS list of users, each with name, head image, pay date and backAmount as
 * text.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MyInviteBean {

    /**
     * code : 0
     * msg : 查询成功
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * userName : 张先生
         * payDate : 2018-10-15
         * backAmount : 50.00
         */

        public String userName;
        public String userHeadImg;
        public String payDate;
        /**
         * Text such as 50.00 keeps its two decimals exactly as sent.
         */
        public String backAmount;
    }
}
