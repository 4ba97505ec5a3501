/*
 * Holds a code and msg pair and an ITEMS list of OutletBean entries whose fields are all Strings,
 * so any numeric value among them must be parsed by the caller.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.util.List;

// 订单位置
public class OrderPlaceBean {


    public String code;
    public String msg;
    public List<OutletBean> ITEMS;

    public static class OutletBean {
        public String peiSongJingDu;
        public String peiSongWeiDu;
        public String peiSongYuan;
        public String peiSongYuanHeadImg;
        public String peiSongYuanPhone;
        public String shouHuoJD;
        public String quSongLX;

        public String shouHuoWD;
    }
}
