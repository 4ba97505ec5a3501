/*
 * Holds three string fields and inherits the rest from HlskBaseObjectBean.
 */
package com.ixdanix.znjkstore.house.model;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;

public class ShouHuoDZModel extends HlskBaseObjectBean {

    public String shouHuoDZDM;
    public String xianMingC;
    public String xiangXiDZ;
}
