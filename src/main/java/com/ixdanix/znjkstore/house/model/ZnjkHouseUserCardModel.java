/*
 * Holds one card record as public string fields on a list-bean base.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;

import java.io.Serializable;

/**
 * Serializable allows Java serialization of instances; every field declared here is a String.
 */
public class ZnjkHouseUserCardModel extends HlskBaseListBean<ZnjkHouseUserCardModel> implements Serializable {

    public String goodsBh;
    public String goodsMc;
    public String goodsType;
    public String cardBh;
    public String shichang;
    public String pinci;
    /**
     * cishu and its three variants have no default, so they are null until set and must be parsed
     * before being added or compared.
     */
    public String cishu;
    public String cishuKx;
    public String cishuYx;
    public String cishuYy;
    public String dingdanBh;
    public String kehuBh;
    public String kehuPhone;
    public String kehuName;
    public String kehuAddrId;
    public String kehuAddrJd;
    public String kehuAddrWd;
    public String kehuAddrXq;
    public String shiduan;
    public String jingli;
    public String jingliPhone;
    public String jingliName;
    public String zhuangtai;
    public String cardYewu;
    public String lururen;
    public String lurusj;
    public String youxiaoqi;
    public String beizhuGongsi;
    public String beizhuUser;
    public String bumen;
    public String fuwuTime;
    public String tupianLb;
}
