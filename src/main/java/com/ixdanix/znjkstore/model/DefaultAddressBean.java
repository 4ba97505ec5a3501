package com.ixdanix.znjkstore.model;

/**
 * Default address response; coordinates come as strings and must be parsed before use.
 */
public class DefaultAddressBean {

    /**
     * code : string
     * msg : string
     * shouHuoDZDM : string
     * shouHuoR : string
     * shouJiH : string
     * shengMingC : string
     * shiMingC : string
     * xianMingC : string
     * xiangXiDZ : string
     * jingDu : string
     * weiDu : string
     */

    public String code;
    public String msg;
    public String shouHuoDZDM;
    public String shouHuoR;
    public String shouJiH;
    public String shengMingC;
    public String shiMingC;
    public String xianMingC;
    public String xiangXiDZ;
    public String jingDu;
    public String weiDu;
}
