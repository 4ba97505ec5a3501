/*
 * Code, message and an ITEMS list of entries, each with store, recommendStoreName and user names
 * plus a count and two amounts.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class TopBean {


    /**
     * code : 0
     * msg : 查询成功
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * storeName : 中西药
         * countSuperId : 13
         * backAmount : 65
         * incomeAmount : 97
         * userName : 张三
         */

        public String storeName;
        public String countSuperId;
        /**
         * Both amounts are text; parse them before comparing or sorting.
         */
        public String backAmount;
        public String incomeAmount;
        public String recommendStoreName;
        public String userName;
    }
}
