/*
 * Code, message and an ITEMS list of records, each with times, ids, type codes, store name and
 * creation time as text.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class MyWaterBean {

    /**
     * code : 0
     * msg : 查询成功
     */

    public String code;
    public String msg;
    public List<ItemsBean> ITEMS;

    public static class ItemsBean {
        /**
         * times : 10
         * detailsId : 3000
         * type : 01
         * fromType : 01
         * createDate : 2018-09-25 16:01:09
         */

        public String times;
        public String detailsId;
        /**
         * Codes such as 01 keep their leading zero because they are strings.
         */
        public String type;
        public String fromType;
        public String storeName;
        public String createDate;
    }
}
