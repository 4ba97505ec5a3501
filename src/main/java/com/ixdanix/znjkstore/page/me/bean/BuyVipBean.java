/*
 * Plain holder of public fields with no methods; its nested CollectBean is a separate type from
 * CollectListBean.CollectBean despite sharing that simple name.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class BuyVipBean {

    public String code;
    public String msg;
    public int results;
    public int couponSendType;
    public boolean isCount;
    public String ruleName;
    public int sendCount;
    /**
     * Null until assigned, since no empty list is created here.
     */
    public List<CollectBean> coupon;

    public static class CollectBean {

        public int couponId;
        public int couponType;
        public int couponAmount;
        public int useLimit;
        public int validityDay;
        public String couponName;
        public int useAmount;
        public String imgUrl;
    }
}
