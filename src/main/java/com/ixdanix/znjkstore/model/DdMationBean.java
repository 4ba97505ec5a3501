/*
 * Public fields for a reply's code and message plus a number string and an int id.
 */
package com.ixdanix.znjkstore.model;

public class DdMationBean {

    /**
     * code : 100101
     * msg : 创建订单成功
     * dingdanbh : 101703141741566638
     * dingdandm : 844
     */

    public String code;
    public String msg;
    public String dingdanbh;
    public int dingdandm;
}
