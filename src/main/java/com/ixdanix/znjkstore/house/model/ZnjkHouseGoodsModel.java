/*
 * Holds one goods entry as public string and flag fields, and can nest more entries of the same
 * type in two lists, so one instance can carry a whole tree of goods.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable allows Java serialization of instances; goodsSub and ITEMS hold this same type, so
 * each nested element is serializable as well.
 */
public class ZnjkHouseGoodsModel extends HlskBaseObjectBean implements Serializable {

    public String goodsBh;
    public String goodsMc;
    public String goodsBt;
    public String goodsMcSub;
    public String jiage;
    public String yuanjia;
    public String lururen;
    public String lurusj;
    public String zhuangtai;
    public String jianjie;
    public String tupianLb;
    public String tupianDlb;//大列表图片
    public String tupianBnr;//版图
    public String xiangqing;
    public String youxiaoqi;
    public String neirong;
    public String xieyi;
    public String biaoqian;
    public String rexiaoBs;
    public String tuijianBs;
    public String biaoyu;
    public String biaoyuLb;
    public String biaoyuXc;
    public String jineng;
    public String wenti;
    public String cishu;
    public String goodsType;
    public String checkGoodsBh;
    public String pinci;
    public String shichang;
    public String shiduan;
    public String suoshuXm;
    public String suoshuXmBq;
    public String suoshuXmName;
    public boolean isTj;
    /**
     * Both lists have no initializer and stay null until assigned, so check them before iterating.
     */
    public List<ZnjkHouseGoodsModel> goodsSub;
    public List<ZnjkHouseGoodsModel> ITEMS;
    public boolean bargainPriceUseToCoupon;
    /**
     * Left unset, bargainPriceUseToCoupon is false, bargainPrice is null and
     * bargainPriceLimitNumber is 0.
     */
    public String bargainPrice;
    public int bargainPriceLimitNumber;
}
