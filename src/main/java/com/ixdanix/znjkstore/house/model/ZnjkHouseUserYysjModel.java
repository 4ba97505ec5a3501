/*
 * Holds one entry of four strings, riqi, yybh, yyCount and yewu, on a list-bean base.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;

public class ZnjkHouseUserYysjModel extends HlskBaseListBean<ZnjkHouseUserYysjModel> {

    public String riqi;
    public String yybh;
    public String yyCount;
    public String yewu;

}
