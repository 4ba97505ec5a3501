package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

/**
 * New-style prescription detail; kf_id and kf_user are ints here, not strings.
 */
public class KfNewListBean {

    /**
     * code : 0
     * msg : 成功
     * kf_yz : 特别是看过大V以后
     * kf_sm : test
     * kf_id : 108
     * sumImg :
     * kf_gwcimg :
     * kf_jj : test
     * kf_name : asd
     * kf_ts : dddd
     * kf_time : 2018-12-24 17:20:59
     * kf_user : 1
     */

    public String code;
    public String msg;
    public String kf_yz;
    public String kf_sm;
    public int kf_id;
    public String kf_img;
    public String sumImg;
    public String kf_gwcimg;
    public String kf_jj;
    public String kf_name;
    public String kf_ts;
    public String kf_time;
    public int kf_user;
    public boolean isPrescription;
    /**
     * Stays null if the response carries no ITEMS.
     */
    public List<OutletBean> ITEMS;

    public static class OutletBean {
        /**
         * kuCun : 10
         * tc_id : 1230
         * tc_name : 首都第一
         * tc_num : 5
         * tc_price : 2.10
         * tc_total : 10.50
         * zz_id : 1230
         * tc_ypid : 1230
         */
        public int kuCun;
        /**
         * The ids are ints here, while other beans keep tc_id as a String.
         */
        public int tc_id;
        public String tc_img;
        public String tc_name;
        public int tc_num;
        /**
         * Price and total are strings, e.g. 2.10 × 5 = 10.50; parse them before doing any
         * arithmetic.
         */
        public String tc_price;
        public String tc_total;
        public int zz_id;
        public int tc_ypid;
        public boolean isPrescription;
        public String jingDu;
    }
}
