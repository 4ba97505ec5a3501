/*
 * Holds a code and msg pair and ITEMS, where each entry pairs two ints, dingDanSL and dingDanZT,
 * and either reads as 0 when unset.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

public class OrderNumberBean {


    public String code;
    public String msg;
    public List<ITEMBean> ITEMS;

    public static class ITEMBean {
        public int dingDanSL;
        public int dingDanZT;
    }
}
