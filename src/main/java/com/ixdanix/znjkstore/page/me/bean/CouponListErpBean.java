/*
 * Public-field holder like CouponListBean but with couponAmount and useLimit as int, so values do
 * not move between the two row types without conversion; ITEMS starts null.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class CouponListErpBean {

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean {

        public int couponEmployeeId;
        public String couponId;
        public String couponName;
        public String couponType;
        public int couponAmount;
        public int useLimit;
        public String limitType;
        public int topNumber;
        public int alreadyNumber;
        public String useAmount;
        public String imgUrl;
        public String endDate;
        public String ruleRemark;
        public boolean toLimitGoods;
    }
}
