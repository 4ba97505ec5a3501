package com.ixdanix.znjkstore.model;

import java.util.List;

/**
 * Newer comment response using public fields; ITEMS may be null.
 */
public class CommentNewBean {
    /**
     * successful : true
     * code : string
     * msg : string
     * ITEMS : [{"pingLunSJ":0,"yongHuMCString":"string","yongHuTouTuString":"string","xingJi":0,"neiRong":"string","pingLDJ":0}]
     */

    public String code;
    public String msg;
    public List<ITEMBean> ITEMS;

    public static class ITEMBean {
        /**
         * pingLunSJ : 0
         * yongHuMCString : string
         * yongHuTouTuString : string
         * xingJi : 0
         * neiRong : string
         * pingLDJ : 0
         */

        public Long pingLunSJ;
        public String yongHuMCString;
        public String yongHuTouTuString;
        public int xingJi;
        public String neiRong;
        public int pingLDJ;
    }
}
