/*
 * Holds a coupon listing as public fields: msg and code strings, an ITEMS list of coupon rows, and
 * within each row a couponList of per-user coupon entries.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class MyCouponNewBean {

    /**
     * msg : 成功
     * code : 200
     */

    public String msg;
    public String code;
    public List<RowsBean> ITEMS;


    public static class RowsBean {


        public String couponId;
        public String couponName;
        public String couponType;
        public String ruleRemark;
        public String useLimit; //满多少才能使用
        public String useAmount; //满多少使用
        public String couponAmount;  //优惠金额 couponAmount
        public String imgUrl; //展示大图
        public Boolean toLimitGoods;  //是否指定商品 0 全场， 1指定 toLimitGoods

        public List<YouHuiQLBBean> couponList;

        public static class YouHuiQLBBean {

            /**
             * couponUserId is an int here, while MyYhjNewBean keeps the same key as a String.
             */
            public int couponUserId;
            public String validityDateTime;
            public String sendDate;
            public String imgUrl;
        }
    }
}
