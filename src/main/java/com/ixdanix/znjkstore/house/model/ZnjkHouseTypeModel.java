/*
 * Holds one category node: its string fields, child categories in subType and goods under it in
 * goods, so a whole category tree can hang from one instance.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

import java.util.List;

public class ZnjkHouseTypeModel extends HlskBaseObjectBean {

    public String leimuBh;
    public String leimuMc;
    public String leimuFbt;
    public String jianjie;
    public String neirong;
    public String tupianBnr;
    public String paixu;
    public String zhuangtai;
    public String lururen;
    public String lurusj;
    public String biaoshi;
    public String leimuSj;
    /**
     * Either list may be null when the node has nothing assigned.
     */
    public List<ZnjkHouseTypeModel> subType;
    public List<ZnjkHouseGoodsModel> goods;
}
