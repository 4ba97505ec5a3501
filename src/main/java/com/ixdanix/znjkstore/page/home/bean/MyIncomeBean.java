/*
 * Code, message and an ITEMS list of entries, each a createDate, an incomeAmount and a status.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MyIncomeBean {


    /**
     * code : 0
     * msg : 查询成功
     * ITEMS : [{"createDate":"2018-08-20 18:56:40","incomeAmount":"1000","status":"1"},{"createDate":"2018-08-20 18:56:40","incomeAmount":"1020","status":"1"}]
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * createDate : 2018-08-20 18:56:40
         * incomeAmount : 1000
         * status : 1
         */

        public String createDate;
        /**
         * Amount is text; summing entries means parsing each one, and a decimal type avoids binary
         * rounding.
         */
        public String incomeAmount;
        public String status;
    }
}
