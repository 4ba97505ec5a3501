/*
 * Holds a coupon rule reply: result code and message, rule settings, and two lists, coupon entries
 * to show and ratio tiers pairing a buyNum with what is sent. The nested coupon type here is a
 * separate class from the one in HealthSaveCommitBean despite the same name, so values must be
 * copied field by field between them.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class HealthSaveListBean {


    /**
     * code : 0
     * isCount : 1
     * couponSendType : 1
     * coupon : [{"couponAmount":100,"imgUrl":"地址","couponId":"456adf","couponType":1,"useLimit":"满599可用","couponName":"发送固定数量","validityDay":"2019-02-20至2019-03-20","sendCount":3,"buyNum":2,"showNum":5,"useAmount":"满减99"},{"couponAmount":100,"imgUrl":"地址","couponId":"456adf","couponType":1,"useLimit":"满599可用","couponName":"发送固定数量","validityDay":"2019-02-20至2019-03-20","sendCount":3,"buyNum":2,"showNum":5,"useAmount":"满减99"}]
     * ruleName : 滴滴滴
     * sendCount : 3
     * ratio : [{"sendAmount":90,"sendCount":5,"isRecommond":0,"buyNum":500},{"sendAmount":90,"sendCount":5,"isRecommond":0,"buyNum":500}]
     * msg : 成功
     * sendAmount : 90
     */

    public String code;
    public String isCount;
    public String couponSendType;
    public String ruleName;
    /**
     * Unlike sendCount in the nested types, this one is an int, so it defaults to 0 when never
     * set.
     */
    public int sendCount;
    public String msg;
    public String sendAmount;
    public List<coupon> coupon;
    public List<ratio> ratio;

    /**
     * Every field is text except buyNum, so amounts such as couponAmount need parsing before any
     * arithmetic.
     */
    public static class coupon {
        /**
         * couponAmount : 100
         * imgUrl : 地址
         * couponId : 456adf
         * couponType : 1
         * useLimit : 满599可用
         * couponName : 发送固定数量
         * validityDay : 2019-02-20至2019-03-20
         * sendCount : 3
         * buyNum : 2
         * showNum : 5
         * useAmount : 满减99
         */

        public String couponAmount;
        public String imgUrl;
        public String couponId;
        public String couponType;
        public String useLimit;
        public String couponName;
        public String validityDay;
        public String sendCount;
        public int buyNum;
        public String showNum;
        public String useAmount;
    }

    /**
     * buyNum is an int while sendAmount and sendCount are text; isRecommond is text as well, so
     * test it with equals rather than as a number.
     */
    public static class ratio {
        /**
         * sendAmount : 90
         * sendCount : 5
         * isRecommond : 0
         * buyNum : 500
         */

        public String sendAmount;
        public String sendCount;
        public int buyNum;
        public String isRecommond;
    }
}
