package com.ixdanix.znjkstore.model;

import java.util.List;

/**
 * Banner list response; ITEMS may be absent, so callers should expect null.
 */
public class BannerListBean {
    /**
     * ITEMS : [{"bannerdm":0,"bannermc":"string","bannerwz":0,"lianjiedz":"string","xuhao":0,"zhutiys":"string","tuPianString":"string","tiaozhuanlx":0,"tiaozhuanid":0}]
     * code : string
     * msg : string
     */

    public String code;
    public String msg;
    public List<RowsBean> ITEMS;

    /**
     * One banner; xuhao and the jump fields are ints, so a missing JSON value reads as 0.
     */
    public static class RowsBean extends ITEMSBean {
        /**
         * bannerdm : 0
         * bannermc : string
         * bannerwz : 0
         * lianjiedz : string
         * xuhao : 0
         * zhutiys : string
         * tuPianString : string
         * tiaozhuanlx : 0
         * tiaozhuanid : 0
         */

        public int bannerdm;
        public String bannermc;
        public int bannerwz;
        public String lianjiedz;
        public int xuhao;
        public String zhutiys;
        public String tuPianString;
        public int tiaozhuanlx;
        public int tiaozhuanid;
    }

    /**
     * Element type of ITEMS as HomeFragment names it; every RowsBean is one.
     */
    public static class ITEMSBean {
    }
}
