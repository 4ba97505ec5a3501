/*
 * Holds msg and code strings and a coupon list whose rows carry only couponAmount.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class MyMoneyBean {


    /**
     * msg : 成功
     * code : 200
     */

    public String msg;
    public String code;
    public List<RowsBean> coupon;

    public static class RowsBean {


        public String couponAmount;
    }
}
