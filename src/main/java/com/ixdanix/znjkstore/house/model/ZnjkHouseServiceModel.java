/*
 * Holds one service record as public strings plus two nested lists: bjList of
 * ZnjkHouseServiceBjModel and gsbzList of ZnjkHouseServiceGsbzModel.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;

import java.util.List;

public class ZnjkHouseServiceModel extends HlskBaseListBean<ZnjkHouseServiceModel> {

    /**
     * Every field here, counts included, is a String with no initializer, so an unset value is
     * null and a count must be parsed before any arithmetic.
     */
    public String serBh;
    public String kehuBh;
    public String kehuPhone;
    public String kehuName;
    public String kehuAddrXq;
    public String riqi;
    public String shiduan;
    public String shichang;
    public String cishu;
    public String cishuKx;
    public String cishuYx;
    public String cishuYy;
    public String jingli;
    public String jingliPhone;
    public String jingliName;
    public String zhuangtai;
    public String lururen;
    public String lurusj;
    public String goodsBh;
    public String goodsType;
    public String goodsMc;
    public String paixu;
    public String bumen;
    public String baojie;
    public String leixing;
    public String cardBh;
    public String yybh;
    public String addrId;
    public String youxiaoqi;
    public String yonghuBz;
    public String shenqingSj;
    public String diaoduYy;
    /**
     * Both lists stay null until assigned.
     */
    public List<ZnjkHouseServiceBjModel> bjList;
    public List<ZnjkHouseServiceGsbzModel> gsbzList;

}
