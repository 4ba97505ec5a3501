/*
 * Holds an address-list response: code, msg and ITEMS rows of nine strings, the int shouHuoDZDM
 * and the boolean shiFouMR. Only RowsBean is Serializable, so one row can be serialized alone, but
 * the outer bean cannot.
 */
package com.ixdanix.znjkstore.model;

import java.io.Serializable;
import java.util.List;

public class NewAddressListBean {

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    public static class RowsBean implements Serializable{

        public String shengMingC;
        public String shiMingC;
        public String xianMingC;
        public String shouHuoR;
        public String shouJiH;
        public String xiangXiDZ;
        public String youBian;
        public boolean shiFouMR;
        public String jingDu;
        public String weiDu;
        public int shouHuoDZDM;
    }
}
