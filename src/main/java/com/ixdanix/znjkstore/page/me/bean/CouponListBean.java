/*
 * Public-field holder whose ITEMS list of RowsBean is null until assigned; unlike
 * CouponListErpBean, couponAmount and useLimit are Strings here, while canGetTop and alreadyGet
 * are ints.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class CouponListBean {

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {

        public String couponId;
        public String couponMarketId;
        public String couponAmount;
        public String useLimit;
        public String limitType;
        public int canGetTop;
        public String couponName;
        public int alreadyGet;
        public String couponType;
        public String useAmount;
        public String imgUrl;
        public String ruleRemark;
        public boolean toLimitGoods;
        public boolean userAlready;
    }
}
