/*
 * Holds per-day count values, all as strings, on a list-bean base.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;

public class ZnjkHouseDayServiceModel extends HlskBaseListBean<ZnjkHouseDayServiceModel> {

    public String riqi;
    public String dsBh;
    public String fuwuZong;
    public String yiwancheng;
    public String yiquxiao;
    public String kongdan;
    public String diaoduYi;
    public String diaoduWei;
    /**
     * These seven count fields start as "0" instead of null, so reading one before it is set gives
     * "0"; the fields above start null.
     */
    public String zongshu = "0";
    public String shangwuZs = "0";
    public String shangwuYy = "0";
    public String xiawuZs = "0";
    public String xiawuYy = "0";
    public String wanshangZs = "0";
    public String wanshangYy = "0";

}
