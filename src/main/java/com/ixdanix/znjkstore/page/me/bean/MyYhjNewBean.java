/*
 * Holds a coupon response as public fields: code, msg, and ITEMS rows that each carry their own
 * couponList.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class MyYhjNewBean {


    /**
     * code : 200
     * msg : 成功
     */

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {


        public String couponName;
        public String couponType;
        /**
         * These are ints here, so a row that never sets them reads 0.
         */
        public int useLimit;
        public String useAmount;
        public int couponAmount;
        public String imgUrl;
        public boolean toLimitGoods;
        public List<CouponList> couponList;


        /**
         * chosNum starts at 0 and isChose at -1 in every new row, and no code in this class
         * changes either value.
         */
        public int chosNum = 0;
        public int isChose = -1;

        public static class CouponList {

            public String couponUserId;
            public String userId;
            public String validityDateTime;
            public String sendDate;
            public boolean isUse;

        }
    }
}
