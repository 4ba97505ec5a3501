package com.ixdanix.znjkstore.model;

import java.io.Serializable;

/**
 * Serializable so it can be passed between screens; all fields, coordinates included, are strings.
 */
public class AddUpAddressNewBean implements Serializable {

    /**
     * code : string
     * msg : string
     * shouHuoDZDM : string
     * shouHuoR : string
     * shouJiH : string
     * xianMingC : string
     * xiangXiDZ : string
     * shiFouMR : string
     * jingDu : string
     * weiDu : string
     */

    public String code;
    public String msg;
    public String shouHuoDZDM;
    public String shouHuoR;
    public String shouJiH;
    public String xianMingC;
    public String xiangXiDZ;
    public String shiFouMR;
    public String jingDu;
    public String weiDu;
}
