/*
 * Holds six string fields, keyed by serBh, on a list-bean base; ZnjkHouseServiceModel keeps a list
 * of these in bjList.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;

public class ZnjkHouseServiceBjModel extends HlskBaseListBean<ZnjkHouseServiceBjModel> {

    public String serBh;
    public String bjBh;
    public String bjName;
    public String bjPhone;
    public String headImg;
    public String sbBh;

}
