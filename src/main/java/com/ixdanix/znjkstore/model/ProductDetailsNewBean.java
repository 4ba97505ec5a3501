/*
 * Holds one product's details as public fields alongside the response's code and msg, plus a
 * lunBoApp list of RowsBean entries that each hold one fujianString. The bean and RowsBean both
 * implement Serializable because serializing the bean also serializes every lunBoApp element. The
 * list object itself must then be a serializable implementation too.
 */
package com.ixdanix.znjkstore.model;

import java.io.Serializable;
import java.util.List;

public class ProductDetailsNewBean implements Serializable {

    public String code;
    public String msg;
    public int yaoPinDM;
    public String guiGe;
    public boolean shiFouTJ;
    public double yaoPinJG;
    public double huiYuanJG;
    public int kuCun;
    public boolean shiFouCFY;
    public String yaoPinBM;
    public String shengChanCJ;
    public String pinPai;
    public String yaoPinMC;
    public String yaoPinSM;
    public String yaoPinTM;
    public String zhaoYaoC;
    public String touTuString;
    public int chaPingS;
    public int haoPingS;
    public int zhongPingS;
    public String shuoMingSNR;
    public String drugsType;
    public int xuHao;
    public int yueXiaoL;
    public double chuZhiJia;
    public double bargainPrice;
    public boolean bargainPriceIsPhone;
    public boolean bargainPriceIsFuwudian;
    public String bargainPriceLimitDay;
    public String bargainPriceDescribe;
    public List<RowsBean> lunBoApp;

    public static class RowsBean implements Serializable {
        public String fujianString;
    }
}
