/*
 * Holds an order list response made of a code and msg pair plus ITEMS. Each OrderBean in ITEMS
 * carries money, address, time and status fields and a ddmx list of ITEMSBean entries. All three
 * classes implement Serializable, so an instance can be serialized as one object graph, as long as
 * the List objects it holds are serializable too.
 */
package com.ixdanix.znjkstore.page.me.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListNewBean implements Serializable {

    /**
     * Pins the outer class's serialization version so Java does not compute one from the class
     * shape; the two nested classes declare none, so Java computes theirs.
     */
    private static final long serialVersionUID = 1L;
    public String code;
    public String msg;
    public List<OrderListNewBean.OrderBean> ITEMS;

    public static class OrderBean implements Serializable {
        public int znjkDingDanDM;
        public String beiZhu;
        public int dingDanLX;
        public int dingDanZT;
        public int shangPinZS;
        /**
         * Amounts here mix boxed Double, int and String fields. A Double can be null and throws on
         * auto-unboxing when null, while an unset int reads as 0, so callers must check each
         * Double before doing arithmetic with it.
         */
        public Double shangPinZJE;
        public String dingDZTString;
        public Double shangPinChuZhiZongJinE;
        public Double dingDanJE;
        public String dingDanSMFW;
        public String luRuRQ;
        public Double baoZhuangF;
        public Double peiSongF;
        public String jiFenJE;
        public String dingDanBH;
        public Double fuWuF;
        public String shouHuoDZJD;
        public String shouHuoDZWD;
        public String shouHuoDZLX;
        public String shouHuoR;
        public String shouHuoRLXFS;
        public String shouHuoDZXQ;
        public Double shouHuoDZ;
        public String quJianDZLX;
        public Double zhiFuChuZhiJinE;
        public int zhiFuFS;
        public String zuiWanSDSJ;
        public String quJianDZXQ;
        public String quJianR;
        public String quJianRLXFS;
        public String jiFenSL;
        public String wanChengSJ;
        public Double dingDanChuZhiJinE;
        public String zuiKuaiSDSJ;
        public String zuiWanQJSJ;
        public Double youHuiJJE;
        public Double zhiFuJE;
        public String dingDanLCZT;
        public String zuiKuaiQJSJ;


        public List<ITEMSBean> ddmx;

        public static class ITEMSBean implements Serializable {
            public int znjkDingDanMxDM;
            public String yaopinmc;
            public String toutu;
            public int shuLiang;
            public int shangPin;
            public int shangPinLX;
            public boolean shiFouCFY;
            public String guige;
            public Double danJia;
            public String drugsType;
            public Double chuZhiJia;
            public Double chuZhiJinE;
            public String chuFangURL;
            public String shangPinMC;
            public Double jinE;
            public String shangPinTP;
        }
    }

}
