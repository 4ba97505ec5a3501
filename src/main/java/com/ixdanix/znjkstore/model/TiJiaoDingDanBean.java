package com.ixdanix.znjkstore.model;

/**
 * Submitted order. All amounts are strings such as "1.0", so parse them before comparing or
 * adding.
 */
public class TiJiaoDingDanBean {


    /**
     * code : 1
     * msg : 提交成功
     * ddDM : 1520415897281
     * ddZT : 待付款
     * ddZhiFuJEChuZhi : 1.0
     * ddZFJE : 1.0
     * ddJE : 2.0
     * ddBH : 18030719260100100
     */

    public String code;
    public String msg;
    public String ddDM;
    public String ddZT;
    public String ddZhiFuJEChuZhi;
    public String ddZFJE;
    public String ddJE;
    /**
     * Order number kept as text, since values like 18030719260100100 exceed int range.
     */
    public String ddBH;
}
